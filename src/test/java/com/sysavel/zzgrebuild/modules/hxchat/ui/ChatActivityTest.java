/*
 * Logs in, seeds one unread message from the service account, then opens customer service from the
 * home screen and sends a reply through the chat screen. The home screen's controller is kept in a
 * field so the @After method can pause, stop and destroy it after the test. The checks read the
 * stub server's chat list directly to see which records the app marked and which it added.
 */
package com.sysavel.zzgrebuild.modules.hxchat.ui;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.ServerTest;
import com.sysavel.zzgrebuild.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.Model;

import static com.sysavel.zzgrebuild.Device.tap;
import static com.sysavel.zzgrebuild.Screens.text;
import static com.sysavel.zzgrebuild.Session.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat with customer service from the home page: the service's messages are marked read (003002),
 * a message sent shows in the conversation and is reported (003001).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends ServerTest {
    private ActivityController<MainActivity> main;

    @After
    public void closeMainScreen() {
        // Takes the home screen through its remaining lifecycle so it does not stay resumed into
        // the next test.
        main.pause().stop().destroy();
    }

    @Test
    public void customerServiceChatSendsAndReports() {
        Session.logIn(server, PHONE);
        // A message to the logged-in phone from the service account, not yet read; opening the
        // chat is expected to mark it.
        Model.ChatRecord earlier = new Model.ChatRecord();
        earlier.sessionId = PHONE;
        earlier.sender = "kefu01";
        earlier.receiver = PHONE;
        earlier.content = "您好，有什么可以帮您？";
        server.state().chats.add(earlier);

        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Discards the intent the home screen queued while starting, so the next read returns the
        // one from the tap.
        shadowOf(main.get()).getNextStartedActivity();
        tap(main.get().findViewById(R.id.kefu_ll));
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        // The seeded message is already marked read when the home screen hands over, before the
        // chat screen is built.
        assertTrue(earlier.read);

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertEquals("平台客服", text(chat, R.id.title_tv));
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("请问怎么下单");
        chat.findViewById(R.id.btn_send).performClick();
        // One row: the message just sent, while the seeded message is not in the list.
        assertEquals(1, ((ListView) chat.findViewById(R.id.message_list)).getAdapter().getCount());
        // Sending empties the input box.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_sendmessage)).getText().toString());

        List<Model.ChatRecord> chats = server.state().chats;
        // The sent message is the last record added; its session id is the service account, not
        // the phone as in the seeded record.
        Model.ChatRecord sent = chats.get(chats.size() - 1);
        assertEquals("kefu01", sent.sessionId);
        assertEquals(PHONE, sent.sender);
        assertEquals("kefu01", sent.receiver);
        assertEquals("请问怎么下单", sent.content);
    }
}
