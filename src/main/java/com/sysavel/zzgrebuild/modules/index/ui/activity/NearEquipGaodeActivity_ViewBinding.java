/*
 * Binds the nearby-equipment map screen's views into NearEquipGaodeActivity fields and sends taps
 * on seven of them to the activity's single onClick, which must tell them apart by view id. The
 * constructor looks up every view under the source, and Utils fails fast if an id is missing or
 * the view has the wrong type. It keeps the clickable views so unbind can detach their listeners;
 * unbind then nulls the activity fields and the kept views, and a second call throws because
 * target is already cleared.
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

import com.amap.api.maps.MapView;
import com.sysavel.zzgrebuild.R;

public class NearEquipGaodeActivity_ViewBinding implements Unbinder {
  private NearEquipGaodeActivity target;

  /**
   * Each of these fields keeps one click-bound view so unbind can remove its listener; in order
   * they hold back, marker text, refresh, point, ordered, turn left and turn right.
   */
  private View view2131755880;

  private View view2131755881;

  private View view2131755882;

  private View view2131755883;

  private View view2131755884;

  private View view2131755885;

  private View view2131755886;

  /**
   * Lookups start from the activity window's decor view, so the activity's layout must already be
   * set when this runs.
   */
  @UiThread
  public NearEquipGaodeActivity_ViewBinding(NearEquipGaodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearEquipGaodeActivity_ViewBinding(final NearEquipGaodeActivity target, View source) {
    this.target = target;

    View view;
    // The description strings appear only in the error Utils raises when a required view is absent
    // or of the wrong type.
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view2131755880 = view;
    // DebouncingOnClickListener drops rapid repeat clicks and calls doClick once for an accepted
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step, and nothing is kept for unbind
    // beyond the activity field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.markerIv = Utils.findRequiredViewAsType(source, R.id.marker_iv, "field 'markerIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.marker_tv, "field 'markerTv' and method 'onClick'");
    target.markerTv = Utils.castView(view, R.id.marker_tv, "field 'markerTv'", TextView.class);
    view2131755881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.currentAddress_tv = Utils.findRequiredViewAsType(source, R.id.currentAddress_tv, "field 'currentAddress_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_iv, "field 'refreshIv' and method 'onClick'");
    target.refreshIv = Utils.castView(view, R.id.refresh_iv, "field 'refreshIv'", ImageView.class);
    view2131755882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_iv, "field 'pointIv' and method 'onClick'");
    target.pointIv = Utils.castView(view, R.id.point_iv, "field 'pointIv'", ImageView.class);
    view2131755883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ordered_iv, "field 'orderedIv' and method 'onClick'");
    target.orderedIv = Utils.castView(view, R.id.ordered_iv, "field 'orderedIv'", ImageView.class);
    view2131755884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressIv = Utils.findRequiredViewAsType(source, R.id.progress_iv, "field 'progressIv'", ImageView.class);
    // The two turn buttons get only a listener and no activity field, so this class holds the sole
    // reference to them.
    view = Utils.findRequiredView(source, R.id.turn_left, "method 'onClick'");
    view2131755885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.turn_right, "method 'onClick'");
    view2131755886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearEquipGaodeActivity target = this.target;
    // Calling unbind twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLl = null;
    target.titleTv = null;
    target.mMapView = null;
    target.markerIv = null;
    target.markerTv = null;
    target.currentAddress_tv = null;
    target.refreshIv = null;
    target.pointIv = null;
    target.orderedIv = null;
    target.progressIv = null;

    // Removing each listener stops the views from holding anonymous listeners that reference the
    // activity after unbinding.
    view2131755880.setOnClickListener(null);
    view2131755880 = null;
    view2131755881.setOnClickListener(null);
    view2131755881 = null;
    view2131755882.setOnClickListener(null);
    view2131755882 = null;
    view2131755883.setOnClickListener(null);
    view2131755883 = null;
    view2131755884.setOnClickListener(null);
    view2131755884 = null;
    view2131755885.setOnClickListener(null);
    view2131755885 = null;
    view2131755886.setOnClickListener(null);
    view2131755886 = null;
  }
}
