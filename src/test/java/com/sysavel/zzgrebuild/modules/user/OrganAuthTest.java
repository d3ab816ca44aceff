package com.sysavel.zzgrebuild.modules.user;

import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.sysavel.zzgrebuild.Device;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.user.ui.activity.OrganAuthActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import stubserver.Model.Cert;
import stubserver.Model.User;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J11: the organisation's licence photos (OrganAuthActivity): picked, compressed (Luban), uploaded
 * through Qiniu (001014) and handed in (101013). The screen asks for its data (101012) before it makes
 * its photo grids and counts on the answer arriving later, as it does on a device: here the main
 * thread scheduler is the main looper, not immediate.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganAuthTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestEnv.startServer();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    @AfterClass
    public static void immediateMainThreadAgain() {
        AndroidSchedulers.reset();
    }

    @After
    public void logOut() {
        CustomApplication.token = null;
    }

    private static OrganAuthActivity open() {
        OrganAuthActivity auth = Robolectric.buildActivity(OrganAuthActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return auth;
    }

    @Test
    public void licencePhotosAreCompressedUploadedAndHandedIn() throws Exception {
        User u = server.state().createCustomer("13700000011", "123456", "", "4");
        Cert cert = server.state().createOrg(u, "城西项目部", "4", "").enterpriseCert;
        CustomApplication.token = server.state().issueToken("13700000011");
        Device.saveUser(RuntimeEnvironment.getApplication(), "13700000011", "4");
        OrganAuthActivity auth = open();
        Device.tap(auth, R.id.commit_tv);
        assertEquals("没有更改的内容", ShadowToast.getTextOfLatestToast());

        Device.grant(auth);
        GridView grid = (GridView) auth.findViewById(R.id.mYyGridView);
        grid.getChildAt(0).findViewById(R.id.add_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Device.pick(auth, Device.make(auth, "licence1.png"), Device.make(auth, "licence2.png"));
        assertEquals(2, grid.getAdapter().getCount());

        Device.tap(auth, R.id.commit_tv);
        Device.await(() -> "2".equals(cert.status));
        assertEquals(2, cert.businessLicenceImg.size());
        for (String url : cert.businessLicenceImg) {
            assertTrue(server.state().file(url.substring(server.state().url("files/").length())).length > 0);
        }
        assertEquals("提交认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(auth.isFinishing());

        auth = open();
        assertEquals("待审核", ((TextView) auth.findViewById(R.id.reson_tv)).getText().toString());
    }
}
