/*
 * Looks up backLl, titleTv, mRecyclerView and ljxdLl under the given root and stores them on
 * SystemMsgActivity. Only backLl gets a click listener, which calls onViewClicked. unbind nulls
 * the fields, removes that listener and may run only once.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

/**
 * Binds the system message list and its empty view; back routes to onViewClicked.
 */
public class SystemMsgActivity_ViewBinding implements Unbinder {
  private SystemMsgActivity target;

  private View backLlView;

  @UiThread
  public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
    // The decor view is the root of the whole window, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMsgActivity_ViewBinding(final SystemMsgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A missing id or a view of another type throws here at bind time, not later in onInitView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mRecyclerView = null;
    target.ljxdLl = null;

    // Only backLl had a listener, so it is the only view kept for clearing.
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
