/*
 * Looks up the pay-type activity's views under a root view and stores them in the activity's
 * fields. It also routes clicks on the empty area, the close area and the commit button to the
 * activity's single onViewClicked method. The binding object keeps the target and the three
 * clickable views so that unbind can clear the fields and remove the listeners; it can be unbound
 * only once.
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
import com.sysavel.zzgrebuild.widget.CustomGridView;

public class CommitOrderSelectPayTypeActivity_ViewBinding implements Unbinder {
  private CommitOrderSelectPayTypeActivity target;

  private View emptyLlView;

  private View closeLlView;

  private View commitBtnView;

  @UiThread
  public CommitOrderSelectPayTypeActivity_ViewBinding(CommitOrderSelectPayTypeActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitOrderSelectPayTypeActivity_ViewBinding(final CommitOrderSelectPayTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only appears in the error thrown when the id is absent or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.empty_ll, "field 'emptyLl' and method 'onViewClicked'");
    target.emptyLl = Utils.castView(view, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    emptyLlView = view;
    // Each debouncing listener ignores rapid repeat clicks; since all three views share one
    // handler, onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onViewClicked'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    closeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridViewZq = Utils.findRequiredViewAsType(source, R.id.mGridViewZq, "field 'mGridViewZq'", CustomGridView.class);
    target.mGridViewFp = Utils.findRequiredViewAsType(source, R.id.mGridViewFp, "field 'mGridViewFp'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shuomingTv = Utils.findRequiredViewAsType(source, R.id.shuoming_tv, "field 'shuomingTv'", TextView.class);
    target.commitLl = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitOrderSelectPayTypeActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLl = null;
    target.titleTv = null;
    target.closeLl = null;
    target.mGridViewZq = null;
    target.mGridViewFp = null;
    target.commitBtn = null;
    target.shuomingTv = null;
    target.commitLl = null;

    // The anonymous listeners capture the activity, so removing them lets these views stop
    // referencing it.
    emptyLlView.setOnClickListener(null);
    emptyLlView = null;
    closeLlView.setOnClickListener(null);
    closeLlView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
