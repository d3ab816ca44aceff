/*
 * Binds five views of an EditConstructionSiteActivity from a root view and sends clicks on back_ll
 * and right_ll to the activity's onViewClicked(View), which tells them apart by id. The
 * constructor stores the two clickable views separately. This lets unbind remove their listeners
 * after it nulls the target's fields. unbind may run only once; a second call throws
 * IllegalStateException.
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
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class EditConstructionSiteActivity_ViewBinding implements Unbinder {
  private EditConstructionSiteActivity target;

  /**
   * These views are held here so unbind can still reach them to remove listeners after the
   * target's fields are nulled.
   */
  private View backLlView;

  private View rightLlView;

  @UiThread
  public EditConstructionSiteActivity_ViewBinding(EditConstructionSiteActivity target) {
    // The window's decor view is the root, so every id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditConstructionSiteActivity_ViewBinding(final EditConstructionSiteActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and this string names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // Rapid repeat clicks are filtered, and the clicked view p0 is passed on so onViewClicked can
    // switch on its id.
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
    rightLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // editEt is cast to ClearableEditText, so a view of another type under edit_et makes binding
    // fail here.
    target.editEt = Utils.findRequiredViewAsType(source, R.id.edit_et, "field 'editEt'", ClearableEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditConstructionSiteActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightLl = null;
    target.editEt = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views stop
    // referencing the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
  }
}
