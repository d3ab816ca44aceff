/*
 * Connects the views in ChooseLocationByGaodeActivity's layout to the activity's fields and sends
 * clicks on the back, city and search views to its onClick. The constructor looks up each view by
 * id under a root view, casts it to the field's type and assigns it to the target. For each
 * clickable view it also keeps its own reference, so unbind can detach that view's listener later.
 * unbind works only once per binding, because it clears the target reference before it clears
 * anything else.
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

import com.amap.api.maps.MapView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;

public class ChooseLocationByGaodeActivity_ViewBinding implements Unbinder {
  private ChooseLocationByGaodeActivity target;

  private View view2131755257;

  private View view2131755328;

  private View view2131755388;

  @UiThread
  public ChooseLocationByGaodeActivity_ViewBinding(ChooseLocationByGaodeActivity target) {
    // The decor view is the root for every lookup, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseLocationByGaodeActivity_ViewBinding(final ChooseLocationByGaodeActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field and the method that need this view; ButterKnife puts it in
    // the error it throws when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    // Kept so unbind can remove this view's listener; the target field alone would be cleared
    // first.
    view2131755257 = view;
    // The debouncing listener ignores a second click that comes before it re-enables itself, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onClick, so the activity must tell them apart by
        // view id.
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The map view is only bound here; its lifecycle calls belong to the activity.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.city_tv, "field 'cityTv' and method 'onClick'");
    target.cityTv = Utils.castView(view, R.id.city_tv, "field 'cityTv'", TextView.class);
    view2131755328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chooseCityIv = Utils.findRequiredViewAsType(source, R.id.choose_city_iv, "field 'chooseCityIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sousuo_ll, "field 'sousuoLl' and method 'onClick'");
    target.sousuoLl = Utils.castView(view, R.id.sousuo_ll, "field 'sousuoLl'", LinearLayout.class);
    view2131755388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mRecyclerView'", XRecyclerView.class);
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
    target.nullLl = Utils.findRequiredViewAsType(source, R.id.null_ll, "field 'nullLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseLocationByGaodeActivity target = this.target;
    // A second unbind call fails here instead of hitting null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mMapView = null;
    target.cityTv = null;
    target.chooseCityIv = null;
    target.sousuoLl = null;
    target.mRecyclerView = null;
    target.mainLl = null;
    target.nullLl = null;

    // The listeners hold the final target captured in the constructor, so removing them stops the
    // views from keeping the activity reachable.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755328.setOnClickListener(null);
    view2131755328 = null;
    view2131755388.setOnClickListener(null);
    view2131755388 = null;
  }
}
