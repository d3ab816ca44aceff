/*
 * Binds RecommendedMachineActivity's annotated fields to views under a root view and sends clicks
 * on right_ll, more_ll, near_equip_ll and back_ll to its onViewClicked. unbind reverses this once.
 * Of the four, only right_ll is both a field and a click target. The other three are kept only in
 * this object's fields, so unbind can detach their listeners.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.NoScrollViewPager;

public class RecommendedMachineActivity_ViewBinding implements Unbinder {
  private RecommendedMachineActivity target;

  private View view2131755262;

  private View view2131755673;

  private View view2131755671;

  private View view2131755257;

  @UiThread
  public RecommendedMachineActivity_ViewBinding(RecommendedMachineActivity target) {
    // Uses the window's decor view as the root, so the content must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendedMachineActivity_ViewBinding(final RecommendedMachineActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing. The layout must therefore contain
    // title_tv, right_ll, mSlidingTabLayout, mViewPager, main_title_ll, mSlidingTabLl, more_ll,
    // near_equip_ll and back_ll.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.main_title_ll = Utils.findRequiredViewAsType(source, R.id.main_title_ll, "field 'main_title_ll'", LinearLayout.class);
    target.mSlidingTabLl = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLl, "field 'mSlidingTabLl'", LinearLayout.class);
    // more_ll has no matching field in the activity. Its View is kept only here so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.more_ll, "method 'onViewClicked'");
    view2131755673 = view;
    // Every listener forwards to onViewClicked, whose switch picks the action by view id.
    // Debouncing drops a fast repeat tap, so one burst of taps toggles the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_equip_ll, "method 'onViewClicked'");
    view2131755671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onViewClicked'");
    view2131755257 = view;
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
    RecommendedMachineActivity target = this.target;
    // target doubles as the bound flag. Null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightLl = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.main_title_ll = null;
    target.mSlidingTabLl = null;

    // Detaching each listener drops its captured reference to the activity.
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755673.setOnClickListener(null);
    view2131755673 = null;
    view2131755671.setOnClickListener(null);
    view2131755671 = null;
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
  }
}
