/*
 * ButterKnife binding for CertifityMachineActivity. The constructor looks up each required view
 * under the given root, stores it in the activity's fields, and wires back_ll's click to
 * onViewClicked through a debouncing listener. unbind undoes this by nulling those fields and
 * detaching the listener, and it can succeed only once. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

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

public class CertifityMachineActivity_ViewBinding implements Unbinder {
  private CertifityMachineActivity target;

  /**
   * Keeps the clickable view so unbind can still reach it and remove its listener after the target
   * reference has been cleared.
   */
  private View view2131755257;

  @UiThread
  public CertifityMachineActivity_ViewBinding(CertifityMachineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertifityMachineActivity_ViewBinding(final CertifityMachineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a mismatched layout fails here at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mRecyclerView'", XRecyclerView.class);
    target.isnullLl = Utils.findRequiredViewAsType(source, R.id.isnull_ll, "field 'isnullLl'", LinearLayout.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // The debouncing listener ignores further clicks until the current main-thread pass ends, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertifityMachineActivity target = this.target;
    // target is nulled on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.isnullLl = null;
    target.tipsTv = null;
    target.backLl = null;
    target.titleTv = null;

    view2131755257.setOnClickListener(null);
    view2131755257 = null;
  }
}
