/*
 * ButterKnife binding for TempActivity. The constructor looks up the back row and title text under
 * the source view, failing through Utils if either is missing or of the wrong type, and routes
 * debounced taps on the back row to onViewClicked. unbind nulls both activity fields and removes
 * the back listener; a second call throws because target is already cleared.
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

import com.sysavel.zzgrebuild.R;

/**
 * Binds the temporary page's title bar; back routes to onViewClicked.
 */
public class TempActivity_ViewBinding implements Unbinder {
  private TempActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View backLlView;

  @UiThread
  public TempActivity_ViewBinding(TempActivity target) {
    // The decor view is the root for lookups, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempActivity_ViewBinding(final TempActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap leads to one finish call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;

    // Clearing the listener stops the view from keeping the activity reachable through the
    // anonymous listener.
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
