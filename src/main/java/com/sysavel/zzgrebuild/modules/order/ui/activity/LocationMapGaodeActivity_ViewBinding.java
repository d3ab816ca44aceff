/*
 * Connects a LocationMapGaodeActivity to the views in its layout. The constructor looks up five
 * views by id and stores them in the activity's fields. It gives the back row and the goto image a
 * debounced click listener that forwards to the activity's onClick. Those two clickable views are
 * also kept here so that unbind can detach their listeners, and unbind may succeed only once.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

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
import com.sysavel.zzgrebuild.R;

public class LocationMapGaodeActivity_ViewBinding implements Unbinder {
  private LocationMapGaodeActivity target;

  private View view2131755257;

  private View view2131755523;

  @UiThread
  public LocationMapGaodeActivity_ViewBinding(LocationMapGaodeActivity target) {
    // Searches from the window's decor view, so any view in the whole activity window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationMapGaodeActivity_ViewBinding(final LocationMapGaodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws, rather than returning null, when the id is missing from the layout; the description
    // string is used in that error message.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    // Kept so unbind can remove this listener later.
    view2131755257 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goto_iv, "field 'gotoIv' and method 'onClick'");
    target.gotoIv = Utils.castView(view, R.id.goto_iv, "field 'gotoIv'", ImageView.class);
    view2131755523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationMapGaodeActivity target = this.target;
    // A second unbind throws here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.gotoIv = null;
    target.mMapView = null;
    target.addressTv = null;

    // The anonymous listeners hold the activity, so clearing them releases that reference from the
    // views.
    view2131755257.setOnClickListener(null);
    view2131755257 = null;
    view2131755523.setOnClickListener(null);
    view2131755523 = null;
  }
}
