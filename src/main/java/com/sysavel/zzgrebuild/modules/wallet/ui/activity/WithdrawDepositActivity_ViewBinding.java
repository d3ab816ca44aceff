/*
 * Binds the annotated view fields of WithdrawDepositActivity to views found under a root view; the
 * one-argument constructor uses the window's decor view as that root. Each lookup is required, so
 * a missing id or a view of the wrong type fails at bind time, naming the field. unbind clears the
 * same eight fields and drops the target.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class WithdrawDepositActivity_ViewBinding implements Unbinder {
  private WithdrawDepositActivity target;

  @UiThread
  public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target, View source) {
    this.target = target;

    target.layout_wx = Utils.findRequiredViewAsType(source, R.id.layout_wx, "field 'layout_wx'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleMainLl = Utils.findRequiredViewAsType(source, R.id.title_main_ll, "field 'titleMainLl'", LinearLayout.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.choose_bank_tv = Utils.findRequiredViewAsType(source, R.id.choose_bank_tv, "field 'choose_bank_tv'", TextView.class);
    target.choose_bank_ll = Utils.findRequiredViewAsType(source, R.id.choose_bank_ll, "field 'choose_bank_ll'", LinearLayout.class);
    target.choose_bank_iv = Utils.findRequiredViewAsType(source, R.id.choose_bank_iv, "field 'choose_bank_iv'", ImageView.class);
    // choose_wx_iv is looked up by the id img_tou_arrow, so the layout has to keep that id on the
    // WeChat choice icon.
    target.choose_wx_iv = Utils.findRequiredViewAsType(source, R.id.img_tou_arrow, "field 'choose_wx_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawDepositActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_wx = null;
    target.titleTv = null;
    target.titleMainLl = null;
    target.backLl = null;
    target.choose_bank_tv = null;
    target.choose_bank_ll = null;
    target.choose_bank_iv = null;
    target.choose_wx_iv = null;
  }
}
