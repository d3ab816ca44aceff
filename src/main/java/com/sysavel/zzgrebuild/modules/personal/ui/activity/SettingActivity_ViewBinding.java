/*
 * Binds SettingActivity's @BindView fields to views found under a root view and sends taps on
 * eight clickable views to onViewClicked, which tells them apart by id. Six of the clickable views
 * are also stored in activity fields; the site-management and bank-card rows get only a listener.
 * Each clickable view is kept in its own field so that unbind can detach all eight listeners and
 * null the activity's fields. unbind may run only once.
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

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a null value here is how a repeated unbind is detected.
   */
  private SettingActivity target;

  private View view2131755697;

  private View view2131755699;

  private View view2131755257;

  private View view2131755691;

  private View view2131755698;

  private View view2131755696;

  private View view2131755692;

  private View view2131755693;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the decor view, so the activity's layout must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are looked up and cast in one call, which throws if the view
    // is missing or of another type.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.banksize_tv = Utils.findRequiredViewAsType(source, R.id.banksize_tv, "field 'banksize_tv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    // Lookup and cast are separate here because the same view also gets a listener and is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.changepsd_ll, "field 'changepsdLl' and method 'onViewClicked'");
    target.changepsdLl = Utils.castView(view, R.id.changepsd_ll, "field 'changepsdLl'", LinearLayout.class);
    view2131755697 = view;
    // All eight listeners call the same onViewClicked, whose switch goes by view id, so each id it
    // handles must be wired up here to be reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_ll, "field 'logoutLl' and method 'onViewClicked'");
    target.logoutLl = Utils.castView(view, R.id.logout_ll, "field 'logoutLl'", LinearLayout.class);
    view2131755699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grzl_ll, "field 'grzlLl' and method 'onViewClicked'");
    target.grzlLl = Utils.castView(view, R.id.grzl_ll, "field 'grzlLl'", LinearLayout.class);
    view2131755691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.weixinTv = Utils.findRequiredViewAsType(source, R.id.weixin_tv, "field 'weixinTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weixin_ll, "field 'weixinLl' and method 'onViewClicked'");
    target.weixinLl = Utils.castView(view, R.id.weixin_ll, "field 'weixinLl'", LinearLayout.class);
    view2131755698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_iv, "field 'push_iv' and method 'onViewClicked'");
    target.push_iv = Utils.castView(view, R.id.push_iv, "field 'push_iv'", ImageView.class);
    view2131755696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sgdgl_ll has no field in the activity, so it only gets a listener, yet the view is still
    // required and its absence throws.
    view = Utils.findRequiredView(source, R.id.sgdgl_ll, "method 'onViewClicked'");
    view2131755692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bank-card row likewise has only a listener; what its tap opens depends on the bankSize
    // the activity has loaded.
    view = Utils.findRequiredView(source, R.id.bankcard_ll, "method 'onViewClicked'");
    view2131755693 = view;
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
    SettingActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity must not touch these views after unbinding.
    target.backIv = null;
    target.titleTv = null;
    target.banksize_tv = null;
    target.rightIv = null;
    target.changepsdLl = null;
    target.logoutLl = null;
    target.backLl = null;
    target.grzlLl = null;
    target.weixinTv = null;
    target.weixinLl = null;
    target.push_iv = null;

    // Detaching each listener removes its reference to the activity, and the stored view is
    // dropped right after.
    view2131755697.setOnClickListener(null);
    view2131755697 = null;
    view2131755699.setOnClickListener(null);
    view2131755699 = null;
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755691.setOnClickListener(null);
    view2131755691 = null;
    view2131755698.setOnClickListener(null);
    view2131755698 = null;
    view2131755696.setOnClickListener(null);
    view2131755696 = null;
    view2131755692.setOnClickListener(null);
    view2131755692 = null;
    view2131755693.setOnClickListener(null);
    view2131755693 = null;
  }
}
