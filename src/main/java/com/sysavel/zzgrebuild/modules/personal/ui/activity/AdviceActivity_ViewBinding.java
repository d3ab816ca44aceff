/*
 * Connects an AdviceActivity to its layout. It fills the back, title and feedback-text fields and
 * routes clicks on back, commit and the support-call row to the activity's onClick(View) through
 * debouncing listeners. unbind() clears the fields and detaches the three listeners, and it may
 * run only once.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class AdviceActivity_ViewBinding implements Unbinder {
  private AdviceActivity target;

  private View backLlView;

  private View commitTvView;

  private View kfdhLlView;

  @UiThread
  public AdviceActivity_ViewBinding(AdviceActivity target) {
    // The decor view is the search root, so the activity layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdviceActivity_ViewBinding(final AdviceActivity target, View source) {
    this.target = target;

    View view;
    // back_ll is both stored in a field and made clickable, so it needs a field cleared and a
    // listener removed on unbind.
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
    target.adviceEt = Utils.findRequiredViewAsType(source, R.id.advice_et, "field 'adviceEt'", EditText.class);
    // commit_tv and kfdh_ll are bound only for clicks, so they exist here only as kept views.
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onClick'");
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kfdh_ll, "method 'onClick'");
    kfdhLlView = view;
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
    AdviceActivity target = this.target;
    // Guards against a second unbind(), because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.adviceEt = null;

    // Listeners are removed through the kept views, since the activity fields no longer reference
    // them.
    backLlView.setOnClickListener(null);
    backLlView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
    kfdhLlView.setOnClickListener(null);
    kfdhLlView = null;
  }
}
