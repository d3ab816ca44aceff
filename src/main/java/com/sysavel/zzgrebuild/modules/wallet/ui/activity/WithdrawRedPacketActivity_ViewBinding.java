/*
 * Butter Knife binding for WithdrawRedPacketActivity: the constructor looks up each annotated view
 * in the source view, assigns it to the activity's fields and routes clicks on five of them to
 * onViewClicked. unbind reverses this by clearing the fields and detaching the listeners, and it
 * may run only once. The activity fields written here are package-private, so this class must
 * share the activity's package.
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
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class WithdrawRedPacketActivity_ViewBinding implements Unbinder {
  private WithdrawRedPacketActivity target;

  /**
   * Clickable views are kept here as well as in the activity so that unbind can still remove their
   * listeners after the activity fields are nulled.
   */
  private View backLlView;
  private View allTixianTvView;
  private View weixinLlView;
  private View qrtixianLlView;
  private View guizeTvView;

  @UiThread
  public WithdrawRedPacketActivity_ViewBinding(WithdrawRedPacketActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawRedPacketActivity_ViewBinding(final WithdrawRedPacketActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with a message that names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
    // clicking after the current one, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", ClearableEditText.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_tixian_tv, "field 'allTixianTv' and method 'onViewClicked'");
    target.allTixianTv = Utils.castView(view, R.id.all_tixian_tv, "field 'allTixianTv'", TextView.class);
    allTixianTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_ll, "field 'weixinLl' and method 'onViewClicked'");
    target.weixinLl = Utils.castView(view, R.id.weixin_ll, "field 'weixinLl'", LinearLayout.class);
    weixinLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrtixian_ll, "field 'qrtixianLl' and method 'onViewClicked'");
    target.qrtixianLl = Utils.castView(view, R.id.qrtixian_ll, "field 'qrtixianLl'", LinearLayout.class);
    qrtixianLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guize_tv, "field 'guizeTv' and method 'onViewClicked'");
    target.guizeTv = Utils.castView(view, R.id.guize_tv, "field 'guizeTv'", TextView.class);
    guizeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // nickname_tv only displays text, so it gets no listener and no stored reference.
    target.nickname_tv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nickname_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawRedPacketActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.moneyEt = null;
    target.moneyTv = null;
    target.allTixianTv = null;
    target.weixinLl = null;
    target.qrtixianLl = null;
    target.guizeTv = null;
    target.nickname_tv = null;

    // Listeners are removed through the stored views because the activity fields were already set
    // to null above.
    backLlView.setOnClickListener(null);
    backLlView = null;
    allTixianTvView.setOnClickListener(null);
    allTixianTvView = null;
    weixinLlView.setOnClickListener(null);
    weixinLlView = null;
    qrtixianLlView.setOnClickListener(null);
    qrtixianLlView = null;
    guizeTvView.setOnClickListener(null);
    guizeTvView = null;
  }
}
