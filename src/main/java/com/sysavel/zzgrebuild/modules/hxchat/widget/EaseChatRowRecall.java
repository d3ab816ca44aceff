/*
 * Chat row for a recalled message, showing a single line of text. Setup picks the wording by
 * comparing the sender with the user who is logged in to EMClient. The text view is looked up from
 * the inflated recall layout, so inflating has to happen before lookup and setup.
 */
package com.sysavel.zzgrebuild.modules.hxchat.widget;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.sysavel.zzgrebuild.R;

/**
 * 撤回的消息，只显示一行撤回提示
 */
public class EaseChatRowRecall extends EaseChatRow {

    private TextView contentView;

    public EaseChatRowRecall(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.ease_row_recall_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.text_content);
    }

    @Override
    protected void onSetUpView() {
        //自己发出的消息被撤回
        if (message.getFrom() != null && message.getFrom().equals(EMClient.getInstance().getCurrentUser())) {
            // Only a non-null sender equal to the current user's id takes this branch. Any other
            // sender, and a null one, goes to the else branch.
            contentView.setText("你撤回了一条消息");
        } else {
            // The sender id is written in front of the fixed notice.
            contentView.setText(message.getFrom() + " 撤回了一条消息");
        }
    }
}
