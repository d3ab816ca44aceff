// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the app's source of "my location" for
// the map. The map activates it when my-location is enabled (and again on resume) and the source
// reports fixes to the listener it was given.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
