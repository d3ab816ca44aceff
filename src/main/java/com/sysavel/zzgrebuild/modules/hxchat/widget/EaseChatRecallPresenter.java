/*
 * Supplies the chat list with a recall row: the single override creates an EaseChatRowRecall for
 * the message, and click handling stays with the base presenter.
 */
package com.sysavel.zzgrebuild.modules.hxchat.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public class EaseChatRecallPresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        // A new row is built per call for the given message, position and adapter.
        return new EaseChatRowRecall(cxt, message, position, adapter);
    }

}
