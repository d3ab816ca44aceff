/*
 * Connects the views of an inflated NewRecommendedMachineActivity layout to that activity's fields
 * and sends their clicks to its onViewClicked, then undoes both on unbind. The two-argument
 * constructor does all the work: it looks up each required view under source, casts it to its
 * field type and assigns it to target. It also keeps the five clickable views in this object's own
 * fields. unbind clears target's fields and detaches the listeners from exactly those stored
 * views, so it runs after construction and at most once.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.NoScrollViewPager;

public class NewRecommendedMachineActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. It is set in the constructor and cleared by unbind, which uses null
   * here to detect a second call.
   */
  private NewRecommendedMachineActivity target;

  /**
   * The five View fields below hold the clickable views right_ll, back_ll, cityMenu_ll,
   * machineTypeMenu_ll and ditu_iv, so unbind can remove their listeners without searching the
   * hierarchy again.
   */
  private View view2131755262;

  private View view2131755257;

  private View view2131755598;

  private View view2131755600;

  private View view2131755605;

  @UiThread
  public NewRecommendedMachineActivity_ViewBinding(NewRecommendedMachineActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRecommendedMachineActivity_ViewBinding(final NewRecommendedMachineActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent under source, so a layout missing any of
    // these ids fails here instead of leaving a null field. The quoted text only names the field
    // in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // For a clickable view the plain lookup comes first, so the same View can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    // Every listener here forwards to the same onViewClicked, which tells the views apart by id.
    // The debouncing base class drops a rapid repeat click, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.main_title_ll = Utils.findRequiredViewAsType(source, R.id.main_title_ll, "field 'main_title_ll'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.cityMenuArrowIv = Utils.findRequiredViewAsType(source, R.id.cityMenuArrow_iv, "field 'cityMenuArrowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cityMenu_ll, "field 'cityMenuLl' and method 'onViewClicked'");
    target.cityMenuLl = Utils.castView(view, R.id.cityMenu_ll, "field 'cityMenuLl'", LinearLayout.class);
    view2131755598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.machineTypeMenuTv = Utils.findRequiredViewAsType(source, R.id.machineTypeMenu_tv, "field 'machineTypeMenuTv'", TextView.class);
    target.machineTypeMenuIv = Utils.findRequiredViewAsType(source, R.id.machineTypeMenu_iv, "field 'machineTypeMenuIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.machineTypeMenu_ll, "field 'machineTypeMenuLl' and method 'onViewClicked'");
    target.machineTypeMenuLl = Utils.castView(view, R.id.machineTypeMenu_ll, "field 'machineTypeMenuLl'", LinearLayout.class);
    view2131755600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.menuLl = Utils.findRequiredViewAsType(source, R.id.menu_ll, "field 'menuLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ditu_iv, "field 'dituIv' and method 'onViewClicked'");
    target.dituIv = Utils.castView(view, R.id.ditu_iv, "field 'dituIv'", ImageView.class);
    view2131755605 = view;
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
    NewRecommendedMachineActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the check above trips on any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titleTv = null;
    target.rightLl = null;
    target.mViewPager = null;
    target.main_title_ll = null;
    target.mTabLayout = null;
    target.backLl = null;
    target.titleLl = null;
    target.cityTv = null;
    target.cityMenuArrowIv = null;
    target.cityMenuLl = null;
    target.machineTypeMenuTv = null;
    target.machineTypeMenuIv = null;
    target.machineTypeMenuLl = null;
    target.menuLl = null;
    target.dituIv = null;

    // Each anonymous listener captures target, so it is removed from its stored view to keep the
    // view from holding the activity.
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755598.setOnClickListener(null);
    view2131755598 = null;
    view2131755600.setOnClickListener(null);
    view2131755600 = null;
    view2131755605.setOnClickListener(null);
    view2131755605 = null;
  }
}
