/*
 * Covers the wallet's balance, top-ups by WeChat and UnionPay, withdrawal to a bound bank card,
 * trade records and the monthly bill, all against the stub server. logIn gives the seeded user
 * 500000 fen, which is 5000.00 yuan, and logs in before each test. Amounts are stored in fen and
 * shown in yuan, so each test checks the server's fen totals against the yuan the screens show.
 * Payment channels are stubbed: each returns a cancellation unless told beforehand that the next
 * result is paid. One test swaps the RxJava I/O scheduler while a screen is created and puts the
 * immediate one back afterwards.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.wxapi.WXEntryActivity;
import com.sysavel.zzgrebuild.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubserver.Model.BankCard;
import stubserver.Model.Trade;
import stubserver.Model.User;
import stubserver.State;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.controller;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.fromMeTab;
import static com.sysavel.zzgrebuild.Screens.popup;
import static com.sysavel.zzgrebuild.Screens.tapItem;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Screens.webPage;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet's balance, top-up, withdrawal, trade records and monthly bill. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ServerTest {
    /**
     * Runs before every test, so each starts with the same balance and a valid session.
     */
    @Before
    public void logIn() {
        server.state().setBalance(PHONE, 500000);
        Session.logIn(server, PHONE);
    }

    /**
     * Re-reads the server's user on each call, so balances checked after a payment are current.
     */
    private static User user() {
        return server.state().userByPhone(PHONE);
    }

    @Test
    public void walletShowsTheBalance() {
        WalletBalanceActivity wallet = fromMeTab(R.id.yuer_ll, WalletBalanceActivity.class);
        assertEquals("5000.00", text(wallet, R.id.money_tv));
        WalletActivity old = Robolectric.buildActivity(WalletActivity.class).setup().get();
        assertEquals("5000.00", text(old, R.id.amount_available));
        // Nothing is frozen yet, so the unavailable amount is zero.
        assertEquals("0.00", text(old, R.id.amount_not_available));
    }

    @Test
    public void topUpByWeChat() throws Exception {
        ActivityController<WalletBalanceActivity> wallet = controller(fromMeTab(R.id.yuer_ll, WalletBalanceActivity.class));
        wallet.get().findViewById(R.id.chongzhi_ll).performClick();
        // The wallet is paused and stopped as if covered by the top-up screen, so restart and
        // resume later make it reload the balance.
        wallet.pause().stop();
        PayActivity pay = follow(wallet.get(), PayActivity.class);
        ((EditText) pay.findViewById(R.id.edt_money)).setText("100");
        WXAPIFactory.setNextResultPaid();
        pay.findViewById(R.id.btn_ok).performClick();
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
        ShadowLooper.idleMainLooper();
        PaySuccessActivity done = follow(pay, PaySuccessActivity.class);
        assertEquals("微信支付", text(done, R.id.pay_type_tv));
        assertEquals(510000, user().balanceFen);
        // Coming back to the wallet shows the new balance, 5100.00.
        wallet.restart().resume();
        assertEquals("5100.00", text(wallet.get(), R.id.money_tv));

        tap(wallet.get(), R.id.right_ll);
        String history = webPage(follow(wallet.get(), WebViewWithJsActivity.class));
        // The history page shows the new balance and the top-up as a positive amount.
        assertTrue(history.contains("余额：5100.00"));
        assertTrue(history.contains("+100.00"));
    }

    @Test
    public void topUpByUnionPayOnlyWhenPaid() {
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        ((EditText) pay.findViewById(R.id.edt_money)).setText("20.50");
        // Selects the UnionPay option for this top-up screen.
        pay.findViewById(R.id.layout_balance).performClick();
        pay.findViewById(R.id.btn_ok).performClick();
        // Without setNextResultPaid the UnionPay stub reports "cancel" and the balance stays at
        // 500000.
        assertEquals("cancel", com.unionpay.a_2.getLastPayResult());
        assertEquals(500000, user().balanceFen);

        pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        ((EditText) pay.findViewById(R.id.edt_money)).setText("20.50");
        pay.findViewById(R.id.layout_balance).performClick();
        // Marks the next UnionPay answer as paid before paying.
        com.unionpay.a_2.setNextResultPaid();
        pay.findViewById(R.id.btn_ok).performClick();
        // 20.50 yuan is 2050 fen: 500000 + 2050 = 502050.
        assertEquals(502050, user().balanceFen);
    }

    @Test
    public void badTopUpAmountIsRefused() {
        int payments = server.state().payments.size();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        ((EditText) pay.findViewById(R.id.edt_money)).setText("0");
        pay.findViewById(R.id.btn_ok).performClick();
        // A zero amount is refused and creates no payment on the server.
        assertEquals("请输入准确的金额", ShadowToast.getTextOfLatestToast());
        assertEquals(payments, server.state().payments.size());
    }

    /**
     * Binds a bank card to the logged-in user directly in the server's state and returns it, so a
     * caller can change its number.
     */
    private static BankCard bindCard() {
        State s = server.state();
        BankCard card = new BankCard();
        card.pkId = s.nextId();
        card.userId = user().userId;
        card.bankName = "中国工商银行";
        card.bankCode = "ICBC";
        card.cardNum = "6222020000001234";
        card.cardOwnerName = "张三";
        card.tel = PHONE;
        s.cards.put(card.pkId, card);
        return card;
    }

    @Test
    public void withdrawToABankCard() {
        bindCard();
        // A second card ending 5678 next to the first one ending 1234.
        bindCard().cardNum = "6222020000005678";
        WalletBalanceActivity wallet = fromMeTab(R.id.yuer_ll, WalletBalanceActivity.class);
        wallet.findViewById(R.id.tixian_ll).performClick();
        // this screen asks before it finds its views: let the answers come after onCreate, as on a device
        RxJavaHooks.setOnIOScheduler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        WithdrawDepositActivity w;
        try {
            w = follow(wallet, WithdrawDepositActivity.class);
        } finally {
            // Back to running I/O work immediately, even if building the screen fails, so the rest
            // of this test gets its answers synchronously again.
            RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        }
        assertEquals("账户余额：5000.00元", text(w, R.id.txt_balance));
        // The first bound card, ending 1234, is preselected.
        assertEquals("中国工商银行 (1234)", text(w, R.id.choose_bank_tv));
        w.findViewById(R.id.choose_bank_ll).performClick();
        // Picks the card ending 5678 from the popup list.
        tapItem((ListView) popup().findViewById(R.id.mListView), R.id.bank_num_tv, "(5678)");
        w.findViewById(R.id.choose_bank_iv).performClick();
        ((EditText) w.findViewById(R.id.edt_money)).setText("6000");
        w.findViewById(R.id.btn_ok).performClick();
        // 6000 yuan exceeds the 5000.00 balance, so the request is refused.
        assertEquals("钱包余额不足", ShadowToast.getTextOfLatestToast());
        ((EditText) w.findViewById(R.id.edt_money)).setText("300");
        w.findViewById(R.id.btn_ok).performClick();
        WithdrawWalletSucDetailActivity detail = follow(w, WithdrawWalletSucDetailActivity.class);
        assertEquals("¥ 300", text(detail, R.id.money_tv));
        assertEquals("中国工商银行 (5678)", text(detail, R.id.nickname_tv));
        // The latest trade's remark ends with the chosen card's last four digits.
        assertTrue(server.state().trades.get(server.state().trades.size() - 1).remark.endsWith("尾号5678）"));
        // 300 yuan is 30000 fen, moved from the balance to frozen: 500000 − 30000 = 470000.
        assertEquals(470000, user().balanceFen);
        assertEquals(30000, user().freezeFen);
    }

    /** Binds the row to the first record of this type, as the list does when it reuses a row. */
    private static void bindRecord(TradingRecordActivity records, RecyclerViewHolder row, String type) {
        for (int i = 0; i < records.datas.size(); i++) {
            if (type.equals(records.datas.get(i).getType())) {
                // Binds through the adapter at that record's index; later matches of the same type
                // are ignored.
                records.billadapter.onBindViewHolder(row, i);
                return;
            }
        }
        // Fails loudly when the seeding produced no record of the wanted type.
        throw new AssertionError("no record of type " + type);
    }

    @Test
    public void tradeRecordsAndMonthlyBill() {
        State s = server.state();
        // A second seeded user, used here so only the records seeded below appear.
        User empty = s.userByPhone("13800000001");
        CustomApplication.token = s.issueToken(empty.mobi);
        // Two paid top-ups of 8800 and 1200 fen.
        s.markPaid(s.newPayment(empty, "topup", "wx", 8800).no);
        s.markPaid(s.newPayment(empty, "topup", "unionpay", 1200).no);
        s.trade(empty, "4", "1", 1000, "B100", "");
        Trade noNumber = s.trade(empty, "5", "1", 3000, "B101", "");
        // Cleared so the reused row must show an empty number instead of the one left by the
        // earlier record.
        noNumber.tradeNo = "";
        TradingRecordActivity records = Robolectric.buildActivity(TradingRecordActivity.class).setup().get();
        // Four records: the two paid top-ups and the two trades.
        assertEquals(4, records.billadapter.getItemCount());
        // a row reused for another record shows that record's own number, amount and fields
        RecyclerViewHolder row = records.billadapter.onCreateViewHolder((ViewGroup) records.findViewById(R.id.mRecyclerView), 0);
        bindRecord(records, row, "4");
        bindRecord(records, row, "5");
        assertEquals("", text(row.itemView, R.id.txt_tradeNo));
        // A type "5" record of 3000 fen shows as a minus amount of 30.00.
        assertEquals(" - 30.00", text(row.itemView, R.id.txt_amount));
        bindRecord(records, row, "1");
        // A type "1" record shows its commission field.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.txt_commissionAmount).getVisibility());
        records.findViewById(R.id.txt_checkMonthBill).performClick();
        com.android.sdksandbox.flags.FakeFeatureFlagsImpl flags = new com.android.sdksandbox.flags.FakeFeatureFlagsImpl();
        flags.setFlag(com.android.sdksandbox.flags.Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
        // The SDK-based-context flag is switched off through the static FEATURE_FLAGS field before
        // the bill screen is built.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.android.sdksandbox.flags.Flags.class, "FEATURE_FLAGS", flags);
        BillActivity bill = follow(records, BillActivity.class);
        // The income matches the two top-ups: 8800 + 1200 = 10000 fen, shown as 100.00.
        assertEquals("收入 ¥ 100.00", text(bill.manager.getCurrentActivity(), R.id.income_tv));
        Activity page = bill.manager.getCurrentActivity();
        controller(bill).pause().stop().destroy();
        // Destroying the bill screen also destroys the page it hosts.
        assertTrue(page.isDestroyed());
    }

    @Test
    public void weChatBindingNeedsWeChatsConsent() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The seeded user starts without a WeChat binding.
        assertEquals("未绑定", text(wallet, R.id.txt_bind_status));
        wallet.findViewById(R.id.lin_bind_wx).performClick();
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        // No paid result was set, so the WeChat answer refuses and the open id stays empty.
        assertEquals("绑定微信失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", user().wxOpenId);
    }
}
