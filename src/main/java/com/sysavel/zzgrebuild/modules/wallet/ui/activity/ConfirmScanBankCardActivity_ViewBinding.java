/*
 * Connects ConfirmScanBankCardActivity's fields to views found in a source view, and routes clicks
 * on the back and commit views to the activity's onViewClicked. Each view is looked up by id and
 * checked against the field's type. Views that also receive clicks are looked up once, cast,
 * stored in a private field and given a listener. unbind nulls all five activity fields, removes
 * both listeners and throws if it is called again.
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

public class ConfirmScanBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind; a null value means the bindings are already released.
   */
  private ConfirmScanBankCardActivity target;

  private View view2131755257;

  private View view2131755355;

  @UiThread
  public ConfirmScanBankCardActivity_ViewBinding(ConfirmScanBankCardActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmScanBankCardActivity_ViewBinding(final ConfirmScanBankCardActivity target,
      View source) {
    this.target = target;

    View view;
    // back_ll is both a field and a click source, so it is found once, cast, and then given a
    // listener.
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
    // bank_num_tv must be an EditText in the layout, or the typed lookup fails at bind time.
    target.bankNumTv = Utils.findRequiredViewAsType(source, R.id.bank_num_tv, "field 'bankNumTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", TextView.class);
    view2131755355 = view;
    // Both listeners call the same onViewClicked, which tells the two views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bank_iv = Utils.findRequiredViewAsType(source, R.id.bank_iv, "field 'bank_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmScanBankCardActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.bankNumTv = null;
    target.commitBtn = null;
    target.bank_iv = null;

    // Detaching listeners stops the views from keeping the activity reachable after unbind.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755355.setOnClickListener(null);
    view2131755355 = null;
  }
}
