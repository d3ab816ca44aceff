package com.sysavel.zzgrebuild.modules.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sysavel.zzgrebuild.Device;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.user.ui.activity.AddOrganizeMemberActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.HxUserInfoActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.OrganizaManageActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.Model.Org;
import stubserver.Model.User;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J12: the organisation's members (101027) and a member added with an SMS code (101003, 101028), and a
 * chat peer's profile (101030).
 */
@RunWith(RobolectricTestRunner.class)
public class OrganisationTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestEnv.startServer();
    }

    @After
    public void logOut() {
        CustomApplication.token = null;
    }

    private static void logIn(String phone, String orgType) {
        CustomApplication.token = server.state().issueToken(phone);
        Device.saveUser(RuntimeEnvironment.getApplication(), phone, orgType);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void administratorAddsAMemberWithItsSmsCode() throws Exception {
        logIn("13800000000", "4");
        ActivityController<OrganizaManageActivity> controller = Robolectric.buildActivity(OrganizaManageActivity.class).setup();
        OrganizaManageActivity manage = controller.get();
        assertEquals("城东花园项目部", text(manage, R.id.orgname_tv));
        assertEquals("未认证", text(manage, R.id.status_tv));
        assertEquals(1, ((ListView) manage.findViewById(R.id.mListView)).getAdapter().getCount());
        assertEquals(View.VISIBLE, manage.findViewById(R.id.addBtn_tv).getVisibility());

        Device.tap(manage, R.id.addBtn_tv);
        Intent next = shadowOf(manage).getNextStartedActivity();
        AddOrganizeMemberActivity add = Robolectric.buildActivity(AddOrganizeMemberActivity.class, next).setup().get();
        type(add, R.id.name_et, "赵七");
        type(add, R.id.phone_et, "1360000000");
        type(add, R.id.code_et, "0000");
        Device.tap(add, R.id.commit_ll);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        type(add, R.id.phone_et, "13600000009");
        Device.tap(add, R.id.getcode_tv);
        assertEquals("短信已发送", ShadowToast.getTextOfLatestToast());
        String code = server.state().lastSmsCode("13600000009");
        type(add, R.id.code_et, code.equals("0000") ? "1111" : "0000");
        Device.tap(add, R.id.commit_ll);
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());

        type(add, R.id.code_et, code);
        Device.tap(add, R.id.commit_ll);
        assertTrue(add.isFinishing());
        User member = server.state().userByPhone("13600000009");
        assertEquals("赵七", member.userName);
        Org org = server.state().currentOrg(server.state().userByPhone("13800000000"));
        assertTrue(org.memberIds.contains(member.userId));

        controller.pause().resume();
        assertEquals(2, ((ListView) manage.findViewById(R.id.mListView)).getAdapter().getCount());
    }

    @Test
    public void chatPeerProfileIsShown() {
        logIn("13800000001", "4");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HxUserInfoActivity.class).putExtra("phone", "13800000000");
        HxUserInfoActivity peer = Robolectric.buildActivity(HxUserInfoActivity.class, start).setup().get();
        assertEquals("张三", text(peer, R.id.name_tv));
        assertEquals("城东花园项目部", text(peer, R.id.orgName_tv));
        assertEquals("13800000000", text(peer, R.id.phone_tv));

        start.putExtra("phone", "13000000000");
        Robolectric.buildActivity(HxUserInfoActivity.class, start).setup();
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }
}
