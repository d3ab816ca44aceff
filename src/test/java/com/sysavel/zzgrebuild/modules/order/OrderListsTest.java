package com.sysavel.zzgrebuild.modules.order;

import android.widget.EditText;

import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderMainActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderResultActivity;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AllOrderFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitIntoFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import stubserver.Model.Order;
import stubserver.StubServer;

import static com.sysavel.zzgrebuild.modules.order.OrderScreens.*;
import static org.junit.Assert.assertEquals;

/**
 * J19: the orders tab's counts, the order lists by status and the order search.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListsTest {
    private static final String PHONE = "13800000000";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OrderScreens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        OrderScreens.stopServer();
    }

    @Test
    public void listsByStatusAndSearch() {
        login(server, PHONE);
        List<Order> waiting = placeOrder(server, PHONE, 2, 0);
        Order dispatched = placeOrder(server, PHONE, 1, 0).get(0);
        server.state().dispatch(dispatched.code, "5001");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_order_tv);
        assertEquals("2", text(main, R.id.dzp_tv));
        assertEquals("1", text(main, R.id.djc_tv));

        click(main, R.id.djc_ll);
        OrderMainActivity lists = start(OrderMainActivity.class, next(main));
        assertEquals(new HashSet<>(Arrays.asList(dispatched.code)),
                orderRows(fragmentView(lists, OrderWaitIntoFragment.class)).keySet());

        click(main, R.id.all_order_ll);
        lists = start(OrderMainActivity.class, next(main));
        assertEquals(new HashSet<>(Arrays.asList(dispatched.code, waiting.get(0).code, waiting.get(1).code)),
                orderRows(fragmentView(lists, AllOrderFragment.class)).keySet());

        click(lists, R.id.right_ll);
        SearchOrderActivity search = start(SearchOrderActivity.class, next(lists));
        ((EditText) search.findViewById(R.id.suosou_et)).setText(dispatched.code);
        click(search, R.id.right_ll);
        SearchOrderResultActivity result = start(SearchOrderResultActivity.class, next(search));
        assertEquals(new HashSet<>(Arrays.asList(dispatched.code)),
                orderRows(result.getWindow().getDecorView()).keySet());
    }
}
