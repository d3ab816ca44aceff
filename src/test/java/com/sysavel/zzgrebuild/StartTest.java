/*
 * Launches SplashActivity and advances the main looper past its delay so it starts the next
 * screen, then checks which screen that is given what the preferences hold before launch: nothing,
 * the first-open flag, or the flag plus a kept session.
 */
package com.sysavel.zzgrebuild;

import android.content.Intent;

import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.other.IntentKeys;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SplashActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WelcomeGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start from its launcher: the guide on first open, the guest path to the main screen, and
 * the saved session logged in again with 101023.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {
    private static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2100 ms of looper time lets the splash screen's delayed hand-off run before its next
        // intent is read.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstOpenShowsTheGuide() {
        assertEquals(WelcomeGuideActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void guestGoesToTheMainScreen() {
        // With FIRST_OPEN saved as true the guide is skipped.
        Session.preferences().saveBoolean(IntentKeys.FIRST_OPEN, true);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void savedSessionLogsInAgain() throws Exception {
        String token = server.state().issueToken("13800000000");
        Session.preferences().saveBoolean(IntentKeys.FIRST_OPEN, true);
        // Stores the account and token DES-encoded as the login screens do; the assertion on
        // CustomApplication.token checks the start restored that same token.
        Session.keepForTheNextStart("13800000000", token);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(token, CustomApplication.token);
    }
}
