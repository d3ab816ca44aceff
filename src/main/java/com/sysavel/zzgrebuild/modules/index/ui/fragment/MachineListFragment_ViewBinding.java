/*
 * Binds views from a MachineListFragment layout into the fragment's fields and routes clicks on
 * the refresh text to onViewClicked, implementing Butter Knife's Unbinder. The constructor looks
 * up each view by id under the given source view, throwing if one is absent or of the wrong type.
 * unbind clears the fields and detaches the listener.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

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

public class MachineListFragment_ViewBinding implements Unbinder {
  private MachineListFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after target.refreshTv has been
   * nulled.
   */
  private View refreshTvView;

  @UiThread
  public MachineListFragment_ViewBinding(final MachineListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    refreshTvView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.loadFailLl = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'loadFailLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineListFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ljxdLl = null;
    target.refreshTv = null;
    target.loadFailLl = null;

    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
  }
}
