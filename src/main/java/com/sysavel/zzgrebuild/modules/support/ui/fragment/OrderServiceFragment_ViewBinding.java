/*
 * Binds the fragment's recycler field to the view with id mRecyclerView inside source, and unbind
 * sets that field back to null.
 */
package com.sysavel.zzgrebuild.modules.support.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

public class OrderServiceFragment_ViewBinding implements Unbinder {
  private OrderServiceFragment target;

  @UiThread
  public OrderServiceFragment_ViewBinding(OrderServiceFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view found is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderServiceFragment target = this.target;
    // target is set to null below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
