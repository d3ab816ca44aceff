/*
 * Shows a Baidu map of equipment near the user's stored position and lets the user call a hotline
 * or open quick ordering. On init it reads lat and lng from SharedPrefsUtil, centers the map and
 * asks the presenter for equipment; each finished drag or zoom reverse-geocodes the new center and
 * requests again for that location. Results return through returnMapEquip, which clears all
 * overlays, resets the my-location dot, updates the count label and adds one marker per located
 * item by sale status. Calling spans showCallDialog, the permission request and
 * onRequestPermissionsResult, joined by the pendingCall flag.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerNearEquipComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.NearEquipModule;
import com.sysavel.zzgrebuild.modules.index.model.entity.MapEquipEntity;
import com.sysavel.zzgrebuild.modules.index.presenter.NearEquipPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.service.GPSService;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

import java.util.List;

/**
 * Listens to its own map for status changes and serves as the contract view the presenter reports
 * to through returnMapEquip.
 */
public class NearEquipActivity extends CoreActivity<NearEquipPresenter> implements BaiduMap.OnMapStatusChangeListener, NearEquipContract.View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mMapView)
    MapView mMapView;
    private BaiduMap mBaiduMap;
    @BindView(R.id.progress_iv)
    ImageView progressIv;
    @BindView(R.id.marker_iv)
    ImageView markerIv;
    @BindView(R.id.marker_tv)
    TextView markerTv;
    @BindView(R.id.refresh_iv)
    ImageView refreshIv;
    @BindView(R.id.ordered_iv)
    ImageView orderedIv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;

    private Marker myLocationMarker;
    private LayoutInflater inflater;
    AnimationDrawable animationDrawable;
    /**
     * Sent unchanged as the range parameter with every equipment request, whichever path triggers
     * it.
     */
    String range = "10000";//范围
    String type = "bd09ll";//返回的经纬度坐标系
    /**
     * Filled once in onInitView from the stored preferences and never changed afterwards in this
     * class, so refresh, the recenter button and the my-location dot in showAllEquip all use this
     * starting position; stays 0.0 when either preference is empty.
     */
    private double lng;
    private double lat;
    @BindView(R.id.point_iv)
    ImageView pointIv;

    PermissionChecker permissionChecker;
    /**
     * Set when the dial button had to request permissions first, so the permission result knows to
     * place the call; reset on every result for request code 0.
     */
    private boolean pendingCall = false;
    /**
     * All three permissions are checked together, so a missing location permission also sends a
     * dial attempt through the request path instead of calling directly.
     */
    String[] PERMISSIONS = {
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        //百度地图透明背景
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Building the component injects mPresenter; the module receives this activity as the
        // contract view, so presenter results come back to returnMapEquip.
        DaggerNearEquipComponent
                .builder()
                .appComponent(appComponent)
                .nearEquipModule(new NearEquipModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_near_equip;
    }

    @Override
    protected void onInitView() {
        permissionChecker = new PermissionChecker(this);
        // The request is not awaited: setup below runs at once, and if the result comes back under
        // request code 0, pendingCall is still false, so a grant triggers no call.
        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
            permissionChecker.requestPermissions();
        }
        inflater = LayoutInflater.from(this);
        mMapView.showScaleControl(false);
        titleTv.setText("附近机械");
        String tmpLat = SharedPrefsUtil.getValue(this, "lat", "");
        String tmpLng = SharedPrefsUtil.getValue(this, "lng", "");
        // Both strings must be non-empty, and Double.valueOf throws NumberFormatException on
        // non-numeric text. Otherwise a toast is shown and GPSService is started, but lat and lng
        // keep 0.0, so the map centers on 0,0 and the first request sends "0.0" for both.
        if (!TextUtils.isEmpty(tmpLat) && !TextUtils.isEmpty(tmpLng)) {
            lat = Double.valueOf(tmpLat);
            lng = Double.valueOf(tmpLng);
        } else {
            Toast.show("位置获取出错，请返回重试");
            startService(this);
        }
        mBaiduMap = mMapView.getMap();
        setMapStatus(lat, lng);
        // Concatenation formats the doubles with Double.toString, e.g. 34.75 becomes "34.75"; this
        // first request is the only one passing true for showPro.
        mPresenter.getMapEquipData("" + lat, "" + lng, range, type, true);
        mBaiduMap.setOnMapStatusChangeListener(this);
        // Taken here because onMapStatusChangeFinish starts it and showAllEquip stops it; the cast
        // needs progressIv's drawable to be an AnimationDrawable.
        animationDrawable = (AnimationDrawable) progressIv.getDrawable();
        mBaiduMap.setMyLocationEnabled(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // mBaiduMap is only set in onInitView, hence the null check; my-location is switched off
        // before the MapView itself is destroyed.
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // A new GeoCoder is created for each finished drag or zoom, and the reverse lookup of the
        // new center drives the next equipment request.
        GeoCoder mSearch = GeoCoder.newInstance();
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // A null result or location ends here with no request, leaving the previous
                // markers and label in place.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.getLocation() == null) {
                    return;
                }
                LatLng latLng = reverseGeoCodeResult.getLocation();
                System.out.println("=================getAddress=" + reverseGeoCodeResult.getAddress());
                // Uses the location returned by the geocoder, not the stored lat and lng, and
                // passes false for showPro. The spinner starts after the request is issued, yet
                // showAllEquip still stops it, because results are delivered on the main thread
                // and cannot arrive before this callback returns.
                mPresenter.getMapEquipData("" + latLng.latitude, "" + latLng.longitude, range, type, false);
                progressIv.setVisibility(View.VISIBLE);
                markerTv.setText("搜索中");
                animationDrawable.start();
            }
        });
    }


    /**
     * 设置地图中心，移除当前位置标记
     */
    public void setMapStatus(double lat, double lng) {
        if (myLocationMarker != null) {
            myLocationMarker.remove();
        }
        LatLng latLng = new LatLng(lat, lng);
        // Zoom 17 matches setMapStatusWithTip and the point_iv button, so every recentering
        // returns to the same scale.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                (new MapStatus.Builder()).target(latLng).zoom(17.0F).build()
        );
        mBaiduMap.setMapStatus(mapStatusUpdate);
    }


    /**
     * 展现返回机械数量
     */
    public void setMapStatusWithTip(double latitude, double longitude, int number) {
        LatLng latLng = new LatLng(latitude, longitude);//当前中心点
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                (new MapStatus.Builder()).target(latLng).zoom(17.0F).build()
        );
        mBaiduMap.setMapStatus(mapStatusUpdate);
        View view = inflater.inflate(R.layout.view_baidumarker, null);
        ImageView markerIMg = (ImageView) view.findViewById(R.id.marker_iv);
        TextView markerTv = (TextView) view.findViewById(R.id.marker_tv);
        markerTv.setText("附近有" + number + "台机械");
        // The marker is placed at the given point with a fixed icon; like every overlay it is
        // removed by the next mBaiduMap.clear() in showAllEquip.
        Marker orderMarker = (Marker) mBaiduMap.addOverlay((new MarkerOptions())
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_dingweidian))
        );
    }

    private void startService(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, GPSService.class);
        // Resolves to Activity.startService(Intent), not back to the private startService(Context)
        // overload, because the argument is an Intent.
        startService(intent);
    }

    @OnClick({R.id.back_ll, R.id.marker_tv, R.id.refresh_iv, R.id.point_iv, R.id.ordered_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.marker_tv:
                // Compares against the exact text showAllEquip sets for a null or empty result, so
                // the call dialog opens only while no equipment is listed; the count or searching
                // text makes this tap do nothing.
                if ("设备繁忙，找机拨打热线".equals(markerTv.getText().toString().trim())) {
                    showCallDialog();
                }
                break;
            case R.id.refresh_iv:
                // Reloads around the stored starting position, not the current map center, and
                // does not start the spinner.
                mPresenter.getMapEquipData("" + lat, "" + lng, range, type, false);
                break;
            case R.id.point_iv:
                // Recenters on the stored starting position at zoom 17 without sending a request
                // here.
                LatLng latLng = new LatLng(lat, lng);
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                        (new MapStatus.Builder()).target(latLng).zoom(17.0F).build()
                );
                mBaiduMap.setMapStatus(mapStatusUpdate);
                break;
            case R.id.ordered_iv:
                startActivity(new Intent(this, QuickOrderActivity.class));
                break;
        }
    }

    @Override
    public void returnMapEquip(List<MapEquipEntity> mapEquipList) {
        showAllEquip(mapEquipList);
    }

    public void showAllEquip(List<MapEquipEntity> equipList) {
        // A null or empty list both give the hotline text; the count uses the full list size,
        // including entries that get no marker below.
        if (equipList == null || equipList.size() == 0) {
            markerTv.setText("设备繁忙，找机拨打热线");
        }else {
            markerTv.setText("附近有"+equipList.size()+"台机械");
        }
        animationDrawable.stop();
        progressIv.setVisibility(View.GONE);
        // clear() removes every overlay, so markers from the previous result never pile up; the
        // my-location dot is then reset to the stored position, not to the searched center.
        mBaiduMap.clear();
        //设置当前位置
        MyLocationData.Builder builder = new MyLocationData.Builder();
        builder.latitude(lat);
        builder.longitude(lng);
        MyLocationData locationData = builder.build();
        mBaiduMap.setMyLocationData(locationData);
        // Null returns here after the reset; an empty list simply skips the loop.
        if (equipList == null) {
            return;
        }
        for (MapEquipEntity equip :
                equipList) {
            // Entries with an empty lat or lng are skipped, and non-numeric text makes
            // Double.valueOf throw. Status "0" gets the offline icon, "1" the other icon, any
            // other value no marker. Example: three entries, one with empty lat and one with
            // status "2", give the label "附近有3台机械" but only one marker.
            if (!TextUtils.isEmpty(equip.getLat())&&!TextUtils.isEmpty(equip.getLng())) {
                if ("0".equals(equip.getSaleStatus())) {
                    mBaiduMap.addOverlay((new MarkerOptions())
                            .position(new LatLng(Double.valueOf(equip.getLat()), Double.valueOf(equip.getLng())))//设置Marker的位置
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.waji_offline)));
                } else if ("1".equals(equip.getSaleStatus())) {
                    mBaiduMap.addOverlay((new MarkerOptions())
                            .position(new LatLng(Double.valueOf(equip.getLat()), Double.valueOf(equip.getLng())))//设置Marker的位置
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.waji_no_select)));
                }
            }
        }
    }

    private Bitmap getViewBitmap(View addViewContent) {
        // Measuring with UNSPECIFIED lets the view take its own preferred size; it is then laid
        // out at the origin with that size so the drawing cache has content to capture.
        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        addViewContent.layout(0, 0, addViewContent.getMeasuredWidth(), addViewContent.getMeasuredHeight());
        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        return cacheBitmap;
    }

    public void showCallDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打客服电话么？");
        // The positive button carries the cancel text and only dismisses; dialing is wired to the
        // negative button.
        builder.setPositiveButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("拨打", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                String phone = getResources().getString(R.string.phone);
                // If any permission in PERMISSIONS is missing, the call is deferred: pendingCall
                // is set and onRequestPermissionsResult places it once everything is granted.
                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    pendingCall = true;
                    permissionChecker.requestPermissions();
                } else {
                    call(phone);
                }
            }
        });
        builder.create().show();
    }


    final void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));//直接拨打电话
        // ACTION_CALL dials without user confirmation and needs CALL_PHONE, so it is checked again
        // here; when not granted, nothing happens and no message is shown.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }

    /**
     * 权限请求结果回调
     * 使用b_2
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only request code 0 is handled; results under other codes are ignored.
            case 0:
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    if (pendingCall) {
                        String phone = getResources().getString(R.string.phone);
                        call(phone);
                    }
                    // Cleared on both outcomes so a later grant from the startup request cannot
                    // dial; on denial the checker's own dialog is shown instead.
                    pendingCall = false;
                } else {
                    pendingCall = false;
                    permissionChecker.showDialog();
                }
                break;
        }
    }


}
