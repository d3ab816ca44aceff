package com.sysavel.zzgrebuild;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for going through the screens as the user does: opens a screen as the app does,
 * follows the screen one started, hands a result back, reads and types texts, finds the drop-down
 * shown and taps its rows, reads a web screen's page and the app calls its buttons make, and
 * closes the screens a test opened.
 */
public final class Screens {
    /** The screens start opened in the running test (a test has its own application); closeAll closes them. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private static Application openedIn;

    private Screens() {
    }

    /** Opens a screen (set up, then the main looper run); an intent naming a screen must name this one. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // A null intent, or one without a component, skips this check.
        if (intent != null && intent.getComponent() != null) {
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        // A new application means a new test; its predecessor's controllers are forgotten, not
        // closed again.
        if (openedIn != RuntimeEnvironment.getApplication()) {
            opened.clear();
            openedIn = RuntimeEnvironment.getApplication();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        // Runs what the screen posted while being set up.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * The app's main screen on the tab with this id (tab_index_tv, tab_order_tv, tab_user_tv), the
     * screens the home tab started on its own (the promotion) taken off before the tab is tapped.
     */
    public static MainActivity mainOnTab(int tabId) {
        MainActivity main = start(MainActivity.class, null);
        // Drains every screen the home tab started; the body is meant to be empty.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the home tab's own pop-ups
        }
        Device.tap(main, tabId);
        // Extra looper time for the tab's fragment work posted with delays.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return main;
    }

    /** Enters a screen as the user does: the main screen's "me" tab, then the entry with this id. */
    public static <T extends Activity> T fromMeTab(int entryId, Class<T> type) {
        MainActivity main = mainOnTab(R.id.tab_user_tv);
        Device.tap(main, entryId);
        return follow(main, type);
    }

    /** The controller of a screen start opened, to take it through its life as the system does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controller(T activity) {
        for (ActivityController<?> c : opened) {
            if (c.get() == activity) {
                return (ActivityController<T>) c;
            }
        }
        throw new AssertionError("not opened by start: " + activity);
    }

    /** Closes the screens the test opened with start, which also unregisters them from the EventBus. */
    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            // Pause, stop and destroy, in that order, as the system closes a resumed screen.
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    /** The intent of the next screen the activity started, once the main looper has run. */
    public static Intent next(Activity activity) {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The class name of the next screen the activity started, once the main looper has run. */
    public static String nextScreen(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    /** Opens the screen that from started, checking it is type. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = next(from);
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** Hands the result the finished screen set to the screen that started it with requestCode. */
    public static void returnResult(Activity caller, int requestCode, Activity finished) {
        // A result is handed back only after the screen called finish().
        assertTrue(finished.isFinishing());
        shadowOf(caller).callOnActivityResult(requestCode, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** The drop-down the screen shows now. */
    public static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only the latest popup window counts; the test fails if it is no longer showing.
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /**
     * Taps the row of a drop-down column that shows text: an item click where the column takes
     * them (always for provinces), else a tap on the text.
     */
    public static void tapItem(ListView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is inflated fresh (null convertView), so listeners set in getView are on
            // it.
            View row = list.getAdapter().getView(i, null, list);
            if (text.equals(text(row, textId))) {
                // Province rows always take an item click, whatever listener the list has.
                if (textId == R.id.provice_tv || list.getOnItemClickListener() != null) {
                    list.performItemClick(row, i, list.getAdapter().getItemId(i));
                } else {
                    row.findViewById(textId).performClick();
                }
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** The page the screen's web view shows, fetched as the web view loads it (its URL and headers). */
    public static String webPage(Activity activity) throws IOException {
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.mWebview));
        URLConnection connection = new URL(web.getLastLoadedUrl()).openConnection();
        // Null when the page was loaded without extra headers.
        if (web.getLastAdditionalHttpHeaders() != null) {
            for (Map.Entry<String, String> header : web.getLastAdditionalHttpHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        try (InputStream in = connection.getInputStream()) {
            // "\\A" reads the whole body as one token; an empty body throws
            // NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** The arguments of the page's first call of the app's bridge method, as its button makes it. */
    public static String[] bridgeCall(String page, String method) {
        // Arguments are single-quoted and comma-separated; the lazy match ends at the first "')".
        Matcher call = Pattern.compile(Pattern.quote(method) + "\\('(.*?)'\\)").matcher(page);
        assertTrue("no call of " + method, call.find());
        // Limit -1 keeps trailing empty arguments: "a','b','" gives ["a", "b", ""].
        String[] args = call.group(1).split("','", -1);
        for (int i = 0; i < args.length; i++) {
            // &amp; is undone last, so "&amp;lt;" becomes "&lt;", not "<".
            args[i] = args[i].replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        }
        return args;
    }
}
