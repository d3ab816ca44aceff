package com.sysavel.zzgrebuild.modules.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.mw.core.db.entity.EquipDataChildDbEntity;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectPayTypeActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectTypeActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSuccessActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderMainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.Order;
import stubserver.Model.Payment;
import stubserver.Model.User;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.follow;
import static com.sysavel.zzgrebuild.Screens.mainOnTab;
import static com.sysavel.zzgrebuild.Screens.next;
import static com.sysavel.zzgrebuild.Screens.nextScreen;
import static com.sysavel.zzgrebuild.Screens.start;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the order tests: main-thread work posted to the main looper as on a device (the order
 * screens start requests in onInitView and read fields they set after that call), the seeded
 * customer logged in, and the few steps every order test takes on a screen.
 */
public abstract class OrderTest extends ServerTest {
    @BeforeClass
    public static void mainThreadAsOnADevice() {
        // Runs once per class, before any screen of that class is built.
        TestEnv.mainThreadAsOnADevice();
    }

    @Before
    public void logIn() {
        // Each test starts with the seeded customer logged in, so the order requests run as that
        // user.
        Session.logIn(server, PHONE);
    }

    /** Hands a started screen's result back to the screen that asked for it. */
    static void answer(Activity caller, Intent request, Activity picked) {
        // The picker's result and intent are delivered to the caller, and the main looper is idled
        // so the caller's posted work runs before the next step.
        shadowOf(caller).receiveResult(request, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Taps a view inside the row a list's adapter gives for a position. */
    static void tapInRow(Activity activity, int listId, int position, int id) {
        AbsListView list = (AbsListView) activity.findViewById(listId);
        // getView builds a fresh row from the adapter with its click handlers, separate from any
        // row shown on screen.
        tap(list.getAdapter().getView(position, null, list).findViewById(id));
    }

    /** Construction environment, job content, settlement period and invoice type, through their pickers. */
    static void pickOptions(CommitOrderActivity form, int settlementRow) {
        // Each picker follows the same steps: open it, start it with the requesting intent, pick,
        // commit, and hand its result back to the form.
        tap(form, R.id.sghj_ll);
        Intent request = next(form);
        CommitOrderSelectTypeActivity type = start(CommitOrderSelectTypeActivity.class, request);
        // Construction environment row 0 and job content row 1.
        tapInRow(type, R.id.mGridViewZy, 0, R.id.item_tv);
        tapInRow(type, R.id.mGridViewNr, 1, R.id.item_tv);
        tap(type, R.id.commit_btn);
        answer(form, request, type);

        tap(form, R.id.jsfs_ll);
        request = next(form);
        CommitOrderSelectPayTypeActivity pay = start(CommitOrderSelectPayTypeActivity.class, request);
        // settlementRow 3 is 线下结算. Orders in FollowOrderTest that take bids use it.
        tapInRow(pay, R.id.mGridViewZq, settlementRow, R.id.item_tv);
        tapInRow(pay, R.id.mGridViewFp, 1, R.id.item_tv);
        tap(pay, R.id.commit_btn);
        answer(form, request, pay);
    }

    /** Picks the close reason in this row of the reasons popup shown, and confirms it. */
    static void cancelWithReason(int row) {
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) reasons.getContentView().findViewById(android.R.id.list);
        // getChildAt counts visible children, so row matches the position only while the list
        // shows its first item at the top. The row is passed as both position and id.
        list.performItemClick(list.getChildAt(row), row, row);
        tap(reasons.getContentView().findViewById(android.R.id.button1));
    }

    /** Submits the form, skipping the price limit. */
    static void submit(CommitOrderActivity form) {
        tap(form, R.id.commit_tv);
        // Tapping zbtx_tv on the price-limit dialog goes on with the submit.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.zbtx_tv));
    }

    /** The order form for one cart line of num machines (spec 010103), as QuickOrderActivity opens it. */
    static CommitOrderActivity formWithOneLine(int num) {
        ArrayList<EquipDataChildDbEntity> cart = new ArrayList<>();
        cart.add(new EquipDataChildDbEntity(1L, "", "", "1", "挖掘机-22吨", "", "", "010103", String.valueOf(num),
                "2030-01-01 08:00:00", "5", 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class);
        // The cart goes in the "dbEntities" extra.
        intent.putExtra("dbEntities", cart);
        return start(CommitOrderActivity.class, intent);
    }

    /**
     * Places an order of one line (num machines of spec 010103) through the order form, settled
     * by the period at settlementRow of the picker (3 is 线下结算), and returns its orders.
     */
    static List<Order> placeOrder(String phone, int num, int settlementRow) {
        User u = server.state().userByPhone(phone);
        // The count before submitting lets the check below require exactly num new orders, one per
        // machine. For example, num 2 with 3 existing orders must give 5.
        int before = server.state().ordersOf(u).size();
        CommitOrderActivity form = formWithOneLine(num);
        pickOptions(form, settlementRow);
        submit(form);
        assertEquals(CommitOrderSuccessActivity.class.getName(), nextScreen(form));
        List<Order> all = server.state().ordersOf(u);
        assertEquals(before + num, all.size());
        // This relies on ordersOf listing the newest orders first. The returned sublist is a view
        // of the list ordersOf returned.
        return all.subList(0, num);
    }

    /** The view of an activity's fragment of a type. */
    static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        // The first fragment of the type wins. If there is none, the test fails with
        // AssertionError.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The rows the lists under root show that hold a view keyId (for the order lists the rows of
     * the inner lists, holding ordercode_tv), each made by its list's own adapter.
     */
    static List<View> rows(View root, int keyId) {
        List<View> rows = new ArrayList<>();
        // The ListView and RecyclerView checks come before ViewGroup because both are ViewGroups.
        // Other views and lists without an adapter give no rows.
        if (root instanceof ListView) {
            ListView list = (ListView) root;
            // getView with no recycled view builds every row, not only those on screen.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                addRow(rows, list.getAdapter().getView(i, null, list), keyId);
            }
        } else if (root instanceof RecyclerView) {
            // every item, also those not laid out on the screen
            RecyclerView recycler = (RecyclerView) root;
            RecyclerView.Adapter adapter = recycler.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                addRow(rows, holder.itemView, keyId);
            }
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Plain groups are searched through their children for the lists inside them.
                rows.addAll(rows(group.getChildAt(i), keyId));
            }
        }
        return rows;
    }

    /** A row of an adapter: the rows of the lists inside it, or itself when it holds keyId. */
    private static void addRow(List<View> rows, View row, int keyId) {
        // A row that holds lists gives their rows instead of itself. For example, a group row with
        // two inner order rows gives those two, not the group row.
        List<View> inner = rows(row, keyId);
        if (inner.isEmpty() && row.findViewById(keyId) != null) {
            rows.add(row);
        }
        rows.addAll(inner);
    }

    /** The order rows (item_orderlist_type2_child) under root by the order code they show. */
    static Map<String, View> orderRows(View root) {
        // The map keeps the list order. A code shown twice keeps only its last row, so duplicates
        // are counted through rows() instead.
        Map<String, View> rows = new LinkedHashMap<>();
        for (View row : rows(root, R.id.ordercode_tv)) {
            rows.put(text(row, R.id.ordercode_tv), row);
        }
        return rows;
    }

    /** An order's detail, from its row in the list fragment type that the order tab's entry opens. */
    static OrderInfoDetailActivity detailFromList(int entryId, Class<? extends Fragment> type, String code) {
        MainActivity main = mainOnTab(R.id.tab_order_tv);
        tap(main, entryId);
        OrderMainActivity lists = follow(main, OrderMainActivity.class);
        // Tapping order_main_ll on the row opens the order's detail.
        tapOnOrder(fragmentView(lists, type), code, R.id.order_main_ll);
        return follow(lists, OrderInfoDetailActivity.class);
    }

    /** Taps a view of an order's row in the lists under root. */
    static void tapOnOrder(View root, String code, int id) {
        View row = orderRows(root).get(code);
        // An order missing from the lists fails the test with its code, not with a
        // NullPointerException.
        if (row == null) {
            throw new AssertionError("order " + code + " not shown");
        }
        tap(row.findViewById(id));
    }

    /** The customer confirms entry on site, or approves the sign bill, on CloseResonActivity. */
    private static void confirm(Order order, int whereInto) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloseResonActivity.class)
                .putExtra("whereInto", whereInto).putExtra("orderId", order.pkId);
        tap(start(CloseResonActivity.class, intent), R.id.commit_tv);
    }

    /**
     * Takes an order placed by the app to awaiting settlement (5): the platform dispatches a
     * machine, the customer confirms entry, the owner submits a sign bill of money yuan, the
     * customer approves it.
     */
    static void toSettlement(Order order, String machineId, String money) {
        server.state().dispatch(order.code, machineId);
        // whereInto 3 confirms entry, which leaves the order at 3. whereInto 5 approves the bill,
        // which leaves it at 5.
        confirm(order, 3);
        server.state().submitSignBill(order.code, money, "3", "台班", "seed/bill1.png");
        confirm(order, 5);
        assertEquals("5", order.orderStatus);
    }

    /** The payment channel reports an order of a customer paid (5 -> 7). */
    static void paid(String phone, Order order) {
        // The payment is for the confirmed amount in fen. markPaid must report true for the order
        // to move from 5 to 7.
        Payment p = server.state().newPayment(server.state().userByPhone(phone), "order", "wx", order.confirmMoneyFen);
        p.orderPkId = order.pkId;
        assertTrue(server.state().markPaid(p.no));
    }
}
