/*
 * Binds the fragment's views and click handlers from the inflated layout root, and undoes this in
 * unbind. The constructor looks up each required id and throws if one is missing, using the quoted
 * field name in the message. It stores the views in the fragment's fields and routes refresh_tv,
 * ljxd_tv and refresh_tv2 through debouncing listeners to onViewClicked. The three clickable views
 * are kept so unbind can detach them; refresh_tv2 has no fragment field, only this reference.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

public class OrderWaitReviewedFragment_ViewBinding implements Unbinder {
  private OrderWaitReviewedFragment target;

  private View refreshTvView;

  private View ljxdTvView;

  private View refreshTv2View;

  @UiThread
  public OrderWaitReviewedFragment_ViewBinding(final OrderWaitReviewedFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    refreshTvView = view;
    // DebouncingOnClickListener ignores a click that follows an accepted one too closely, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ljxd_tv, "field 'ljxdTv' and method 'onViewClicked'");
    target.ljxdTv = Utils.castView(view, R.id.ljxd_tv, "field 'ljxdTv'", TextView.class);
    ljxdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
    target.load_fail_ll = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'load_fail_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_tv2, "method 'onViewClicked'");
    refreshTv2View = view;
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
    OrderWaitReviewedFragment target = this.target;
    // Unbinding is allowed only once; target is cleared first so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshTv = null;
    target.ljxdTv = null;
    target.ljxdLl = null;
    target.load_fail_ll = null;

    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    ljxdTvView.setOnClickListener(null);
    ljxdTvView = null;
    refreshTv2View.setOnClickListener(null);
    refreshTv2View = null;
  }
}
