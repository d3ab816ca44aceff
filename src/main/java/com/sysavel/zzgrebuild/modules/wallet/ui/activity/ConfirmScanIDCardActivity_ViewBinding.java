/*
 * Wires ConfirmScanIDCardActivity's fields to views found in a source view, and routes clicks on
 * the back and commit views to its onViewClicked. Each view is found by id and checked against the
 * field's declared type. The back and commit views are also kept here so that unbind can remove
 * their listeners. unbind nulls all six activity fields and both listeners, and throws if it is
 * called a second time.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;

public class ConfirmScanIDCardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; after that it is null and further unbind calls throw.
   */
  private ConfirmScanIDCardActivity target;

  private View view2131755257;

  private View view2131755355;

  @UiThread
  public ConfirmScanIDCardActivity_ViewBinding(ConfirmScanIDCardActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmScanIDCardActivity_ViewBinding(final ConfirmScanIDCardActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when back_ll is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // name_tv and idcard_num_tv must both be EditText views, or the typed lookup fails at bind
    // time.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", EditText.class);
    target.idcardNumTv = Utils.findRequiredViewAsType(source, R.id.idcard_num_tv, "field 'idcardNumTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
    view2131755355 = view;
    // Both listeners share one handler, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idcard_iv = Utils.findRequiredViewAsType(source, R.id.idcard_iv, "field 'idcard_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmScanIDCardActivity target = this.target;
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.nameTv = null;
    target.idcardNumTv = null;
    target.commitBtn = null;
    target.idcard_iv = null;

    // Removing the listeners releases the references to the activity held by the anonymous
    // listener objects.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755355.setOnClickListener(null);
    view2131755355 = null;
  }
}
