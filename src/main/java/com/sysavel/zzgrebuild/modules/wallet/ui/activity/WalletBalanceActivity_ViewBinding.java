/*
 * Binds WalletBalanceActivity's views into its annotated fields and routes clicks on five views to
 * onViewClicked through ButterKnife's DebouncingOnClickListener, which drops a repeat click that
 * arrives before the previous one has been handled. Each clickable view is also kept in its own
 * field so that unbind can remove its listener later. unbind clears the activity's view fields and
 * those listeners, and it can run only once; a second call throws IllegalStateException.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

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

public class WalletBalanceActivity_ViewBinding implements Unbinder {
  private WalletBalanceActivity target;

  private View backLlView;

  private View rightLlView;

  private View chongzhiLlView;

  private View tixianLlView;

  private View questionTvView;

  @UiThread
  public WalletBalanceActivity_ViewBinding(WalletBalanceActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletBalanceActivity_ViewBinding(final WalletBalanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using this description in its message; the view
    // is then cast and kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step, so no separate view field is
    // kept for them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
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
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chongzhi_ll, "field 'chongzhiLl' and method 'onViewClicked'");
    target.chongzhiLl = Utils.castView(view, R.id.chongzhi_ll, "field 'chongzhiLl'", LinearLayout.class);
    chongzhiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tixianTv = Utils.findRequiredViewAsType(source, R.id.tixian_tv, "field 'tixianTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tixian_ll, "field 'tixianLl' and method 'onViewClicked'");
    target.tixianLl = Utils.castView(view, R.id.tixian_ll, "field 'tixianLl'", LinearLayout.class);
    tixianLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_tv, "field 'questionTv' and method 'onViewClicked'");
    target.questionTv = Utils.castView(view, R.id.question_tv, "field 'questionTv'", TextView.class);
    questionTvView = view;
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
    WalletBalanceActivity target = this.target;
    // target doubles as the bound flag: it is null only after a successful unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field on the activity reads null, so code running after unbind must
    // not touch them.
    target.backLl = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.rightLl = null;
    target.titleMainLl = null;
    target.moneyTv = null;
    target.chongzhiLl = null;
    target.tixianTv = null;
    target.tixianLl = null;
    target.questionTv = null;

    // Removing each listener drops its reference to the activity, since each anonymous listener
    // captures target.
    backLlView.setOnClickListener(null);
    backLlView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
    chongzhiLlView.setOnClickListener(null);
    chongzhiLlView = null;
    tixianLlView.setOnClickListener(null);
    tixianLlView = null;
    questionTvView.setOnClickListener(null);
    questionTvView = null;
  }
}
