// Stand-in for the Baidu map SDK (com.baidu.mapapi.map): the map controller of a MapView. It keeps
// the map status and the overlays; nothing is drawn (so my location is not shown either). A status change is reported to
// the OnMapStatusChangeListener (start, change, finish) on the main thread after it is applied,
// as a rendered map does, so a listener set right after setMapStatus still hears of it.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import stubs.location.StubLocation;

public class BaiduMap {

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus(new LatLng(StubLocation.latitude(), StubLocation.longitude()), 12f);
    private OnMapStatusChangeListener onMapStatusChangeListener;

    BaiduMap() {
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.onMapStatusChangeListener = listener;
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus requested = update.status;
        final MapStatus applied = new MapStatus(
                requested.target != null ? requested.target : mapStatus.target,
                Math.max(3f, Math.min(21f, requested.zoom)));
        mapStatus = applied;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onMapStatusChangeListener != null) {
                    onMapStatusChangeListener.onMapStatusChangeStart(applied);
                    onMapStatusChangeListener.onMapStatusChange(applied);
                    onMapStatusChangeListener.onMapStatusChangeFinish(applied);
                }
            }
        });
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay(this);
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    /** Removes all overlays. */
    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }
}
