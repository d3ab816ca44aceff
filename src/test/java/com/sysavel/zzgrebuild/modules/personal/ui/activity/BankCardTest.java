package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.AddBankCardActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.BindBankCardSendmsgActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.ConfirmBankCardMsgActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J33: from Settings, add a bank card through the new flow, see it listed, unbind it. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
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

    /** Lets ButterKnife's click debouncer re-arm, as the next frame does on a device. */
    @After
    public void nextFrame() {
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** A tap, then the frame after it (ButterKnife takes one tap per frame). */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void addListAndUnbindACard() {
        CustomApplication.token = server.state().issueToken(PHONE);
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        assertEquals("未绑定", ((TextView) settings.get().findViewById(R.id.banksize_tv)).getText().toString());
        click(settings.get(), R.id.bankcard_ll);
        settings.pause().stop();

        AddBankCardActivity add = follow(settings.get(), AddBankCardActivity.class);
        type(add, R.id.khxm_et, "张三");
        type(add, R.id.sfzh_et, "11010519491231002X");
        type(add, R.id.sjhm_et, PHONE);
        click(add, R.id.next_btn);
        assertEquals("请输入银行卡号码", ShadowToast.getTextOfLatestToast());
        type(add, R.id.yhkh_et, "6222020000005678");
        click(add, R.id.next_btn);

        ConfirmBankCardMsgActivity confirm = follow(add, ConfirmBankCardMsgActivity.class);
        click(confirm, R.id.commit_ll);
        BindBankCardSendmsgActivity sms = follow(confirm, BindBankCardSendmsgActivity.class);
        assertEquals(PHONE, ((TextView) sms.findViewById(R.id.phone_tv)).getText().toString());
        ViewGroup codeBox = (ViewGroup) sms.findViewById(R.id.code_et);
        ((EditText) codeBox.getChildAt(1)).setText(server.state().lastSmsCode(PHONE));
        click(sms, R.id.commit_btn);
        assertEquals("绑定银行卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.state().cards.size());
        assertEquals("中国工商银行", server.state().cards.values().iterator().next().bankName);

        settings.restart().resume();
        assertEquals("1张", ((TextView) settings.get().findViewById(R.id.banksize_tv)).getText().toString());
        click(settings.get(), R.id.bankcard_ll);
        ActivityController<BankCardListActivity> list = Robolectric.buildActivity(BankCardListActivity.class,
                shadowOf(settings.get()).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); // a frame: the list lays out its rows
        assertEquals("**** **** **** 5678", ((TextView) list.get().findViewById(R.id.banknum_tv)).getText().toString());
        click(list.get(), R.id.roundBGRelativeLayout);
        ShowBankServiceActivity show = follow(list.get(), ShowBankServiceActivity.class);
        click(show, R.id.unbind_tv);
        CloseResonActivity unbind = follow(show, CloseResonActivity.class);
        assertEquals("是否确认解除绑定该银行卡", ((TextView) unbind.findViewById(R.id.reson_tv)).getText().toString());
        click(unbind, R.id.commit_tv);
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().cards.isEmpty());
        assertTrue(show.isFinishing());
    }

    @Test
    public void cardOfAnUnknownBankIsRefused() {
        CustomApplication.token = server.state().issueToken(PHONE);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ConfirmBankCardMsgActivity.class)
                .putExtra("name", "张三").putExtra("cardNum", "11010519491231002X")
                .putExtra("bankCardNum", "9999990000001111").putExtra("phone", PHONE);
        ConfirmBankCardMsgActivity confirm = Robolectric.buildActivity(ConfirmBankCardMsgActivity.class, intent).setup().get();
        click(confirm, R.id.commit_ll);
        assertEquals("暂不支持该银行的银行卡", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(confirm).getNextStartedActivity());
    }
}
