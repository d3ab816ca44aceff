/*
 * Ties SupplySearchActivity's @BindView fields to views in its layout and sends clicks on back_ll,
 * right_ll and clear_tv to onViewClicked(View). Each lookup is required, so a missing id or a
 * wrong view type fails during construction, with the field named in the message. The three
 * clickable views are also kept privately so unbind can detach their listeners after it nulls the
 * activity's fields. A second unbind call throws.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SupplySearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null also marks the bindings as already cleared.
   */
  private SupplySearchActivity target;

  /**
   * Private references to the three clickable views, needed only so unbind can remove their
   * listeners.
   */
  private View view2131755257;

  private View view2131755262;

  private View view2131755682;

  @UiThread
  public SupplySearchActivity_ViewBinding(SupplySearchActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplySearchActivity_ViewBinding(final SupplySearchActivity target, View source) {
    this.target = target;

    View view;
    // back_ll is both a field and a click target, so it is looked up once, then cast and stored
    // for both uses.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // All three listeners call the same onViewClicked, which switches on the view id; debouncing
    // drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in a single step and get no private
    // reference.
    target.suosouEt = Utils.findRequiredViewAsType(source, R.id.suosou_et, "field 'suosouEt'", ClearableEditText.class);
    target.sousuoLl = Utils.findRequiredViewAsType(source, R.id.sousuo_ll, "field 'sousuoLl'", LinearLayout.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onViewClicked'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_tv, "field 'clearTv' and method 'onViewClicked'");
    target.clearTv = Utils.castView(view, R.id.clear_tv, "field 'clearTv'", TextView.class);
    view2131755682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.historyGv = Utils.findRequiredViewAsType(source, R.id.history_gv, "field 'historyGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplySearchActivity target = this.target;
    // Fails fast on a repeated unbind, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.suosouEt = null;
    target.sousuoLl = null;
    target.rightTv = null;
    target.rightLl = null;
    target.clearTv = null;
    target.historyGv = null;

    // Detaching the listeners releases the anonymous listeners, which each capture the activity.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755682.setOnClickListener(null);
    view2131755682 = null;
  }
}
