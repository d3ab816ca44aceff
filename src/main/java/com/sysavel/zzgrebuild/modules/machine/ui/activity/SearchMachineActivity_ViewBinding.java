/*
 * Connects SearchMachineActivity's view fields to its layout and routes clicks on the back, search
 * and clear views to onViewClicked. The constructor finds each view by id under a root view and
 * casts it to the field's type. Each clickable view is also kept in a view2131755257-style field
 * so that unbind can later remove its listener. unbind releases every field and listener.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SearchMachineActivity_ViewBinding implements Unbinder {
  private SearchMachineActivity target;

  private View view2131755257;

  private View view2131755262;

  private View view2131755682;

  @UiThread
  public SearchMachineActivity_ViewBinding(SearchMachineActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMachineActivity_ViewBinding(final SearchMachineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap does not run onViewClicked twice, for example opening two result screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.suosouEt = Utils.findRequiredViewAsType(source, R.id.suosou_et, "field 'suosouEt'", ClearableEditText.class);
    target.sousuoLl = Utils.findRequiredViewAsType(source, R.id.sousuo_ll, "field 'sousuoLl'", LinearLayout.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_tv, "field 'clearTv' and method 'onViewClicked'");
    target.clearTv = Utils.castView(view, R.id.clear_tv, "field 'clearTv'", TextView.class);
    view2131755682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.historyGv = Utils.findRequiredViewAsType(source, R.id.history_gv, "field 'historyGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMachineActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.suosouEt = null;
    target.sousuoLl = null;
    target.rightTv = null;
    target.rightLl = null;
    target.clearTv = null;
    target.historyGv = null;

    // Removing the listeners drops their references to the activity.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755682.setOnClickListener(null);
    view2131755682 = null;
  }
}
