/*
 * Drives the profile screens against the stub server and checks both what they show and the stub
 * server's user record afterwards. Before each test, logIn issues a token for a seeded phone and
 * keeps that user's server object, which the assertions read back. Robolectric records each
 * started intent but does not launch it, so every next screen is built from the captured intent.
 * The older-editor tests replace the token with one for a second seeded user. One test swaps the
 * user's name for a too-long one and puts it back before its assertions.
 */
package com.sysavel.zzgrebuild.modules.personal;

import android.content.Intent;
import android.widget.TextView;

import com.sysavel.zzgrebuild.Device;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseSexActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ManagerCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoEditActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Model.User;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.nextScreen;
import static com.sysavel.zzgrebuild.Screens.fromMeTab;
import static com.sysavel.zzgrebuild.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile (101008), its sex and e-mail sub-screens and the older profile editor (101009), and
 * a new avatar picked, compressed, uploaded through Qiniu to the server (001014) and saved (101009).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ServerTest {
    /**
     * The stub server's own record for the logged-in phone, so a change the app sends shows up on
     * this object without another request.
     */
    private User zhang;

    /**
     * Runs before every test, so each one starts logged in; the token must be set before any
     * screen is built, since the screens send it with their first request.
     */
    @Before
    public void logIn() {
        CustomApplication.token = server.state().issueToken("13800000000");
        zhang = server.state().userByPhone("13800000000");
    }

    @Test
    public void profileShowsTheUserAndChangesSex() throws Exception {
        // Opens the profile from the Me tab by tapping the user-name view, then checks the seeded
        // fields as the screen renders them.
        UserInfoManageActivity profile = fromMeTab(R.id.username_tv, UserInfoManageActivity.class);
        assertEquals("张三", text(profile, R.id.name_tv));
        assertEquals("13800000000", text(profile, R.id.phone_tv));
        assertEquals("zhangsan@example.com", text(profile, R.id.mail_tv));
        assertEquals("男", text(profile, R.id.sex_tv));
        // The card-number row shows the not-certified label, so tapping it leads to the
        // certification screen.
        assertEquals("未认证", text(profile, R.id.cardnum_tv));
        tap(profile, R.id.card_num_ll);
        assertEquals(ManagerCertifyActivity.class.getName(), nextScreen(profile));

        tap(profile, R.id.sex_ll);
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChooseSexActivity.class.getName(), next.getComponent().getClassName());
        // Built by hand from the captured intent, so the sex screen receives the same extras the
        // profile passed.
        ChooseSexActivity sex = Robolectric.buildActivity(ChooseSexActivity.class, next).setup().get();
        tap(sex, R.id.choose_women_ll);
        // Tapping the right header button saves the choice; success finishes the sex screen.
        tap(sex, R.id.right_ll);
        assertTrue(sex.isFinishing());
        // Choosing women stores "2", while the unchanged e-mail shows the save sent the rest of
        // the profile as it was.
        assertEquals("2", zhang.sex);
        assertEquals("zhangsan@example.com", zhang.email);
    }

    @Test
    public void refusedSexChangeIsShown() throws Exception {
        String name = zhang.userName;
        String before = zhang.sex;
        // Twenty-one characters, one over the twenty the refusal toast names, so the server turns
        // the save down.
        zhang.userName = "张三张三张三张三张三张三张三张三张三张三张";
        UserInfoManageActivity profile = fromMeTab(R.id.username_tv, UserInfoManageActivity.class);
        tap(profile, R.id.sex_ll);
        ChooseSexActivity sex = Robolectric.buildActivity(ChooseSexActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        // Picks the sex opposite to the stored one, so the request really asks for a change.
        tap(sex, "1".equals(before) ? R.id.choose_women_ll : R.id.choose_man_ll);
        tap(sex, R.id.right_ll);
        // Restored before the assertions run.
        zhang.userName = name;
        assertEquals("姓名不能超过20个字", ShadowToast.getTextOfLatestToast());
        // A refused save keeps the sex screen open and leaves the stored sex untouched.
        assertFalse(sex.isFinishing());
        assertEquals(before, zhang.sex);
    }

    @Test
    public void profileWithoutASessionShowsTheRefusal() {
        // A token the server never issued, so the profile's first request is refused as an expired
        // login.
        CustomApplication.token = "expired";
        UserInfoManageActivity profile = Robolectric.buildActivity(UserInfoManageActivity.class).setup().get();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the name view empty rather than filled from anything cached.
        assertEquals("", text(profile, R.id.name_tv));
    }

    @Test
    public void emailIsEditedAndAnEmptyOneRefused() throws Exception {
        UserInfoManageActivity profile = fromMeTab(R.id.username_tv, UserInfoManageActivity.class);
        tap(profile, R.id.mail_ll);
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        assertEquals("zhangsan@example.com", text(edit, R.id.edit_et));

        ((TextView) edit.findViewById(R.id.edit_et)).setText("");
        tap(edit, R.id.right_ll);
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast());

        ((TextView) edit.findViewById(R.id.edit_et)).setText("zs@site.cn");
        tap(edit, R.id.right_ll);
        assertEquals("修改邮箱成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertEquals("zs@site.cn", zhang.email);
    }

    @Test
    public void newAvatarIsUploadedAndSaved() throws Exception {
        // Starts from a seeded file path, so only the upload can put "upload/" into the avatar.
        zhang.avatar = "seed/supplier3001.png";
        UserInfoManageActivity profile = fromMeTab(R.id.username_tv, UserInfoManageActivity.class);
        Device.grant(profile);
        tap(profile, R.id.photo_iv);
        // Hands the profile a freshly made image as if picked from the gallery; compressing and
        // uploading then run off the main thread.
        Device.pick(profile, Device.make(profile, "avatar.png"));

        // Waits because the upload finishes asynchronously; the avatar holds the server's file URL
        // only once the save is done.
        Device.await(() -> zhang.avatar.contains("upload/"));
        // Strips the server's "files/" base URL, leaving the storage key; for example a URL ending
        // in files/upload/x.png gives "upload/x.png".
        String key = zhang.avatar.substring(server.state().url("files/").length());
        assertTrue(key.startsWith("upload/"));
        assertTrue(server.state().file(key).length > 0);
        // The locally saved session user must carry the same new URL as the server.
        assertEquals(zhang.avatar, Session.savedUser().getAvatar());

        // the e-mail editor sends the profile back whole: with the new avatar, not the old one
        String avatar = zhang.avatar;
        tap(profile, R.id.mail_ll);
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        // Saves the e-mail unchanged; the avatar check below catches a save that sends a stale
        // profile.
        tap(edit, R.id.right_ll);
        assertEquals("修改邮箱成功", ShadowToast.getTextOfLatestToast());
        assertEquals(avatar, zhang.avatar);
    }

    @Test
    public void olderEditorChangesTheName() throws Exception {
        CustomApplication.token = server.state().issueToken("13800000001");
        User li = server.state().userByPhone("13800000001");
        UserInfoActivity old = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("李四", text(old, R.id.nickname_tv));
        // The older editor shows the phone after an administrator prefix.
        assertEquals("管理员：13800000001", text(old, R.id.username_tv));
        tap(old, R.id.nickname_ll);
        ((TextView) old.findViewById(R.id.nickname_et)).setText("李四光");
        tap(old, R.id.sex_ll);
        // The man toggle stores "1", matching the value the sex screen's women choice contrasts
        // with.
        tap(old, R.id.man_tb);
        tap(old, R.id.commit_ll);
        assertEquals("修改用户信息成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四光", li.userName);
        assertEquals("1", li.sex);
    }

    @Test
    public void olderEditorKeepsTheSexWhenOnlyTheNameChanges() throws Exception {
        CustomApplication.token = server.state().issueToken("13800000001");
        User li = server.state().userByPhone("13800000001");
        // Set to "2" first, so a save that wrongly sent a default sex would show up as a change.
        li.sex = "2";
        UserInfoActivity old = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        tap(old, R.id.nickname_ll);
        ((TextView) old.findViewById(R.id.nickname_et)).setText("李四");
        tap(old, R.id.commit_ll);
        assertEquals("修改用户信息成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", li.sex);
    }
}
