package com.sysavel.zzgrebuild;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysavel.zzgrebuild.common.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README: bash start.sh): runs the app under Robolectric from the manifest's
 * launcher against the stub server on stub.port, following each activity it starts and printing
 * each screen's class and visible texts. Excluded from the normal test run. The optional property
 * taps (comma-separated) walks on like a person: a visible text is tapped, id=text types into a field.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    static {
        Api.URL = "http://127.0.0.1:" + System.getProperty("stub.port", "18080") + "/";
    }

    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        String launcher = found.isEmpty() ? "com.sysavel.zzgrebuild.modules.personal.ui.activity.SplashActivity"
                : found.get(0).activityInfo.name;
        Intent next = new Intent().setClassName(RuntimeEnvironment.getApplication(), launcher);
        Deque<String> taps = new ArrayDeque<>();
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                taps.add(tap.trim());
            }
        }
        Deque<Activity> back = new ArrayDeque<>();
        Activity activity = start(next);
        for (int steps = 0; steps < 40; steps++) {
            next = null;
            for (int i = 0; i < 60 && next == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
                next = shadowOf(activity).getNextStartedActivity();
            }
            while (next == null && activity.isFinishing() && !back.isEmpty()) {
                activity = back.pop();
            }
            System.out.println("== " + activity.getClass().getName());
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("   " + texts);
            if (next != null && next.getComponent() != null) {
                if (!activity.isFinishing()) {
                    back.push(activity);
                }
                activity = start(next);
                continue;
            }
            if (taps.isEmpty()) {
                break;
            }
            String tap = taps.poll();
            int equals = tap.indexOf('=');
            if (equals > 0) {
                // id=text types into the view with that id
                int id = activity.getResources().getIdentifier(tap.substring(0, equals), "id", activity.getPackageName());
                View field = id == 0 ? null : activity.findViewById(id);
                if (!(field instanceof TextView)) {
                    System.out.println("   (no field " + tap.substring(0, equals) + ")");
                    break;
                }
                System.out.println("-> type " + tap);
                ((TextView) field).setText(tap.substring(equals + 1));
                continue;
            }
            View view = find(activity.getWindow().getDecorView(), tap);
            if (view == null) {
                System.out.println("   (nothing reads " + tap + ")");
                break;
            }
            System.out.println("-> tap " + tap);
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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
