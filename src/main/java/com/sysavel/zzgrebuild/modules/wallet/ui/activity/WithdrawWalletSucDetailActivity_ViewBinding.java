/*
 * Butter Knife binding for WithdrawWalletSucDetailActivity: the constructor finds six views in the
 * source view, fills the activity's fields and sends clicks on the back and finish buttons to
 * onViewClicked. unbind nulls those fields, detaches both listeners, and throws if called again.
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

public class WithdrawWalletSucDetailActivity_ViewBinding implements Unbinder {
  private WithdrawWalletSucDetailActivity target;

  /**
   * References to the two clickable views, kept so that unbind can detach their listeners after
   * the activity's fields are cleared.
   */
  private View backLlView;
  private View wanchengLlView;

  @UiThread
  public WithdrawWalletSucDetailActivity_ViewBinding(WithdrawWalletSucDetailActivity target) {
    // Searches from the window's decor view, which holds the content only once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawWalletSucDetailActivity_ViewBinding(final WithdrawWalletSucDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is not in the layout, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // Debounced: a second click that comes before the main thread re-enables clicking is ignored.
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
    // txtitle_tv only displays text, so no listener or stored reference is needed.
    target.txtitle_tv = Utils.findRequiredViewAsType(source, R.id.txtitle_tv, "field 'txtitle_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawWalletSucDetailActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.nicknameTv = null;
    target.moneyTv = null;
    target.wanchengLl = null;
    target.txtitle_tv = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
    wanchengLlView.setOnClickListener(null);
    wanchengLlView = null;
  }
}
