/*
 * Binds ShowSignbillActivity's three views into its fields and attaches a debounced listener to
 * back_ll. unbind nulls the fields, removes that listener, and throws if called twice.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.CustomGridView;

/**
 * ButterKnife binding for ShowSignbillActivity; the back view calls onViewClicked.
 */
public class ShowSignbillActivity_ViewBinding implements Unbinder {
  private ShowSignbillActivity target;

  /**
   * Kept apart from target.backLl because unbind nulls that activity field before it removes the
   * listener.
   */
  private View backLlView;

  @UiThread
  public ShowSignbillActivity_ViewBinding(ShowSignbillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowSignbillActivity_ViewBinding(final ShowSignbillActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments, so the clicked view p0 is dropped.
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowSignbillActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mGridView = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
