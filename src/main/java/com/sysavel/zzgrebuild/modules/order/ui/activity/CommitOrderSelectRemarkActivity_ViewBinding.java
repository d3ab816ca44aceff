/*
 * Binds the remark activity's views from a root view into its fields and sends clicks on the close
 * area, the commit button and the empty area to onViewClicked. The empty area gets only a listener
 * and no field, so the activity holds no reference to it. Unbind clears the five fields and the
 * three listeners and may be called only once.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class CommitOrderSelectRemarkActivity_ViewBinding implements Unbinder {
  private CommitOrderSelectRemarkActivity target;

  private View closeLlView;

  private View commitBtnView;

  private View emptyLlView;

  @UiThread
  public CommitOrderSelectRemarkActivity_ViewBinding(CommitOrderSelectRemarkActivity target) {
    // The decor view is the lookup root, so the activity's layout must be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitOrderSelectRemarkActivity_ViewBinding(final CommitOrderSelectRemarkActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onViewClicked'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    closeLlView = view;
    // The listener captures the final target, which is why unbind has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    // This view is looked up only for its click handler; a missing empty_ll id still fails here.
    view = Utils.findRequiredView(source, R.id.empty_ll, "method 'onViewClicked'");
    emptyLlView = view;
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
    CommitOrderSelectRemarkActivity target = this.target;
    // Calling unbind twice throws; target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeLl = null;
    target.remarkEt = null;
    target.mGridView = null;
    target.commitBtn = null;
    target.countTv = null;

    // Detaching the listeners drops the references to the activity that the anonymous classes
    // hold.
    closeLlView.setOnClickListener(null);
    closeLlView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    emptyLlView.setOnClickListener(null);
    emptyLlView = null;
  }
}
