/*
 * Binds backLl, titleTv and nullLl of a CouponActivity from a root view and sends back_ll clicks
 * to the activity's no-argument onClick. unbind clears the three fields and the listener. Binding
 * happens once in the constructor, and unbind may be called only once after that.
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

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View backLlView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // The decor view is the window's root, so the lookups reach any view set as content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // The clicked view p0 is dropped because target.onClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.nullLl = Utils.findRequiredViewAsType(source, R.id.null_ll, "field 'nullLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.nullLl = null;

    // The saved backLlView is used because target.backLl was just set to null.
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
