/*
 * Seeds two notices for a logged-in user, opens the message centre, and checks the list and then
 * the server's read flags after marking all read. The screen is built without an intent, and the
 * test idles the main looper for 100 ms after start-up and again after confirming, so work posted
 * there runs before the views and the server state are checked.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import android.os.Looper;
import android.view.View;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import stubserver.Model;

import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message centre lists the user's messages newest first (001099) and marks them read (001101).
 */
@RunWith(RobolectricTestRunner.class)
public class AllSystemMessageActivityTest extends ServerTest {
    @Test
    public void listsMessagesAndMarksThemRead() {
        Session.logIn(server, PHONE);
        server.state().sendNotice(PHONE, "系统维护通知", "今晚系统维护");
        server.state().sendNotice(PHONE, "新功能上线", "线下结算已开通");
        AllSystemMessageActivity activity = Robolectric.buildActivity(AllSystemMessageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        View list = activity.findViewById(R.id.mRecyclerView);
        // The first content_tv in the list holds the notice sent last.
        assertEquals("线下结算已开通", text(list, R.id.content_tv));
        assertEquals(View.VISIBLE, list.findViewById(R.id.noread_iv).getVisibility());

        activity.findViewById(R.id.right_ll).performClick();
        // button2 is the dialog's negative button, and here it is the one that confirms marking
        // all read.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        String userId = server.state().userByPhone(PHONE).userId;
        for (Model.Message m : server.state().messages) {
            // Only this user's messages must be read; those of other users may stay unread.
            assertTrue(!m.userId.equals(userId) || m.read);
        }
        // Once marked, the unread dot is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.noread_iv).getVisibility());
    }
}
