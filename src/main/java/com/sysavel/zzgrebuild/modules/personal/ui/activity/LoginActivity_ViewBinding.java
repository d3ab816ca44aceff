/*
 * Binds LoginActivity's views from a root view into the activity's fields. Clicks on the back
 * icon, the login button, the register and forgot texts, and the show-password row go to onClick,
 * which tells them apart by view id. The five clicked views are also held here so unbind can
 * detach their listeners after nulling the activity's fields. unbind may run only once.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131755494;

  private View view2131755532;

  private View view2131755533;

  private View view2131755534;

  private View view2131755525;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the search root, so the layout must already be set; any required id that
    // is missing throws during the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id: it is found, cast, stored in its own field and given a
    // listener before the next id is looked up.
    View view;
    view = Utils.findRequiredView(source, R.id.login_back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.login_back_iv, "field 'backIv'", ImageView.class);
    view2131755525 = view;
    // Each debouncing listener filters rapid repeat clicks, then forwards the clicked view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUsernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'mUsernameEt'", EditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'onClick'");
    target.mLoginBtn = Utils.castView(view, R.id.login_btn, "field 'mLoginBtn'", TextView.class);
    view2131755532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_tv, "field 'mRegistTv' and method 'onClick'");
    target.mRegistTv = Utils.castView(view, R.id.regist_tv, "field 'mRegistTv'", TextView.class);
    view2131755533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_tv, "field 'mForgetTv' and method 'onClick'");
    target.mForgetTv = Utils.castView(view, R.id.forget_tv, "field 'mForgetTv'", TextView.class);
    view2131755534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // isshow_iv gets no listener; the eye toggle is driven by clicks on isshowLl, and onClick only
    // changes this image.
    target.isshow_iv = Utils.findRequiredViewAsType(source, R.id.isshow_iv, "field 'isshow_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.isshow_ll, "field 'isshowLl' and method 'onClick'");
    target.isshowLl = Utils.castView(view, R.id.isshow_ll, "field 'isshowLl'", LinearLayout.class);
    view2131755494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginLl = Utils.findRequiredViewAsType(source, R.id.login_ll, "field 'loginLl'", LinearLayout.class);
    target.testserver_ll = Utils.findRequiredViewAsType(source, R.id.testserver_ll, "field 'testserver_ll'", LinearLayout.class);
    target.serverip_tv = Utils.findRequiredViewAsType(source, R.id.serverip_tv, "field 'serverip_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first and the listeners removed after; both are needed,
    // because each listener captures the activity.
    target.backIv = null;
    target.mUsernameEt = null;
    target.mPasswordEt = null;
    target.mLoginBtn = null;
    target.mRegistTv = null;
    target.mForgetTv = null;
    target.mScrollView = null;
    target.isshow_iv = null;
    target.isshowLl = null;
    target.loginLl = null;
    target.testserver_ll = null;
    target.serverip_tv = null;

    view2131755525.setOnClickListener(null);
    view2131755525 = null;
    view2131755532.setOnClickListener(null);
    view2131755532 = null;
    view2131755533.setOnClickListener(null);
    view2131755533 = null;
    view2131755534.setOnClickListener(null);
    view2131755534 = null;
    view2131755494.setOnClickListener(null);
    view2131755494 = null;
  }
}
