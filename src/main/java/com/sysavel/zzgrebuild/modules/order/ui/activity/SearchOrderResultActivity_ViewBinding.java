/*
 * Wires SearchOrderResultActivity's views to its fields and sends back-button clicks to
 * onViewClicked. The constructor looks up each required view under the given root and stores it in
 * the activity. It keeps the clickable back view in view2131755257 so the listener can be removed
 * later. unbind should be called once: it sets the activity's view fields to null and removes the
 * click listener.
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

public class SearchOrderResultActivity_ViewBinding implements Unbinder {
  private SearchOrderResultActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back view.
   */
  private View view2131755257;

  @UiThread
  public SearchOrderResultActivity_ViewBinding(SearchOrderResultActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrderResultActivity_ViewBinding(final SearchOrderResultActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.nullLl = Utils.findRequiredViewAsType(source, R.id.null_ll, "field 'nullLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrderResultActivity target = this.target;
    // A second unbind call stops here instead of reaching the listener removal below on a view
    // field that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mRecyclerView = null;
    target.nullLl = null;

    view2131755257.setOnClickListener(null);
    view2131755257 = null;
  }
}
