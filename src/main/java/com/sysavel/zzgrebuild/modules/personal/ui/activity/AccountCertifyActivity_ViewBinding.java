/*
 * Binds the views of an AccountCertifyActivity and routes their clicks back to it. The constructor
 * looks up each view by id under a source view and casts it onto the activity's fields. Four
 * clickable views get debouncing listeners that all call the activity's single onClick. Those four
 * views are kept in fields so unbind can detach their listeners; unbind also clears the activity's
 * view fields and may succeed only once per binding.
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

public class AccountCertifyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as already cleared.
   */
  private AccountCertifyActivity target;

  /**
   * The four View fields keep the clickable views so unbind can remove their listeners; the
   * constructor fills them and unbind nulls them.
   */
  private View view2131755257;

  private View view2131755262;

  private View view2131755247;

  private View view2131755254;

  @UiThread
  public AccountCertifyActivity_ViewBinding(AccountCertifyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view has to be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCertifyActivity_ViewBinding(final AccountCertifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method that needed it, so the failure message points at the binding.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.showtitleTv = Utils.findRequiredViewAsType(source, R.id.showtitle_tv, "field 'showtitleTv'", TextView.class);
    target.showimgIv = Utils.findRequiredViewAsType(source, R.id.showimg_iv, "field 'showimgIv'", ImageView.class);
    target.hetongIv = Utils.findRequiredViewAsType(source, R.id.hetong_iv, "field 'hetongIv'", ImageView.class);
    target.hetongLl = Utils.findRequiredViewAsType(source, R.id.hetong_ll, "field 'hetongLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_ll, "field 'chooseLl' and method 'onClick'");
    target.chooseLl = Utils.castView(view, R.id.choose_ll, "field 'chooseLl'", LinearLayout.class);
    view2131755247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.showtipTv1 = Utils.findRequiredViewAsType(source, R.id.showtip_tv1, "field 'showtipTv1'", TextView.class);
    target.showtipTv2 = Utils.findRequiredViewAsType(source, R.id.showtip_tv2, "field 'showtipTv2'", TextView.class);
    target.commitLl = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    target.resonTv = Utils.findRequiredViewAsType(source, R.id.reson_tv, "field 'resonTv'", TextView.class);
    target.resonLl = Utils.findRequiredViewAsType(source, R.id.reson_ll, "field 'resonLl'", LinearLayout.class);
    // commit_tv and right_ll have no field on the activity; only their listener is attached, and
    // the view is kept solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onClick'");
    view2131755254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_ll, "method 'onClick'");
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCertifyActivity target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.rightTv = null;
    target.showtitleTv = null;
    target.showimgIv = null;
    target.hetongIv = null;
    target.hetongLl = null;
    target.chooseLl = null;
    target.showtipTv1 = null;
    target.showtipTv2 = null;
    target.commitLl = null;
    target.resonTv = null;
    target.resonLl = null;

    // Detaching the listeners stops the views from holding the anonymous listeners and, through
    // them, the activity.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755247.setOnClickListener(null);
    view2131755247 = null;
    view2131755254.setOnClickListener(null);
    view2131755254 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
  }
}
