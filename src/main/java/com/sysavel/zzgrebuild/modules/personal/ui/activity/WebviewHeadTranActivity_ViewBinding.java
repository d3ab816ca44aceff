/*
 * Binds the views of WebviewHeadTranActivity's layout into the activity's fields and routes clicks
 * on four views to its single onClick method, then undoes both in unbind. The constructor looks
 * each view up by id under a source root and casts it to the field's type. For each clickable view
 * it keeps its own reference so the listener can be detached later. unbind may run once after
 * construction; a second call throws because the first call clears target.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class WebviewHeadTranActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind call is
   * detected.
   */
  private WebviewHeadTranActivity target;

  private View backLlView;

  /**
   * Kept only so unbind can remove the click listener, since the activity has no field for this
   * view.
   */
  private View errorBackTvView;

  private View refreshTvView;

  private View rightLlView;

  @UiThread
  public WebviewHeadTranActivity_ViewBinding(WebviewHeadTranActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebviewHeadTranActivity_ViewBinding(final WebviewHeadTranActivity target, View source) {
    this.target = target;

    View view;
    // back_ll is both a field and a click source, so it is found once and reused for both; the
    // description string goes into the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // All four listeners forward to the same target.onClick, which has to tell the clicks apart by
    // view id; the debouncing base class ignores clicks that arrive before the first one has been
    // handled and re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.mWebview, "field 'mWebview'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.loadFailLl = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'loadFailLl'", LinearLayout.class);
    target.serverFailLl = Utils.findRequiredViewAsType(source, R.id.server_fail_ll, "field 'serverFailLl'", LinearLayout.class);
    // error_back_tv, refresh_tv and right_ll have no activity field; they are looked up only to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.error_back_tv, "method 'onClick'");
    errorBackTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onClick'");
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_ll, "method 'onClick'");
    rightLlView = view;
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
    WebviewHeadTranActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the exception above
    // instead of running the cleanup again.
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mWebview = null;
    target.mProgressBar = null;
    target.loadFailLl = null;
    target.serverFailLl = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity, so these
    // views no longer keep it reachable.
    backLlView.setOnClickListener(null);
    backLlView = null;
    errorBackTvView.setOnClickListener(null);
    errorBackTvView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
  }
}
