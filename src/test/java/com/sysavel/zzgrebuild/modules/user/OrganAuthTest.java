/*
 * Runs the organisation licence screen against the test server. A commit with nothing changed is
 * refused. Two picked images then fill the licence grid, and a second commit stores both as
 * non-empty files on the server and sets the certificate's status to "2" before the screen closes.
 * A reopened screen reads the pending state back. The test needs the main-thread setup below to
 * run before it.
 */
package com.sysavel.zzgrebuild.modules.user;

import android.widget.GridView;

import com.sysavel.zzgrebuild.Device;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.modules.user.ui.activity.OrganAuthActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Model.Cert;
import stubserver.Model.User;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.fromMeTab;
import static com.sysavel.zzgrebuild.Screens.start;
import static com.sysavel.zzgrebuild.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The organisation's licence photos (OrganAuthActivity): picked, compressed (Luban), uploaded
 * through Qiniu (001014) and handed in (101013). The screen asks for its data (101012) before it makes
 * its photo grids and counts on the answer arriving later, as it does on a device: here the main
 * thread scheduler is the main looper, not immediate.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganAuthTest extends ServerTest {
    /**
     * Runs once before any test. Server answers then arrive on a later looper turn, so the test
     * waits with Device.await instead of asserting right after a tap.
     */
    @BeforeClass
    public static void mainThreadAsOnADevice() {
        TestEnv.mainThreadAsOnADevice();
    }

    /**
     * Starts the screen directly, with no extras, instead of going through the Me tab.
     */
    private static OrganAuthActivity open() {
        return start(OrganAuthActivity.class, null);
    }

    @Test
    public void licencePhotosAreCompressedUploadedAndHandedIn() throws Exception {
        User u = server.state().createCustomer("13700000011", "123456", "", "4");
        Cert cert = server.state().createOrg(u, "城西项目部", "4", "").enterpriseCert;
        Session.logIn(server, "13700000011");
        OrganAuthActivity auth = fromMeTab(R.id.jggl_ll, OrganAuthActivity.class);
        // Commit before any photo is picked must be refused with the unchanged-content toast.
        tap(auth, R.id.commit_tv);
        assertEquals("没有更改的内容", ShadowToast.getTextOfLatestToast());

        // Permissions are granted before the add tile is tapped, so the picker can be reached.
        Device.grant(auth);
        GridView grid = (GridView) auth.findViewById(R.id.mYyGridView);
        tap(grid.getChildAt(0).findViewById(R.id.add_iv));
        Device.pick(auth, Device.make(auth, "licence1.png"), Device.make(auth, "licence2.png"));
        // Each picked image adds one entry, so two images give an adapter count of 2.
        assertEquals(2, grid.getAdapter().getCount());

        tap(auth, R.id.commit_tv);
        // Upload and hand-in finish on later main-looper turns, so the test polls until the
        // server's cert status becomes "2".
        Device.await(() -> "2".equals(cert.status));
        assertEquals(2, cert.businessLicenceImg.size());
        for (String url : cert.businessLicenceImg) {
            // Each stored URL is the server's files/ base plus a key. Cutting off the base's
            // length leaves the key of the stored bytes, which must not be empty.
            assertTrue(server.state().file(url.substring(server.state().url("files/").length())).length > 0);
        }
        assertEquals("提交认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(auth.isFinishing());

        // A fresh screen asks the server again and, for status "2", shows the pending-review
        // label.
        auth = open();
        assertEquals("待审核", text(auth, R.id.reson_tv));
    }
}
