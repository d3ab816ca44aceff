/*
 * Lets the user pick a place near a located map position. onInitView asks for any missing
 * permissions, sets up the result list and city popup, and registers this class as the map's
 * location source, so the map calls activate, which requests one location. onLocationChanged
 * stores the coordinates globally, sets currentCity on the first result, requests the city list
 * and hands the position to the map. Each camera stop records the centre and runs an asynchronous
 * POI search, whose results replace resultData in place. The adapter shares mHandler, and a
 * message 111 carrying a PoiItem becomes a LocationEvent before the screen closes.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.LocationEvent;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseLocationByGaodeContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerChooseLocationByGaodeComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseLocationByGaodeModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CityEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseLocationByGaodePresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.GaoDeSearchResultAdapter2;
import com.sysavel.zzgrebuild.widget.PopSingleSelecteHelper;
import com.werb.permissionschecker.PermissionChecker;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.simple.eventbus.EventBus;

/**
 * 选择地址（高德）：地图以当前定位为中心，下方列出地图中心附近的地点；点地图可移动中心，
 * 点列表中的地点即选中，以 LocationEvent 广播出去并关闭。搜索入口进入 SearchLocationByGaodeActivity，
 * 城市可从城市列表（001091）中切换。
 */
public class ChooseLocationByGaodeActivity extends CoreActivity<ChooseLocationByGaodePresenter> implements
        ChooseLocationByGaodeContract.View, AMapLocationListener, LocationSource, AMap.OnCameraChangeListener,
        AMap.OnMapClickListener, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.choose_city_iv)
    ImageView chooseCityIv;
    @BindView(R.id.sousuo_ll)
    LinearLayout sousuoLl;
    @BindView(R.id.mListView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.main_ll)
    LinearLayout mainLl;
    @BindView(R.id.null_ll)
    LinearLayout nullLl;

    /**
     * Obtained once from mMapView in onInitView; every map listener below relies on it being set
     * there.
     */
    private AMap aMap;
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption;
    //定位监听器，地图激活定位时给出
    private OnLocationChangedListener mListener;
    /**
     * Checked once in onInitView; a denial only shows a dialog, so the screen carries on and
     * locating may simply fail.
     */
    private String[] PERMISSIONS = {Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE
    };
    private PermissionChecker permissionChecker;

    /**
     * 附近地点和搜索所在的城市，定位后为定位城市，可从城市列表切换
     */
    private String currentCity;
    /**
     * 地图中心，附近地点以它为圆心搜索
     */
    private LatLonPoint centerPoint;
    /**
     * Zoom of the last camera stop, reused by onMapClick so that tapping recentres without
     * zooming; 15 applies only until the first stop.
     */
    private float currentZoom = 15;
    /**
     * The most recent query issued; onPoiSearched ignores results whose query does not equal it.
     */
    private PoiSearch.Query query;
    /**
     * This is the same list instance the adapter was built with, so it is only cleared and
     * refilled, never replaced.
     */
    private List<PoiItem> resultData = new ArrayList<>();
    private GaoDeSearchResultAdapter2 searchResultAdapter;
    /**
     * Empty until returnCityList runs; the city button tests its size to decide whether the popup
     * can open.
     */
    private List<String> cityNames = new ArrayList<>();
    private PopSingleSelecteHelper cityPopHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 地图视图须在使用前收到 onCreate
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module holding this view and injects mPresenter, which
        // getCityList later uses.
        DaggerChooseLocationByGaodeComponent
                .builder()
                .appComponent(appComponent)
                .chooseLocationByGaodeModule(new ChooseLocationByGaodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_location_by_gaode;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("选择地址");
        permissionChecker = new PermissionChecker(this);
        // Requests permissions only when something is missing; the outcome is handled in
        // onRequestPermissionsResult, which reacts only to request code 0.
        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
            permissionChecker.requestPermissions();
        }

        //附近地点列表
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        // At most one page of 30 results is shown, so pull to refresh and load more are switched
        // off.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        // The adapter receives resultData and mHandler, the handler that turns message 111 into a
        // selection.
        searchResultAdapter = new GaoDeSearchResultAdapter2(this, R.layout.item_gaode_location_search_info, resultData, mHandler);
        mRecyclerView.setAdapter(searchResultAdapter);

        cityPopHelper = new PopSingleSelecteHelper(this);
        cityPopHelper.setTitle("选择城市");
        cityPopHelper.setOnClickOkListener(new PopSingleSelecteHelper.OnClickOkListener() {
            @Override
            public void onClickOk(String city) {
                // An empty choice, or the city already in use, is ignored. A different city reruns
                // the nearby search, now limited to that city but still bounded by centerPoint.
                if (!TextUtils.isEmpty(city) && !city.equals(currentCity)) {
                    currentCity = city;
                    cityTv.setText(city);
                    doSearchQuery();
                }
            }
        });

        // Only the first call fetches the map and registers the listeners.
        if (aMap == null) {
            aMap = mMapView.getMap();
            setUpMap();
        }
    }

    private void setUpMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setCompassEnabled(true);
        // 定位由本页提供；首次定位后地图移到定位点
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMapClickListener(this);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // Enabling my-location with a location source set is what makes the map call activate; it
        // comes last so the source and listeners are already in place.
        aMap.setMyLocationEnabled(true);
    }

    @OnClick({R.id.back_ll, R.id.city_tv, R.id.sousuo_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.city_tv:
                // Before the first location currentCity is empty and nothing is requested, since
                // onLocationChanged asks for the list itself; otherwise a failed earlier request
                // is retried.
                if (cityNames.size() == 0) {
                    // 城市列表还没取到（定位前或请求失败），取到后再选
                    Toast.show("正在获取城市列表，请稍后重试");
                    if (!TextUtils.isEmpty(currentCity)) {
                        mPresenter.getCityList(currentCity);
                    }
                } else {
                    cityPopHelper.setListItem(cityNames);
                    cityPopHelper.show(cityTv);
                }
                break;
            case R.id.sousuo_ll:
                // 搜索页选中后广播 LocationEvent 并关闭本页
                Intent intent = new Intent(this, SearchLocationByGaodeActivity.class);
                // May be null before the first location arrives; the extra is passed as is.
                intent.putExtra("city", currentCity);
                startActivity(intent);
                break;
        }
    }

    /**
     * 搜索地图中心 1000 米内的地点
     */
    private void doSearchQuery() {
        // The query has no keyword or type, only the city, which is an empty string when none is
        // known yet.
        query = new PoiSearch.Query("", "", TextUtils.isEmpty(currentCity) ? "" : currentCity);
        // Results stay inside currentCity, and only the first page of 30 is fetched.
        query.setCityLimit(true);
        query.setPageSize(30);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Before the first camera stop there is no centre, so the search has no radius bound.
        // After that it is a 1000 m circle, and the third argument asks for distance order.
        if (centerPoint != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 1000, true));
        }
        // Returns at once; the answer arrives in onPoiSearched.
        poiSearch.searchPOIAsyn();
    }

    //POI检索的回调
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // 1000 is the search service's success code; any other code, or a null result, takes the
        // else branch.
        if (i == 1000 && poiResult != null && poiResult.getQuery() != null) {
            // 只显示最后一次检索的结果
            if (!poiResult.getQuery().equals(query)) {
                return;
            }
            resultData.clear();
            if (poiResult.getPois() != null) {
                resultData.addAll(poiResult.getPois());
            }
        } else {
            // A failed search clears the list, so the empty view is shown instead of results for
            // an earlier centre.
            resultData.clear();
        }
        searchResultAdapter.notifyDataSetChanged();
        // Example: a successful search with zero POIs leaves resultData empty, which hides mainLl
        // and shows nullLl.
        if (resultData.size() == 0) {
            mainLl.setVisibility(View.GONE);
            nullLl.setVisibility(View.VISIBLE);
        } else {
            nullLl.setVisibility(View.GONE);
            mainLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    //选中地点的handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Acts only on what 111 with a non-null obj, which must be a PoiItem or the cast
            // throws.
            if (msg != null && msg.what == 111 && msg.obj != null) {
                //把选中的地址广播出去
                PoiItem poiItem = (PoiItem) msg.obj;
                // Longitude is passed before latitude. The address joins city, district name and
                // snippet with no separators, so city A, district B and snippet C give ABC.
                EventBus.getDefault().post(new LocationEvent(poiItem.getLatLonPoint().getLongitude(),
                        poiItem.getLatLonPoint().getLatitude(),
                        poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet(),
                        poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getPoiId()));
                // The screen closes right after posting; the chosen place leaves this screen only
                // through the event.
                finish();
            }
        }
    };

    @Override
    public void returnCityList(List<CityEntity> entitys, List<CityEntity> hotEntitys) {
        // 热门城市在前，其余按服务端顺序，去掉重复
        Set<String> names = new LinkedHashSet<>();
        // Example: hot [X, Y] and full list [Y, Z] give [X, Y, Z]; null entries and empty names
        // are skipped.
        if (hotEntitys != null) {
            for (CityEntity entity : hotEntitys) {
                if (entity != null && !TextUtils.isEmpty(entity.getName())) {
                    names.add(entity.getName());
                }
            }
        }
        if (entitys != null) {
            for (CityEntity entity : entitys) {
                if (entity != null && !TextUtils.isEmpty(entity.getName())) {
                    names.add(entity.getName());
                }
            }
        }
        // Replaces the field; the popup receives the new list on the next city tap.
        cityNames = new ArrayList<>(names);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * 地图停下后以新的中心搜索附近地点
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Stores the zoom first, so a tap during the search recentres at the current level.
        currentZoom = cameraPosition.zoom;
        // LatLonPoint takes latitude first, the reverse of the LocationEvent order.
        centerPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        doSearchQuery();
    }

    /**
     * 点地图把该点移到中心
     */
    @Override
    public void onMapClick(LatLng latLng) {
        // Moves without animation; the camera stop that follows runs onCameraChangeFinish and so
        // searches around the tapped point.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, currentZoom));
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The listener is always replaced, but a client is created only when none exists, so a
        // repeat activate while locating starts nothing new.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            //只定位一次，带逆地址（省、市）
            mLocationOption.setOnceLocation(true);
            // Asks for one location per client, with an address so getCity is filled; after
            // deactivate destroys the client, the next activate locates afresh.
            mLocationOption.setNeedAddress(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first means any location that still arrives is dropped by
        // onLocationChanged.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 定位成功：记下全局位置，首次定位时确定城市并取城市列表，地图移到定位点
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 means success; a result arriving after deactivate finds mListener null and
        // is ignored.
        if (mListener != null && amapLocation != null && amapLocation.getErrorCode() == 0) {
            CustomApplication.lat = amapLocation.getLatitude() + "";
            CustomApplication.lng = amapLocation.getLongitude() + "";
            if (!TextUtils.isEmpty(amapLocation.getCity())) {
                CustomApplication.city = amapLocation.getCity();
            }
            // Only the first located city sets currentCity; once it is set, later locations never
            // overwrite it, nor a city picked from the popup.
            if (TextUtils.isEmpty(currentCity) && !TextUtils.isEmpty(amapLocation.getCity())) {
                currentCity = amapLocation.getCity();
                cityTv.setText(currentCity);
                mPresenter.getCityList(currentCity);
            }
            //显示我的当前位置，地图随后移到这里并触发附近搜索
            mListener.onLocationChanged(amapLocation);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
        // Stops locating whenever the screen leaves the foreground.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        // 视图在基类的 onDestroy 中解绑，地图须先销毁
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        // Usually already null here, since onPause's deactivate destroyed and cleared it.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
        // Drops pending selections, so no LocationEvent is posted and finish is not called after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0:   //权限申请请求码
                // A denial only shows the checker's dialog; the map stays open with no guaranteed
                // location.
                if (!permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    permissionChecker.showDialog();
                }
                break;
        }
    }
}
