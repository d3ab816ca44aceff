/*
 * Fills the activity's six @BindView fields from its layout and attaches debounced click listeners
 * to the back and unbind views, each forwarding to onClick. unbind reverses both steps and may run
 * only once.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

/**
 * ButterKnife binding for ShowBankServiceActivity; back and unbind both go to onClick.
 */
public class ShowBankServiceActivity_ViewBinding implements Unbinder {
  private ShowBankServiceActivity target;

  private View backLlView;

  private View unbindTvView;

  @UiThread
  public ShowBankServiceActivity_ViewBinding(ShowBankServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowBankServiceActivity_ViewBinding(final ShowBankServiceActivity target, View source) {
    this.target = target;

    View view;
    // back_ll and unbind_tv are each both a field and a click target, so the view is found once,
    // cast to the field type and kept for later listener removal; a wrong view type in the layout
    // makes castView throw IllegalStateException.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with no click use findRequiredViewAsType, which throws if the id is missing or the
    // view is of another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.banknameTv = Utils.findRequiredViewAsType(source, R.id.bankname_tv, "field 'banknameTv'", TextView.class);
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.banknumTv = Utils.findRequiredViewAsType(source, R.id.banknum_tv, "field 'banknumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unbind_tv, "field 'unbindTv' and method 'onClick'");
    target.unbindTv = Utils.castView(view, R.id.unbind_tv, "field 'unbindTv'", TextView.class);
    unbindTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its view fields can still be
    // nulled below.
    ShowBankServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.banknameTv = null;
    target.usernameTv = null;
    target.banknumTv = null;
    target.unbindTv = null;

    // Clearing the listeners releases their captured reference to the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
    unbindTvView.setOnClickListener(null);
    unbindTvView = null;
  }
}
