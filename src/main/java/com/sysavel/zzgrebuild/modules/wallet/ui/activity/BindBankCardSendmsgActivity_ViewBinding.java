/*
 * Binds the views of BindBankCardSendmsgActivity's layout to its fields and wires click handling.
 * The constructor looks up each view by ID from the given root and assigns it to the activity. For
 * back_ll, time_tv and commit_btn it also keeps the view and attaches a DebouncingOnClickListener
 * that forwards to onViewClicked. unbind reverses this by clearing the activity fields and
 * removing the three listeners, and it may be called only once.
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
import com.sysavel.zzgrebuild.widget.FocusPhoneCode;

public class BindBankCardSendmsgActivity_ViewBinding implements Unbinder {
  private BindBankCardSendmsgActivity target;

  private View view2131755257;

  private View view2131755353;

  private View view2131755355;

  @UiThread
  public BindBankCardSendmsgActivity_ViewBinding(BindBankCardSendmsgActivity target) {
    // The single-argument form searches from the window's decor view, which holds the whole
    // content tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankCardSendmsgActivity_ViewBinding(final BindBankCardSendmsgActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing from the layout, and the error names the field
    // and method. The view is kept in a field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one call and are not kept here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
    view2131755355 = view;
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
    BindBankCardSendmsgActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.phoneTv = null;
    target.timeTv = null;
    target.codeHintTv = null;
    target.codeEt = null;
    target.commitBtn = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755353.setOnClickListener(null);
    view2131755353 = null;
    view2131755355.setOnClickListener(null);
    view2131755355 = null;
  }
}
