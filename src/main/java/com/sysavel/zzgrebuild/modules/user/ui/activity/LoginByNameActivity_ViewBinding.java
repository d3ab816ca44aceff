/*
 * Connects the views of the login-by-name screen to fields of LoginByNameActivity and sends clicks
 * on five of them to its single onViewClicked, which tells them apart by view id. The constructor
 * looks up each id in the source tree, casts the view to the field's type, and keeps a private
 * reference to every clickable one. unbind reverses this: it clears the activity fields and then
 * detaches each listener, so the views no longer hold the activity. Construction must follow
 * setting the layout, and unbind may run only once.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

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
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class LoginByNameActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private LoginByNameActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other view fields below serve
   * the same purpose.
   */
  private View viewCloseLl;

  private View viewLoginBtn;

  private View viewForgetTv;

  private View viewPhoneLoginRegisterTv;

  private View viewProtocolTv;

  @UiThread
  public LoginByNameActivity_ViewBinding(LoginByNameActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginByNameActivity_ViewBinding(final LoginByNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onViewClicked'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    viewCloseLl = view;
    // A DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields have no click handler, so they are found and cast in one call and no view
    // reference is kept for them.
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", ClearableEditText.class);
    target.psdEt = Utils.findRequiredViewAsType(source, R.id.psd_et, "field 'psdEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", TextView.class);
    viewLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_tv, "field 'forgetTv' and method 'onViewClicked'");
    target.forgetTv = Utils.castView(view, R.id.forget_tv, "field 'forgetTv'", TextView.class);
    viewForgetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loginbywxTv is bound as a plain ImageView and gets no click listener here.
    target.loginbywxTv = Utils.findRequiredViewAsType(source, R.id.loginbywx_tv, "field 'loginbywxTv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.phoneLoginRegister_tv, "field 'phoneLoginRegisterTv' and method 'onViewClicked'");
    target.phoneLoginRegisterTv = Utils.castView(view, R.id.phoneLoginRegister_tv, "field 'phoneLoginRegisterTv'", TextView.class);
    viewPhoneLoginRegisterTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_tv, "field 'protocolTv' and method 'onViewClicked'");
    target.protocolTv = Utils.castView(view, R.id.protocol_tv, "field 'protocolTv'", TextView.class);
    viewProtocolTv = view;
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
    LoginByNameActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so any later call hits the check above.
    this.target = null;

    target.closeLl = null;
    target.usernameEt = null;
    target.psdEt = null;
    target.loginBtn = null;
    target.forgetTv = null;
    target.loginbywxTv = null;
    target.phoneLoginRegisterTv = null;
    target.protocolTv = null;

    // Listeners are detached after the fields are cleared; each anonymous listener captures the
    // activity, so leaving them on the views would keep it reachable.
    viewCloseLl.setOnClickListener(null);
    viewCloseLl = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewForgetTv.setOnClickListener(null);
    viewForgetTv = null;
    viewPhoneLoginRegisterTv.setOnClickListener(null);
    viewPhoneLoginRegisterTv = null;
    viewProtocolTv.setOnClickListener(null);
    viewProtocolTv = null;
  }
}
