/*
 * Covers signing in through the login screens under Robolectric against the stub server, checking
 * the next screen each flow starts and the token left in CustomApplication and in the Session
 * preferences. firstStep reaches login step one as a guest does, codeScreen continues to the code
 * screen, and enterCode fills in the code and taps log in. Codes are read back from the stub
 * server with lastSmsCode, and a wrong code is derived so that it always differs from the one
 * sent. The WeChat flow is followed in two parts: first the entry screen and the event it posts,
 * then binding a phone and setting an organisation.
 */
package com.sysavel.zzgrebuild.modules.user;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebActivity;
import com.sysavel.zzgrebuild.modules.user.model.entity.WxEntity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.BindPhoneActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginByNameActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepSecondActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.NoVerificationCodeActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.SetOrganizationActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.SetPasswordActivity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import stubserver.Model.User;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.controller;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.next;
import static com.sysavel.zzgrebuild.Screens.nextScreen;
import static com.sysavel.zzgrebuild.Screens.mainOnTab;
import static com.sysavel.zzgrebuild.Screens.start;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in from the login screens: SMS login, a new number registering through
 * SetPassword, the owner-account dialog, password login, and the WeChat login through the WeChat
 * stand-in and BindPhone → SetOrganization.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {
    /** Step one as a guest reaches it: the main screen's "me" tab opens it. */
    private static LoginStepFirstActivity firstStep() {
        return follow(mainOnTab(R.id.tab_user_tv), LoginStepFirstActivity.class);
    }

    /** Step one with a phone number, then step two (which sends the code by itself). */
    private static LoginStepSecondActivity codeScreen(String phone) {
        LoginStepFirstActivity first = firstStep();
        type(first, R.id.phone_et, phone);
        // Tapping next with the phone typed leads to step two, which follow starts from the
        // pending intent; lastSmsCode can read the code after this.
        tap(first, R.id.next_btn);
        return follow(first, LoginStepSecondActivity.class);
    }

    /** Types into the code boxes (FocusPhoneCode takes the digits in its EditText) and logs in. */
    private static void enterCode(LoginStepSecondActivity second, String code) {
        // The code field is a group of boxes; the whole code is set on its last child, the
        // EditText.
        ViewGroup boxes = (ViewGroup) second.findViewById(R.id.code_et);
        ((EditText) boxes.getChildAt(boxes.getChildCount() - 1)).setText(code);
        // loginRegister_btn submits the code, and what happens next depends on the number: a
        // login, registration, or a dialog.
        tap(second, R.id.loginRegister_btn);
    }

    @Test
    public void smsLoginOfAKnownNumber() {
        LoginStepFirstActivity first = firstStep();
        // The protocol link opens WebActivity with a url on the stub server's base address.
        tap(first, R.id.protocol_tv);
        Intent agreement = next(first);
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(agreement.getStringExtra("url").startsWith(server.baseUrl()));

        type(first, R.id.phone_et, "13800000000");
        tap(first, R.id.next_btn);
        LoginStepSecondActivity second = follow(first, LoginStepSecondActivity.class);
        // Step two shows the number typed on step one.
        assertEquals("13800000000", text(second, R.id.phone_tv));
        enterCode(second, server.state().lastSmsCode("13800000000"));

        assertEquals(MainActivity.class.getName(), nextScreen(second));
        // The token belongs to the right user on the server, and the preferences keep it encoded:
        // DESUtil.decode of the stored value gives back the in-memory token.
        assertEquals("13800000000", server.state().userByToken(CustomApplication.token).mobi);
        assertEquals(CustomApplication.token, DESUtil.decode(Session.preferences().getString("token")));
    }

    @Test
    public void wrongCodeAndOwnerAccount() {
        LoginStepSecondActivity second = codeScreen("13800000000");
        // "0000" unless the server sent "0000", in which case "1111"; either way it is not the
        // real code.
        String wrong = "0000".equals(server.state().lastSmsCode("13800000000")) ? "1111" : "0000";
        enterCode(second, wrong);
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        // A wrong code starts no screen and leaves the token empty.
        assertNull(next(second));
        assertEquals("", CustomApplication.token);
        // After the refusal, nocode_tv still starts NoVerificationCodeActivity.
        tap(second, R.id.nocode_tv);
        assertEquals(NoVerificationCodeActivity.class.getName(), nextScreen(second));

        // For 13900000001 a correct code leads to a dialog that mentions 机主, whose positive button
        // offers the owner app, instead of a login.
        LoginStepSecondActivity owner = codeScreen("13900000001");
        enterCode(owner, server.state().lastSmsCode("13900000001"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("机主"));
        assertEquals("下载机主版APP", ((TextView) dialog.findViewById(android.R.id.button1)).getText().toString());
        // That account gets no next screen and no token.
        assertNull(next(owner));
        assertEquals("", CustomApplication.token);
    }

    @Test
    public void resendOpensWhenTheCountdownEndsAlsoAfterAPause() {
        LoginStepSecondActivity second = codeScreen("13800000000");
        // While the countdown runs, the resend view cannot be clicked.
        assertFalse(second.findViewById(R.id.time_tv).isClickable());
        // Pausing and resuming in the middle of the countdown must not keep it from ending.
        controller(second).pause().resume();
        // Idling the main looper through 61 seconds lets the countdown end; the view then reads
        // 重新发送 and can be clicked again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("重新发送", text(second, R.id.time_tv));
        assertTrue(second.findViewById(R.id.time_tv).isClickable());
    }

    @Test
    public void smsLoginOfANewNumberRegisters() {
        LoginStepSecondActivity second = codeScreen("13700000001");
        enterCode(second, server.state().lastSmsCode("13700000001"));
        // A number the server does not know goes to SetPasswordActivity, and the server creates no
        // user until the password is set.
        Intent intent = next(second);
        assertEquals(SetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(server.state().userByPhone("13700000001"));

        // SetPasswordActivity is started with the intent step two sent, so it gets the extras step
        // two put in it.
        SetPasswordActivity setPassword = start(SetPasswordActivity.class, intent);
        type(setPassword, R.id.psd_et, "abc123");
        tap(setPassword, R.id.commit_btn);

        // Setting the password creates the user with that password and logs in as that user.
        assertEquals(MainActivity.class.getName(), nextScreen(setPassword));
        User user = server.state().userByPhone("13700000001");
        assertEquals("abc123", user.password);
        assertEquals(user, server.state().userByToken(CustomApplication.token));
    }

    @Test
    public void passwordLoginRightAndWrong() {
        LoginStepFirstActivity first = firstStep();
        tap(first, R.id.loginByName_tv);
        LoginByNameActivity login = follow(first, LoginByNameActivity.class);
        type(login, R.id.username_et, "13800000000");
        // A wrong password gives a toast and no next screen; the same screen is then used with the
        // seeded "123456".
        type(login, R.id.psd_et, "654321");
        tap(login, R.id.login_btn);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));

        type(login, R.id.psd_et, "123456");
        tap(login, R.id.login_btn);
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        assertEquals("13800000000", server.state().userByToken(CustomApplication.token).mobi);
    }

    @Test
    public void weChatLoginGoesThroughTheWeChatStandIn() {
        LoginStepFirstActivity first = firstStep();
        tap(first, R.id.loginbywx_iv);
        // The WeChat button starts WXEntryActivity, read from the application's list of started
        // activities.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());

        // Started with that intent and no WeChat authorisation, the entry screen shows 绑定微信失败,
        // finishes, and leaves no token.
        WXEntryActivity entry = start(WXEntryActivity.class, answer);
        assertEquals("绑定微信失败", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        assertEquals("", CustomApplication.token);

        // WXEntryActivity posts the WeChat user once WeChat has authorised; step one then asks for a phone
        EventBus.getDefault().post(new WxEntity("微信用户", "", "1", "accessToken", "openId"));
        // After the WxEntity is posted, step one starts BindPhoneActivity and passes the WeChat
        // user as "wxEntity".
        Intent bind = next(first);
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertNotNull(bind.getSerializableExtra("wxEntity"));
    }

    @Test
    public void bindPhoneThenSetOrganizationRegisters() {
        // Started with an empty intent, so it carries no WeChat user extras.
        BindPhoneActivity bind = start(BindPhoneActivity.class, new Intent());
        type(bind, R.id.phone_et, "13800000000");
        // Asking for a code for an already registered number is refused with a toast.
        tap(bind, R.id.sentCode_tv);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());

        type(bind, R.id.phone_et, "13700000002");
        tap(bind, R.id.sentCode_tv);
        // The code the server sent to the new number is typed in, along with a password.
        type(bind, R.id.code_et, server.state().lastSmsCode("13700000002"));
        type(bind, R.id.psd_et, "abc123");
        tap(bind, R.id.commit_btn);
        // Binding continues to SetOrganizationActivity, which is then started with that same
        // intent.
        Intent intent = next(bind);
        assertEquals(SetOrganizationActivity.class.getName(), intent.getComponent().getClassName());

        SetOrganizationActivity org = start(SetOrganizationActivity.class, intent);
        type(org, R.id.orgname_tv, "城西项目部");
        type(org, R.id.orgManageName_tv, "王五");
        tap(org, R.id.commit_btn);

        // Setting the organisation completes registration: the new user is logged in, and their
        // current organisation has the typed name.
        assertEquals(MainActivity.class.getName(), nextScreen(org));
        User user = server.state().userByPhone("13700000002");
        assertEquals(user, server.state().userByToken(CustomApplication.token));
        assertEquals("城西项目部", server.state().currentOrg(user).orgName);
    }
}
