/*
 * Binds OrderMainActivity's views for ButterKnife. The constructor finds each required view under
 * the source view and writes it into the activity's fields. It also sends clicks on back_ll,
 * right_ll and title_ll to onViewClicked through DebouncingOnClickListener. unbind reverses this
 * by clearing those fields and listeners, and it can succeed only once.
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

public class OrderMainActivity_ViewBinding implements Unbinder {
  private OrderMainActivity target;

  private View backLlView;

  private View rightLlView;

  private View titleLlView;

  @UiThread
  public OrderMainActivity_ViewBinding(OrderMainActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMainActivity_ViewBinding(final OrderMainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from the layout or has a
    // different view type, so the layout and field types must agree.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
    // backLlView keeps the clicked view so unbind can remove its listener after the activity field
    // is cleared.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    rightLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleMainLl = Utils.findRequiredViewAsType(source, R.id.title_main_ll, "field 'titleMainLl'", LinearLayout.class);
    target.xiala_iv = Utils.findRequiredViewAsType(source, R.id.xiala_iv, "field 'xiala_iv'", ImageView.class);
    // title_ll has no field, only a click listener, so titleLlView is the only reference kept to
    // it.
    view = Utils.findRequiredView(source, R.id.title_ll, "method 'onViewClicked'");
    titleLlView = view;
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
    OrderMainActivity target = this.target;
    // A second call throws, because the first call set target to null.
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

    // Removing the listeners stops these views from holding the activity through the captured
    // target.
    backLlView.setOnClickListener(null);
    backLlView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
    titleLlView.setOnClickListener(null);
    titleLlView = null;
  }
}
