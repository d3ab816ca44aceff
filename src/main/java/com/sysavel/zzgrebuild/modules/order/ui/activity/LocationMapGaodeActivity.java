/*
 * Shows a map with a marker for the site whose coordinates arrive in the intent and another for
 * the device's current location. A bottom menu lets the user pick a map app to open the site in.
 * The MapView has to follow the activity lifecycle, so onCreate, onResume, onPause and onDestroy
 * forward to it. onInitView reads the intent, requests the current location and places the site
 * marker, while the location callback adds its own marker when it fires. Markers collect in one
 * list, and every addMarker call adds the whole list to the map again.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.utils.GDLocationUtil;
import com.sysavel.zzgrebuild.widget.bottommenu.BottomMenuFragment;
import com.sysavel.zzgrebuild.widget.bottommenu.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  高德地图
 */
public class LocationMapGaodeActivity extends CoreActivity {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.goto_iv)
    ImageView gotoIv;
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.address_tv)
    TextView addressTv;

    /**
     * Device position; stays 0.0 until the location callback fires.
     */
    private Double myLat = 0.0;

    private Double myLng = 0.0;

    /**
     * Site coordinates as strings from the intent; they are parsed only when both are non-empty
     * and are passed unparsed to the bottom menu.
     */
    private String siteLat;
    private String siteLng;

    /**
     * Grows by one per addMarker call and is never cleared, so it holds every marker placed so
     * far.
     */
    private ArrayList<MarkerOptions> markerOptionlst = new ArrayList<MarkerOptions>();

    private AMap mAMap;

    private String address;

    private String mapCode;
    private String mapType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused, and in onDestroy destroyed, before the superclass call, the reverse
        // of the order used in onCreate and onResume.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Nothing to inject: the class extends the raw CoreActivity type and uses no presenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_location_map_gaode;
    }

    private void initMap() {
        // Fetches the AMap once and keeps that instance; addMarker needs it set before any marker
        // is placed.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
    }


    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        initMap();
        titleTv.setText("查看地图");

        siteLat = getIntent().getStringExtra("lat");
        siteLng = getIntent().getStringExtra("lng");
        address = getIntent().getStringExtra("address");
        mapCode = getIntent().getStringExtra("mapCode");
        mapType = getIntent().getStringExtra("mapType");
        // Whenever the callback fires, it records the position and adds the location marker to the
        // same list as the site marker.
        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation location) {
                myLat = location.getLatitude();
                myLng = location.getLongitude();
                // 在指定位置添加Marker
                addMarker(myLat, myLng, R.mipmap.icon_dingweidian);
            }
        });

        if (!TextUtils.isEmpty(address)) {
            addressTv.setText(address);
        }
        if (!TextUtils.isEmpty(siteLat) && !TextUtils.isEmpty(siteLng)) {

            // 在指定位置添加Marker
            addMarker(Double.valueOf(siteLat), Double.valueOf(siteLng), R.mipmap.icon_road_worker);

        }

    }


    /**
     * 在指定位置添加Marker
     *
     * @param lat  纬度
     * @param lng  经度
     * @param icon 图标
     */
    public void addMarker(double lat, double lng, int icon) {

        // An anchor of 0.5, 0.5 centres the icon on the coordinate.
        MarkerOptions defaultMarker = new MarkerOptions().anchor((float) 0.5, (float) 0.5)
                .position(new LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.fromResource(icon));
        markerOptionlst.add(defaultMarker);


        // 将markers添加到地图上
        mAMap.addMarkers(markerOptionlst, true);
    }

    @OnClick({R.id.back_ll, R.id.goto_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                this.finish();
                break;
            case R.id.goto_iv:
                showMenu();
                break;
        }
    }

    public void showMenu() {
        // The menu receives the raw site data, so siteLat and siteLng are null if the intent
        // lacked them; the four items appear in list order.
        BottomMenuFragment bottomMenuFragment = BottomMenuFragment.instance(siteLat, siteLng, address, mapCode, mapType);
        List<MenuItem> menuItemList = new ArrayList<>();
        MenuItem item1 = new MenuItem();
        item1.setText("高德地图打开");
        MenuItem item2 = new MenuItem();
        item2.setText("百度地图打开");
        MenuItem item3 = new MenuItem();
        MenuItem item4 = new MenuItem();
        item3.setText("腾讯地图打开");
        item4.setText("其他");
        menuItemList.add(item1);
        menuItemList.add(item2);
        menuItemList.add(item3);
        menuItemList.add(item4);
        bottomMenuFragment.setMenuItems(menuItemList);
        bottomMenuFragment.show(getFragmentManager(), "BottomMenuFragment");
    }

}
