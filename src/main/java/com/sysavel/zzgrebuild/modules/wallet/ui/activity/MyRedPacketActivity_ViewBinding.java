/*
 * Binds MyRedPacketActivity's views and clicks. The constructor looks up each required view under
 * the source view and assigns it to the activity's fields. Six clickable views are wired to
 * onViewClicked through DebouncingOnClickListener. unbind reverses this by clearing the fields and
 * listeners, and it may run only once.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class MyRedPacketActivity_ViewBinding implements Unbinder {
  private MyRedPacketActivity target;

  /**
   * Each of these view fields keeps one clickable view so that unbind can remove its listener
   * later.
   */
  private View view2131755257;

  private View view2131755262;

  private View view2131755578;

  private View view2131755334;

  private View view2131755580;

  private View view2131755577;

  @UiThread
  public MyRedPacketActivity_ViewBinding(MyRedPacketActivity target) {
    // Searches from the window's decor view, so any id in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRedPacketActivity_ViewBinding(final MyRedPacketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and its message uses this
    // description to name the field and method involved.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // DebouncingOnClickListener ignores a click that arrives before the reset it posts after the
    // previous click has run. A quick double tap therefore calls onViewClicked once and opens one
    // page, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tixian_ll, "field 'tixianLl' and method 'onViewClicked'");
    target.tixianLl = Utils.castView(view, R.id.tixian_ll, "field 'tixianLl'", LinearLayout.class);
    view2131755578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_tv, "field 'questionTv' and method 'onViewClicked'");
    target.questionTv = Utils.castView(view, R.id.question_tv, "field 'questionTv'", TextView.class);
    view2131755334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guize_tv, "field 'guizeTv' and method 'onViewClicked'");
    target.guizeTv = Utils.castView(view, R.id.guize_tv, "field 'guizeTv'", TextView.class);
    view2131755580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tixian_tv = Utils.findRequiredViewAsType(source, R.id.tixian_tv, "field 'tixian_tv'", TextView.class);
    // yaoqing_tv has only a method binding, so it is neither cast nor stored on the activity. The
    // field here is the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.yaoqing_tv, "method 'onViewClicked'");
    view2131755577 = view;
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
    MyRedPacketActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's bound view fields are null, so any code touching them after
    // unbind sees null.
    target.backLl = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightLl = null;
    target.moneyTv = null;
    target.tixianLl = null;
    target.questionTv = null;
    target.guizeTv = null;
    target.tixian_tv = null;

    // Detaching each listener stops these views from calling onViewClicked on the activity.
    // Nulling the field then drops this binding's own reference to the view.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755578.setOnClickListener(null);
    view2131755578 = null;
    view2131755334.setOnClickListener(null);
    view2131755334 = null;
    view2131755580.setOnClickListener(null);
    view2131755580 = null;
    view2131755577.setOnClickListener(null);
    view2131755577 = null;
  }
}
