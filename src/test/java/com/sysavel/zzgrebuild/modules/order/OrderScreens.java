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
import android.widget.TextView;

import com.mw.core.db.entity.EquipDataChildDbEntity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectPayTypeActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectTypeActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSuccessActivity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import stubserver.Model.Order;
import stubserver.Model.Payment;
import stubserver.Model.User;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the order screens: the stub server, with main-thread work posted to the main
 * looper as on a device (the order screens start requests in onInitView and read fields they set
 * after that call), a logged-in customer, and the few steps every order test takes on a screen.
 */
final class OrderScreens {
    private OrderScreens() {
    }

    static StubServer startServer() throws IOException {
        StubServer server = TestEnv.startServer();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
        return server;
    }

    /** Lets the next test class get the main scheduler TestEnv registers. */
    static void stopServer() {
        AndroidSchedulers.reset();
        CustomApplication.token = "";
    }

    static void login(StubServer server, String phone) {
        User u = server.state().userByPhone(phone);
        CustomApplication.token = server.state().issueToken(phone);
        UserEntity user = new UserEntity();
        user.setUserId(u.userId);
        user.setMobi(u.mobi);
        StorageFactoryUtil.getInstance().getSharedPreference(RuntimeEnvironment.getApplication()).saveDao("userinfo", user);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Hands a started screen's result back to the screen that asked for it. */
    static void answer(Activity caller, Intent request, Activity picked) {
        shadowOf(caller).receiveResult(request, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a view inside the row a list's adapter gives for a position. */
    static void clickInRow(Activity activity, int listId, int position, int id) {
        AbsListView list = (AbsListView) activity.findViewById(listId);
        list.getAdapter().getView(position, null, list).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Construction environment, job content, settlement period and invoice type, through their pickers. */
    static void pickOptions(CommitOrderActivity form, int settlementRow) {
        click(form, R.id.sghj_ll);
        Intent request = next(form);
        CommitOrderSelectTypeActivity type = start(CommitOrderSelectTypeActivity.class, request);
        clickInRow(type, R.id.mGridViewZy, 0, R.id.item_tv);
        clickInRow(type, R.id.mGridViewNr, 1, R.id.item_tv);
        click(type, R.id.commit_btn);
        answer(form, request, type);

        click(form, R.id.jsfs_ll);
        request = next(form);
        CommitOrderSelectPayTypeActivity pay = start(CommitOrderSelectPayTypeActivity.class, request);
        clickInRow(pay, R.id.mGridViewZq, settlementRow, R.id.item_tv);
        clickInRow(pay, R.id.mGridViewFp, 1, R.id.item_tv);
        click(pay, R.id.commit_btn);
        answer(form, request, pay);
    }

    /** Submits the form, skipping the price limit. */
    static void submit(CommitOrderActivity form) {
        click(form, R.id.commit_tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.zbtx_tv).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The order form for one cart line of num machines (spec 010103), as QuickOrderActivity opens it. */
    static CommitOrderActivity formWithOneLine(int num) {
        ArrayList<EquipDataChildDbEntity> cart = new ArrayList<>();
        cart.add(new EquipDataChildDbEntity(1L, "", "", "1", "挖掘机-22吨", "", "", "010103", String.valueOf(num),
                "2030-01-01 08:00:00", "5", 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class);
        intent.putExtra("dbEntities", cart);
        return start(CommitOrderActivity.class, intent);
    }

    /**
     * Places an order of one line (num machines of spec 010103) through the order form, settled
     * by the period at settlementRow of the picker (3 is 线下结算), and returns its orders.
     */
    static List<Order> placeOrder(StubServer server, String phone, int num, int settlementRow) {
        User u = server.state().userByPhone(phone);
        int before = server.state().ordersOf(u).size();
        CommitOrderActivity form = formWithOneLine(num);
        pickOptions(form, settlementRow);
        submit(form);
        assertEquals(CommitOrderSuccessActivity.class.getName(), next(form).getComponent().getClassName());
        List<Order> all = server.state().ordersOf(u);
        assertEquals(before + num, all.size());
        return all.subList(0, num);
    }

    /** The view of an activity's fragment of a type. */
    static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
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
        if (root instanceof ListView) {
            ListView list = (ListView) root;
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
                rows.addAll(rows(group.getChildAt(i), keyId));
            }
        }
        return rows;
    }

    /** A row of an adapter: the rows of the lists inside it, or itself when it holds keyId. */
    private static void addRow(List<View> rows, View row, int keyId) {
        List<View> inner = rows(row, keyId);
        if (inner.isEmpty() && row.findViewById(keyId) != null) {
            rows.add(row);
        }
        rows.addAll(inner);
    }

    /** The order rows (item_orderlist_type2_child) under root by the order code they show. */
    static Map<String, View> orderRows(View root) {
        Map<String, View> rows = new LinkedHashMap<>();
        for (View row : rows(root, R.id.ordercode_tv)) {
            rows.put(((TextView) row.findViewById(R.id.ordercode_tv)).getText().toString(), row);
        }
        return rows;
    }

    /** Clicks a view of an order's row in the lists under root. */
    static void clickOnOrder(View root, String code, int id) {
        View row = orderRows(root).get(code);
        if (row == null) {
            throw new AssertionError("order " + code + " not shown");
        }
        row.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The customer confirms entry on site, or approves the sign bill, on CloseResonActivity. */
    private static void confirm(Order order, int whereInto) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloseResonActivity.class)
                .putExtra("whereInto", whereInto).putExtra("orderId", order.pkId);
        click(start(CloseResonActivity.class, intent), R.id.commit_tv);
    }

    /**
     * Takes an order placed by the app to awaiting settlement (5): the platform dispatches a
     * machine, the customer confirms entry, the owner submits a sign bill of money yuan, the
     * customer approves it.
     */
    static void toSettlement(StubServer server, Order order, String machineId, String money) {
        server.state().dispatch(order.code, machineId);
        confirm(order, 3);
        server.state().submitSignBill(order.code, money, "3", "台班", "seed/bill1.png");
        confirm(order, 5);
        assertEquals("5", order.orderStatus);
    }

    /** The payment channel reports an order of a customer paid (5 -> 7). */
    static void paid(StubServer server, String phone, Order order) {
        Payment p = server.state().newPayment(server.state().userByPhone(phone), "order", "wx", order.confirmMoneyFen);
        p.orderPkId = order.pkId;
        assertTrue(server.state().markPaid(p.no));
    }
}
