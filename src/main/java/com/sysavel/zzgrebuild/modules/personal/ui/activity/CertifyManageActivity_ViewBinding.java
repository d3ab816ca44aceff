/*
 * Connects CertifyManageActivity's annotated fields and onClick handler to the views of its
 * layout. The constructor looks up each id in the source view (the window's decor view by
 * default), casts it to the field type and stores it on the activity. The three clickable rows get
 * a DebouncingOnClickListener that forwards to target.onClick. They are also kept here so unbind
 * can detach them. unbind reverses all of this and may run only once.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class CertifyManageActivity_ViewBinding implements Unbinder {
  private CertifyManageActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still remove the listeners after those
   * fields are nulled.
   */
  private View backLlView;

  private View managecerfityLlView;

  private View accountscertifyLlView;

  @UiThread
  public CertifyManageActivity_ViewBinding(CertifyManageActivity target) {
    // The default source is the decor view, so the layout must already be set on the window when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertifyManageActivity_ViewBinding(final CertifyManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // The debouncing listener ignores a click that follows another before the main thread has
    // re-enabled clicks, so a double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.managecerfityTv = Utils.findRequiredViewAsType(source, R.id.managecerfity_tv, "field 'managecerfityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.managecerfity_ll, "field 'managecerfityLl' and method 'onClick'");
    target.managecerfityLl = Utils.castView(view, R.id.managecerfity_ll, "field 'managecerfityLl'", LinearLayout.class);
    managecerfityLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.accountscertifyTv = Utils.findRequiredViewAsType(source, R.id.accountscertify_tv, "field 'accountscertifyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.accountscertify_ll, "field 'accountscertifyLl' and method 'onClick'");
    target.accountscertifyLl = Utils.castView(view, R.id.accountscertify_ll, "field 'accountscertifyLl'", LinearLayout.class);
    accountscertifyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cerfityIv = Utils.findRequiredViewAsType(source, R.id.cerfity_iv, "field 'cerfityIv'", ImageView.class);
    target.cerfityIv2 = Utils.findRequiredViewAsType(source, R.id.cerfity_iv2, "field 'cerfityIv2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertifyManageActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.managecerfityTv = null;
    target.managecerfityLl = null;
    target.accountscertifyTv = null;
    target.accountscertifyLl = null;
    target.cerfityIv = null;
    target.cerfityIv2 = null;

    // Removing the anonymous listeners drops their references to the activity.
    backLlView.setOnClickListener(null);
    backLlView = null;
    managecerfityLlView.setOnClickListener(null);
    managecerfityLlView = null;
    accountscertifyLlView.setOnClickListener(null);
    accountscertifyLlView = null;
  }
}
