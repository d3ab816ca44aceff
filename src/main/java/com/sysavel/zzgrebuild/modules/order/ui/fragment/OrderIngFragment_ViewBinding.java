/*
 * Connects OrderIngFragment to its inflated layout. The constructor looks up four views into the
 * fragment's fields and points ljxd_tv, refresh_tv and refresh_tv2 at the fragment's onClick
 * through debouncing listeners. The three clickable views are also kept here, so unbind can remove
 * their listeners and clear every reference. unbind may run only once.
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

public class OrderIngFragment_ViewBinding implements Unbinder {
  private OrderIngFragment target;

  /**
   * Held only so that unbind can detach the listener from this view.
   */
  private View ljxdTvView;

  private View view2131755313;

  private View view2131755333;

  @UiThread
  public OrderIngFragment_ViewBinding(final OrderIngFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the layout lacks the id or
    // the view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ljxd_tv, "field 'ljxdTv' and method 'onClick'");
    target.ljxdTv = Utils.castView(view, R.id.ljxd_tv, "field 'ljxdTv'", TextView.class);
    ljxdTvView = view;
    // The debouncing listener suppresses repeated clicks that come in quick succession before it
    // calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
    target.load_fail_ll = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'load_fail_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onClick'");
    view2131755313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv2, "method 'onClick'");
    view2131755333 = view;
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
    OrderIngFragment target = this.target;
    // A second unbind throws. target is cleared before the other steps, so that rule holds even if
    // a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ljxdTv = null;
    target.ljxdLl = null;
    target.load_fail_ll = null;

    ljxdTvView.setOnClickListener(null);
    ljxdTvView = null;
    view2131755313.setOnClickListener(null);
    view2131755313 = null;
    view2131755333.setOnClickListener(null);
    view2131755333 = null;
  }
}
