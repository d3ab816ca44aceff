/*
 * Binds SetOrganNameActivity's title bar and name input to its fields. Clicks on both back_ll and
 * right_ll go to onViewClicked(View), which picks the action by view id. The two clickable views
 * are kept in view2131755257 and view2131755262 so unbind can remove their listeners after setting
 * the activity's fields to null. unbind may run only once.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SetOrganNameActivity_ViewBinding implements Unbinder {
  private SetOrganNameActivity target;

  private View view2131755257;

  private View view2131755262;

  @UiThread
  public SetOrganNameActivity_ViewBinding(SetOrganNameActivity target) {
    // Takes the decor view as the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetOrganNameActivity_ViewBinding(final SetOrganNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // The view at orgName_tv must be a ClearableEditText, or the typed lookup throws and binding
    // fails.
    target.orgNameTv = Utils.findRequiredViewAsType(source, R.id.orgName_tv, "field 'orgNameTv'", ClearableEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetOrganNameActivity target = this.target;
    // Stops a second unbind before it reaches the listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightLl = null;
    target.orgNameTv = null;

    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
  }
}
