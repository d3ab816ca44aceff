/*
 * Drives the account screens under Robolectric against the stub server from ServerTest, typing
 * into fields and tapping views through the Screens and Device helpers. After each step it checks
 * both the screen that opens next and the server's state. Tests share static application state:
 * CustomApplication.token, the values kept by Session, and Api.URL with Api.KAIFAZHEMOSHI, which
 * the developer-mode test puts back in its finally block. logIn recreates what the login screens
 * leave behind, so the Settings tests start already signed in. The password and code checks run
 * first with a wrong value to see the refusal and the unchanged server, then with the right one.
 */
package com.sysavel.zzgrebuild.modules.personal;

import android.content.Intent;

import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.Api;
import com.sysavel.zzgrebuild.common.other.IntentKeys;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChangePsdActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ForgetPsdActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.LoginActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ManagerCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.RegisterActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SettingActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SplashActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginByNameActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.Model.User;
import stubserver.StubServer;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.fromMeTab;
import static com.sysavel.zzgrebuild.Screens.mainOnTab;
import static com.sysavel.zzgrebuild.Screens.next;
import static com.sysavel.zzgrebuild.Screens.nextScreen;
import static com.sysavel.zzgrebuild.Screens.start;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Account screens (old login, registration, password and logout): the old login's developer-mode
 * server switch, registering an organisation, resetting and changing the password, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTest {
    /** Logged in as the login screens leave it: token in memory and kept for the next start. */
    private static String logIn(String phone) throws Exception {
        // Asks the stub server for a token for this phone and sets it as the in-memory token, the
        // same field the login flows fill, so later requests from the screens are made as this
        // user.
        CustomApplication.token = server.state().issueToken(phone);
        // Keeping it through Session as well matches a real login, which lets the logout test see
        // the stored token cleared afterwards.
        Session.keepForTheNextStart(phone, CustomApplication.token);
        // Returned so a test can check later that the server no longer knows this token.
        return CustomApplication.token;
    }

    @Test
    public void oldLoginSwitchesServerInDeveloperMode() throws Exception {
        // A second stub server gives the switch a distinct target, and its port is read back with
        // other.port() rather than fixed; the shared server must not receive the login that
        // follows.
        StubServer other = StubServer.start(0);
        try {
            LoginActivity login = start(LoginActivity.class, null);
            // In developer mode the old login screen takes the password field as the new server
            // address, so the host and port of the second server go there; serverip_tv must then
            // show that address.
            type(login, R.id.username_et, "DEV_MODE_ACCOUNT_PLACEHOLDER");
            type(login, R.id.password_et, "127.0.0.1:" + other.port());
            tap(login, R.id.login_btn);
            assertEquals("127.0.0.1:" + other.port(), text(login, R.id.serverip_tv));

            // With the switch done, an ordinary phone-and-password login must reach the second
            // server.
            type(login, R.id.username_et, "13800000000");
            type(login, R.id.password_et, "123456");
            tap(login, R.id.login_btn);
            assertEquals(MainActivity.class.getName(), nextScreen(login));
            // The new token belongs to the user on the second server and is unknown to the shared
            // one, which proves the request went to the switched address.
            assertEquals("13800000000", other.state().userByToken(CustomApplication.token).mobi);
            assertNull(server.state().userByToken(CustomApplication.token));
        } finally {
            other.stop();
            // Api.URL and Api.KAIFAZHEMOSHI are static and outlive this test, so they are restored
            // even when an assertion fails; otherwise later tests would be sent to the stopped
            // server.
            Api.URL = server.baseUrl();
            Api.KAIFAZHEMOSHI = false;
        }
    }

    @Test
    public void registerAnEnterprise() {
        // The agreement link opens WebActivity with a url on the stub server's base address.
        RegisterActivity register = start(RegisterActivity.class, null);
        tap(register, R.id.thxy_tv);
        Intent agreement = next(register);
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(agreement.getStringExtra("url").startsWith(server.baseUrl()));

        // qiye_rb picks the organisation type that the certify screen later receives as orgType
        // "3".
        tap(register, R.id.qiye_rb);
        type(register, R.id.xmname_et, "成都路桥建设有限公司");
        type(register, R.id.managename_et, "赵六");
        type(register, R.id.phone_et, "13700000010");
        // Requesting the code makes the stub server record it; lastSmsCode reads it back, so the
        // test types exactly the code the server expects.
        tap(register, R.id.getcode_tv);
        type(register, R.id.code_et, server.state().lastSmsCode("13700000010"));
        type(register, R.id.psd_et, "abc123");
        tap(register, R.id.commit_tv);

        // A successful registration moves on to ManagerCertifyActivity, with orgType "3" carried
        // in the intent.
        Intent certify = next(register);
        assertEquals(ManagerCertifyActivity.class.getName(), certify.getComponent().getClassName());
        assertEquals("3", certify.getStringExtra("orgType"));
        // Registration also logs the new user in: the token in CustomApplication belongs to that
        // user, and their current organisation has the typed name and type "3".
        User user = server.state().userByPhone("13700000010");
        assertEquals(user, server.state().userByToken(CustomApplication.token));
        assertEquals("成都路桥建设有限公司", server.state().currentOrg(user).orgName);
        assertEquals("3", server.state().currentOrg(user).orgType);
    }

    @Test
    public void resetAForgottenPassword() {
        // Reaches the reset the way a guest does: the main screen's user tab, then login by name,
        // then the forget link.
        LoginStepFirstActivity first = follow(mainOnTab(R.id.tab_user_tv), LoginStepFirstActivity.class);
        tap(first, R.id.loginByName_tv);
        LoginByNameActivity login = follow(first, LoginByNameActivity.class);
        tap(login, R.id.forget_tv);
        ForgetPsdActivity forget = follow(login, ForgetPsdActivity.class);
        type(forget, R.id.phone_et, "13800000001");
        tap(forget, R.id.getcode_tv);
        // The wrong code is built from the real one: "0000" unless the server sent "0000", in
        // which case "1111", so it never matches.
        String code = server.state().lastSmsCode("13800000001");
        type(forget, R.id.code_et, "0000".equals(code) ? "1111" : "0000");
        type(forget, R.id.psd_et, "newpass1");
        tap(forget, R.id.commit_ll);
        // The refusal leaves the server password at its seeded value "123456".
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", server.state().userByPhone("13800000001").password);

        // Same screen, now with the real code; the phone number and new password are still typed
        // from before.
        type(forget, R.id.code_et, code);
        tap(forget, R.id.commit_ll);
        assertEquals("重置密码成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // On success the app goes back to login step one, and the server holds the new password.
        assertEquals(LoginStepFirstActivity.class.getName(), nextScreen(forget));
        assertEquals("newpass1", server.state().userByPhone("13800000001").password);
    }

    @Test
    public void changePasswordThenLogInAgain() throws Exception {
        // Starts signed in and keeps the old token, to check that it is revoked after the change.
        String oldToken = logIn("13800000000");
        SettingActivity setting = fromMeTab(R.id.shezhi_ll, SettingActivity.class);
        tap(setting, R.id.changepsd_ll);
        ChangePsdActivity change = follow(setting, ChangePsdActivity.class);
        // The wrong old password "000000" (the seeded one is "123456") is paired with matching new
        // entries, so only the old password can cause the refusal.
        type(change, R.id.old_psd_et, "000000");
        type(change, R.id.new_psd_et, "abc1234");
        type(change, R.id.new_psd_again_et, "abc1234");
        tap(change, R.id.commit_tv);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());

        // Only the old password is corrected; the new ones stay as typed.
        type(change, R.id.old_psd_et, "123456");
        tap(change, R.id.commit_tv);
        assertEquals("修改密码成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // Changing the password ends the session: the app returns to login step one, both the
        // change screen and Settings finish, and the server forgets the old token.
        assertEquals(LoginStepFirstActivity.class.getName(), nextScreen(change));
        assertTrue(change.isFinishing() && setting.isFinishing());
        assertNull(server.state().userByToken(oldToken));

        // A fresh password login with the new password proves the server stored it.
        LoginByNameActivity login = start(LoginByNameActivity.class, null);
        type(login, R.id.username_et, "13800000000");
        type(login, R.id.psd_et, "abc1234");
        tap(login, R.id.login_btn);
        assertEquals(MainActivity.class.getName(), nextScreen(login));
    }

    @Test
    public void logoutClearsTheTokenAndTheNextStartIsAGuest() throws Exception {
        String token = logIn("13800000000");
        // FIRST_OPEN is saved as true beforehand, so the splash run below starts with that
        // preference set.
        Session.preferences().saveBoolean(IntentKeys.FIRST_OPEN, true);
        SettingActivity setting = fromMeTab(R.id.shezhi_ll, SettingActivity.class);
        tap(setting, R.id.logout_ll);
        // Logging out goes through a dialog, and tapping its button2 is what carries out the
        // logout here.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button2));

        // Logout returns to login step one, revokes the token on the server, and leaves the token
        // empty both in memory and in the stored preferences.
        assertEquals(LoginStepFirstActivity.class.getName(), nextScreen(setting));
        assertTrue(setting.isFinishing());
        assertNull(server.state().userByToken(token));
        assertEquals("", CustomApplication.token);
        assertEquals("", Session.preferences().getString("token"));

        // Idling the main looper for 2100 ms lets the splash screen move on; it must open
        // MainActivity without bringing a token back.
        SplashActivity splash = start(SplashActivity.class, null);
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertEquals("", CustomApplication.token);
    }
}
