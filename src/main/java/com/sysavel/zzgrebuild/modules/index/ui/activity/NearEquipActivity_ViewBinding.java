/*
 * Binds NearEquipActivity's views to its fields and sends clicks on five of them to the activity's
 * one onClick method, then undoes both in unbind. The constructor looks up each view by id inside
 * a source view, casts it to the field's type and stores it on the activity. Each clickable view
 * is also kept in a private field so that unbind can remove its listener. Unbind nulls target
 * first, so it may run only once.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.sysavel.zzgrebuild.R;

public class NearEquipActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; null here means the bindings were already
   * cleared.
   */
  private NearEquipActivity target;

  /**
   * This field and the four other View fields are kept only so unbind can clear the click listener
   * on each clickable view.
   */
  private View view2131689675;

  private View view2131689855;

  private View view2131689856;

  private View view2131689857;

  private View view2131689854;

  @UiThread
  public NearEquipActivity_ViewBinding(NearEquipActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearEquipActivity_ViewBinding(final NearEquipActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast in one step; the description string names the field in the exception thrown
    // if the id is absent or the type does not match.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    // For clickable views the lookup and the cast are separate steps, so the same view can be
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131689675 = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the view to the
    // shared onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_iv, "field 'refreshIv' and method 'onClick'");
    target.refreshIv = Utils.castView(view, R.id.refresh_iv, "field 'refreshIv'", ImageView.class);
    view2131689855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_iv, "field 'pointIv' and method 'onClick'");
    target.pointIv = Utils.castView(view, R.id.point_iv, "field 'pointIv'", ImageView.class);
    view2131689856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ordered_iv, "field 'orderedIv' and method 'onClick'");
    target.orderedIv = Utils.castView(view, R.id.ordered_iv, "field 'orderedIv'", ImageView.class);
    view2131689857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No click handler is bound to progressIv or markerIv, so they get no stored View field.
    target.progressIv = Utils.findRequiredViewAsType(source, R.id.progress_iv, "field 'progressIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.marker_tv, "field 'markerTv' and method 'onClick'");
    target.markerTv = Utils.castView(view, R.id.marker_tv, "field 'markerTv'", TextView.class);
    view2131689854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.markerIv = Utils.findRequiredViewAsType(source, R.id.marker_iv, "field 'markerIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearEquipActivity target = this.target;
    // The check runs before target is nulled, so a second unbind fails here instead of at a null
    // view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.backLl = null;
    target.titleTv = null;
    target.refreshIv = null;
    target.pointIv = null;
    target.orderedIv = null;
    target.progressIv = null;
    target.markerTv = null;
    target.markerIv = null;

    // Detaching the listeners matters because each anonymous listener holds target and would
    // otherwise keep the activity reachable from its view.
    view2131689675.setOnClickListener(null);
    view2131689675 = null;
    view2131689855.setOnClickListener(null);
    view2131689855 = null;
    view2131689856.setOnClickListener(null);
    view2131689856 = null;
    view2131689857.setOnClickListener(null);
    view2131689857 = null;
    view2131689854.setOnClickListener(null);
    view2131689854 = null;
  }
}
