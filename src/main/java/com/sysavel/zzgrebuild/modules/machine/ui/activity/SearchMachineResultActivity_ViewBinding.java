/*
 * Connects SearchMachineResultActivity's view fields to its layout and sends clicks on the back,
 * retry and search views to onViewClicked. Each click goes through a DebouncingOnClickListener
 * that ignores a click following too closely on another. Clickable views are kept in
 * view2131755257-style fields so that unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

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
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SearchMachineResultActivity_ViewBinding implements Unbinder {
  private SearchMachineResultActivity target;

  private View view2131755257;

  private View view2131755313;

  private View view2131755262;

  @UiThread
  public SearchMachineResultActivity_ViewBinding(SearchMachineResultActivity target) {
    // Searches from the window's decor view, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMachineResultActivity_ViewBinding(final SearchMachineResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from the layout, naming the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_tv, "field 'refreshTv' and method 'onViewClicked'");
    target.refreshTv = Utils.castView(view, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    view2131755313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadFailLl = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'loadFailLl'", LinearLayout.class);
    target.suosouEt = Utils.findRequiredViewAsType(source, R.id.suosou_et, "field 'suosouEt'", ClearableEditText.class);
    // right_ll has no field in the activity, so it is only looked up to attach the click listener
    // and is never cast.
    view = Utils.findRequiredView(source, R.id.right_ll, "method 'onViewClicked'");
    view2131755262 = view;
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
    SearchMachineResultActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.mRecyclerView = null;
    target.ljxdLl = null;
    target.refreshTv = null;
    target.loadFailLl = null;
    target.suosouEt = null;

    // The right_ll listener is removed here as well, even though no activity field points at that
    // view.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755313.setOnClickListener(null);
    view2131755313 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
  }
}
