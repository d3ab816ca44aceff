/*
 * Constructing it fills four fields of AllBillActivity from the view tree, and unbind sets them
 * back to null; a missing id or wrong view type throws IllegalStateException during construction.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

/**
 * ButterKnife binding for AllBillActivity; it binds views only, no click handlers.
 */
public class AllBillActivity_ViewBinding implements Unbinder {
  private AllBillActivity target;

  @UiThread
  public AllBillActivity_ViewBinding(AllBillActivity target) {
    // Looks under the decor view, so the layout must be inflated into the activity first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllBillActivity_ViewBinding(AllBillActivity target, View source) {
    this.target = target;

    target.incomeTv = Utils.findRequiredViewAsType(source, R.id.income_tv, "field 'incomeTv'", TextView.class);
    target.expendTv = Utils.findRequiredViewAsType(source, R.id.expend_tv, "field 'expendTv'", TextView.class);
    // txtNo is the empty-state text that AllBillActivity shows when a month has no rows.
    target.txtNo = Utils.findRequiredViewAsType(source, R.id.txt_no, "field 'txtNo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listviewBill, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBillActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incomeTv = null;
    target.expendTv = null;
    target.txtNo = null;
    target.mRecyclerView = null;
  }
}
