/*
 * Brings two orders to awaiting settlement, with sign bills of 3900 and 1200 yuan, and pays the
 * second. It then checks the settlement centre: the pending total and count come from the first
 * order alone, and the settled total from the second. Each order must also appear alone in the
 * pending or settled list the centre opens.
 */
package com.sysavel.zzgrebuild.modules.order;

import android.view.View;

import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.AccountFragment;
import com.sysavel.zzgrebuild.modules.order.ui.activity.AccountOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.FinishedAccountOrderFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.WaitAccountOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import stubserver.Model.Order;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.*;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;

/**
 * The settlement centre's totals and its pending and settled lists.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest extends OrderTest {
    @Test
    public void settlementCentreLists() {
        Order pending = placeOrder(PHONE, 1, 0).get(0);
        toSettlement(pending, "5001", "3900");
        Order settled = placeOrder(PHONE, 1, 0).get(0);
        toSettlement(settled, "5003", "1200");
        paid(PHONE, settled);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The account fragment is added by hand to the main content area and committed at once;
        // idling the main looper then runs the work its setup posted before the totals are read.
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_content_fl, AccountFragment.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("3900.00", text(main, R.id.daijiesuan_money_tv));
        assertEquals("共1个订单", text(main, R.id.daijiesuan_count_tv));
        assertEquals("1200.00", text(main, R.id.yijiesuan_money_tv));

        tap(main, R.id.daijiesuan_ll);
        AccountOrderActivity accounts = follow(main, AccountOrderActivity.class);
        assertEquals(new HashSet<>(Arrays.asList(pending.code)),
                new HashSet<>(codes(fragmentView(accounts, WaitAccountOrderFragment.class))));
        // The settled entry is tapped on the same main screen, not on the pending list.
        tap(main, R.id.yijiesuan_ll);
        accounts = follow(main, AccountOrderActivity.class);
        assertEquals(new HashSet<>(Arrays.asList(settled.code)),
                new HashSet<>(codes(fragmentView(accounts, FinishedAccountOrderFragment.class))));
    }

    /**
     * Reads the code each settlement row shows in pdbh_tv, in row order; the test compares them as
     * sets, so order and repeats make no difference there.
     */
    private static List<String> codes(View root) {
        List<String> codes = new ArrayList<>();
        for (View row : rows(root, R.id.pdbh_tv)) {
            codes.add(text(row, R.id.pdbh_tv));
        }
        return codes;
    }
}
