/*
 * Binds SearchOrderActivity's fields to views found under a root view. Clicks on back_ll, right_ll
 * and clear_tv are routed through debounced listeners to onViewClicked, which dispatches on the
 * view id. Those three views are remembered so unbind() can detach their listeners. unbind()
 * clears the activity's seven bound fields and may be called only once.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SearchOrderActivity_ViewBinding implements Unbinder {
  private SearchOrderActivity target;

  private View view2131755257;

  private View view2131755262;

  private View view2131755682;

  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrderActivity_ViewBinding(final SearchOrderActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids, or views of the wrong class, throw IllegalStateException with the quoted
    // description. The layout must therefore contain every id bound here.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // A tap arriving before an earlier one has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.suosouEt = Utils.findRequiredViewAsType(source, R.id.suosou_et, "field 'suosouEt'", ClearableEditText.class);
    target.sousuoLl = Utils.findRequiredViewAsType(source, R.id.sousuo_ll, "field 'sousuoLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_tv, "field 'clearTv' and method 'onViewClicked'");
    target.clearTv = Utils.castView(view, R.id.clear_tv, "field 'clearTv'", TextView.class);
    view2131755682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.historyGv = Utils.findRequiredViewAsType(source, R.id.history_gv, "field 'historyGv'", GridView.class);
    target.changyuongGv = Utils.findRequiredViewAsType(source, R.id.changyuong_gv, "field 'changyuongGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrderActivity target = this.target;
    // Guards against a second unbind(), which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.suosouEt = null;
    target.sousuoLl = null;
    target.rightLl = null;
    target.clearTv = null;
    target.historyGv = null;
    target.changyuongGv = null;

    // Detaching the listeners drops the views' references back to the activity through the
    // listener objects.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755682.setOnClickListener(null);
    view2131755682 = null;
  }
}
