/*
 * Binds six fields of LoginStepFirstActivity to views by id and sends clicks on close_ll,
 * next_btn, loginByName_tv, loginbywx_iv and protocol_tv to onViewClicked; phoneEt is bound
 * without a listener. The clickable views are also kept here, so unbind can detach their listeners
 * after clearing the activity fields. A view id missing from the layout makes the constructor
 * throw, and unbind throws if called twice.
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

public class LoginStepFirstActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads it and nulls it to detect a repeated
   * call.
   */
  private LoginStepFirstActivity target;

  /**
   * Held only for unbind: the activity field closeLl is nulled first, so this copy is what lets
   * the listener be removed.
   */
  private View viewCloseLl;

  private View viewNextBtn;

  private View viewLoginByNameTv;

  private View viewLoginbywxIv;

  private View viewProtocolTv;

  @UiThread
  public LoginStepFirstActivity_ViewBinding(LoginStepFirstActivity target) {
    // The one-argument form searches the window's decor view, which contains the content set from
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginStepFirstActivity_ViewBinding(final LoginStepFirstActivity target, View source) {
    this.target = target;

    View view;
    // castView checks that the view found is a LinearLayout and throws, naming closeLl, if it is
    // not.
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onViewClicked'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    viewCloseLl = view;
    // Each listener calls the target captured as a final parameter; debouncing keeps a fast double
    // tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound by type only; text changes are handled by the watcher the activity adds in onInitView.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginByName_tv, "field 'loginByNameTv' and method 'onViewClicked'");
    target.loginByNameTv = Utils.castView(view, R.id.loginByName_tv, "field 'loginByNameTv'", TextView.class);
    viewLoginByNameTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click on this ImageView is what sends the WeChat authorization request in onViewClicked.
    view = Utils.findRequiredView(source, R.id.loginbywx_iv, "field 'loginbywxIv' and method 'onViewClicked'");
    target.loginbywxIv = Utils.castView(view, R.id.loginbywx_iv, "field 'loginbywxIv'", ImageView.class);
    viewLoginbywxIv = view;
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
    LoginStepFirstActivity target = this.target;
    // Throws on a second call, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeLl = null;
    target.phoneEt = null;
    target.nextBtn = null;
    target.loginByNameTv = null;
    target.loginbywxIv = null;
    target.protocolTv = null;

    // Each listener holds the activity, so removing them here stops the views from keeping it
    // alive.
    viewCloseLl.setOnClickListener(null);
    viewCloseLl = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
    viewLoginByNameTv.setOnClickListener(null);
    viewLoginByNameTv = null;
    viewLoginbywxIv.setOnClickListener(null);
    viewLoginbywxIv = null;
    viewProtocolTv.setOnClickListener(null);
    viewProtocolTv = null;
  }
}
