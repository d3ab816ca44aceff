/*
 * Binds the fragment's views and click handlers from its inflated root view and later releases
 * them. The constructor looks up each view by id, stores it in the fragment's fields and attaches
 * DebouncingOnClickListener instances that forward to the fragment's onClick. It keeps the
 * clickable views in its own fields so unbind can detach their listeners. unbind clears every
 * field it set and may run only once; a second call throws IllegalStateException.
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

public class OrderWaitEvaluateFragment_ViewBinding implements Unbinder {
  private OrderWaitEvaluateFragment target;

  private View ljxdTvView;

  private View refreshTvView;

  private View refreshTv2View;

  @UiThread
  public OrderWaitEvaluateFragment_ViewBinding(final OrderWaitEvaluateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type,
    // using the description string in its message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    View view;
    // ljxd_tv is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ljxd_tv, "field 'ljxdTv' and method 'onClick'");
    target.ljxdTv = Utils.castView(view, R.id.ljxd_tv, "field 'ljxdTv'", TextView.class);
    ljxdTvView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
    target.load_fail_ll = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'load_fail_ll'", LinearLayout.class);
    // refresh_tv and refresh_tv2 are bound only for clicks; they are kept here solely so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onClick'");
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv2, "method 'onClick'");
    refreshTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWaitEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.ljxdTv = null;
    target.ljxdLl = null;
    target.load_fail_ll = null;

    // Detaching the listeners drops their references to the fragment once the views are released.
    ljxdTvView.setOnClickListener(null);
    ljxdTvView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    refreshTv2View.setOnClickListener(null);
    refreshTv2View = null;
  }
}
