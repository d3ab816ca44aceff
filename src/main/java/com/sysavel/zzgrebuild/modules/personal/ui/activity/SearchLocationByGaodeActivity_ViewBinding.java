/*
 * Wires the location-search screen's views into SearchLocationByGaodeActivity's fields and sends
 * taps on the back and right-hand containers to the activity's onClick. The constructor looks up
 * each view by id under a root view and throws if one is missing or of the wrong type. It keeps
 * the two clickable views in their own fields so that unbind can detach their listeners later.
 * unbind may run only once; after it, every bound field in the activity is null.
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

import com.amap.api.maps.MapView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SearchLocationByGaodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets this to null, and a null value marks the
   * bindings as already released.
   */
  private SearchLocationByGaodeActivity target;

  /**
   * Held only so that unbind can remove the click listener from the back container.
   */
  private View view2131755257;

  private View view2131755262;

  @UiThread
  public SearchLocationByGaodeActivity_ViewBinding(SearchLocationByGaodeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLocationByGaodeActivity_ViewBinding(final SearchLocationByGaodeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names both the field and the
    // method, so the error shows what depended on this view.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755257 = view;
    // DebouncingOnClickListener ignores further taps until the current one has been dispatched, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, and throws if the view is
    // missing or is not a ClearableEditText.
    target.suosouEt = Utils.findRequiredViewAsType(source, R.id.suosou_et, "field 'suosouEt'", ClearableEditText.class);
    target.sousuoLl = Utils.findRequiredViewAsType(source, R.id.sousuo_ll, "field 'sousuoLl'", LinearLayout.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_ll, "field 'rightLl' and method 'onClick'");
    target.rightLl = Utils.castView(view, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerView.class);
    target.nullLl = Utils.findRequiredViewAsType(source, R.id.null_ll, "field 'nullLl'", LinearLayout.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLocationByGaodeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.suosouEt = null;
    target.sousuoLl = null;
    target.rightTv = null;
    target.rightLl = null;
    target.mMapView = null;
    target.mRecyclerView = null;
    target.nullLl = null;
    target.tipsTv = null;

    // Removing the listeners drops their references to the activity, so these views no longer call
    // into it.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
  }
}
