/*
 * Finds the back row, title and system-message row under a root view and fills MessageActivity's
 * fields. It attaches debounced listeners that call onViewClicked. unbind clears fields and
 * listeners, and throws if called twice.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

/**
 * Binds the message screen; back and the system message entry route to onViewClicked.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * The two click views are held here only so unbind can remove their listeners.
   */
  private View backLlView;

  private View systemMsgLlView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the decor view as root, so the ids must be inside the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at once from findRequiredView instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is a plain lookup with no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.system_msg_ll, "field 'systemMsgLl' and method 'onViewClicked'");
    target.systemMsgLl = Utils.castView(view, R.id.system_msg_ll, "field 'systemMsgLl'", LinearLayout.class);
    systemMsgLlView = view;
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
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.systemMsgLl = null;

    // Detaching the listeners drops their reference to target.
    backLlView.setOnClickListener(null);
    backLlView = null;
    systemMsgLlView.setOnClickListener(null);
    systemMsgLlView = null;
  }
}
