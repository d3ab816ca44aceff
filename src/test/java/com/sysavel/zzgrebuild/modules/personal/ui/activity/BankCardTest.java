/*
 * Exercises binding and unbinding a bank card under Robolectric against the stub server, with a
 * token issued for Session.PHONE so the screens act as that user. The first test keeps Settings in
 * an ActivityController and stops it while the add, confirm and SMS screens run. It then restarts
 * Settings to see the card count refresh, and checks the server's cards map at each step. The
 * second test opens the confirm screen directly with intent extras, to see a card from an
 * unsupported bank refused.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.AddBankCardActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.BindBankCardSendmsgActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.ConfirmBankCardMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.controller;
import static com.sysavel.zzgrebuild.Screens.fromMeTab;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Screens.type;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From Settings, add a bank card through the new flow, see it listed, unbind it. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends ServerTest {
    @Test
    public void addListAndUnbindACard() {
        CustomApplication.token = server.state().issueToken(PHONE);
        // Wrapping Settings in a controller lets the test drive its lifecycle by hand; while the
        // user has no card it shows 未绑定.
        ActivityController<SettingActivity> settings = controller(fromMeTab(R.id.shezhi_ll, SettingActivity.class));
        assertEquals("未绑定", text(settings.get(), R.id.banksize_tv));
        tap(settings.get(), R.id.bankcard_ll);
        // Settings is paused and stopped as it would be under the add screen, so that restarting
        // it later shows the updated count.
        settings.pause().stop();

        AddBankCardActivity add = follow(settings.get(), AddBankCardActivity.class);
        type(add, R.id.khxm_et, "张三");
        type(add, R.id.sfzh_et, "11010519491231002X");
        type(add, R.id.sjhm_et, PHONE);
        // Tapping next without a card number gives a toast asking for one; the number is then
        // typed and next is tapped again.
        tap(add, R.id.next_btn);
        assertEquals("请输入银行卡号码", ShadowToast.getTextOfLatestToast());
        type(add, R.id.yhkh_et, "6222020000005678");
        tap(add, R.id.next_btn);

        ConfirmBankCardMsgActivity confirm = follow(add, ConfirmBankCardMsgActivity.class);
        tap(confirm, R.id.commit_ll);
        BindBankCardSendmsgActivity sms = follow(confirm, BindBankCardSendmsgActivity.class);
        assertEquals(PHONE, text(sms, R.id.phone_tv));
        // The code field is a container; the code the server sent goes into its child at index 1,
        // the EditText that takes the digits.
        ViewGroup codeBox = (ViewGroup) sms.findViewById(R.id.code_et);
        ((EditText) codeBox.getChildAt(1)).setText(server.state().lastSmsCode(PHONE));
        tap(sms, R.id.commit_btn);
        assertEquals("绑定银行卡成功", ShadowToast.getTextOfLatestToast());
        // One bind stores exactly one card, and its bank name is derived from the card number.
        assertEquals(1, server.state().cards.size());
        assertEquals("中国工商银行", server.state().cards.values().iterator().next().bankName);

        // Restarting and resuming Settings plays the user's return to it; the card count must now
        // read 1张.
        settings.restart().resume();
        assertEquals("1张", text(settings.get(), R.id.banksize_tv));
        tap(settings.get(), R.id.bankcard_ll);
        // The list is built from the intent Settings just started and is fully set up.
        ActivityController<BankCardListActivity> list = Robolectric.buildActivity(BankCardListActivity.class,
                shadowOf(settings.get()).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); // a frame: the list lays out its rows
        // Of 6222020000005678 only the last four digits stay visible.
        assertEquals("**** **** **** 5678", text(list.get(), R.id.banknum_tv));
        tap(list.get(), R.id.roundBGRelativeLayout);
        ShowBankServiceActivity show = follow(list.get(), ShowBankServiceActivity.class);
        tap(show, R.id.unbind_tv);
        CloseResonActivity unbind = follow(show, CloseResonActivity.class);
        assertEquals("是否确认解除绑定该银行卡", text(unbind, R.id.reson_tv));
        // Confirming on the reason screen unbinds the card: the server's cards map empties and the
        // card detail screen finishes.
        tap(unbind, R.id.commit_tv);
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().cards.isEmpty());
        assertTrue(show.isFinishing());
    }

    @Test
    public void cardOfAnUnknownBankIsRefused() {
        CustomApplication.token = server.state().issueToken(PHONE);
        // Opens the confirm screen directly with the extras it reads and skips the add screen; the
        // toast below shows that this card number matches no supported bank.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ConfirmBankCardMsgActivity.class)
                .putExtra("name", "张三").putExtra("cardNum", "11010519491231002X")
                .putExtra("bankCardNum", "9999990000001111").putExtra("phone", PHONE);
        ConfirmBankCardMsgActivity confirm = Robolectric.buildActivity(ConfirmBankCardMsgActivity.class, intent).setup().get();
        tap(confirm, R.id.commit_ll);
        assertEquals("暂不支持该银行的银行卡", ShadowToast.getTextOfLatestToast());
        // The refusal comes before any next screen starts, so no intent is pending.
        assertEquals(null, shadowOf(confirm).getNextStartedActivity());
    }
}
