// Stand-in for the Baidu search SDK (com.baidu.mapapi.search.geocode): reverse geocoding without
// the Baidu service. The answer is computed from the point (see stubs.location.StubLocation):
// near this machine's configured position it names that province, city and district plus the
// direction and distance; far from it only the coordinates. It is delivered on the main thread to
// the listener set by then, as the library answers asynchronously.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import stubs.location.StubLocation;

public class GeoCoder {

    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Starts the request; false when the option has no location. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        final LatLng point = option.location;
        ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
        if (StubLocation.isNear(point.latitude, point.longitude)) {
            detail.province = StubLocation.province();
            detail.city = StubLocation.city();
            detail.district = StubLocation.district();
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(point,
                StubLocation.address(point.latitude, point.longitude), detail);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }
}
