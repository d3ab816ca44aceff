/*
 * Binds the machine-center layout to MachineCenterFragment. It looks up four views as fields and
 * attaches debounced click listeners to three views, all of which call onViewClicked. unbind
 * clears the fields and listeners once; a second call throws.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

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

public class MachineCenterFragment_ViewBinding implements Unbinder {
  private MachineCenterFragment target;

  private View rightLlView;
  private View moreLlView;
  private View nearEquipLlView;

  @UiThread
  public MachineCenterFragment_ViewBinding(final MachineCenterFragment target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // right_ll is bound both as the rightLl field and as a click source, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    rightLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    // This lookup throws if the id is missing or the view is not a NoScrollViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoScrollViewPager.class);
    // more_ll and near_equip_ll get only a click handler. onViewClicked tells all three apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.more_ll, "method 'onViewClicked'");
    moreLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_equip_ll, "method 'onViewClicked'");
    nearEquipLlView = view;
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
    MachineCenterFragment target = this.target;
    // A repeat call stops here before any view reference, which is already null, is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightLl = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;

    // Each listener captures target, so it is detached before the reference to its view is
    // dropped.
    rightLlView.setOnClickListener(null);
    rightLlView = null;
    moreLlView.setOnClickListener(null);
    moreLlView = null;
    nearEquipLlView.setOnClickListener(null);
    nearEquipLlView = null;
  }
}
