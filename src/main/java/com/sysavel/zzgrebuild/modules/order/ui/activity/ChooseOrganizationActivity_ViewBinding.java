/*
 * ButterKnife binding for ChooseOrganizationActivity. The constructor finds back_ll, title_tv and
 * mRecyclerView under the root and stores them in the activity's fields. It also routes back_ll's
 * clicks to onViewClicked through a debouncing listener. unbind nulls those fields and removes the
 * listener, and only the first call succeeds.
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

public class ChooseOrganizationActivity_ViewBinding implements Unbinder {
  private ChooseOrganizationActivity target;

  /**
   * Holds the clickable view so its listener can be detached in unbind.
   */
  private View view2131755257;

  @UiThread
  public ChooseOrganizationActivity_ViewBinding(ChooseOrganizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseOrganizationActivity_ViewBinding(final ChooseOrganizationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if back_ll is absent. The description string names both the field
    // and the click method, for use in that error.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOrganizationActivity target = this.target;
    // unbind clears target on its first run, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mRecyclerView = null;

    view2131755257.setOnClickListener(null);
    view2131755257 = null;
  }
}
