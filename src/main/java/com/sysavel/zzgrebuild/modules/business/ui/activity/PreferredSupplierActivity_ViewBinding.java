/*
 * Binds the views of PreferredSupplierActivity's layout into the activity's fields and sends
 * clicks on five of them to its single onViewClicked. The constructor looks up every id under the
 * source view and assigns each result to a target field. It also keeps each clickable view in a
 * private field, so unbind can later detach its listener. unbind works once: it nulls the
 * activity's view fields, removes the five listeners and drops the target, and a second call
 * throws. The renqibang_iv and denxiang_iv views are bound only for their clicks and have no field
 * on the activity.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

public class PreferredSupplierActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private PreferredSupplierActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener; for renqibang_iv and
   * denxiang_iv these fields are the only references held.
   */
  private View backLlView;
  private View rightLlView;
  private View refreshTv2View;
  private View renqibangIvView;
  private View denxiangIvView;

  @UiThread
  public PreferredSupplierActivity_ViewBinding(PreferredSupplierActivity target) {
    // The window's decor view is the search root, so any id anywhere in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferredSupplierActivity_ViewBinding(final PreferredSupplierActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted text names the field in that error.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    // Views that take a click are fetched once and then cast, so the same instance is both stored
    // on the activity and given the listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // The listener only forwards to target.onViewClicked, which must tell the five sources apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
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
    target.titleMainLl = Utils.findRequiredViewAsType(source, R.id.title_main_ll, "field 'titleMainLl'", LinearLayout.class);
    target.listViewFirst = Utils.findRequiredViewAsType(source, R.id.listViewFirst, "field 'listViewFirst'", ListView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.listContainerLl = Utils.findRequiredViewAsType(source, R.id.listContainer_ll, "field 'listContainerLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_tv2, "field 'refreshTv2' and method 'onViewClicked'");
    target.refreshTv2 = Utils.castView(view, R.id.refresh_tv2, "field 'refreshTv2'", TextView.class);
    refreshTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadFailLl = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'loadFailLl'", LinearLayout.class);
    target.paihangbang_ll = Utils.findRequiredViewAsType(source, R.id.paihangbang_ll, "field 'paihangbang_ll'", LinearLayout.class);
    target.show_list_ll = Utils.findRequiredViewAsType(source, R.id.show_list_ll, "field 'show_list_ll'", LinearLayout.class);
    target.isnull_ll = Utils.findRequiredViewAsType(source, R.id.isnull_ll, "field 'isnull_ll'", LinearLayout.class);
    target.typename_tv = Utils.findRequiredViewAsType(source, R.id.typename_tv, "field 'typename_tv'", TextView.class);
    // Only the click is wanted here, so the view is found but never cast or assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.renqibang_iv, "method 'onViewClicked'");
    renqibangIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.denxiang_iv, "method 'onViewClicked'");
    denxiangIvView = view;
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
    PreferredSupplierActivity target = this.target;
    // Guards against a second unbind, since the listener fields below are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not use them once
    // unbind has run.
    target.backIv = null;
    target.backTv = null;
    target.backLl = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.rightLl = null;
    target.titleMainLl = null;
    target.listViewFirst = null;
    target.mRecyclerView = null;
    target.listContainerLl = null;
    target.refreshTv2 = null;
    target.loadFailLl = null;
    target.paihangbang_ll = null;
    target.show_list_ll = null;
    target.isnull_ll = null;
    target.typename_tv = null;

    // The anonymous listeners hold the activity, so removing them stops the views from keeping it
    // reachable.
    backLlView.setOnClickListener(null);
    backLlView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
    refreshTv2View.setOnClickListener(null);
    refreshTv2View = null;
    renqibangIvView.setOnClickListener(null);
    renqibangIvView = null;
    denxiangIvView.setOnClickListener(null);
    denxiangIvView = null;
  }
}
