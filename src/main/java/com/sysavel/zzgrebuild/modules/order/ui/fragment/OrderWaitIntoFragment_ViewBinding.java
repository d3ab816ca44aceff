/*
 * Binds the fragment's layout views to its fields and sends the clicks of three views to its
 * onClick method. The constructor finds each view by id in source. A missing id fails at once with
 * a message naming the field or method, and a view of the wrong type fails in the cast. Click
 * listeners are DebouncingOnClickListener, so a click that comes right after another is ignored.
 * unbind nulls the fragment's view fields and removes the listeners. The refresh buttons have no
 * fragment fields, so this class keeps its own references to all three clickable views for that
 * step. A second unbind throws IllegalStateException.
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

public class OrderWaitIntoFragment_ViewBinding implements Unbinder {
  private OrderWaitIntoFragment target;

  private View ljxdTvView;

  private View refreshTvView;

  private View refreshTv2View;

  @UiThread
  public OrderWaitIntoFragment_ViewBinding(final OrderWaitIntoFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so its listener can be set before its reference is stored.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ljxd_tv, "field 'ljxdTv' and method 'onClick'");
    target.ljxdTv = Utils.castView(view, R.id.ljxd_tv, "field 'ljxdTv'", TextView.class);
    ljxdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
    target.load_fail_ll = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'load_fail_ll'", LinearLayout.class);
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
    OrderWaitIntoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.ljxdTv = null;
    target.ljxdLl = null;
    target.load_fail_ll = null;

    ljxdTvView.setOnClickListener(null);
    ljxdTvView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    refreshTv2View.setOnClickListener(null);
    refreshTv2View = null;
  }
}
