package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the site, map and city screens: opens screens as the app does, follows the
 * screen one started, hands back results, clicks and types, and finds the rows a list shows.
 */
final class Screens {
    /** Screens opened by a test; destroyAll closes them, which also unregisters them from the EventBus. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private Screens() {
    }

    /**
     * These screens subscribe on the main thread, so in the app each answer reaches them after
     * onInitView has returned. With null the main scheduler posts to the main looper as in the app;
     * pass the test helper's immediate scheduler back when the test class is done.
     */
    static void mainThreadScheduler(final Scheduler scheduler) {
        RxAndroidPlugins.getInstance().reset();
        if (scheduler != null) {
            RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
                @Override
                public Scheduler getMainThreadScheduler() {
                    return scheduler;
                }
            });
        }
        AndroidSchedulers.reset();
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    static void destroyAll() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** Opens the screen that from started, checking it is cls. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    /** Hands the result the finished screen set to the screen that started it with requestCode. */
    static void returnResult(Activity caller, int requestCode, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).callOnActivityResult(requestCode, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The rows a list shows: its item views that hold the given text view id. */
    static List<View> rows(ViewGroup list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.getId() == textId || child.findViewById(textId) != null) {
                rows.add(child);
            }
        }
        return rows;
    }

    /** The shown row whose text view textId reads text. */
    static View row(ViewGroup list, int textId, String text) {
        for (View row : rows(list, textId)) {
            if (text.equals(text(row, textId))) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
