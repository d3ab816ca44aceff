/*
 * Binds HxUserInfoActivity's six view fields from its layout and sends clicks on the back row and
 * the phone row to onViewClicked(View), which tells them apart by id. unbind() may be called only
 * once; it nulls the fields and removes both listeners.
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

public class HxUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that is how a repeated unbind is detected.
   */
  private HxUserInfoActivity target;

  /**
   * Kept only so unbind() can detach this view's listener; phoneTvView serves the same purpose.
   */
  private View backLlView;

  private View phoneTvView;

  @UiThread
  public HxUserInfoActivity_ViewBinding(HxUserInfoActivity target) {
    // Looks up the ids anywhere in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HxUserInfoActivity_ViewBinding(final HxUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, when binding, and the description names the
    // field and method in the error.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener, so no View reference is kept for them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.orgNameTv = Utils.findRequiredViewAsType(source, R.id.orgName_tv, "field 'orgNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phoneTv' and method 'onViewClicked'");
    target.phoneTv = Utils.castView(view, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    phoneTvView = view;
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
    HxUserInfoActivity target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.avatarIv = null;
    target.nameTv = null;
    target.orgNameTv = null;
    target.phoneTv = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
    phoneTvView.setOnClickListener(null);
    phoneTvView = null;
  }
}
