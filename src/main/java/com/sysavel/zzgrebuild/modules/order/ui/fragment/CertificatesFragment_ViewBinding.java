/*
 * Looks up the three views of CertificatesFragment in the inflated layout and assigns them to its
 * fields. unbind nulls them again.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

public class CertificatesFragment_ViewBinding implements Unbinder {
  private CertificatesFragment target;

  @UiThread
  public CertificatesFragment_ViewBinding(CertificatesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The message
    // names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mRecyclerView'", XRecyclerView.class);
    target.isnullLl = Utils.findRequiredViewAsType(source, R.id.isnull_ll, "field 'isnullLl'", LinearLayout.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CertificatesFragment target = this.target;
    // A second unbind throws. target is nulled before the fields so that state shows binding has
    // ended.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.isnullLl = null;
    target.tipsTv = null;
  }
}
