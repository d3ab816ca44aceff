/*
 * Binds six view fields of SignBillDetailsActivity from a root view and wires clicks on backLl and
 * commitTv to onViewClicked; unbind reverses this. backLlView and commitTvView are kept only so
 * unbind can remove their listeners. A binding can be unbound once.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.CustomGridView;

/**
 * ButterKnife binding for SignBillDetailsActivity; back and commit both go to onViewClicked.
 */
public class SignBillDetailsActivity_ViewBinding implements Unbinder {
  private SignBillDetailsActivity target;

  private View backLlView;

  private View commitTvView;

  @UiThread
  public SignBillDetailsActivity_ViewBinding(SignBillDetailsActivity target) {
    // Searches from the window's decor view, so the content must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignBillDetailsActivity_ViewBinding(final SignBillDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is absent, with this text naming both the field and the click
    // method; the found view is then cast and reused for the listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    // DebouncingOnClickListener drops repeated clicks arriving in quick succession, so a double
    // tap on commit does not reach onViewClicked twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", CustomGridView.class);
    target.timelimitTv = Utils.findRequiredViewAsType(source, R.id.timelimit_tv, "field 'timelimitTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvView = view;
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
    SignBillDetailsActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mGridView = null;
    target.timelimitTv = null;
    target.moneyTv = null;
    target.commitTv = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    backLlView.setOnClickListener(null);
    backLlView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
  }
}
