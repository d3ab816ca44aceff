/*
 * Assigns the order-center fragment's title bar views and recycler view from the inflated root in
 * the constructor, and sets them back to null in unbind. Header views and their click listeners
 * are not bound here; OrderCenterFragment.initHeadView sets them up by hand.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

/**
 * 接单中心
 */
public class OrderCenterFragment_ViewBinding implements Unbinder {
  private OrderCenterFragment target;

  @UiThread
  public OrderCenterFragment_ViewBinding(OrderCenterFragment target, View source) {
    this.target = target;

    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCenterFragment target = this.target;
    // target is cleared first, so a second unbind throws here. After unbind, mRecyclerView is
    // null, which loadFaile and showError check for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mRecyclerView = null;
  }
}
