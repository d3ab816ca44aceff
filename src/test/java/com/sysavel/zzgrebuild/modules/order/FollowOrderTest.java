/*
 * Follows orders through what the customer does from the order lists: choosing a bid, cancelling
 * with a reason, confirming entry and approving a sign bill. Each test places its orders through
 * the form and sets the server's side directly on the stub state, such as bids, dispatch and sign
 * bills. It then taps buttons in the order's row and checks the stub Order objects, whose fields
 * change as the app's requests reach the server. Rows are found by the order code they show, so an
 * order missing from a list fails with its code named.
 */
package com.sysavel.zzgrebuild.modules.order;

import android.view.View;
import android.widget.PopupWindow;

import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.LookGrabOrderListActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderMainActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SelectGrabMachineSuccessActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SignBillDetailsActivity;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AllOrderFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitIntoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import stubserver.Model.Order;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.*;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing a bid, cancelling with a reason, confirming entry and approving a sign bill,
 * each from the order's row in the orders list; and the server refusing a cancel once the machine
 * is on site.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowOrderTest extends OrderTest {
    /** The orders list, all tab. */
    private static OrderMainActivity allOrders() {
        // Goes through the order tab's all-orders entry, the way a user reaches the list.
        MainActivity main = mainOnTab(R.id.tab_order_tv);
        tap(main, R.id.all_order_ll);
        return follow(main, OrderMainActivity.class);
    }

    /**
     * Looked up at each use instead of kept, so every read sees the fragment's view as it is at
     * that moment.
     */
    private static View allTab(OrderMainActivity lists) {
        return fragmentView(lists, AllOrderFragment.class);
    }

    @Test
    public void chooseABid() {
        // Settlement row 3 of the pay-type picker; the bids are then added straight on the server.
        Order order = placeOrder(PHONE, 1, 3).get(0);
        server.state().addBid(order.code, "5003", "1150", "300", "6");
        String bid = server.state().addBid(order.code, "5001", "1700", "200", "6");

        OrderMainActivity lists = allOrders();
        assertEquals("查看抢单", text(orderRows(allTab(lists)).get(order.code), R.id.btn2_tv));
        tapOnOrder(allTab(lists), order.code, R.id.btn2_tv);
        LookGrabOrderListActivity bids = follow(lists, LookGrabOrderListActivity.class);
        List<View> rows = rows(bids.findViewById(R.id.mRecyclerView), R.id.selected_ll);
        assertEquals(2, rows.size());
        // Row 1 is the second bid added, from machine 5001, which the assertions expect to become
        // the order's machine; button2 of the dialog confirms the choice.
        tap(rows.get(1).findViewById(R.id.selected_ll));
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button2));

        follow(bids, SelectGrabMachineSuccessActivity.class);
        assertEquals("2", order.orderStatus);
        assertEquals("5001", order.deviceId);
    }

    @Test
    public void cancelWithAReason() {
        Order order = placeOrder(PHONE, 1, 0).get(0);
        OrderMainActivity lists = allOrders();
        // On an order not yet dispatched, btn3 opens the popup of close reasons that
        // cancelWithReason reads.
        tapOnOrder(allTab(lists), order.code, R.id.btn3_tv);
        cancelWithReason(1);

        assertEquals("9", order.orderStatus);
        assertEquals("下错单了", order.cancelReason);
        View row = orderRows(allTab(lists)).get(order.code);
        assertEquals("订单关闭", text(row, R.id.status_tv));
        // The closed row's btn3 now leads to the screen showing the stored reason.
        row.findViewById(R.id.btn3_tv).performClick();
        CloseResonActivity reason = follow(lists, CloseResonActivity.class);
        assertEquals("下错单了", text(reason, R.id.reson_tv));
    }

    @Test
    public void cancelRefusedOnceOnSite() {
        Order order = placeOrder(PHONE, 1, 0).get(0);
        OrderMainActivity lists = allOrders();
        // meanwhile the machine is dispatched and reported on site
        server.state().dispatch(order.code, "5003");
        // Status 3 is set on the stub order directly, while the list already loaded still offers
        // the cancel button.
        order.orderStatus = "3";
        tapOnOrder(allTab(lists), order.code, R.id.btn3_tv);
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // button1 is pressed without picking a reason; the assertions expect the refusal toast and
        // status 3 unchanged.
        tap(reasons.getContentView().findViewById(android.R.id.button1));

        assertEquals("机械已进场，订单不能取消", ShadowToast.getTextOfLatestToast());
        assertEquals("3", order.orderStatus);
    }

    @Test
    public void confirmedOrderMakesRoomForTheNextWaitingOne() {
        Order first = placeOrder(PHONE, 1, 0).get(0);
        List<Order> batch = placeOrder(PHONE, 2, 0);
        Order last = placeOrder(PHONE, 1, 0).get(0);
        for (Order order : Arrays.asList(first, batch.get(0), batch.get(1), last)) {
            server.state().dispatch(order.code, "5006");
        }
        MainActivity main = mainOnTab(R.id.tab_order_tv);
        tap(main, R.id.djc_ll);
        OrderMainActivity lists = follow(main, OrderMainActivity.class);
        View waiting = fragmentView(lists, OrderWaitIntoFragment.class);
        tapOnOrder(waiting, last.code, R.id.btn3_tv);
        // Confirming entry here takes the last order out of the waiting list while that fragment
        // stays on screen.
        tap(follow(lists, CloseResonActivity.class), R.id.commit_tv);

        // the page shown loses the confirmed order and takes the next one, each order once
        assertEquals(3, rows(waiting, R.id.ordercode_tv).size());
        // The row count is checked apart from the key set because orderRows keys by code: a code
        // shown twice would count once in the set but twice in rows.
        assertEquals(new HashSet<>(Arrays.asList(batch.get(0).code, batch.get(1).code, first.code)),
                orderRows(waiting).keySet());
    }

    @Test
    public void confirmEntryThenApproveTheSignBill() {
        Order order = placeOrder(PHONE, 1, 0).get(0);
        server.state().dispatch(order.code, "5006");
        OrderMainActivity lists = allOrders();
        // After dispatch, btn3 offers entry confirmation instead of cancel, so the same tap now
        // opens CloseResonActivity.
        assertEquals("确认进场", text(orderRows(allTab(lists)).get(order.code), R.id.btn3_tv));
        tapOnOrder(allTab(lists), order.code, R.id.btn3_tv);
        CloseResonActivity confirm = follow(lists, CloseResonActivity.class);
        tap(confirm, R.id.commit_tv);
        assertTrue(confirm.isFinishing());
        assertEquals("3", order.orderStatus);

        server.state().submitSignBill(order.code, "3900", "3", "台班", "seed/bill1.png", "seed/bill2.png");
        // The list is opened again so its rows reflect the sign bill just submitted.
        lists = allOrders();
        View row = orderRows(allTab(lists)).get(order.code);
        assertEquals("待审核签单", text(row, R.id.status_tv));
        assertEquals("签单审核", text(row, R.id.btn3_tv));
        tapOnOrder(allTab(lists), order.code, R.id.btn3_tv);
        SignBillDetailsActivity bill = follow(lists, SignBillDetailsActivity.class);
        // The 3900 yuan of the sign bill shows with a currency sign and two decimals; the grid has
        // one cell per image path given, two here.
        assertEquals("¥ 3900.00", text(bill, R.id.money_tv));
        assertEquals(2, ((android.widget.GridView) bill.findViewById(R.id.mGridView)).getAdapter().getCount());
        tap(bill, R.id.commit_tv);
        CloseResonActivity approve = follow(bill, CloseResonActivity.class);
        tap(approve, R.id.commit_tv);
        assertEquals("签单审核提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5", order.orderStatus);
        assertTrue(bill.isFinishing());
    }
}
