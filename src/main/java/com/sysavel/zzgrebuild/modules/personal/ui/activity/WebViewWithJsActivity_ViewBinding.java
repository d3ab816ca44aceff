/*
 * Fills twelve view fields of WebViewWithJsActivity from its layout and sends clicks on four
 * views, back, right, refresh and error back, to its onClick. The constructor pairs each lookup
 * with a type check and keeps every clickable view in a private field so unbind can remove its
 * listener. unbind clears the activity's fields first and then the listeners, and throws if called
 * a second time.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

/**
 * ButterKnife binding of WebViewWithJsActivity: its @BindView fields and the views whose clicks go
 * to onClick.
 */
public class WebViewWithJsActivity_ViewBinding implements Unbinder {
  private WebViewWithJsActivity target;

  private View backLlView;
  private View rightLlView;
  private View refreshTvView;
  private View errorBackTvView;

  @UiThread
  public WebViewWithJsActivity_ViewBinding(WebViewWithJsActivity target) {
    // The decor view is the search root, so ids anywhere in the window's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewWithJsActivity_ViewBinding(final WebViewWithJsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view is not of the requested class, so layout changes fail when the activity binds.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    // back_ll is both a field and a click source: it is found once, cast for the field, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // Debounced so that taps arriving before the main thread has moved past the previous one are
    // dropped, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onClick'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    rightLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleMainLl = Utils.findRequiredViewAsType(source, R.id.title_main_ll, "field 'titleMainLl'", LinearLayout.class);
    // mWebview, mProgressBar and the two failure layouts are fields only and get no listener here.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.mWebview, "field 'mWebview'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.loadFailLl = Utils.findRequiredViewAsType(source, R.id.load_fail_ll, "field 'loadFailLl'", LinearLayout.class);
    target.serverFailLl = Utils.findRequiredViewAsType(source, R.id.server_fail_ll, "field 'serverFailLl'", LinearLayout.class);
    // refresh_tv and error_back_tv get no field, only a listener, so the activity reaches them
    // only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onClick'");
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_back_tv, "method 'onClick'");
    errorBackTvView = view;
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
    // Copied to a local so the fields can be nulled after this.target is cleared, which makes a
    // later unbind throw.
    WebViewWithJsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.backTv = null;
    target.backLl = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.rightLl = null;
    target.titleMainLl = null;
    target.mWebview = null;
    target.mProgressBar = null;
    target.loadFailLl = null;
    target.serverFailLl = null;

    // Dropping each listener releases its captured activity, so views held elsewhere do not keep
    // the activity alive.
    backLlView.setOnClickListener(null);
    backLlView = null;
    rightLlView.setOnClickListener(null);
    rightLlView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    errorBackTvView.setOnClickListener(null);
    errorBackTvView = null;
  }
}
