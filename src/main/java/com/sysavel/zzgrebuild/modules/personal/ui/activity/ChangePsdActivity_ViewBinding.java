/*
 * Connects ChangePsdActivity's annotated fields and onClick to its layout. The constructor finds
 * each required id in the source view and stores the cast views on the activity. It attaches
 * debouncing click listeners to back_ll and commit_tv, both forwarding to target.onClick. unbind
 * clears the fields and detaches those listeners, and may run only once.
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

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class ChangePsdActivity_ViewBinding implements Unbinder {
  private ChangePsdActivity target;

  private View backLlView;

  /**
   * commit_tv has no field on the activity, so this reference is the only way unbind can reach its
   * listener.
   */
  private View commitTvView;

  @UiThread
  public ChangePsdActivity_ViewBinding(ChangePsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePsdActivity_ViewBinding(final ChangePsdActivity target, View source) {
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
    target.oldPsdEt = Utils.findRequiredViewAsType(source, R.id.old_psd_et, "field 'oldPsdEt'", ClearableEditText.class);
    target.newPsdEt = Utils.findRequiredViewAsType(source, R.id.new_psd_et, "field 'newPsdEt'", ClearableEditText.class);
    target.newPsdAgainEt = Utils.findRequiredViewAsType(source, R.id.new_psd_again_et, "field 'newPsdAgainEt'", ClearableEditText.class);
    target.commitLl = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    // Bound for the click alone; the description names only the method, which appears in the error
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onClick'");
    commitTvView = view;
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
    ChangePsdActivity target = this.target;
    // target is cleared before the fields are touched, so a repeated unbind throws instead of
    // acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.oldPsdEt = null;
    target.newPsdEt = null;
    target.newPsdAgainEt = null;
    target.commitLl = null;

    backLlView.setOnClickListener(null);
    backLlView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
