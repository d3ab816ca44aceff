/*
 * Connects a LookGrabOrderListActivity to its layout. It finds the back row, title, recycler view,
 * empty view and load-failed view by id and stores them in the activity's fields. Only the back
 * row gets a debounced click listener, which forwards to onViewClicked, and that view is kept so
 * unbind can detach it.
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

public class LookGrabOrderListActivity_ViewBinding implements Unbinder {
  private LookGrabOrderListActivity target;

  private View view2131755257;

  @UiThread
  public LookGrabOrderListActivity_ViewBinding(LookGrabOrderListActivity target) {
    // Searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookGrabOrderListActivity_ViewBinding(final LookGrabOrderListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description appears in that error.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    // Kept only so unbind can clear its listener.
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.nullLl = Utils.findRequiredViewAsType(source, R.id.null_ll, "field 'nullLl'", LinearLayout.class);
    target.load_fail_ll = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'load_fail_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookGrabOrderListActivity target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mRecyclerView = null;
    target.nullLl = null;
    target.load_fail_ll = null;

    // Removing the listener drops the listener's reference to the activity.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
  }
}
