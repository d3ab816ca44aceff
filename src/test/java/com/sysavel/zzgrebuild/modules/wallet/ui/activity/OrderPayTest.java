/*
 * Pays an order waiting for settlement, status "5", through the pay screen with balance, WeChat or
 * Alipay, and checks the stub server's order and balance. payIntent seeds that order and logs in;
 * its intent carries the bill code and the amount in yuan, as the order screens pass them. WeChat
 * payment is answered by starting WXPayEntryActivity on the application; weChatAnswer builds that
 * screen and idles the main looper so its result reaches the pay screen. Unless
 * WXAPIFactory.setNextResultPaid is called first, the answer comes back as a cancellation. A
 * successful payment moves the order to status "7"; any refusal or cancellation leaves it at "5".
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.Model.Order;
import stubserver.State;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.ListRows.row;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.mainOnTab;
import static com.sysavel.zzgrebuild.Screens.nextScreen;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order that waits for settlement (status 5) from the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest extends ServerTest {
    /** An order of the customer whose sign bill was approved, as the order screens hand it to pay. */
    static Intent payIntent(long fen) {
        State s = server.state();
        // Logs in as the customer before the order exists, so the screens' requests are accepted.
        CustomApplication.token = s.issueToken(PHONE);
        Order o = new Order();
        o.pkId = s.nextId();
        // The bill code is "D" plus the new id, unique because each order gets a fresh id from
        // nextId.
        o.code = "D" + o.pkId;
        o.userId = s.userByPhone(PHONE).userId;
        o.deviceTypeSpec = "挖掘机";
        o.orderStatus = "5";
        o.confirmMoneyFen = fen;
        s.orders.put(o.pkId, o);
        // The amount is rendered from fen to yuan with two decimals: 120000 fen gives "1200.00".
        return new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("billCode", o.code).putExtra("amount", String.format("%.2f", fen / 100.0));
    }

    private static Activity weChatAnswer(Activity pay) {
        // The WeChat stub starts its answer on the application, not on the pay screen, so it is
        // read from the application's shadow.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
        // Lets the answer's result reach the pay screen before the caller checks it; the pay
        // screen itself is returned unchanged.
        ShadowLooper.idleMainLooper();
        return pay;
    }

    @Test
    public void payByBalance() {
        // 500000 fen is 5000.00 yuan, enough for the 1200.00 bill.
        server.state().setBalance(PHONE, 500000);
        Intent intent = payIntent(120000);
        String code = intent.getStringExtra("billCode");
        MainActivity main = mainOnTab(R.id.tab_order_tv);
        // Finds the list row showing this order's code and taps its body to open the details.
        tap(row((ViewGroup) main.findViewById(R.id.mRecyclerView), R.id.ordercode_tv, code).findViewById(R.id.order_main_ll));
        OrderInfoDetailActivity detail = follow(main, OrderInfoDetailActivity.class);
        // A status "5" order offers online payment as its second button.
        assertEquals("在线支付", text(detail, R.id.btn2_tv));
        tap(detail, R.id.btn2_tv);
        OrderPayActivity pay = follow(detail, OrderPayActivity.class);
        assertEquals("（余额：5000.00）", text(pay, R.id.yuer_tv));
        pay.findViewById(R.id.layout_balance).performClick();
        pay.findViewById(R.id.btn_orderpay_ok).performClick();
        // Confirms the balance payment in the dialog the OK button opens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.but_sure));
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(OrderPaySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", server.state().findOrder(code).orderStatus);
        // 500000 − 120000 = 380000 fen left after paying.
        assertEquals(380000, server.state().userByPhone(PHONE).balanceFen);
    }

    @Test
    public void balanceShortOfTheBillIsRefused() {
        // 10000 fen is 100.00 yuan, short of the 1200.00 bill.
        server.state().setBalance(PHONE, 10000);
        Intent intent = payIntent(120000);
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        ImageView balanceMark = (ImageView) pay.findViewById(R.id.edt_balance);
        // A short balance shows the not-selectable mark on the balance option.
        assertEquals(R.mipmap.icon_pay_bukexuan, shadowOf(balanceMark.getDrawable()).getCreatedFromResId());
        // the server checks too, whatever the screen lets through
        pay.findViewById(R.id.layout_balance).performClick();
        pay.findViewById(R.id.btn_orderpay_ok).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.but_sure));
        assertEquals("余额支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("5", server.state().findOrder(intent.getStringExtra("billCode")).orderStatus);
        assertEquals(10000, server.state().userByPhone(PHONE).balanceFen);
    }

    @Test
    public void weChatPayPaidByTheChannel() {
        Intent intent = payIntent(50000);
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        // Without this call the stub answers with a cancellation, as the next test relies on.
        WXAPIFactory.setNextResultPaid();
        pay.findViewById(R.id.btn_orderpay_ok).performClick();
        weChatAnswer(pay);
        assertEquals(OrderPaySuccessActivity.class.getName(), nextScreen(pay));
        assertEquals("7", server.state().findOrder(intent.getStringExtra("billCode")).orderStatus);
    }

    @Test
    public void cancelledWeChatPayLeavesTheOrderUnpaid() {
        Intent intent = payIntent(50000);
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        pay.findViewById(R.id.btn_orderpay_ok).performClick();
        weChatAnswer(pay);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        // A cancelled payment starts no success screen.
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
        assertEquals("5", server.state().findOrder(intent.getStringExtra("billCode")).orderStatus);
        // The payment record the server created stays unpaid.
        assertFalse(server.state().lastPayment(PHONE).paid);
    }

    @Test
    public void alipayWithoutAnAmountIsRefused() {
        Intent intent = payIntent(50000);
        // Removing the amount extra makes the Alipay path refuse before contacting the server.
        intent.removeExtra("amount");
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        pay.findViewById(R.id.layout_aplpay).performClick();
        pay.findViewById(R.id.btn_orderpay_ok).performClick();
        assertEquals("订单金额有误，请联系客服", ShadowToast.getTextOfLatestToast());
        assertEquals("5", server.state().findOrder(intent.getStringExtra("billCode")).orderStatus);
    }
}
