/*
 * Binds ChooseAllMachineActivity's view fields and back click through ButterKnife, and undoes
 * those bindings in unbind.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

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

public class ChooseAllMachineActivity_ViewBinding implements Unbinder {
  private ChooseAllMachineActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the back view.
   */
  private View view2131755257;

  @UiThread
  public ChooseAllMachineActivity_ViewBinding(ChooseAllMachineActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseAllMachineActivity_ViewBinding(final ChooseAllMachineActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout, so a layout mismatch shows up
    // at bind time.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // The debouncing listener drops clicks that come in quick succession, so a rapid double tap
    // calls onViewClicked only once.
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
    ChooseAllMachineActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mRecyclerView = null;

    view2131755257.setOnClickListener(null);
    view2131755257 = null;
  }
}
