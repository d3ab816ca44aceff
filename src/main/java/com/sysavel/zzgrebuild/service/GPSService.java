/*
 * Starting the service asks AMap for one high-accuracy fix with address, and the first callback,
 * successful or failed, ends the service. Repeated starts before the callback reuse the pending
 * client and send no second request.
 */
package com.sysavel.zzgrebuild.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;

/**
 * 后台定位一次，把位置存入 SharedPrefsUtil（lat、lng、address、province、city），然后停止自己
 */
public class GPSService extends Service implements AMapLocationListener {

    private AMapLocationClient mLocationClient;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Null only before the first start or after onDestroy, which keeps a start during a
        // pending fix from requesting again.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(this);
            mLocationClient.startLocation();
        }
        // If the process is killed before the fix, the system does not restart the service to
        // retry.
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 marks a usable fix; on any other result nothing is written and earlier
        // stored values stay.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            SharedPrefsUtil.putValue(getApplicationContext(), "lat", amapLocation.getLatitude() + "");
            SharedPrefsUtil.putValue(getApplicationContext(), "lng", amapLocation.getLongitude() + "");
            SharedPrefsUtil.putValue(getApplicationContext(), "address", amapLocation.getAddress());
            // Concatenation turns a null province or city into the text null, whereas address is
            // stored as returned.
            SharedPrefsUtil.putValue(getApplicationContext(), "province", amapLocation.getProvince() + "");
            SharedPrefsUtil.putValue(getApplicationContext(), "city", amapLocation.getCity() + "");
        }
        // Runs on failure too, so a failed fix is not retried by this service.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
