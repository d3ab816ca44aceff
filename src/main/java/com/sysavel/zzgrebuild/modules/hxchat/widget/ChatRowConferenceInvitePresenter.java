/*
 * Maps conference-invite chat messages to their row view. When the bubble is tapped, it reads the
 * conference id, password and extension attributes from the message and passes them to the shared
 * helper to join the conference.
 */
package com.sysavel.zzgrebuild.modules.hxchat.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.sysavel.zzgrebuild.modules.hxchat.DemoHelper;

public class ChatRowConferenceInvitePresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        // Each call builds a new row bound to this message, its list position and the adapter.
        return new ChatRowConferenceInvite(cxt, message, position, adapter);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        // The base presenter's click handling runs first, then the conference is opened.
        super.onBubbleClick(message);
        // Each attribute lookup falls back to an empty string when the key is absent, so
        // goConference receives strings, not null.
        String confId = message.getStringAttribute("conferenceId", "");
        String password = message.getStringAttribute("password", "");
        String ext = message.getStringAttribute("msg_extension", "");
        DemoHelper.getInstance().goConference(confId,password,ext);
    }
}
