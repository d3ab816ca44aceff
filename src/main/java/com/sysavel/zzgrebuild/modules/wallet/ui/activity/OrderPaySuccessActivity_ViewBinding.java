/*
 * Connects an OrderPaySuccessActivity to its layout with Butter Knife. The constructor looks up
 * six views by id and stores them in the activity's fields. It also puts click handlers on
 * chakan_tv and jxxd_tv, and both handlers forward to the activity's onClick. unbind undoes this
 * by clearing the fields and the listeners. It may run only once per binding, and a second call
 * throws.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class OrderPaySuccessActivity_ViewBinding implements Unbinder {
  private OrderPaySuccessActivity target;

  /**
   * Kept here so unbind can still detach the listener after the activity's own field has been
   * cleared.
   */
  private View chakanTvView;

  private View jxxdTvView;

  @UiThread
  public OrderPaySuccessActivity_ViewBinding(OrderPaySuccessActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPaySuccessActivity_ViewBinding(final OrderPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.right_iv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'right_iv'", ImageView.class);
    target.ddbhTv = Utils.findRequiredViewAsType(source, R.id.ddbh_tv, "field 'ddbhTv'", TextView.class);
    // Throws if chakan_tv is absent from source. The message names both the field and the handler
    // that need the view.
    view = Utils.findRequiredView(source, R.id.chakan_tv, "field 'chakanTv' and method 'onClick'");
    target.chakanTv = Utils.castView(view, R.id.chakan_tv, "field 'chakanTv'", TextView.class);
    chakanTvView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jxxd_tv, "field 'jxxdTv' and method 'onClick'");
    target.jxxdTv = Utils.castView(view, R.id.jxxd_tv, "field 'jxxdTv'", TextView.class);
    jxxdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_iv = null;
    target.titleTv = null;
    target.right_iv = null;
    target.ddbhTv = null;
    target.chakanTv = null;
    target.jxxdTv = null;

    // Removing the listeners drops the anonymous handlers' reference to the old target.
    chakanTvView.setOnClickListener(null);
    chakanTvView = null;
    jxxdTvView.setOnClickListener(null);
    jxxdTvView = null;
  }
}
