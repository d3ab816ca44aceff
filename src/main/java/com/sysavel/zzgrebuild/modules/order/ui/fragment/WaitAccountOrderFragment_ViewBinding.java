/*
 * Binds the fragment's list, its two buttons and the ljxd panel from the inflated layout root.
 * Clicks on refresh_tv and ljxd_tv go through debouncing listeners to onViewClicked. unbind nulls
 * the fragment's fields and detaches both listeners, and may run only once.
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

public class WaitAccountOrderFragment_ViewBinding implements Unbinder {
  private WaitAccountOrderFragment target;

  private View refreshTvView;

  private View ljxdTvView;

  @UiThread
  public WaitAccountOrderFragment_ViewBinding(final WaitAccountOrderFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    refreshTvView = view;
    // Clicks arriving right after an accepted one are dropped, so rapid taps call onViewClicked
    // once.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitAccountOrderFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshTv = null;
    target.ljxdTv = null;
    target.ljxdLl = null;

    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    ljxdTvView.setOnClickListener(null);
    ljxdTvView = null;
  }
}
