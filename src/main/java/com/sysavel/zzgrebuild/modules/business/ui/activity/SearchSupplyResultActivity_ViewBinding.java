/*
 * Binds SearchSupplyResultActivity's layout views into its fields and sends clicks on back_ll,
 * refresh_tv and right_ll to its onViewClicked. The constructor finds each id under the source
 * view and keeps the three clickable views so unbind can remove their listeners. unbind nulls the
 * activity's view fields and clears the listeners; it may run only once, and a second call throws.
 * right_ll is bound only for its click and has no field on the activity.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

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
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SearchSupplyResultActivity_ViewBinding implements Unbinder {
  private SearchSupplyResultActivity target;

  private View backLlView;
  private View refreshTvView;
  private View rightLlView;

  @UiThread
  public SearchSupplyResultActivity_ViewBinding(SearchSupplyResultActivity target) {
    // The window's decor view is the search root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSupplyResultActivity_ViewBinding(final SearchSupplyResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadFailLl = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'loadFailLl'", LinearLayout.class);
    target.suosouEt = Utils.findRequiredViewAsType(source, R.id.suosou_et, "field 'suosouEt'", ClearableEditText.class);
    // Only the click is bound here, so the view is kept in rightLlView and never assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.right_ll, "method 'onViewClicked'");
    rightLlView = view;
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
    SearchSupplyResultActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.mRecyclerView = null;
    target.ljxdLl = null;
    target.refreshTv = null;
    target.loadFailLl = null;
    target.suosouEt = null;

    // Removing the anonymous listeners, which hold the activity, stops the views from keeping it
    // reachable.
    backLlView.setOnClickListener(null);
    backLlView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
  }
}
