/*
 * Drives MainActivity under Robolectric against the stub server from ServerTest: start builds the
 * screen and keeps its controller, tab clicks a bottom tab and advances the main looper, and each
 * test checks what the tab's views show. Tests needing a customer call Session.logIn before start,
 * so the session is in place when the screen is created; the orders test also places an order
 * straight through the server's dispatcher. After each test closeMainScreen tears the screen down,
 * and ServerTest's own @After, run after the subclass's, logs the user out.
 */
package com.sysavel.zzgrebuild;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.IndexCurrentTabEvent;
import com.sysavel.zzgrebuild.modules.index.ui.activity.IndexExerciseActivity;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.OrderCenterFragment;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;

import stubserver.Dispatcher;
import stubserver.Model;

import static com.sysavel.zzgrebuild.Screens.nextScreen;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen and its four tabs against the stub server: home, orders, messages, me, and the
 * switch to the orders tab on IndexCurrentTabEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {
    /**
     * Set only by start; JUnit makes a new test instance per test, so it stays null in a test that
     * never opens the screen.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void closeMainScreen() {
        if (controller != null) {
            // Takes the screen through pause, stop and destroy so it does not outlive its test.
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start() {
        // setup takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Clicks a bottom tab; the fragment transaction runs on the main looper. */
    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Advancing the clock 100 ms runs the posted and briefly delayed work, such as the
        // fragment transaction.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(MainActivity main, int id) {
        return (T) main.findViewById(id);
    }

    @Test
    public void homeTabShowsBannersNewsMachinesAndSuppliers() {
        MainActivity main = start();
        MZBannerView banner = view(main, R.id.mZBannerView);
        // The banner's first child is taken as its ViewPager; the assertion expects three pages in
        // its adapter.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());
        assertTrue(((ListView) view(main, R.id.tjjx_lv)).getAdapter().getCount() > 0);
        assertTrue(((ListView) view(main, R.id.yxsh_lv)).getAdapter().getCount() > 0);
        // the promotion (001100) pops up over the home page
        assertEquals(IndexExerciseActivity.class.getName(), nextScreen(main));

        // A tap on the first page must start the web screen with the service-process page under
        // the server's base URL.
        pages.getChildAt(0).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewWithJsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "pages/serviceProcess.html", page.getStringExtra("url"));
    }

    @Test
    public void ordersTabShowsCountsAndCurrentOrders() {
        Session.logIn(server, PHONE);
        // Placed before start so the order exists when the orders tab loads its counts and list.
        String code = placeOrder();
        MainActivity main = start();
        tab(main, R.id.tab_order_tv);
        TextView waiting = view(main, R.id.dzp_tv);
        assertEquals(View.VISIBLE, waiting.getVisibility());
        assertEquals("1", waiting.getText().toString());
        RecyclerView list = view(main, R.id.mRecyclerView);
        // Scrolls to position 2 and advances the looper so the row holding ordercode_tv is bound
        // before its text is read.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertEquals(code, text(main, R.id.ordercode_tv));

        // 取消订单 with the first close reason (011032, 011023)
        view(main, R.id.btn3_tv).performClick();
        // The cancel tap shows the reasons popup; button1 in its content view picks the first
        // reason.
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        reasons.getContentView().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        // Checked on the server: status "9" and the reason text, and the waiting badge that showed
        // "1" is now gone.
        assertEquals("9", server.state().findOrder(code).orderStatus);
        assertEquals("计划有变，暂时不需要", server.state().findOrder(code).cancelReason);
        assertEquals(View.GONE, waiting.getVisibility());
    }

    @Test
    public void ordersTabLoggedOutOpensLogin() {
        MainActivity main = start();
        // Discards the promotion the home tab starts, so nextScreen after the tab tap returns the
        // login screen.
        shadowOf(main).getNextStartedActivity();
        tab(main, R.id.tab_order_tv);
        assertEquals(LoginStepFirstActivity.class.getName(), nextScreen(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void messagesTabListsMessages() {
        Session.logIn(server, PHONE);
        // Adds one notice for the customer; the first row must show its title with the unread
        // marker visible.
        server.state().sendNotice(PHONE, "系统维护通知", "今晚系统维护");
        MainActivity main = start();
        tab(main, R.id.tab_message_tv);
        ListView list = view(main, R.id.mListView);
        assertEquals(2, list.getAdapter().getCount());
        View notices = list.getAdapter().getView(0, null, list);
        assertEquals("系统维护通知", text(notices, R.id.content_tv));
        assertEquals(View.VISIBLE, notices.findViewById(R.id.noread_iv).getVisibility());
        assertEquals(2, ((ListView) view(main, R.id.mKefuListView)).getAdapter().getCount());
    }

    @Test
    public void meTabShowsUserInfo() {
        Session.logIn(server, PHONE);
        MainActivity main = start();
        tab(main, R.id.tab_user_tv);
        // The phone 13800000000 is shown with its middle four digits masked, "138****0000", after
        // the name and a full-width space.
        assertEquals("张三　138****0000", text(main, R.id.username_tv));
        assertEquals("城东花园项目部", text(main, R.id.orgname_tv));
        assertEquals("5000.00", text(main, R.id.yuer_tv));
    }

    @Test
    public void orderEventSwitchesToOrdersTab() {
        Session.logIn(server, PHONE);
        MainActivity main = start();
        // Index 1 is the orders tab, matching the fragment tag "main_tab_1"; the looper run
        // delivers the event.
        EventBus.getDefault().post(new IndexCurrentTabEvent(1, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view(main, R.id.tab_order_tv).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("main_tab_1") instanceof OrderCenterFragment);
    }

    /** Places one order for the customer through the server's own 011001 handler. */
    private static String placeOrder() {
        Model.User u = server.state().userByPhone(PHONE);
        String siteId = null;
        // Keeps the last site owned by the user; siteId stays null if the user has none.
        for (Model.Site site : server.state().sites.values()) {
            if (site.userId.equals(u.userId)) {
                siteId = site.pkId;
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("deviceSpecCode", "010102");
        line.addProperty("num", 1);
        line.addProperty("inTime", "2030-01-01");
        line.addProperty("timeLimit", "10");
        JsonArray details = new JsonArray();
        details.add(line);
        JsonObject params = new JsonObject();
        params.addProperty("workSiteId", siteId);
        params.addProperty("orgId", server.state().currentOrg(u).pkId);
        params.addProperty("orderUnit", "1");
        params.addProperty("settlementType", "1");
        params.addProperty("invoiceType", "0");
        params.add("details", details);
        // Uses the token Session.logIn stored; the reply's data carries a "codes" array whose
        // first entry is the new order's code.
        Dispatcher.Reply reply = server.dispatcher().dispatch("011001", params, CustomApplication.token);
        return reply.data.getAsJsonObject().getAsJsonArray("codes").get(0).getAsString();
    }
}
