/*
 * Drives the certification screens against the stub server. Each test creates and logs in a
 * customer with an organisation through customer(), then works a screen with Device's permission,
 * photo and picker helpers. It waits with Device.await until the server record's status is "2"
 * before checking what was stored. Administrator photos live on the user's adminCert, and contract
 * and licence photos live on the current organisation's enterpriseCert, read through orgCert.
 * assertStored checks that each handed-in URL lies under files/upload/ and that the stored file is
 * not empty.
 */
package com.sysavel.zzgrebuild.modules.personal;

import android.content.Intent;

import com.sysavel.zzgrebuild.Device;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AccountCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.CardExampleActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.CertifyManageActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ContractCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ManagerCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.PicturePreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Model.Cert;
import stubserver.Model.User;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.nextScreen;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Certification: the administrator's ID photos (ManagerCertifyActivity),
 * the contract and licence photos (ContractCertifyActivity, AccountCertifyActivity), each picked,
 * compressed, uploaded through Qiniu (001014) and handed in (101013), and the hub's states (101014).
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends ServerTest {
    /**
     * The ID field accepts this number, unlike the one first typed in the registration test.
     */
    private static final String ID_CARD = "11010519491231002X";

    /** A customer of the org type with an organisation, logged in. */
    private static User customer(String phone, String orgType) {
        User u = server.state().createCustomer(phone, "123456", "", orgType);
        // The organisation is named 机构 plus the phone and gets the same orgType as the user.
        server.state().createOrg(u, "机构" + phone, orgType, "");
        Session.logIn(server, phone);
        return u;
    }

    private static Cert orgCert(User u) {
        // Read afresh on every call, because the status changes only after the asynchronous upload
        // and hand-in.
        return server.state().currentOrg(u).enterpriseCert;
    }

    /** An administrator whose ID photos a.jpg, b.jpg and c.jpg were handed in and got this status. */
    private static User administratorWithPhotos(String phone, String status) {
        User u = customer(phone, "4");
        u.adminCert.status = status;
        u.adminCert.realName = "赵六";
        u.adminCert.idCard = ID_CARD;
        // These photos are written straight into the server record under files/ but not
        // files/upload/, so assertStored can tell a new upload from them.
        u.adminCert.idCardImgFace = server.state().url("files/a.jpg");
        u.adminCert.idCardImgBack = server.state().url("files/b.jpg");
        u.adminCert.idCardImgPer = server.state().url("files/c.jpg");
        return u;
    }

    private static void assertStored(List<String> urls) {
        for (String url : urls) {
            assertTrue(url, url.startsWith(server.state().url("files/upload/")));
            // Cutting the prefix off gives the key that file() looks up; a URL ending
            // files/upload/p.png gives upload/p.png.
            assertTrue(server.state().file(url.substring(server.state().url("files/").length())).length > 0);
        }
    }

    @Test
    public void registeredAdministratorHandsInThreeIdPhotos() throws Exception {
        User u = customer("13700000001", "4");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ManagerCertifyActivity.class)
                .putExtra("whereinto", 1).putExtra("orgType", "4").putExtra("managerName", "王五");
        ManagerCertifyActivity certify = Robolectric.buildActivity(ManagerCertifyActivity.class, start).setup().get();
        // The managerName extra fills the name field.
        assertEquals("王五", text(certify, R.id.managename_et));
        Device.grant(certify);

        // The first number fails the format check; once the accepted number is typed, the missing
        // photos are reported next.
        type(certify, R.id.cardnum_et, "110105194912310021");
        tap(certify, R.id.commit_ll);
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast());
        type(certify, R.id.cardnum_et, ID_CARD);
        tap(certify, R.id.commit_ll);
        assertEquals("请选择对应的图片", ShadowToast.getTextOfLatestToast());

        tap(certify, R.id.example_tv);
        Intent example = shadowOf(certify).getNextStartedActivity();
        assertEquals("身份证上传示例", text(Robolectric.buildActivity(CardExampleActivity.class, example).setup().get(), R.id.title_tv));
        // Each of the three slots is tapped and then answered by the picker with its own generated
        // PNG, named after the slot id.
        for (int slot : new int[]{R.id.zhengmian_ll, R.id.fanmian_ll, R.id.shouchi_ll}) {
            tap(certify, slot);
            Device.pick(certify, Device.make(certify, "id" + slot + ".png"));
        }
        tap(certify, R.id.commit_ll);
        // The upload answers on other threads, so the test polls the looper until the hand-in sets
        // status "2".
        Device.await(() -> "2".equals(u.adminCert.status));

        assertEquals("王五", u.adminCert.realName);
        assertEquals(ID_CARD, u.adminCert.idCard);
        assertStored(Arrays.asList(u.adminCert.idCardImgFace, u.adminCert.idCardImgBack, u.adminCert.idCardImgPer));
        assertEquals("提交认证成功", ShadowToast.getTextOfLatestToast());
        // Started with whereinto 1, a successful hand-in goes on to ContractCertifyActivity.
        assertEquals(ContractCertifyActivity.class.getName(), nextScreen(certify));
    }

    @Test
    public void contractPhotosAreHandedInAfterRegistration() throws Exception {
        User u = customer("13700000002", "4");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ContractCertifyActivity.class).putExtra("whereinto", 1);
        ContractCertifyActivity contract = Robolectric.buildActivity(ContractCertifyActivity.class, start).setup().get();
        Device.grant(contract);
        // Two photos are picked one after the other, and both must end up in businessLicenceImg.
        for (String name : new String[]{"contract1.png", "contract2.png"}) {
            tap(contract, R.id.choose_ll);
            Device.pick(contract, Device.make(contract, name));
        }
        tap(contract, R.id.commit_tv);
        Device.await(() -> "2".equals(orgCert(u).status));

        assertEquals(2, orgCert(u).businessLicenceImg.size());
        assertStored(orgCert(u).businessLicenceImg);
        // After registration, this screen goes on to MainActivity.
        assertEquals(MainActivity.class.getName(), nextScreen(contract));
    }

    @Test
    public void enterpriseLicenceIsHandedInFromTheHub() throws Exception {
        User u = customer("13700000003", "3");
        CertifyManageActivity hub = Robolectric.buildActivity(CertifyManageActivity.class).setup().get();
        // Before anything is handed in, both lines of the hub show 未提交资料.
        assertEquals("未提交资料", text(hub, R.id.managecerfity_tv));
        assertEquals("未提交资料", text(hub, R.id.accountscertify_tv));

        tap(hub, R.id.accountscertify_ll);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(AccountCertifyActivity.class.getName(), next.getComponent().getClassName());
        AccountCertifyActivity licence = Robolectric.buildActivity(AccountCertifyActivity.class, next).setup().get();
        // Without a photo the commit is refused before any upload.
        tap(licence, R.id.commit_tv);
        assertEquals("请选择营业执照照片上传", ShadowToast.getTextOfLatestToast());
        Device.grant(licence);
        tap(licence, R.id.choose_ll);
        Device.pick(licence, Device.make(licence, "licence.png"));
        // an upload that fails (an empty photo) hands nothing in; the photo picked again does
        for (File photo : licence.getFilesDir().listFiles()) {
            // Opening and closing a FileOutputStream truncates each file in getFilesDir() to zero
            // bytes.
            new FileOutputStream(photo).close();
        }
        tap(licence, R.id.commit_tv);
        Device.await(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failure toast appears and the status never becomes "2".
        assertFalse("2".equals(orgCert(u).status));
        tap(licence, R.id.choose_ll);
        Device.pick(licence, Device.make(licence, "licence.png"));
        tap(licence, R.id.commit_tv);
        Device.await(() -> "2".equals(orgCert(u).status));
        assertStored(orgCert(u).businessLicenceImg);
        // A successful hand-in finishes the licence screen.
        assertTrue(licence.isFinishing());

        // A new hub is built for each check, and after the hand-in it shows 待审核 for the licence.
        hub = Robolectric.buildActivity(CertifyManageActivity.class).setup().get();
        assertEquals("待审核", text(hub, R.id.accountscertify_tv));
        // After the stub server records an approving review, a fresh hub shows 审核通过 for the
        // licence while the administrator line still shows 未提交资料.
        server.state().reviewCertification("13700000003", "5", true, null);
        hub = Robolectric.buildActivity(CertifyManageActivity.class).setup().get();
        assertEquals("审核通过", text(hub, R.id.accountscertify_tv));
        assertEquals("未提交资料", text(hub, R.id.managecerfity_tv));
    }

    @Test
    public void approvedAdministratorOnlyViewsThePhotos() throws Exception {
        User u = administratorWithPhotos("13700000004", "3");
        CertifyManageActivity hub = Robolectric.buildActivity(CertifyManageActivity.class).setup().get();
        // Status "3" set directly on the record is shown as 审核通过 on the hub and, later, on the
        // certify screen.
        assertEquals("审核通过", text(hub, R.id.managecerfity_tv));
        tap(hub, R.id.managecerfity_ll);
        ManagerCertifyActivity certify = Robolectric.buildActivity(ManagerCertifyActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        assertEquals("赵六", text(certify, R.id.managename_et));
        assertEquals("审核通过", text(certify, R.id.reson_tv));

        tap(certify, R.id.commit_ll);
        // An approved administrator cannot hand in again.
        assertEquals("审核已通过，不能再次提交", ShadowToast.getTextOfLatestToast());
        tap(certify, R.id.fanmian_ll);
        Intent preview = shadowOf(certify).getNextStartedActivity();
        // Tapping the back slot previews all three stored URLs in face, back, person order, so the
        // title reads 2/3.
        assertEquals(new ArrayList<>(Arrays.asList(u.adminCert.idCardImgFace, u.adminCert.idCardImgBack,
                u.adminCert.idCardImgPer)), preview.getStringArrayListExtra("imagesurl"));
        PicturePreActivity pictures = Robolectric.buildActivity(PicturePreActivity.class, preview).setup().get();
        assertEquals("2/3", text(pictures, R.id.title_tv));
    }

    @Test
    public void rejectedAdministratorReplacesOnlyTheBackPhoto() throws Exception {
        User u = administratorWithPhotos("13700000005", "4");
        CertifyManageActivity hub = Robolectric.buildActivity(CertifyManageActivity.class).setup().get();
        tap(hub, R.id.managecerfity_ll);
        ManagerCertifyActivity certify = Robolectric.buildActivity(ManagerCertifyActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        Device.grant(certify);
        // Only the back slot is picked again.
        tap(certify, R.id.fanmian_ll);
        Device.pick(certify, Device.make(certify, "back.png"));
        tap(certify, R.id.commit_ll);
        Device.await(() -> "2".equals(u.adminCert.status));

        // The face and person URLs keep their files/ values, while the back URL is a new upload.
        assertEquals(server.state().url("files/a.jpg"), u.adminCert.idCardImgFace);
        assertStored(Arrays.asList(u.adminCert.idCardImgBack));
        assertEquals(server.state().url("files/c.jpg"), u.adminCert.idCardImgPer);
    }
}
