/*
 * Chat row that shows a voice-call record as plain text. The layout is inflated into the row, its
 * text view is looked up, and that view is then filled from the message's text body. Each step
 * needs the one before it to have run.
 */
package com.sysavel.zzgrebuild.modules.hxchat.widget;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.sysavel.zzgrebuild.R;

/**
 * 语音通话记录消息
 */
public class ChatRowVoiceCall extends EaseChatRow {

    private TextView contentView;

    public ChatRowVoiceCall(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.ease_row_voice_call, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        //通话记录的文字（如通话时长、未接听）
        EMTextMessageBody txtBody = message.getBody();
        // The string stored in the text body is shown as it is; nothing is formatted here.
        contentView.setText(txtBody.getMessage());
    }
}
