/*
 * Binds the success screen. back_ll and title_tv are stored on the activity, and back_ll,
 * chakan_tv and jxxd_tv each get a DebouncingOnClickListener that calls onClick. Lookups run
 * against the decor view unless a source view is passed. unbind must be called once: it clears the
 * two fields and detaches all three listeners.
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

public class CommitOrderSuccessActivity_ViewBinding implements Unbinder {
  private CommitOrderSuccessActivity target;

  private View backLlView;

  private View chakanTvView;

  private View jxxdTvView;

  @UiThread
  public CommitOrderSuccessActivity_ViewBinding(CommitOrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitOrderSuccessActivity_ViewBinding(final CommitOrderSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // chakan_tv has no field on the activity, so the view is kept here only so that unbind can
    // clear its listener. jxxd_tv is handled the same way below.
    view = Utils.findRequiredView(source, R.id.chakan_tv, "method 'onClick'");
    chakanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jxxd_tv, "method 'onClick'");
    jxxdTvView = view;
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
    CommitOrderSuccessActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than touch the already-released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two stored fields are nulled; the three listener views are detached below.
    target.backLl = null;
    target.titleTv = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
    chakanTvView.setOnClickListener(null);
    chakanTvView = null;
    jxxdTvView.setOnClickListener(null);
    jxxdTvView = null;
  }
}
