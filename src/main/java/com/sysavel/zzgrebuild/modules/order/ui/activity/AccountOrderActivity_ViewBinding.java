/*
 * Binds AccountOrderActivity's annotated fields and click handler to views in the layout, and
 * unbind undoes this. The constructor looks up each view by id and assigns it to its field. It
 * also attaches click listeners on back_ll and title_ll that both call onViewClicked. The two view
 * fields keep those views so unbind can remove the listeners.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sysavel.zzgrebuild.R;

public class AccountOrderActivity_ViewBinding implements Unbinder {
  private AccountOrderActivity target;

  private View view2131755257;

  private View view2131755259;

  @UiThread
  public AccountOrderActivity_ViewBinding(AccountOrderActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountOrderActivity_ViewBinding(final AccountOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, when the id is missing
    // or the view has the wrong type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, which guards finish and the drop-down toggle against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightLl = Utils.findRequiredViewAsType(source, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    target.titleMainLl = Utils.findRequiredViewAsType(source, R.id.title_main_ll, "field 'titleMainLl'", LinearLayout.class);
    target.xiala_iv = Utils.findRequiredViewAsType(source, R.id.xiala_iv, "field 'xiala_iv'", ImageView.class);
    // title_ll has no field, only the click handler, so the lookup description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.title_ll, "method 'onViewClicked'");
    view2131755259 = view;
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
    AccountOrderActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.back_iv = null;
    target.backLl = null;
    target.rightIv = null;
    target.rightLl = null;
    target.titleMainLl = null;
    target.xiala_iv = null;

    // Listeners are removed so these views no longer hold the activity after unbind.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755259.setOnClickListener(null);
    view2131755259 = null;
  }
}
