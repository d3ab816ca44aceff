/*
 * Connects SetPasswordActivity's bound fields and click handler to the views of its layout. The
 * constructor looks up each id under the source view, and ButterKnife's Utils fails when an id is
 * missing or has the wrong type. Clicks on back_ll, commit_btn and isshow_ll are routed to
 * onViewClicked. The clickable views are kept so that unbind can detach their listeners and clear
 * the activity's fields.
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

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  private View backLlView;

  private View commitBtnView;

  private View isshowLlView;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // A debouncing listener ignores a quick repeated tap, so one fast double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phonetipTv = Utils.findRequiredViewAsType(source, R.id.phonetip_tv, "field 'phonetipTv'", TextView.class);
    target.psdEt = Utils.findRequiredViewAsType(source, R.id.psd_et, "field 'psdEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.isshowIv = Utils.findRequiredViewAsType(source, R.id.isshow_iv, "field 'isshowIv'", ImageView.class);
    // isshow_ll has no field in the activity, so only the view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.isshow_ll, "method 'onViewClicked'");
    isshowLlView = view;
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
    SetPasswordActivity target = this.target;
    // Clearing target first means a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.phonetipTv = null;
    target.psdEt = null;
    target.commitBtn = null;
    target.isshowIv = null;

    // Removing the listeners stops these views from keeping a path back to the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    isshowLlView.setOnClickListener(null);
    isshowLlView = null;
  }
}
