/*
 * ButterKnife binding for CustomerServiceFragment2. The constructor assigns the back icon, the
 * title and the call row from the inflated view, and gives the call row a debounced click listener
 * that calls the fragment's no-argument onClick. unbind clears the three fields and the listener,
 * and it throws if it is called twice.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class CustomerServiceFragment2_ViewBinding implements Unbinder {
  private CustomerServiceFragment2 target;

  /**
   * Kept so unbind can remove the call row's listener.
   */
  private View view2131756239;

  @UiThread
  public CustomerServiceFragment2_ViewBinding(final CustomerServiceFragment2 target, View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_service_ll, "field 'callServiceLl' and method 'onClick'");
    target.callServiceLl = Utils.castView(view, R.id.call_service_ll, "field 'callServiceLl'", LinearLayout.class);
    view2131756239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because onClick takes no parameters.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceFragment2 target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.callServiceLl = null;

    view2131756239.setOnClickListener(null);
    view2131756239 = null;
  }
}
