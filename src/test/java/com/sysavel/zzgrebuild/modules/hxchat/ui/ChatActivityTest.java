package com.sysavel.zzgrebuild.modules.hxchat.ui;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.MainActivityTest;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.TestEnv;
import com.sysavel.zzgrebuild.base.CustomApplication;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.Model;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat with customer service from the home page: the service's messages are marked read (003002),
 * a message sent shows in the conversation and is reported (003001).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private static StubServer server;
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestEnv.startServer();
    }

    @After
    public void reset() {
        // runs what the clicks posted, among them ButterKnife's re-enabling of clicks (a static flag)
        shadowOf(Looper.getMainLooper()).idle();
        main.pause().stop().destroy();
        CustomApplication.token = "";
        EMClient.getInstance().logout(false);
    }

    @Test
    public void customerServiceChatSendsAndReports() {
        MainActivityTest.logIn(server);
        Model.ChatRecord earlier = new Model.ChatRecord();
        earlier.sessionId = MainActivityTest.PHONE;
        earlier.sender = "kefu01";
        earlier.receiver = MainActivityTest.PHONE;
        earlier.content = "您好，有什么可以帮您？";
        server.state().chats.add(earlier);

        main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(main.get()).getNextStartedActivity();
        main.get().findViewById(R.id.kefu_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(earlier.read);

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertEquals("平台客服", ((TextView) chat.findViewById(R.id.title_tv)).getText().toString());
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("请问怎么下单");
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals(1, ((ListView) chat.findViewById(R.id.message_list)).getAdapter().getCount());
        assertEquals("", ((EditText) chat.findViewById(R.id.et_sendmessage)).getText().toString());

        List<Model.ChatRecord> chats = server.state().chats;
        Model.ChatRecord sent = chats.get(chats.size() - 1);
        assertEquals("kefu01", sent.sessionId);
        assertEquals(MainActivityTest.PHONE, sent.sender);
        assertEquals("kefu01", sent.receiver);
        assertEquals("请问怎么下单", sent.content);
    }
}
