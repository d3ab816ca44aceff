// Stand-in for the AMap 3D map SDK (com.amap.api.maps): which map controls are shown. The plain
// stand-in map draws no controls, so the settings change nothing.
package com.amap.api.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
