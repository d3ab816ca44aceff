// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the map controller of a MapView. It keeps
// the camera, the markers and the my-location state; nothing is drawn. Camera moves are reported
// to the OnCameraChangeListener after the move, on the main thread, as a rendered map does.
// Enabling my-location activates the LocationSource; its first fix (LOCATION_TYPE_LOCATE) or every
// fix (follow mode) moves the camera there. A marker's info window (the adapter's view) is placed
// on the map view while shown. A tap on the map view goes to the marker near the tapped point
// (OnMarkerClickListener, else its info window) or to the OnMapClickListener with the tapped
// position.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import stubs.location.StubLocation;

/**
 * Keeps the camera, the markers, one info window and the my-location state of a map that, unlike
 * the AMap SDK's, draws no tiles, markers or my-location dot. Camera moves only replace the stored
 * position and are reported to the camera listener on a later main-thread turn. A tapped marker is
 * found by projecting every marker's position to the view with a flat approximation, not by
 * hit-testing drawn icons as the SDK does.
 */
public class AMap implements Marker.Host {

    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_MAP_FOLLOW = 2;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private boolean located;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private Marker infoWindowMarker;
    private View infoWindowView;

    private final LocationSource.OnLocationChangedListener locationListener = new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location == null) {
                return;
            }
            boolean moveCamera = myLocationType == LOCATION_TYPE_MAP_FOLLOW
                    || (myLocationType == LOCATION_TYPE_LOCATE && !located);
            located = true;
            if (moveCamera) {
                moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(location.getLatitude(), location.getLongitude()), cameraPosition.zoom));
            }
        }
    };

    AMap(MapView mapView) {
        this.mapView = mapView;
        this.cameraPosition = new CameraPosition(
                new LatLng(StubLocation.latitude(), StubLocation.longitude()), 10f, 0f, 0f);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource locationSource) {
        if (this.locationSource != null && myLocationEnabled) {
            this.locationSource.deactivate();
        }
        this.locationSource = locationSource;
        if (locationSource != null && myLocationEnabled) {
            locationSource.activate(locationListener);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                located = false;
                locationSource.activate(locationListener);
            } else {
                locationSource.deactivate();
            }
        }
    }

    public void setMyLocationType(int type) {
        this.myLocationType = type;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /** Adds the markers; with moveToCenter the camera moves to show them all. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions option : options) {
            Marker marker = new Marker(this, option);
            markers.add(marker);
            added.add(marker);
        }
        if (moveToCenter && !options.isEmpty()) {
            fitCamera(options);
        }
        return added;
    }

    /** Removes every marker (and its info window). */
    public void clear() {
        if (infoWindowMarker != null) {
            hideInfoWindow(infoWindowMarker);
        }
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom, cameraPosition.tilt, cameraPosition.bearing);
        final CameraPosition moved = cameraPosition;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onCameraChangeListener != null) {
                    onCameraChangeListener.onCameraChange(moved);
                    onCameraChangeListener.onCameraChangeFinish(moved);
                }
            }
        });
    }

    @Override
    public void showInfoWindow(Marker marker) {
        if (infoWindowMarker != null && infoWindowMarker != marker) {
            hideInfoWindow(infoWindowMarker);
        }
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (view == null) {
            if (marker.getTitle() == null) {
                return;
            }
            TextView title = new TextView(mapView.getContext());
            title.setText(marker.getTitle());
            view = title;
        }
        if (infoWindowView != null && infoWindowView != view) {
            mapView.hideInfoWindowView(infoWindowView);
        }
        infoWindowMarker = marker;
        infoWindowView = view;
        // The view goes to the map view, which centres it in the frame, whereas the SDK draws the
        // info window above the marker.
        mapView.showInfoWindowView(view);
    }

    @Override
    public void hideInfoWindow(Marker marker) {
        if (infoWindowMarker == marker && infoWindowView != null) {
            mapView.hideInfoWindowView(infoWindowView);
            infoWindowMarker = null;
            infoWindowView = null;
        }
    }

    @Override
    public boolean isInfoWindowShown(Marker marker) {
        return infoWindowMarker == marker;
    }

    /** A tap at (x, y) of a w x h view: the marker within touchRadius pixels, else the map. */
    void onTap(float x, float y, int w, int h, float touchRadius) {
        Marker nearest = null;
        double best = touchRadius;
        for (Marker marker : markers) {
            float[] p = toScreen(marker.getPosition(), w, h);
            double d = Math.hypot(p[0] - x, p[1] - y);
            if (d <= best) {
                best = d;
                nearest = marker;
            }
        }
        if (nearest != null) {
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(nearest)) {
                nearest.showInfoWindow();
            }
        } else if (onMapClickListener != null) {
            onMapClickListener.onMapClick(fromScreen(x, y, w, h));
        }
    }

    /** Metres per screen pixel at the camera: 256-pixel tiles, Web Mercator. */
    private double metersPerPixel() {
        return 156543.03392 * Math.cos(Math.toRadians(cameraPosition.target.latitude))
                / Math.pow(2, cameraPosition.zoom);
    }

    /**
     * This projection ignores tilt and bearing, which the SDK's projection takes into account. For
     * example, at zoom 10 with the target at latitude 0, one pixel is about 152.9 m, so a marker
     * 0.01° east of the target lands about 7 px right of centre.
     */
    private float[] toScreen(LatLng p, int w, int h) {
        double mpp = metersPerPixel();
        double dx = (p.longitude - cameraPosition.target.longitude) * 111320
                * Math.cos(Math.toRadians(cameraPosition.target.latitude)) / mpp;
        double dy = (p.latitude - cameraPosition.target.latitude) * 110540 / mpp;
        return new float[]{(float) (w / 2.0 + dx), (float) (h / 2.0 - dy)};
    }

    private LatLng fromScreen(float x, float y, int w, int h) {
        double mpp = metersPerPixel();
        double lng = cameraPosition.target.longitude + (x - w / 2.0) * mpp
                / (111320 * Math.cos(Math.toRadians(cameraPosition.target.latitude)));
        double lat = cameraPosition.target.latitude - (y - h / 2.0) * mpp / 110540;
        return new LatLng(lat, lng);
    }

    CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    void restoreCamera(CameraPosition position) {
        this.cameraPosition = position;
    }

    /** The map view was resumed: an enabled location source is activated again. */
    void onResume() {
        if (myLocationEnabled && locationSource != null) {
            locationSource.activate(locationListener);
        }
    }

    void onDestroy() {
        setMyLocationEnabled(false);
        clear();
        handler.removeCallbacksAndMessages(null);
    }

    private void fitCamera(List<MarkerOptions> options) {
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (MarkerOptions option : options) {
            LatLng p = option.getPosition();
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude);
            maxLng = Math.max(maxLng, p.longitude);
        }
        double span = Math.max(maxLat - minLat, maxLng - minLng);
        float zoom = cameraPosition.zoom;
        if (span > 0) {
            int width = mapView.getWidth() > 0 ? mapView.getWidth() : 1080;
            // At zoom z the world is 256 * 2^z pixels wide; leave a fifth of the view as margin.
            zoom = (float) Math.floor(Math.log(width * 0.8 * 360 / (256 * span)) / Math.log(2));
            zoom = Math.max(3f, Math.min(19f, zoom));
        }
        moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2), zoom));
    }
}
