/*
 * Supplies the chat list with the row view for voice-call messages. Only row creation is
 * overridden, so bubble clicks and other events keep the base presenter's behaviour.
 */
package com.sysavel.zzgrebuild.modules.hxchat.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * presenter to handle voice call message
 */
public class EaseChatVoiceCallPresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        // Each call returns a new ChatRowVoiceCall tied to this message and list position.
        return new ChatRowVoiceCall(cxt, message, position, adapter);
    }
}
