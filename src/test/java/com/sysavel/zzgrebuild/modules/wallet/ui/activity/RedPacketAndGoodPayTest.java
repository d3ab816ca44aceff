package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.Model.User;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J32 red packets withdrawn to the bound WeChat, J40 a mall good paid from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketAndGoodPayTest {
    private static final String PHONE = "13800000000";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestEnv.startServer();
    }

    @AfterClass
    public static void logout() {
        CustomApplication.token = "";
    }

    @Before
    public void login() {
        CustomApplication.token = server.state().issueToken(PHONE);
    }

    /** Lets ButterKnife's click debouncer re-arm, as the next frame does on a device. */
    @After
    public void nextFrame() {
        ShadowLooper.idleMainLooper();
    }

    private static User user() {
        return server.state().userByPhone(PHONE);
    }

    private static void saveUser(String wxName, String wxOpenId) {
        UserEntity entity = new UserEntity();
        entity.setUserId(user().userId);
        entity.setMobi(PHONE);
        entity.setWxName(wxName);
        entity.setWxOpenId(wxOpenId);
        StorageFactoryUtil.getInstance().getSharedPreference(RuntimeEnvironment.getApplication()).saveDao("userinfo", entity);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void withdrawRedPacketsToWeChat() {
        user().wxOpenId = "wx-open-zhangsan";
        user().wxName = "张三的微信";
        saveUser(user().wxName, user().wxOpenId);
        MyRedPacketActivity mine = Robolectric.buildActivity(MyRedPacketActivity.class).setup().get();
        assertEquals("20.00", text(mine, R.id.money_tv));
        click(mine, R.id.tixian_ll);
        WithdrawRedPacketActivity withdraw = follow(mine, WithdrawRedPacketActivity.class);
        assertEquals("红包余额 20.00元", text(withdraw, R.id.money_tv));
        ((EditText) withdraw.findViewById(R.id.money_et)).setText("25");
        click(withdraw, R.id.qrtixian_ll);
        assertEquals("红包余额不足", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.money_et)).setText("15");
        click(withdraw, R.id.qrtixian_ll);
        WithdrawRedPacketDetailActivity detail = follow(withdraw, WithdrawRedPacketDetailActivity.class);
        assertEquals("¥ 15", text(detail, R.id.money_tv));
        assertEquals("张三的微信", text(detail, R.id.nickname_tv));
        assertEquals(500, user().redFen);
    }

    @Test
    public void redPacketsNeedABoundWeChat() {
        user().wxOpenId = "";
        saveUser(null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawRedPacketActivity.class).putExtra("money", "20.00");
        WithdrawRedPacketActivity withdraw = Robolectric.buildActivity(WithdrawRedPacketActivity.class, intent).setup().get();
        assertEquals("请先绑定微信", text(withdraw, R.id.nickname_tv));
        ((EditText) withdraw.findViewById(R.id.money_et)).setText("5");
        click(withdraw, R.id.qrtixian_ll);
        assertEquals("请先绑定微信", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(withdraw).getNextStartedActivity());
    }

    @Test
    public void payAMallGoodFromTheWallet() {
        server.state().setBalance(PHONE, 500000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodPayActivity.class)
                .putExtra("goodId", "G1001").putExtra("receiverInfoId", "1").putExtra("amount", "50.00").putExtra("num", "2");
        GoodPayActivity pay = Robolectric.buildActivity(GoodPayActivity.class, intent).setup().get();
        assertEquals("（余额：5000.00）", text(pay, R.id.yuer_tv));
        click(pay, R.id.layout_balance);
        click(pay, R.id.btn_orderpay_ok);
        ShadowDialog.getLatestDialog().findViewById(R.id.but_sure).performClick();
        ShadowLooper.idleMainLooper();
        follow(pay, GoodPaySuccessActivity.class);
        assertEquals(495000, user().balanceFen);
    }
}
