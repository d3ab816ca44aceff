// Stand-in for the AMap location SDK (com.amap.api.location): the location client. There is no
// positioning hardware or AMap service here, so the fix is this machine's position as configured
// by the system property "stub.location" (see stubs.location.StubLocation). startLocation
// reports it to the listener on the main thread, once or every two seconds until stopLocation,
// as the option says; with the address option the fix carries province, city and address.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import stubs.location.StubLocation;

public class AMapLocationClient {

    private static final long INTERVAL = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, INTERVAL);
            }
            if (listener != null) {
                listener.onLocationChanged(currentFix());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation currentFix() {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(StubLocation.latitude());
        fix.setLongitude(StubLocation.longitude());
        fix.setAccuracy(option.locationMode == AMapLocationClientOption.AMapLocationMode.Battery_Saving ? 550f : 30f);
        fix.setTime(System.currentTimeMillis());
        if (option.needAddress) {
            fix.setProvince(StubLocation.province());
            fix.setCity(StubLocation.city());
            fix.setAddress(StubLocation.address(fix.getLatitude(), fix.getLongitude()));
        }
        return fix;
    }
}
