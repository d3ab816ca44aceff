// Stand-in for the AMap 3D map SDK (com.amap.api.maps): which map controls are shown. The plain
// stand-in map draws no controls; the settings are kept.
package com.amap.api.maps;

public final class UiSettings {

    boolean zoomControlsEnabled = true;
    boolean compassEnabled;
    boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }
}
