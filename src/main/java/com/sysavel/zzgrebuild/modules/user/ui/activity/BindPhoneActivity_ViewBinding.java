/*
 * Wires a BindPhoneActivity's layout views into its fields and sends clicks on four of them to the
 * activity's single onViewClicked(View), which tells them apart by id. The constructor looks up
 * each required view, checks its type, stores it in the activity and attaches a listener where
 * needed. unbind() undoes this once: it nulls the activity's fields and detaches the listeners.
 * The views are held here only so that unbind() can detach them.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings are already released.
   */
  private BindPhoneActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the three View fields below serve
   * the same purpose.
   */
  private View closeLlView;

  private View sentCodeTvView;

  private View commitBtnView;

  private View nocodeTvView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error; castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.close_ll, "field 'closeLl' and method 'onViewClicked'");
    target.closeLl = Utils.castView(view, R.id.close_ll, "field 'closeLl'", LinearLayout.class);
    closeLlView = view;
    // The debouncing listener ignores a repeated click that arrives before the previous one has
    // been handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields are bound without click handlers, so no View reference is kept for them.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", ClearableEditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.sentCode_tv, "field 'sentCodeTv' and method 'onViewClicked'");
    target.sentCodeTv = Utils.castView(view, R.id.sentCode_tv, "field 'sentCodeTv'", TextView.class);
    sentCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.psdEt = Utils.findRequiredViewAsType(source, R.id.psd_et, "field 'psdEt'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nocode_tv, "field 'nocodeTv' and method 'onViewClicked'");
    target.nocodeTv = Utils.castView(view, R.id.nocode_tv, "field 'nocodeTv'", TextView.class);
    nocodeTvView = view;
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
    BindPhoneActivity target = this.target;
    // A second unbind() fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeLl = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.sentCodeTv = null;
    target.psdEt = null;
    target.commitBtn = null;
    target.nocodeTv = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // released activity.
    closeLlView.setOnClickListener(null);
    closeLlView = null;
    sentCodeTvView.setOnClickListener(null);
    sentCodeTvView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    nocodeTvView.setOnClickListener(null);
    nocodeTvView = null;
  }
}
