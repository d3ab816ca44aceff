// Stand-in for the AMap search SDK (com.amap.api.services.geocoder): reverse geocoding without the
// AMap service. The address is computed from the point: province, city and district of this
// machine's configured position plus the direction and distance to it, or the bare coordinates
// for points far from it (see stubs.location.StubLocation).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;

import stubs.location.StubLocation;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public GeocodeSearch(Context context) {
    }

    /** Synchronous reverse geocoding, as the library's (to be called off the main thread). */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        if (query == null || query.point == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
        double lat = query.point.getLatitude();
        double lng = query.point.getLongitude();
        if (lat < -90 || lat > 90 || lng < -180 || lng > 180) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
        // Radius and coordinate type are ignored; the library sends both.
        return new RegeocodeAddress(StubLocation.address(lat, lng));
    }
}
