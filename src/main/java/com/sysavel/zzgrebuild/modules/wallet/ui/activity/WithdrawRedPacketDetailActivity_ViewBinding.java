/*
 * Butter Knife binding for WithdrawRedPacketDetailActivity: it finds five views in the source
 * view, stores them in the activity's fields and sends clicks on the back and finish buttons to
 * onViewClicked. unbind clears the fields and listeners and may run only once.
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

public class WithdrawRedPacketDetailActivity_ViewBinding implements Unbinder {
  private WithdrawRedPacketDetailActivity target;

  /**
   * Only the two clickable views are kept, so that unbind can detach their listeners.
   */
  private View backLlView;
  private View wanchengLlView;

  @UiThread
  public WithdrawRedPacketDetailActivity_ViewBinding(WithdrawRedPacketDetailActivity target) {
    // The window's decor view serves as root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawRedPacketDetailActivity_ViewBinding(final WithdrawRedPacketDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with a message naming the field and method.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // Debounced listener: a click is dropped while clicking is still disabled on the main thread
    // after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wancheng_ll, "field 'wanchengLl' and method 'onViewClicked'");
    target.wanchengLl = Utils.castView(view, R.id.wancheng_ll, "field 'wanchengLl'", LinearLayout.class);
    wanchengLlView = view;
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
    WithdrawRedPacketDetailActivity target = this.target;
    // target doubles as the bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.nicknameTv = null;
    target.moneyTv = null;
    target.wanchengLl = null;

    // Listeners are detached through the stored references because the activity fields are already
    // null.
    backLlView.setOnClickListener(null);
    backLlView = null;
    wanchengLlView.setOnClickListener(null);
    wanchengLlView = null;
  }
}
