/*
 * Requests one high-accuracy AMap fix with address details and hands it to the listener. A new
 * client is built per call on the application context and torn down inside its own callback, so
 * each client serves a single result.
 */
package com.sysavel.zzgrebuild.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.sysavel.zzgrebuild.base.CustomApplication;

/**
 * 高德单次定位
 */
public class GDLocationUtil {

    /**
     * 定位一次，成功后回调；定位失败时不回调
     */
    public static void getCurrentLocation(final MyLocationListener listener) {
        final AMapLocationClient locationClient = new AMapLocationClient(CustomApplication.getInstance());
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Stopped and destroyed before the result is checked, so a failed fix also
                // releases the client.
                locationClient.stopLocation();
                locationClient.onDestroy();
                // Error code 0 means success; on any error, or with a null listener, nothing is
                // called back, so callers cannot rely on getting a reply.
                if (location != null && location.getErrorCode() == 0) {
                    if (listener != null) {
                        listener.result(location);
                    }
                }
            }
        });
        locationClient.startLocation();
    }

    public interface MyLocationListener {
        void result(AMapLocation location);
    }
}
