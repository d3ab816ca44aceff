/*
 * Binds the select-type activity's views and click handlers. Each id is looked up in the source
 * view, which is the window's decor view when only the activity is passed. The view is cast to the
 * field's type and stored on the activity. The three clickable views go through
 * DebouncingOnClickListener into onViewClicked, and are kept here so unbind can detach them.
 * Binding happens once in the constructor, and unbind reverses it exactly once.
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

public class CommitOrderSelectTypeActivity_ViewBinding implements Unbinder {
  private CommitOrderSelectTypeActivity target;

  private View emptyLlView;

  private View closeLlView;

  private View commitBtnView;

  @UiThread
  public CommitOrderSelectTypeActivity_ViewBinding(CommitOrderSelectTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitOrderSelectTypeActivity_ViewBinding(final CommitOrderSelectTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source, and this description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.empty_ll, "field 'emptyLl' and method 'onViewClicked'");
    target.emptyLl = Utils.castView(view, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    emptyLlView = view;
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
    // The field mGridViewHj is filled from the view with id mGridViewZy, so the layout must
    // provide that id.
    target.mGridViewHj = Utils.findRequiredViewAsType(source, R.id.mGridViewZy, "field 'mGridViewHj'", CustomGridView.class);
    target.mGridViewNr = Utils.findRequiredViewAsType(source, R.id.mGridViewNr, "field 'mGridViewNr'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commit_ll = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'commit_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitOrderSelectTypeActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLl = null;
    target.titleTv = null;
    target.closeLl = null;
    target.mGridViewHj = null;
    target.mGridViewNr = null;
    target.commitBtn = null;
    target.commit_ll = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to target.
    emptyLlView.setOnClickListener(null);
    emptyLlView = null;
    closeLlView.setOnClickListener(null);
    closeLlView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
