/*
 * ButterKnife binding for AccountCenterFragment. The constructor looks up each annotated view in
 * the inflated source view, assigns it to the fragment's field and gives the title row a debounced
 * click listener that forwards to onViewClicked. unbind reverses this by clearing the fields and
 * the listener, and it may run only once for each binding.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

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

public class AccountCenterFragment_ViewBinding implements Unbinder {
  private AccountCenterFragment target;

  /**
   * Keeps the title row so unbind can detach its click listener.
   */
  private View view2131755259;

  @UiThread
  public AccountCenterFragment_ViewBinding(final AccountCenterFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.xialaIv = Utils.findRequiredViewAsType(source, R.id.xiala_iv, "field 'xialaIv'", ImageView.class);
    // findRequiredView throws when the id is absent, and the message names both the field and the
    // click method, so a layout error points at either one.
    view = Utils.findRequiredView(source, R.id.title_ll, "field 'titleLl' and method 'onViewClicked'");
    target.titleLl = Utils.castView(view, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    view2131755259 = view;
    // The debouncing listener suppresses rapid repeated taps, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleMainLl = Utils.findRequiredViewAsType(source, R.id.title_main_ll, "field 'titleMainLl'", LinearLayout.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCenterFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of writing to fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.xialaIv = null;
    target.titleLl = null;
    target.titleMainLl = null;
    target.mSlidingTabLayout = null;
    target.vpContent = null;

    // The anonymous listener captures the fragment, so detaching it drops the view's reference to
    // the fragment.
    view2131755259.setOnClickListener(null);
    view2131755259 = null;
  }
}
