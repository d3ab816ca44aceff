/*
 * Covers two identity certification flows, each for a newly created customer. In the first, commit
 * with no photo is refused. The front-side tap leads through the camera screen to the confirm
 * screen, where a name and ID number are typed. Returning the confirm result fills the form, and
 * commit uploads the photo and moves the server cert to status "2". In the second, the cert is
 * seeded and marked rejected with a reason. The screen shows it, the seeded ID number is refused,
 * and a corrected one is handed in with the stored photo URL unchanged.
 */
package com.sysavel.zzgrebuild.modules.user;

import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;

import com.sysavel.zzgrebuild.Device;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.modules.user.ui.activity.UserAuthActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.ConfirmScanIDCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Model.Cert;
import stubserver.Model.User;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.fromMeTab;
import static com.sysavel.zzgrebuild.Screens.returnResult;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Identity certification (UserAuthActivity): the ID photo comes through the OCR camera, the
 * details the user types on the confirm screen, and both are handed in (001014, upload, 101013); a
 * rejected certification is corrected and handed in again with its stored photo (101012, 101013).
 */
@RunWith(RobolectricTestRunner.class)
public class UserAuthTest extends ServerTest {
    /** A new customer, logged in. */
    private static User logIn(String phone) {
        // The server record is returned so a test can edit or read its adminCert directly.
        User u = server.state().createCustomer(phone, "123456", "", "4");
        Session.logIn(server, phone);
        return u;
    }

    @Test
    public void idPhotoFromTheCameraAndTypedDetailsAreHandedIn() throws Exception {
        User u = logIn("13700000021");
        // Granted on the application before the camera screen is reached.
        Device.grant(RuntimeEnvironment.getApplication());
        UserAuthActivity auth = fromMeTab(R.id.userAuth_ll, UserAuthActivity.class);
        tap(auth, R.id.commit_tv);
        assertEquals("请选择身份证照片", ShadowToast.getTextOfLatestToast());

        tap(auth, R.id.zhengmian_ll);
        // The camera screen's result goes back to the auth screen, which then opens the confirm
        // screen. The failure toast there shows nothing was recognised, so the details are typed
        // by hand.
        returnResult(auth, 102, follow(auth, CameraActivity.class));
        ConfirmScanIDCardActivity confirm = follow(auth, ConfirmScanIDCardActivity.class);
        assertEquals("识别身份信息失败，请返回重新拍照或手动输入", ShadowToast.getTextOfLatestToast());
        type(confirm, R.id.name_tv, "孙九");
        type(confirm, R.id.idcard_num_tv, "11010519491231002X");
        tap(confirm, R.id.commit_btn);
        // Delivers the confirm screen's result to the auth screen, which copies the typed name
        // into its form.
        returnResult(auth, 124, confirm);
        assertEquals("孙九", text(auth, R.id.username_et));

        tap(auth, R.id.commit_tv);
        Cert cert = u.adminCert;
        // Upload and hand-in complete later, so the test waits for the cert status to turn "2".
        Device.await(() -> "2".equals(cert.status));
        assertEquals("11010519491231002X", cert.idCard);
        assertTrue(cert.idCardImgFace.startsWith(server.state().url("files/")));
    }

    @Test
    public void rejectedCertificationIsCorrectedAndHandedInAgain() throws Exception {
        User u = logIn("13700000022");
        Cert cert = u.adminCert;
        // Seeds a cert as though it had been handed in before. reviewCertification then marks it
        // rejected with the given reason, so the screen opens in the rejected state with these
        // details.
        cert.status = "2";
        cert.realName = "钱八";
        cert.idCard = "110105194912310021";
        cert.idCardImgFace = server.state().url("files/upload/face.jpg");
        server.state().reviewCertification("13700000022", "3", false, "身份证号与姓名不符");

        UserAuthActivity auth = fromMeTab(R.id.userAuth_ll, UserAuthActivity.class);
        assertEquals("审核不通过：身份证号与姓名不符", text(auth, R.id.reson_tv));
        assertEquals("钱八", text(auth, R.id.username_et));
        tap(auth, R.id.commit_tv);
        // The seeded number fails the screen's format check, so commit only shows a toast.
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast());

        ((TextView) auth.findViewById(R.id.cardnum_et)).setText("11010519491231002X");
        tap(auth, R.id.commit_tv);
        // No new photo was picked this time, yet the hand-in succeeds.
        assertEquals("提交认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(auth.isFinishing());
        assertEquals("2", cert.status);
        assertEquals("11010519491231002X", cert.idCard);
        // The face URL equals the seeded one, so the stored photo was sent again and not replaced.
        assertEquals(server.state().url("files/upload/face.jpg"), cert.idCardImgFace);

        auth = Robolectric.buildActivity(UserAuthActivity.class).setup().get();
        assertEquals("待审核", text(auth, R.id.reson_tv));
        tap(auth, R.id.commit_tv);
        // On a pending cert with nothing edited, commit is refused with a toast.
        assertEquals("没有更改内容", ShadowToast.getTextOfLatestToast());
    }
}
