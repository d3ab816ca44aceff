/*
 * Checks the order tab's counts, the waiting-entry and all-orders lists and the order search
 * against the stub state. The stub holds two orders not yet dispatched and one dispatched to
 * machine 5001. Each list must show exactly the orders of its status, and a search by a full code
 * must return only that order.
 */
package com.sysavel.zzgrebuild.modules.order;

import android.widget.EditText;

import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderMainActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderResultActivity;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AllOrderFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitIntoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import stubserver.Model.Order;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.*;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;

/**
 * The orders tab's counts, the order lists by status and the order search.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListsTest extends OrderTest {
    @Test
    public void listsByStatusAndSearch() {
        List<Order> waiting = placeOrder(PHONE, 2, 0);
        Order dispatched = placeOrder(PHONE, 1, 0).get(0);
        server.state().dispatch(dispatched.code, "5001");

        // Built directly so the counts are read on the main screen itself once its order tab is
        // tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tab_order_tv);
        assertEquals("2", text(main, R.id.dzp_tv));
        assertEquals("1", text(main, R.id.djc_tv));

        tap(main, R.id.djc_ll);
        OrderMainActivity lists = follow(main, OrderMainActivity.class);
        // Only the dispatched order waits for entry; the two undispatched ones must be absent.
        assertEquals(new HashSet<>(Arrays.asList(dispatched.code)),
                orderRows(fragmentView(lists, OrderWaitIntoFragment.class)).keySet());

        // The next entry is tapped on the same main screen, which stays open under the lists.
        tap(main, R.id.all_order_ll);
        lists = follow(main, OrderMainActivity.class);
        assertEquals(new HashSet<>(Arrays.asList(dispatched.code, waiting.get(0).code, waiting.get(1).code)),
                orderRows(fragmentView(lists, AllOrderFragment.class)).keySet());

        tap(lists, R.id.right_ll);
        SearchOrderActivity search = follow(lists, SearchOrderActivity.class);
        ((EditText) search.findViewById(R.id.suosou_et)).setText(dispatched.code);
        // right_ll submits the typed code; a whole order code must match that order alone.
        tap(search, R.id.right_ll);
        SearchOrderResultActivity result = follow(search, SearchOrderResultActivity.class);
        // The result screen is searched from its decor view, since rows are collected from every
        // list under the root.
        assertEquals(new HashSet<>(Arrays.asList(dispatched.code)),
                orderRows(result.getWindow().getDecorView()).keySet());
    }
}
