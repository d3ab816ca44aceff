/*
 * Connects the views in ChooseSexActivity's layout to the activity's fields and sends clicks on
 * the back view, the right-hand action and both sex options to the activity's onClick. The
 * constructor looks up each view by id under a root view, casts it to the field's type and stores
 * it on the target. For each of the four clickable views it also keeps a separate reference, so
 * unbind can detach that view's listener after the target's fields are cleared. unbind can run
 * only once per binding, because it clears the target reference before it clears the views.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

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

public class ChooseSexActivity_ViewBinding implements Unbinder {
  private ChooseSexActivity target;

  private View view2131755257;

  private View view2131755262;

  private View view2131755287;

  private View view2131755397;

  @UiThread
  public ChooseSexActivity_ViewBinding(ChooseSexActivity target) {
    // This constructor uses the window's decor view as the root for every lookup, so the
    // activity's content view must be set before it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSexActivity_ViewBinding(final ChooseSexActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field and the method that use this view. ButterKnife
    // includes it in the exception it throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    // Kept so unbind can remove the listener, because the matching target field is set to null
    // before listeners are detached.
    view2131755257 = view;
    // The debouncing listener ignores a second click that comes before it re-enables itself, so a
    // quick double tap on an option or on the right-hand action calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onClick'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views route to the single onClick method, which tells them apart by
        // switching on the view id.
        target.onClick(p0);
      }
    });
    // Views that only display content get a field and no listener, so they have no stored
    // reference and are not touched when listeners are detached.
    target.sexManTv = Utils.findRequiredViewAsType(source, R.id.sex_man_tv, "field 'sexManTv'", TextView.class);
    target.chooseManIv = Utils.findRequiredViewAsType(source, R.id.choose_man_iv, "field 'chooseManIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.choose_man_ll, "field 'chooseManLl' and method 'onClick'");
    target.chooseManLl = Utils.castView(view, R.id.choose_man_ll, "field 'chooseManLl'", LinearLayout.class);
    view2131755287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sexWomenTv = Utils.findRequiredViewAsType(source, R.id.sex_women_tv, "field 'sexWomenTv'", TextView.class);
    target.chooseWomenIv = Utils.findRequiredViewAsType(source, R.id.choose_women_iv, "field 'chooseWomenIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.choose_women_ll, "field 'chooseWomenLl' and method 'onClick'");
    target.chooseWomenLl = Utils.castView(view, R.id.choose_women_ll, "field 'chooseWomenLl'", LinearLayout.class);
    view2131755397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is bound last; it is only looked up and cast, with no click handling.
    target.activityChooseSex = Utils.findRequiredViewAsType(source, R.id.activity_choose_sex, "field 'activityChooseSex'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSexActivity target = this.target;
    // After the first unbind the target is null, so a repeated call throws here instead of failing
    // later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightLl = null;
    target.sexManTv = null;
    target.chooseManIv = null;
    target.chooseManLl = null;
    target.sexWomenTv = null;
    target.chooseWomenIv = null;
    target.chooseWomenLl = null;
    target.activityChooseSex = null;

    // Each listener holds the activity captured in the constructor, so removing the listeners
    // stops these views from keeping the activity reachable.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755287.setOnClickListener(null);
    view2131755287 = null;
    view2131755397.setOnClickListener(null);
    view2131755397 = null;
  }
}
