/*
 * Chat row that shows a conference invitation as plain text. Inflating adds the row layout, the
 * lookup takes its text view, and setup copies the message body's text into it. The three steps
 * depend on each other in that order, since each one uses what the step before it produced.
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
 * 多人会议邀请消息，点击气泡加入会议（见 ChatRowConferenceInvitePresenter）
 */
public class ChatRowConferenceInvite extends EaseChatRow {

    private TextView contentView;

    public ChatRowConferenceInvite(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.ease_row_conference_invite, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        //邀请的文字
        EMTextMessageBody txtBody = message.getBody();
        // The body is read as a text body, and its string is shown unchanged.
        contentView.setText(txtBody.getMessage());
    }
}
