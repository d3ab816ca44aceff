/*
 * Covers wallet flows for the default session phone, logged in before each test. The withdrawal
 * test binds WeChat on both the server user and the locally saved user. It sees an over-balance
 * amount refused, withdraws within the balance, then checks the server's remaining fen and the
 * history web page. Another test shows that a missing binding blocks withdrawal before any screen
 * opens. The mall test calls the page's JavaScript interface with the arguments found in the page,
 * pays by balance through the confirm dialog and checks the server balance.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Model.User;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.bridgeCall;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.fromMeTab;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Screens.webPage;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Red packets withdrawn to the bound WeChat, and a mall good paid from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketAndGoodPayTest extends ServerTest {
    /**
     * Runs before each test, so every test starts logged in as PHONE.
     */
    @Before
    public void logIn() {
        Session.logIn(server, PHONE);
    }

    /**
     * Looked up on each call, so assignments go to the server's current record.
     */
    private static User user() {
        return server.state().userByPhone(PHONE);
    }

    /** The saved user with this WeChat binding, as the login screens save it. */
    private static void saveWeChat(String wxName, String wxOpenId) {
        // The saved user is read, changed and saved back, so its other fields are kept.
        UserEntity entity = Session.savedUser();
        entity.setWxName(wxName);
        entity.setWxOpenId(wxOpenId);
        Session.saveUser(entity);
    }

    @Test
    public void withdrawRedPacketsToWeChat() throws Exception {
        user().wxOpenId = "wx-open-zhangsan";
        user().wxName = "张三的微信";
        saveWeChat(user().wxName, user().wxOpenId);
        MyRedPacketActivity mine = fromMeTab(R.id.hbje_ll, MyRedPacketActivity.class);
        // A shown balance of 20.00 means the user holds 2000 fen.
        assertEquals("20.00", text(mine, R.id.money_tv));
        tap(mine, R.id.tixian_ll);
        WithdrawRedPacketActivity withdraw = follow(mine, WithdrawRedPacketActivity.class);
        assertEquals("红包余额 20.00元", text(withdraw, R.id.money_tv));
        ((EditText) withdraw.findViewById(R.id.money_et)).setText("25");
        // 25 is more than the 20.00 balance, so the screen refuses with a toast.
        tap(withdraw, R.id.qrtixian_ll);
        assertEquals("红包余额不足", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.money_et)).setText("15");
        tap(withdraw, R.id.qrtixian_ll);
        WithdrawRedPacketDetailActivity detail = follow(withdraw, WithdrawRedPacketDetailActivity.class);
        assertEquals("¥ 15", text(detail, R.id.money_tv));
        assertEquals("张三的微信", text(detail, R.id.nickname_tv));
        // 2000 − 1500 fen withdrawn = 500 fen, the 5.00 the history shows.
        assertEquals(500, user().redFen);

        // The history link sits on the red packet screen, still open under the detail screen.
        tap(mine, R.id.right_ll);
        String history = webPage(follow(mine, WebViewWithJsActivity.class));
        assertTrue(history.contains("红包余额：5.00"));
        assertTrue(history.contains("红包提现到微信（张三的微信） -15.00"));
    }

    @Test
    public void redPacketsNeedABoundWeChat() {
        // The binding is cleared on both the server user and the saved user, so neither holds one.
        user().wxOpenId = "";
        saveWeChat(null, null);
        // Started directly with the balance extra, without going through the red packet screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawRedPacketActivity.class).putExtra("money", "20.00");
        WithdrawRedPacketActivity withdraw = Robolectric.buildActivity(WithdrawRedPacketActivity.class, intent).setup().get();
        assertEquals("请先绑定微信", text(withdraw, R.id.nickname_tv));
        ((EditText) withdraw.findViewById(R.id.money_et)).setText("5");
        tap(withdraw, R.id.qrtixian_ll);
        assertEquals("请先绑定微信", ShadowToast.getTextOfLatestToast());
        // No further screen is started while the binding is missing.
        assertEquals(null, shadowOf(withdraw).getNextStartedActivity());
    }

    @Test
    public void payAMallGoodFromTheWallet() throws Exception {
        // 500000 fen, shown on the pay screen as 5000.00.
        server.state().setBalance(PHONE, 500000);
        WebViewWithJsActivity mall = fromMeTab(R.id.gift2_ll, WebViewWithJsActivity.class);
        // good holds the four arguments that the page passes to payToMallGood.
        String[] good = bridgeCall(webPage(mall), "duiba_app.payToMallGood");
        WebView web = (WebView) mall.findViewById(R.id.mWebview);
        ((WebViewWithJsActivity.AndroidtoJs) shadowOf(web).getJavascriptInterface("duiba_app")).payToMallGood(good[0], good[1], good[2], good[3]);
        GoodPayActivity pay = follow(mall, GoodPayActivity.class);
        assertEquals("（余额：5000.00）", text(pay, R.id.yuer_tv));
        tap(pay, R.id.layout_balance);
        tap(pay, R.id.btn_orderpay_ok);
        // Confirms in the dialog that the pay button opens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.but_sure));
        follow(pay, GoodPaySuccessActivity.class);
        // 500000 − 497500 = 2500 fen, so a price of 25.00 was taken from the balance.
        assertEquals(497500, user().balanceFen);
    }
}
