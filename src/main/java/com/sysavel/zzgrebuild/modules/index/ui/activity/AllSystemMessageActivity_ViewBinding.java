/*
 * Butter Knife binding for AllSystemMessageActivity. The constructor looks up each required view
 * by id, assigns it to the activity's fields and attaches debouncing click listeners that forward
 * to onViewClicked. It also keeps the clicked views so that unbind can detach their listeners and
 * clear every field.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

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

public class AllSystemMessageActivity_ViewBinding implements Unbinder {
  private AllSystemMessageActivity target;

  private View backLlView;

  private View rightLlView;

  private View refreshTvView;

  @UiThread
  public AllSystemMessageActivity_ViewBinding(AllSystemMessageActivity target) {
    // This convenience constructor binds against the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllSystemMessageActivity_ViewBinding(final AllSystemMessageActivity target, View source) {
    this.target = target;

    View view;
    // back_ll is both a field and a click target, so it is looked up once, cast to LinearLayout
    // and kept for unbinding; a missing view makes findRequiredView throw.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.load_fail_ll = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'load_fail_ll'", LinearLayout.class);
    // right_ll is only a click target, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.right_ll, "method 'onViewClicked'");
    rightLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onViewClicked'");
    refreshTvView = view;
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
    AllSystemMessageActivity target = this.target;
    // Unbinding can happen only once; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mRecyclerView = null;
    target.ljxdLl = null;
    target.rightTv = null;
    target.load_fail_ll = null;

    // The listeners are removed so that the views no longer reference the activity after
    // unbinding.
    backLlView.setOnClickListener(null);
    backLlView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
  }
}
