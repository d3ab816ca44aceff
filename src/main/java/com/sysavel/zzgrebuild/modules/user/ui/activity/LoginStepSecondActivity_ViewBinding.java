/*
 * Connects LoginStepSecondActivity's view fields to the layout and routes taps on four of those
 * views to its onViewClicked. The constructor looks up each required id in the source view and
 * assigns the typed view to the activity field. For the clickable views it also keeps a private
 * reference, so that unbind can later remove the listener. unbind clears every field and listener
 * and may run only once.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.FocusPhoneCode;

public class LoginStepSecondActivity_ViewBinding implements Unbinder {
  private LoginStepSecondActivity target;

  /**
   * These hold the views that carry a click listener, kept only so unbind can detach it.
   */
  private View view2131755257;

  private View view2131755353;

  private View view2131755358;

  private View view2131755540;

  @UiThread
  public LoginStepSecondActivity_ViewBinding(LoginStepSecondActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set for the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginStepSecondActivity_ViewBinding(final LoginStepSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and the method for
    // that error.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before it re-enables itself, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // phone_tv, codeHint_tv and code_et have no listener, so only a typed lookup is needed and no
    // reference is kept.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onViewClicked'");
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    view2131755353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeHintTv = Utils.findRequiredViewAsType(source, R.id.codeHint_tv, "field 'codeHintTv'", TextView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", FocusPhoneCode.class);
    view = Utils.findRequiredView(source, R.id.nocode_tv, "field 'nocodeTv' and method 'onViewClicked'");
    target.nocodeTv = Utils.castView(view, R.id.nocode_tv, "field 'nocodeTv'", TextView.class);
    view2131755358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginRegister_btn, "field 'loginRegisterBtn' and method 'onViewClicked'");
    target.loginRegisterBtn = Utils.castView(view, R.id.loginRegister_btn, "field 'loginRegisterBtn'", TextView.class);
    view2131755540 = view;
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
    LoginStepSecondActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.phoneTv = null;
    target.timeTv = null;
    target.codeHintTv = null;
    target.codeEt = null;
    target.nocodeTv = null;
    target.loginRegisterBtn = null;

    // Detaching each listener releases the anonymous listener's hold on the activity.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755353.setOnClickListener(null);
    view2131755353 = null;
    view2131755358.setOnClickListener(null);
    view2131755358 = null;
    view2131755540.setOnClickListener(null);
    view2131755540 = null;
  }
}
