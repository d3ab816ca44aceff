/*
 * Looks up the success screen's views under a root view and stores the back row, the title and two
 * text buttons in the activity's fields. It routes the three clickable views to the activity's one
 * onClick(View), which receives the clicked view unchanged and must tell the three apart. unbind()
 * reverses all of this: it clears the fields and detaches the listeners.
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

/**
 * Binds CommitEvelutionSuccessActivity's views and routes its clickable views to onClick (ButterKnife 8.8.1 shape).
 */
public class CommitEvelutionSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind treats null as the marker that bindings were
   * already cleared.
   */
  private CommitEvelutionSuccessActivity target;

  private View backLlView;

  private View chakanTvView;

  private View fhddTvView;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs; otherwise findRequiredView throws for the first missing id.
   */
  @UiThread
  public CommitEvelutionSuccessActivity_ViewBinding(CommitEvelutionSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitEvelutionSuccessActivity_ViewBinding(final CommitEvelutionSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // The debouncing listener filters rapid repeat taps. The view is also kept in backLlView so
    // that unbind can remove the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleTv has no click handler, so no view is saved for it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chakan_tv, "field 'chakanTv' and method 'onClick'");
    target.chakanTv = Utils.castView(view, R.id.chakan_tv, "field 'chakanTv'", TextView.class);
    chakanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fhdd_tv, "field 'fhddTv' and method 'onClick'");
    target.fhddTv = Utils.castView(view, R.id.fhdd_tv, "field 'fhddTv'", TextView.class);
    fhddTvView = view;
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
    CommitEvelutionSuccessActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.chakanTv = null;
    target.fhddTv = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
    chakanTvView.setOnClickListener(null);
    chakanTvView = null;
    fhddTvView.setOnClickListener(null);
    fhddTvView = null;
  }
}
