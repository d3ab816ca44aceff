/*
 * Binds SetOrganizationActivity's two input fields and submit button to the layout, and sends
 * clicks on the submit and back views to onViewClicked. unbind reverses this by clearing the
 * fields and detaching both listeners.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SetOrganizationActivity_ViewBinding implements Unbinder {
  private SetOrganizationActivity target;

  /**
   * Kept so unbind can remove the click listeners; back_ll has no activity field, so this is its
   * only reference.
   */
  private View view2131755355;

  private View view2131755257;

  @UiThread
  public SetOrganizationActivity_ViewBinding(SetOrganizationActivity target) {
    // Searches the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetOrganizationActivity_ViewBinding(final SetOrganizationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes these lookups throw IllegalStateException.
    target.orgnameTv = Utils.findRequiredViewAsType(source, R.id.orgname_tv, "field 'orgnameTv'", ClearableEditText.class);
    target.orgManageNameTv = Utils.findRequiredViewAsType(source, R.id.orgManageName_tv, "field 'orgManageNameTv'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
    view2131755355 = view;
    // The debouncing listener ignores a repeat tap until the previous click has been re-enabled,
    // so one double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onViewClicked'");
    view2131755257 = view;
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
    SetOrganizationActivity target = this.target;
    // Calling unbind twice throws rather than touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgnameTv = null;
    target.orgManageNameTv = null;
    target.commitBtn = null;

    view2131755355.setOnClickListener(null);
    view2131755355 = null;
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
  }
}
