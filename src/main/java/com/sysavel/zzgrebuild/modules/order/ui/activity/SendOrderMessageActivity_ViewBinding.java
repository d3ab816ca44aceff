/*
 * Binds SendOrderMessageActivity's close button, list and empty-state panel to its fields. Close
 * clicks go to onViewClicked, which takes no argument. unbind clears those fields, removes the
 * close listener held in view2131755290, and may be called only once.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

public class SendOrderMessageActivity_ViewBinding implements Unbinder {
  private SendOrderMessageActivity target;

  private View view2131755290;

  @UiThread
  public SendOrderMessageActivity_ViewBinding(SendOrderMessageActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendOrderMessageActivity_ViewBinding(final SendOrderMessageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if close_ll is absent from the layout, naming the field and the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onViewClicked'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    view2131755290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendOrderMessageActivity target = this.target;
    // A repeated unbind is reported here instead of failing later on a field that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeLl = null;
    target.mRecyclerView = null;
    target.ljxdLl = null;

    view2131755290.setOnClickListener(null);
    view2131755290 = null;
  }
}
