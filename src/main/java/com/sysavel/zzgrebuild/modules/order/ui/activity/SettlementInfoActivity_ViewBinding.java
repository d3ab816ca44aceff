/*
 * Binds SettlementInfoActivity's close button to its closeLl field and forwards debounced clicks
 * to onViewClicked. unbind clears the field, detaches the listener stored in view2131755290, and
 * throws if it is called a second time.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class SettlementInfoActivity_ViewBinding implements Unbinder {
  private SettlementInfoActivity target;

  private View view2131755290;

  @UiThread
  public SettlementInfoActivity_ViewBinding(SettlementInfoActivity target) {
    // Searches from the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementInfoActivity_ViewBinding(final SettlementInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if close_ll is missing from the layout, and castView throws if that view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onViewClicked'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    view2131755290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeLl = null;

    view2131755290.setOnClickListener(null);
    view2131755290 = null;
  }
}
