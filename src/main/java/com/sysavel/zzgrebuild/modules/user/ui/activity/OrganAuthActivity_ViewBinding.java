/*
 * Connects OrganAuthActivity's view fields to its layout by id, searching a given source view or,
 * by default, the window's decor view. Four views (back_ll, yyzz_iv, hetong_iv, commit_tv) also
 * get a debouncing click listener that forwards to onViewClicked, and are kept in fields so unbind
 * can detach those listeners. unbind clears the target's fields and may be called only once.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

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
import com.sysavel.zzgrebuild.widget.CustomGridView;

public class OrganAuthActivity_ViewBinding implements Unbinder {
  private OrganAuthActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View view2131755257;

  private View view2131755644;

  private View view2131755250;

  private View view2131755254;

  @UiThread
  public OrganAuthActivity_ViewBinding(OrganAuthActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganAuthActivity_ViewBinding(final OrganAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // ButterKnife's debouncing listener drops further clicks until the next frame, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step, which throws if the id is
    // absent or of another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mYyGridView = Utils.findRequiredViewAsType(source, R.id.mYyGridView, "field 'mYyGridView'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.id.yyzz_iv, "field 'yyzzIv' and method 'onViewClicked'");
    target.yyzzIv = Utils.castView(view, R.id.yyzz_iv, "field 'yyzzIv'", ImageView.class);
    view2131755644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yyzzLl = Utils.findRequiredViewAsType(source, R.id.yyzz_ll, "field 'yyzzLl'", LinearLayout.class);
    target.chooseYyLl = Utils.findRequiredViewAsType(source, R.id.choose_yy_ll, "field 'chooseYyLl'", LinearLayout.class);
    target.mHtGridView = Utils.findRequiredViewAsType(source, R.id.mHtGridView, "field 'mHtGridView'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.id.hetong_iv, "field 'hetongIv' and method 'onViewClicked'");
    target.hetongIv = Utils.castView(view, R.id.hetong_iv, "field 'hetongIv'", ImageView.class);
    view2131755250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hetongLl = Utils.findRequiredViewAsType(source, R.id.hetong_ll, "field 'hetongLl'", LinearLayout.class);
    target.chooseHtLl = Utils.findRequiredViewAsType(source, R.id.choose_ht_ll, "field 'chooseHtLl'", LinearLayout.class);
    target.showtipTv1 = Utils.findRequiredViewAsType(source, R.id.showtip_tv1, "field 'showtipTv1'", TextView.class);
    target.showtipTv2 = Utils.findRequiredViewAsType(source, R.id.showtip_tv2, "field 'showtipTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    view2131755254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commitLl = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'commitLl'", LinearLayout.class);
    target.resonTv = Utils.findRequiredViewAsType(source, R.id.reson_tv, "field 'resonTv'", TextView.class);
    target.resonLl = Utils.findRequiredViewAsType(source, R.id.reson_ll, "field 'resonLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganAuthActivity target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer references its views.
    target.backLl = null;
    target.titleTv = null;
    target.mYyGridView = null;
    target.yyzzIv = null;
    target.yyzzLl = null;
    target.chooseYyLl = null;
    target.mHtGridView = null;
    target.hetongIv = null;
    target.hetongLl = null;
    target.chooseHtLl = null;
    target.showtipTv1 = null;
    target.showtipTv2 = null;
    target.commitTv = null;
    target.commitLl = null;
    target.resonTv = null;
    target.resonLl = null;

    // Detaching each listener removes the listener's reference back to the target.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755644.setOnClickListener(null);
    view2131755644 = null;
    view2131755250.setOnClickListener(null);
    view2131755250 = null;
    view2131755254.setOnClickListener(null);
    view2131755254 = null;
  }
}
