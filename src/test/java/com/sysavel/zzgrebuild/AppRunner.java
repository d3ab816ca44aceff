/*
 * Drives the app under Robolectric one screen at a time. start launches an activity, roots lists
 * the visible windows top first, collect prints their texts, and find and scrollTo locate a view
 * by its exact text so it can be tapped. The run loop keeps two parallel stacks, back for screens
 * left open and requestCodes for how each one started the next, so a finished screen's result goes
 * to the screen under it. The walk stops when the taps run out, when a tap matches nothing, or
 * after 100 steps.
 */
package com.sysavel.zzgrebuild;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sysavel.zzgrebuild.common.Api;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README: bash start.sh): runs the app under Robolectric from the manifest's
 * launcher against the stub server on stub.port, following each activity it starts, printing each
 * screen's class and visible texts (and the latest toast), and handing a finished screen's result to
 * the screen that asked for it. Excluded from the normal test run. The optional property taps
 * (comma-separated) walks on like a person: a visible text is tapped (in the dialog or popup window
 * showing on top first; a list's row, scrolled to, by its item click), id=text types into a field.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @BeforeClass
    public static void pointAtStubServer() {
        // Without the stub.port property, the app talks to port 18080 on this machine.
        Api.URL = "http://127.0.0.1:" + System.getProperty("stub.port", "18080") + "/";
    }

    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // If no launcher activity is found in the manifest, the splash screen class is started
        // directly.
        String launcher = found.isEmpty() ? "com.sysavel.zzgrebuild.modules.personal.ui.activity.SplashActivity"
                : found.get(0).activityInfo.name;
        Intent next = new Intent().setClassName(RuntimeEnvironment.getApplication(), launcher);
        Deque<String> taps = new ArrayDeque<>();
        for (String tap : System.getProperty("taps", "").split(",")) {
            // Blank entries are skipped, so with an unset or empty taps property the run only
            // follows the screens the app opens by itself.
            if (!tap.trim().isEmpty()) {
                taps.add(tap.trim());
            }
        }
        Deque<Activity> back = new ArrayDeque<>();
        Deque<Integer> requestCodes = new ArrayDeque<>();
        int toasts = 0;
        Activity activity = start(next);
        // Each pass either follows a started activity, returns from a finished one, or makes one
        // tap. The 100-pass cap ends a walk that would otherwise loop forever.
        for (int steps = 0; steps < 100; steps++) {
            next = null;
            // Waits up to 60 rounds for a new activity, each round running 100ms of looper time
            // and then sleeping 50ms of real time. The real sleep gives background threads, such
            // as calls to the stub server, time to deliver before the screen is read.
            for (int i = 0; i < 60 && next == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
                next = shadowOf(activity).getNextStartedActivity();
            }
            // A screen that finished without starting another is replaced by the one beneath it.
            // If there is nothing beneath it, it is printed like any other screen.
            if (next == null && activity.isFinishing() && !back.isEmpty()) {
                Activity finished = activity;
                activity = back.pop();
                int requestCode = requestCodes.pop();
                // A request code of -1 marks a plain start, which gets no result back.
                if (requestCode >= 0) {
                    shadowOf(activity).callOnActivityResult(requestCode, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                }
                continue; // back on the screen underneath, which may go on from the result
            }
            System.out.println("== " + activity.getClass().getName());
            List<View> roots = roots(activity);
            for (View root : roots) {
                List<String> texts = new ArrayList<>();
                collect(root, texts);
                System.out.println("   " + texts);
            }
            // Only a toast newer than the last printed one is shown.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            }
            // An intent without a component, such as an implicit one, is not followed; the walk
            // goes on to the taps instead.
            if (next != null && next.getComponent() != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
                // A screen that finishes while starting the next one is not kept, so going back
                // skips it, as it would in the app.
                if (!activity.isFinishing()) {
                    back.push(activity);
                    // The request code is used only when the for-result intent is the very intent
                    // just started, compared by filterEquals.
                    requestCodes.push(forResult != null && forResult.intent.filterEquals(next) ? forResult.requestCode : -1);
                }
                activity = start(next);
                continue;
            }
            if (taps.isEmpty()) {
                break;
            }
            String tap = taps.poll();
            int equals = tap.indexOf('=');
            // Requiring equals > 0 means an id must come before the sign, so a tap that starts
            // with '=' is looked up as text.
            if (equals > 0) {
                // id=text types into the view with that id
                int id = activity.getResources().getIdentifier(tap.substring(0, equals), "id", activity.getPackageName());
                View field = null;
                // An unknown id name resolves to 0, which skips the search and ends the walk
                // below.
                for (int r = 0; r < roots.size() && field == null && id != 0; r++) {
                    field = roots.get(r).findViewById(id);
                }
                if (!(field instanceof TextView)) {
                    System.out.println("   (no field " + tap.substring(0, equals) + ")");
                    break;
                }
                System.out.println("-> type " + tap);
                ((TextView) field).setText(tap.substring(equals + 1));
                // Typing uses up a step but starts nothing, so the next pass waits on and prints
                // the same screen again.
                continue;
            }
            View view = find(roots, tap);
            // A row that is not on screen yet is searched for again after each list is scrolled,
            // with one looper round to lay out the new rows.
            if (view == null) {
                for (View root : roots) {
                    scrollTo(root, tap);
                }
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                view = find(roots, tap);
            }
            if (view == null) {
                System.out.println("   (nothing reads " + tap + ")");
                break;
            }
            System.out.println("-> tap " + tap);
            ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true); // time has passed since the last tap
            // The matching text is often a label inside a clickable parent, so the walk climbs to
            // the nearest clickable ancestor, stopping at a list row.
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            // A list row that is not clickable gets the list's item click, as a real tap on the
            // row would.
            if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through creation until it is resumed and visible before it is
        // returned.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** What the user sees, top first: the popup window and the dialog showing, then the screen. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        // Only the most recent popup and the most recent dialog are checked, and each only while
        // it is showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** The first view that reads text, the roots searched top first. */
    private static View find(List<View> roots, String text) {
        for (View root : roots) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls each list to its first row that reads text, as the user scrolls to a row not shown. */
    private static void scrollTo(View view, String text) {
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Each row is inflated fresh from the adapter, without a convertView, just to test
                // its text. The first match is selected in each list.
                if (find(list.getAdapter().getView(i, null, list), text) != null) {
                    list.setSelection(i);
                    return;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollTo(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static View find(View view, String text) {
        // Hidden or gone views never match, and neither does anything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must equal the whole of a TextView's text or the content description; partial
        // matches do not count.
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are collected in depth-first order, skipping empty ones and hidden subtrees.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
