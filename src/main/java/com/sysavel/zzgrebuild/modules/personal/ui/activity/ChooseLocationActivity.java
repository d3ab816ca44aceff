/*
 * Lets the user pick a place by dragging a map, then returns its coordinates, address, province
 * and city to the caller as an activity result. On start it requests location permissions if any
 * are missing. It then centres the map on the lat, lng and address saved in shared preferences,
 * or, if any of these is empty, shows an error toast and starts GPSService. Each time the map
 * stops moving, the new centre is reverse-geocoded and on success replaces the selection fields,
 * which the commit click packs into the result intent as strings. The map view's resume, pause and
 * destroy follow the activity's.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.service.GPSService;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.werb.permissionschecker.PermissionChecker;

public class ChooseLocationActivity extends CoreActivity implements BaiduMap.OnMapStatusChangeListener {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.commit_tv)
    TextView commitTv;

    private BaiduMap mBaiduMap;
    private PermissionChecker permissionChecker;

    /**
     * Current selection: seeded from preferences in onInitView, replaced by each successful
     * reverse geocode, and read by the commit click; lat and lng stay 0.0 if never set.
     */
    String address;
    String province;
    String city;
    double lat;
    double lng;
    LatLng location;
    /**
     * Checked in onInitView; if any is lacking, the checker requests them and
     * onRequestPermissionsResult handles the answer.
     */
    private String[] PERMISSIONS = new String[] {
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE ,
            Manifest.permission.ACCESS_NETWORK_STATE , Manifest.permission.CHANGE_WIFI_STATE };

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_location;
    }

    @Override
    protected void onInitView() {
        titleTv.setText("请拖动选择地址");
        mBaiduMap = mMapView.getMap();
        permissionChecker = new PermissionChecker(this);
        // The request is asynchronous, so the rest of initialisation runs before the user answers.
        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
            permissionChecker.requestPermissions();
        }

        // Stored as strings; Double.valueOf throws NumberFormatException if a non-empty value is
        // not a number.
        String lat = SharedPrefsUtil.getValue(this, "lat", "");
        String lng = SharedPrefsUtil.getValue(this, "lng", "");
        address = SharedPrefsUtil.getValue(this, "address", "");
        province = SharedPrefsUtil.getValue(this, "province", "");
        city = SharedPrefsUtil.getValue(this, "city", "");
        // Only lat, lng and address must be non-empty; province and city may be empty and are then
        // returned empty.
        if(!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng) && !TextUtils.isEmpty(address) ){
            this.lng = Double.valueOf(lng);
            this.lat = Double.valueOf(lat);
            setMapStatus(Double.valueOf(lat), Double.valueOf(lng));
            addressEt.setText(address);
        } else{
            // In this branch the map keeps its default position and the fields stay 0.0 and empty
            // until the user drags the map.
            Toast.show("位置获取出错，请返回重试");
            startService(this);
        }
        // From here on every finished map move starts a reverse geocode that updates the
        // selection.
        mBaiduMap.setOnMapStatusChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map view is paused and destroyed before the superclass call, but resumed after it.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @OnClick({ R.id.back_ll, R.id.commit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.commit_tv:
                Intent intent = new Intent();
                // Coordinates travel as strings, e.g. 0.0 becomes "0.0", so the caller must parse
                // them back.
                intent.putExtra("lng", lng+"");
                intent.putExtra("lat", lat+"");
                intent.putExtra("address", address);
                intent.putExtra("province", province);
                intent.putExtra("city", city);
                // RESULT_OK is set only here; the back paths finish without setting a result.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Reverse-geocode the map centre once dragging stops
        GeoCoder mSearch = GeoCoder.newInstance();
        // A new GeoCoder is made for each finished move, and its listener is attached right after
        // the request is sent.
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));

        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult reverseGeoCodeResult) {

                // On any error, or with no location or address detail, the previous selection
                // stays unchanged.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR
                        || reverseGeoCodeResult.getLocation() == null || reverseGeoCodeResult.getAddressDetail() == null) {
                    return;
                }
                // The stored coordinates come from the geocode result, not directly from the map
                // target.
                location = reverseGeoCodeResult.getLocation();
                lat = location.latitude;
                lng = location.longitude;
                address = reverseGeoCodeResult.getAddress();
                System.out.println("=================getAddress=" + reverseGeoCodeResult.getAddress());
                // The field is null once bindings are cleared, so the text is set only while the
                // view is still bound.
                if (addressEt != null) {
                    addressEt.setText(reverseGeoCodeResult.getAddress());
                }
                // getAddressDetail is known to be non-null here because of the guard above.
                province = reverseGeoCodeResult.getAddressDetail().province;
                city = reverseGeoCodeResult.getAddressDetail().city;
                System.out.println(province + "=province=================city==" + city + "-----lat-" + lat + "----lng-" + lng);
            }
        });
    }

    public void setMapStatus(double lat, double lng) {
        LatLng ll = new LatLng(lat, lng);
        // Always uses zoom 15, whatever the current zoom is.
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(15).build());
        mBaiduMap.setMapStatus(u);
    }

    /**
     * The context argument is used only to build the intent; the service is started from this
     * activity.
     */
    private void startService(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, GPSService.class);
        this.startService(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes at once and returns false without passing the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 0 is handled: if any permission was denied the checker shows its
        // dialog. Other codes are ignored.
        switch (requestCode) {
            case 0:
                if (!permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    permissionChecker.showDialog();
                }
                break;
        }
    }


}
