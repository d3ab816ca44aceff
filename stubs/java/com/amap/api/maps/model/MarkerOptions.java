// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model): the description of a marker to add.
// Markers are not drawn, so their icon and anchor are not kept.
package com.amap.api.maps.model;

public final class MarkerOptions {

    LatLng position;
    String title;
    boolean infoWindowEnable = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }
}
