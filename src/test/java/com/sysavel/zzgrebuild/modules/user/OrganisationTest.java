/*
 * Covers two flows over the test server's seeded users. The administrator's management screen
 * shows the organisation, one member and the add button. The add-member screen started from it
 * refuses a ten-digit phone, then a wrong SMS code, and accepts the code the server last sent.
 * After that the server holds the new user as an organisation member, and the list, refreshed by a
 * pause and resume, shows two rows. The profile screen, opened with a phone extra, shows the
 * peer's details or toasts that the user does not exist.
 */
package com.sysavel.zzgrebuild.modules.user;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.modules.user.ui.activity.AddOrganizeMemberActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.HxUserInfoActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.OrganizaManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.Model.Org;
import stubserver.Model.User;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The organisation's members (101027) and a member added with an SMS code (101003, 101028), and a
 * chat peer's profile (101030).
 */
@RunWith(RobolectricTestRunner.class)
public class OrganisationTest extends ServerTest {
    @Test
    public void administratorAddsAMemberWithItsSmsCode() throws Exception {
        Session.logIn(server, "13800000000");
        // The controller is kept so this same activity can be paused and resumed later to reload
        // its list.
        ActivityController<OrganizaManageActivity> controller = Robolectric.buildActivity(OrganizaManageActivity.class).setup();
        OrganizaManageActivity manage = controller.get();
        assertEquals("城东花园项目部", text(manage, R.id.orgname_tv));
        assertEquals("未认证", text(manage, R.id.status_tv));
        assertEquals(1, ((ListView) manage.findViewById(R.id.mListView)).getAdapter().getCount());
        assertEquals(View.VISIBLE, manage.findViewById(R.id.addBtn_tv).getVisibility());

        tap(manage, R.id.addBtn_tv);
        // The tap only records the intent. The add screen is built from it by hand so it gets the
        // same extras.
        Intent next = shadowOf(manage).getNextStartedActivity();
        AddOrganizeMemberActivity add = Robolectric.buildActivity(AddOrganizeMemberActivity.class, next).setup().get();
        type(add, R.id.name_et, "赵七");
        // Only ten digits, so the phone format check fails first.
        type(add, R.id.phone_et, "1360000000");
        type(add, R.id.code_et, "0000");
        tap(add, R.id.commit_ll);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        type(add, R.id.phone_et, "13600000009");
        tap(add, R.id.getcode_tv);
        assertEquals("短信已发送", ShadowToast.getTextOfLatestToast());
        String code = server.state().lastSmsCode("13600000009");
        // Picks a code sure to differ from the real one: if the server sent 0000, 1111 is typed,
        // otherwise 0000.
        type(add, R.id.code_et, code.equals("0000") ? "1111" : "0000");
        tap(add, R.id.commit_ll);
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());

        type(add, R.id.code_et, code);
        tap(add, R.id.commit_ll);
        assertTrue(add.isFinishing());
        User member = server.state().userByPhone("13600000009");
        assertEquals("赵七", member.userName);
        Org org = server.state().currentOrg(server.state().userByPhone("13800000000"));
        assertTrue(org.memberIds.contains(member.userId));

        // Pause then resume makes the screen fetch its members again, so the count rises from 1 to
        // 2.
        controller.pause().resume();
        assertEquals(2, ((ListView) manage.findViewById(R.id.mListView)).getAdapter().getCount());
    }

    @Test
    public void chatPeerProfileIsShown() {
        Session.logIn(server, "13800000001");
        // The session belongs to a different user than the one shown, so the screen shows a peer,
        // not the caller.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HxUserInfoActivity.class).putExtra("phone", "13800000000");
        HxUserInfoActivity peer = Robolectric.buildActivity(HxUserInfoActivity.class, start).setup().get();
        assertEquals("张三", text(peer, R.id.name_tv));
        assertEquals("城东花园项目部", text(peer, R.id.orgName_tv));
        assertEquals("13800000000", text(peer, R.id.phone_tv));

        // The same intent is reused with a phone the server has no user for.
        start.putExtra("phone", "13000000000");
        Robolectric.buildActivity(HxUserInfoActivity.class, start).setup();
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }
}
