/*
 * Drives the ordering screens under Robolectric against the stub server and checks both what the
 * screens show and what server.state() stores. Tests move between screens by following the intents
 * each screen starts, and they read results back as orders per phone, default sites and current
 * organisations. Some tests log in a freshly created customer through Session.logIn, and the
 * others use the account of Session.PHONE. addLine is the shared step that puts one catalogue line
 * into the cart. Tests that change server data mid-run put it back.
 */
package com.sysavel.zzgrebuild.modules.order;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.Device;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.Session;
import com.sysavel.zzgrebuild.modules.order.ui.activity.AddEquipOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.ChooseOrganizationActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSuccessActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SetOrganNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Model.Order;
import stubserver.Model.Org;
import stubserver.Model.Site;
import stubserver.Model.User;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.ListRows.row;
import static com.sysavel.zzgrebuild.Screens.*;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Placing an equipment order from the home tab's quick order through the cart, the order form
 * and its pickers to the stub server, and on to the orders tab; the form's own checks and a refusal
 * of the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest extends OrderTest {
    /**
     * Comparing this list's size before and after a submit shows whether an order reached the
     * server.
     */
    private static List<Order> ordersOf(String phone) {
        return server.state().ordersOf(server.state().userByPhone(phone));
    }

    /**
     * Scans every site for the user's one flagged isDefault "1". It throws when there is none, so
     * a test fails at once instead of working on no site.
     */
    private static String defaultSiteOf(String phone) {
        User u = server.state().userByPhone(phone);
        for (Site site : server.state().sites.values()) {
            if (site.userId.equals(u.userId) && "1".equals(site.isDefault)) {
                return site.pkId;
            }
        }
        throw new IllegalStateException("no default site");
    }

    /**
     * Adds a catalogue line through AddEquipOrderActivity (count, duration, entry time, commit),
     * which goes on to the order form for that line; the user leaves both to pick more.
     */
    private static void addLine(QuickOrderActivity quick, int position, int extra) {
        tapInRow(quick, R.id.list_item_2, position, R.id.add_tv);
        AddEquipOrderActivity add = follow(quick, AddEquipOrderActivity.class);
        // Each extra tap on the plus icon raises the count by one; addLine(quick, 0, 1) and
        // addLine(quick, 1, 0) together give the 3 machines later read from count_tv.
        for (int i = 0; i < extra; i++) {
            tap(add, R.id.shulian_jia_iv);
        }
        tap(add, R.id.choose_taiban_ll);
        // The entry-time chooser is a popup window, so it is taken from the application shadow and
        // its button1 is clicked directly to confirm a time.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(android.R.id.button1).performClick();
        tap(add, R.id.mRadioButton1);
        tap(add, R.id.commit_ll);
        Intent form = next(add);
        assertEquals(CommitOrderActivity.class.getName(), form.getComponent().getClassName());
        // The form receives only the line just committed, under the dbEntities extra.
        assertEquals(1, ((List<?>) form.getSerializableExtra("dbEntities")).size());
        // back from the form, the same line committed again stays one line of the cart
        tap(add, R.id.commit_ll);
        next(add);
        tap(add, R.id.close_ll);
        // close_ll ends AddEquipOrderActivity, so the next addLine starts again from
        // QuickOrderActivity.
        assertTrue(add.isFinishing());
    }

    @Test
    public void placeOrderFromHomeQuickOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.quick_order_ll);
        QuickOrderActivity quick = follow(main, QuickOrderActivity.class);

        addLine(quick, 0, 1);
        addLine(quick, 1, 0);
        // showcount_tv counts cart lines (2), while count_tv counts machines (2 + 1 = 3).
        assertEquals("已选择2台机械", text(quick, R.id.showcount_tv));
        assertEquals("3", text(quick, R.id.count_tv));

        tap(quick, R.id.commit_ll);
        CommitOrderActivity form = follow(quick, CommitOrderActivity.class);
        // Both cart lines reach the form's list.
        assertEquals(2, ((ListView) form.findViewById(R.id.mListView)).getAdapter().getCount());
        assertEquals("城东花园项目部", text(form, R.id.jigou_name_tv));
        pickOptions(form, 0);
        submit(form);

        assertEquals("提交订单成功", ShadowToast.getTextOfLatestToast());
        List<Order> orders = ordersOf(PHONE);
        // Three stored orders are expected, the same as the machine count, and each must carry
        // orderStatus "1".
        assertEquals(3, orders.size());
        for (Order o : orders) {
            assertEquals("1", o.orderStatus);
        }
        CommitOrderSuccessActivity success = follow(form, CommitOrderSuccessActivity.class);
        tap(success, R.id.chakan_tv);
        // Back on main, the dzp_tv count shows the 3 new orders.
        assertEquals("3", text(main, R.id.dzp_tv));
    }

    @Test
    public void formChecksBeforeSending() {
        User u = server.state().createCustomer("13800000077", "123456", "", "4");
        server.state().createOrg(u, "新项目部", "4", "6");
        Session.logIn(server, u.mobi);
        QuickOrderActivity quick = Robolectric.buildActivity(QuickOrderActivity.class).setup().get();
        // With an empty cart, commit only shows a toast; next returning null shows that no screen
        // was started.
        tap(quick, R.id.commit_ll);
        assertEquals("请先选择设备", ShadowToast.getTextOfLatestToast());
        assertNull(next(quick));

        CommitOrderActivity form = formWithOneLine(1);
        pickOptions(form, 0);
        // With no site chosen, the form stops before sending, so the new user has no order on the
        // server.
        tap(form, R.id.commit_tv);
        assertEquals("请选择施工点", ShadowToast.getTextOfLatestToast());
        assertTrue(ordersOf(u.mobi).isEmpty());
    }

    @Test
    public void customerWithoutOrganisationNamesOne() {
        Session.logIn(server, "13800000001");
        CommitOrderActivity form = formWithOneLine(1);
        // This customer has no organisation yet, so the submit asks for one first.
        tap(form, R.id.commit_tv);
        assertEquals("请先选择机构", ShadowToast.getTextOfLatestToast());
        tap(form, R.id.choosejg_ll);
        Intent request = next(form);
        // The name screen is started from the very intent the form sent, and answer delivers its
        // result back to the form.
        SetOrganNameActivity name = start(SetOrganNameActivity.class, request);
        ((EditText) name.findViewById(R.id.orgName_tv)).setText("滨江项目部");
        tap(name, R.id.right_ll);
        // The typed name reaches both the form's label and the server's current organisation.
        answer(form, request, name);
        assertEquals("滨江项目部", text(form, R.id.jigou_name_tv));
        assertEquals("滨江项目部", server.state().currentOrg(server.state().userByPhone("13800000001")).orgName);
    }

    @Test
    public void customerWithAnOrganisationPicksIt() throws Exception {
        User u = server.state().createCustomer("13800000078", "123456", "", "4");
        Org org = server.state().createOrg(u, "东区项目部", "4", "6");
        Session.logIn(server, u.mobi);
        CommitOrderActivity form = formWithOneLine(1);
        tap(form, R.id.choosejg_ll);
        Intent request = next(form);
        ChooseOrganizationActivity chooser = start(ChooseOrganizationActivity.class, request);
        XRecyclerView list = (XRecyclerView) chooser.findViewById(R.id.mRecyclerView);
        // a refresh that finds no organisation any more ends, and the list keeps its row
        org.memberIds.remove(u.userId);
        // The test runs the main looper until the list's first child is hidden, which is taken as
        // the end of the refresh.
        list.setRefreshing(true);
        Device.await(() -> list.getChildAt(0).getVisibility() == View.GONE);
        // Membership is restored before the row is chosen.
        org.memberIds.add(u.userId);

        tap(row(list, R.id.jigou_name_tv, "东区项目部").findViewById(R.id.choose_ll));
        answer(form, request, chooser);
        assertEquals("东区项目部", text(form, R.id.jigou_name_tv));
    }

    @Test
    public void serverRefusalIsShown() {
        int before = ordersOf(PHONE).size();
        CommitOrderActivity form = formWithOneLine(1);
        pickOptions(form, 0);
        Site site = server.state().sites.get(defaultSiteOf(PHONE));
        // The default site is deleted only for the submit, so the server refuses with its own
        // message; the site is restored right after.
        site.deleted = true;
        submit(form);
        site.deleted = false;
        assertEquals("施工点不存在", ShadowToast.getTextOfLatestToast());
        // After a refusal no further screen starts and the number of stored orders stays the same.
        assertNull(next(form));
        assertEquals(before, ordersOf(PHONE).size());
    }
}
