package com.sysavel.zzgrebuild;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.util.ReflectionHelpers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import butterknife.internal.DebouncingOnClickListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper standing for the device and its user: a tap on a view, the camera and storage
 * permissions, a photo file on the device, the answer the photo picker gives (request 21793,
 * "intent_img_list_select"), and waiting for Qiniu's upload, which runs on the SDK's own threads and
 * reports on the main looper.
 */
public final class Device {

    private Device() {
    }

    /** Taps the view with this id; see tap(View). */
    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Taps a view, then lets the main looper run what the tap posted. ButterKnife's click listeners
     * take no tap until the runnable posted by the previous tap has run; a test's end drops that
     * runnable from the looper, so it is marked as run here (time has passed since any earlier tap).
     */
    public static void tap(View view) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user allows the camera and storage, as the screens ask before opening the picker. */
    public static void grant(Context context) {
        shadowOf((Application) context.getApplicationContext()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A photo on the device (a small PNG). */
    public static String make(Context context, String name) throws Exception {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xffffff));
        g.fillRect(0, 0, 320, 240);
        g.dispose();
        File file = new File(context.getCacheDir(), name);
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    /** Answers the photo picker the activity has just opened with the given photos. */
    public static void pick(Activity activity, String... paths) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(request);
        assertEquals("com.werb.pickphotoview.PICK_PHOTO", request.getAction());
        Intent answer = new Intent().putExtra("intent_img_list_select", new ArrayList<>(Arrays.asList(paths)));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (Qiniu answers on its own threads), at most 10 s. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting");
    }
}
