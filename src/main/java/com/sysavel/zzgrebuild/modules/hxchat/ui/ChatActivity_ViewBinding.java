/*
 * Connects ChatActivity's views to its fields and clicks: the constructor finds each view by id
 * under the source view, checks its type, stores it on the target, and keeps the four clickable
 * views here so that unbind can later detach their listeners. unbind must run at most once per
 * binding; it empties the target's view fields and removes every listener this class set.
 */
package com.sysavel.zzgrebuild.modules.hxchat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

/**
 * Binds the chat screen's views; back, peer info, send and send-order all route to onViewClicked.
 */
public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View backLlView;

  private View rightLlView;

  private View btnSendView;

  private View sendOrderTvView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // This form searches the whole window's decor view, so the activity's content view has to be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string only
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    // castView fails right away if the layout puts a widget other than a LinearLayout under this
    // id.
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // Every click listener here calls the same onViewClicked, which has to tell the views apart by
    // p0's id. The debouncing base class drops a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    rightLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageList'", ListView.class);
    target.sendMessageEt = Utils.findRequiredViewAsType(source, R.id.et_sendmessage, "field 'sendMessageEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'sendBtn' and method 'onViewClicked'");
    target.sendBtn = Utils.castView(view, R.id.btn_send, "field 'sendBtn'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_order_tv, "field 'sendOrderTv' and method 'onViewClicked'");
    target.sendOrderTv = Utils.castView(view, R.id.send_order_tv, "field 'sendOrderTv'", TextView.class);
    sendOrderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.rightLl = null;
    target.messageList = null;
    target.sendMessageEt = null;
    target.sendBtn = null;
    target.sendOrderTv = null;

    // Clearing the listeners drops the anonymous listeners' hold on the activity, so the views no
    // longer keep it reachable.
    backLlView.setOnClickListener(null);
    backLlView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    sendOrderTvView.setOnClickListener(null);
    sendOrderTvView = null;
  }
}
