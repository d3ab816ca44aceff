/*
 * Connects SelectGrabMachineSuccessActivity's back, title and look-order views to its fields.
 * Clicks on the two buttons go to the activity's single onViewClicked(View), which tells them
 * apart by id. Each clickable view is kept in its own field so unbind can remove its listener.
 * unbind clears the activity's fields and may run only once.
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

import com.sysavel.zzgrebuild.R;

public class SelectGrabMachineSuccessActivity_ViewBinding implements Unbinder {
  private SelectGrabMachineSuccessActivity target;

  private View view2131755257;

  private View view2131755685;

  @UiThread
  public SelectGrabMachineSuccessActivity_ViewBinding(SelectGrabMachineSuccessActivity target) {
    // Searches from the window's decor view, so the layout must already be in place in the
    // activity before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGrabMachineSuccessActivity_ViewBinding(final SelectGrabMachineSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_order_ll, "field 'lookOrderLl' and method 'onViewClicked'");
    target.lookOrderLl = Utils.castView(view, R.id.look_order_ll, "field 'lookOrderLl'", LinearLayout.class);
    view2131755685 = view;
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
    SelectGrabMachineSuccessActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the view fields already set to
    // null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.lookOrderLl = null;

    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755685.setOnClickListener(null);
    view2131755685 = null;
  }
}
