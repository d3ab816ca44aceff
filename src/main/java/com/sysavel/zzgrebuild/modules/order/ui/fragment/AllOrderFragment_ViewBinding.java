/*
 * Wires AllOrderFragment's views from an inflated layout: the constructor looks up each required
 * view, stores it in the fragment's fields, and attaches click listeners that route refresh_tv,
 * ljxd_tv and refresh_tv2 to the fragment's onClick. unbind reverses this and may run once; a
 * second call throws IllegalStateException.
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

public class AllOrderFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is how a repeated unbind is detected.
   */
  private AllOrderFragment target;

  /**
   * The three view fields keep the clickable views so unbind can detach their listeners;
   * refresh_tv2 has no fragment field and is reached only this way.
   */
  private View view2131755313;

  private View view2131756275;

  private View view2131755333;

  @UiThread
  public AllOrderFragment_ViewBinding(final AllOrderFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing from source, naming the field or method, so
    // the layout must contain all six ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onClick'");
    target.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    view2131755313 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ljxd_tv, "field 'ljxdTv' and method 'onClick'");
    target.ljxdTv = Utils.castView(view, R.id.ljxd_tv, "field 'ljxdTv'", TextView.class);
    view2131756275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
    target.load_fail_ll = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'load_fail_ll'", LinearLayout.class);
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
    AllOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshTv = null;
    target.ljxdTv = null;
    target.ljxdLl = null;
    target.load_fail_ll = null;

    // Detaching the listeners stops the views from keeping references back to the fragment.
    view2131755313.setOnClickListener(null);
    view2131755313 = null;
    view2131756275.setOnClickListener(null);
    view2131756275 = null;
    view2131755333.setOnClickListener(null);
    view2131755333 = null;
  }
}
