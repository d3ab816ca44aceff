// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model): a marker on the map. Its info
// window is the view the map's InfoWindowAdapter gives for it (or a line with its title), put on
// the map view while shown; a map shows one info window at a time.
package com.amap.api.maps.model;

public final class Marker {

    /** What a marker needs from its map to show and hide its info window. */
    public interface Host {
        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Host host;
    private final MarkerOptions options;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void showInfoWindow() {
        if (options.isInfoWindowEnable()) {
            host.showInfoWindow(this);
        }
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }
}
