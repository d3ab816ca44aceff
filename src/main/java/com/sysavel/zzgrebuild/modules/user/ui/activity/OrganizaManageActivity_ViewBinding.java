/*
 * Connects OrganizaManageActivity's annotated fields and click handler to its layout views. The
 * constructor looks up each view, assigns the fields, and routes clicks from the back,
 * organization and add-member views to onViewClicked. unbind later clears those fields and
 * detaches the listeners.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class OrganizaManageActivity_ViewBinding implements Unbinder {
  private OrganizaManageActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners; organ_ll has no field
   * in the activity, so this is its only reference.
   */
  private View view2131755257;

  private View view2131755649;

  private View view2131755647;

  @UiThread
  public OrganizaManageActivity_ViewBinding(OrganizaManageActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizaManageActivity_ViewBinding(final OrganizaManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not found, naming the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // has run on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.orgnameTv = Utils.findRequiredViewAsType(source, R.id.orgname_tv, "field 'orgnameTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.jgtitleTv = Utils.findRequiredViewAsType(source, R.id.jgtitle_tv, "field 'jgtitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addBtn_tv, "field 'addBtnTv' and method 'onViewClicked'");
    target.addBtnTv = Utils.castView(view, R.id.addBtn_tv, "field 'addBtnTv'", TextView.class);
    view2131755649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.organ_ll, "method 'onViewClicked'");
    view2131755647 = view;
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
    OrganizaManageActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object still exists.
    target.backLl = null;
    target.titleTv = null;
    target.orgnameTv = null;
    target.statusTv = null;
    target.mListView = null;
    target.jgtitleTv = null;
    target.addBtnTv = null;

    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755649.setOnClickListener(null);
    view2131755649 = null;
    view2131755647.setOnClickListener(null);
    view2131755647 = null;
  }
}
