/*
 * Finds the four views of FinishedAccountOrderFragment and assigns them to its fields. It attaches
 * click listeners to refresh_tv and ljxd_tv, and both listeners forward to onViewClicked. unbind
 * nulls the fields and removes both listeners. The two clickable views are kept in fields of their
 * own so unbind can still reach them after the fragment's fields are cleared.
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

public class FinishedAccountOrderFragment_ViewBinding implements Unbinder {
  private FinishedAccountOrderFragment target;

  /**
   * Keeps the refresh_tv view so unbind can detach its listener.
   */
  private View view2131755313;

  /**
   * Keeps the ljxd_tv view so unbind can detach its listener.
   */
  private View view2131756275;

  @UiThread
  public FinishedAccountOrderFragment_ViewBinding(final FinishedAccountOrderFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    // The lookup throws if the id is missing. castView then throws if the view is not a TextView.
    // The messages name the field and the click method.
    view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    view2131755313 = view;
    // DebouncingOnClickListener drops clicks that follow one another in quick succession, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ljxd_tv, "field 'ljxdTv' and method 'onViewClicked'");
    target.ljxdTv = Utils.castView(view, R.id.ljxd_tv, "field 'ljxdTv'", TextView.class);
    view2131756275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FinishedAccountOrderFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshTv = null;
    target.ljxdTv = null;
    target.ljxdLl = null;

    // Removing the listeners stops the views from calling into the fragment after it is unbound.
    view2131755313.setOnClickListener(null);
    view2131755313 = null;
    view2131756275.setOnClickListener(null);
    view2131756275 = null;
  }
}
