/*
 * Connects GoodPaySuccessActivity's views to its fields and click handler. The constructor looks
 * up each id in the source view and casts the result into the activity's field. For the two
 * clickable views it also stores the view and attaches a listener that forwards to onViewClicked.
 * unbind reverses this once, clearing fields and listeners.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class GoodPaySuccessActivity_ViewBinding implements Unbinder {
  private GoodPaySuccessActivity target;

  private View view2131755257;

  private View view2131755511;

  @UiThread
  public GoodPaySuccessActivity_ViewBinding(GoodPaySuccessActivity target) {
    // This form searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodPaySuccessActivity_ViewBinding(final GoodPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    // The view is kept so unbind can remove the listener from this same view.
    view2131755257 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backtomall_tv, "field 'backtomallTv' and method 'onViewClicked'");
    target.backtomallTv = Utils.castView(view, R.id.backtomall_tv, "field 'backtomallTv'", TextView.class);
    view2131755511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleTv has no click handler, so no view reference is kept for it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodPaySuccessActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.backtomallTv = null;
    target.titleTv = null;

    // Clearing the listeners stops the views from holding the anonymous listeners that reference
    // the activity.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755511.setOnClickListener(null);
    view2131755511 = null;
  }
}
