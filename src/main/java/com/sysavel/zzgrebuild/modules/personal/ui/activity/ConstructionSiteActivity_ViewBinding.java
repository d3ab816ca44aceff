/*
 * Connects the activity's annotated view fields and click handlers to a root view, and undoes this
 * in unbind. The constructor looks up each view by id, casts it to the field's type, and installs
 * debouncing click listeners that forward to one of the activity's two onClick methods. It keeps
 * each clicked view so that unbind can detach its listener. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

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

public class ConstructionSiteActivity_ViewBinding implements Unbinder {
  private ConstructionSiteActivity target;

  private View xjsgdTvView;

  private View addSiteLlView;

  private View backLlView;

  @UiThread
  public ConstructionSiteActivity_ViewBinding(ConstructionSiteActivity target) {
    // With no source given, the search starts at the window's decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionSiteActivity_ViewBinding(final ConstructionSiteActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.refreshTv = Utils.findRequiredViewAsType(source, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
    // xjsgd_tv goes to the no-argument onClick, while add_site_ll and back_ll go to onClick(View),
    // which switches on the view id.
    view = Utils.findRequiredView(source, R.id.xjsgd_tv, "field 'xjsgdTv' and method 'onClick'");
    target.xjsgdTv = Utils.castView(view, R.id.xjsgd_tv, "field 'xjsgdTv'", TextView.class);
    xjsgdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ljxdLl = Utils.findRequiredViewAsType(source, R.id.ljxd_ll, "field 'ljxdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_site_ll, "field 'addSiteLl' and method 'onClick'");
    target.addSiteLl = Utils.castView(view, R.id.add_site_ll, "field 'addSiteLl'", LinearLayout.class);
    addSiteLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_ll has no field, so only its view reference is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionSiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call fail the check above.
    this.target = null;

    target.titleTv = null;
    target.mRecyclerView = null;
    target.refreshTv = null;
    target.xjsgdTv = null;
    target.ljxdLl = null;
    target.addSiteLl = null;

    xjsgdTvView.setOnClickListener(null);
    xjsgdTvView = null;
    addSiteLlView.setOnClickListener(null);
    addSiteLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
