/*
 * Shows nearby machinery on an AMap (Gaode) map and lets the user step through it, open its
 * details or call a hotline. A one-shot location fix centres the map, caches the coordinates in
 * shared preferences and asks the presenter for equipment around them; the refresh and recentre
 * buttons fall back to those cached coordinates when there is no fix. Each result list arrives in
 * returnMapEquip and becomes markers titled with the equipment id; respNearEquipEntityMap turns
 * that id back into an entity for the custom info window. After the first non-empty result, every
 * finished camera move queries again around the new centre and reverse-geocodes it for the address
 * line.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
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
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipGaodeContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerNearEquipGaodeComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.NearEquipGaodeModule;
import com.sysavel.zzgrebuild.modules.index.model.entity.MapEquipEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.index.presenter.NearEquipGaodePresenter;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.utils.OptAnimationLoader;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

//附近机械，自定义infoWindow显示当前marker的信息
public class NearEquipGaodeActivity extends CoreActivity<NearEquipGaodePresenter> implements AMapLocationListener, AMap.InfoWindowAdapter, AMap.OnCameraChangeListener, AMap.OnMapClickListener, AMap.OnMarkerClickListener, LocationSource, NearEquipGaodeContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.mMapView)
    MapView mMapView;
    /**
     * Spinner animation shown in progressIv. Each search start runs it, and only a non-empty
     * result stops it.
     */
    private AnimationDrawable animationDrawable;

    @Override
    @Nullable
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this activity as the contract view,
        // then injects the presenter into mPresenter.
        DaggerNearEquipGaodeComponent.builder()
                .appComponent(appComponent)
                .nearEquipGaodeModule(new NearEquipGaodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_near_equip_gaode;
    }

    private PermissionChecker permissionChecker;
    private AMap mMap;
    /**
     * True until the first non-empty result is drawn. The refresh and recentre buttons set it back
     * to true, so the next result takes the first-time branch of returnMapEquip and onResume runs
     * setUpMap again.
     */
    private boolean FIRST_SETSTATUS = true;
    /**
     * Cached coordinate strings written by onLocationChanged and read back only when aMapLocation
     * is still null.
     */
    private String lat;
    private String lng;

    @Override
    protected void onInitView() {

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("附近机械");
        permissionChecker = new PermissionChecker(this);
        // Asks for the location permissions if either is missing; the outcome is handled in
        // onRequestPermissionsResult.
        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
            permissionChecker.requestPermissions();
        }
        // The detail-page URL comes from the "weburl" entry. The presenter is asked for it only
        // when that entry is absent or has an empty device detail URL, and returnWebUrl stores the
        // answer back under the same key.
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
        if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getDeviceDetailUrl())) {
            mPresenter.getAllWebUrl();
        }
        // Casting the drawable means the progress_iv layout must use an AnimationDrawable, or this
        // throws ClassCastException.
        animationDrawable = (AnimationDrawable) progressIv.getDrawable();
        // Obtains the map once and registers the location source and listeners, so the location
        // fix can start.
        initGaoDeMapListener();
    }

    @OnClick({R.id.back_ll, R.id.marker_tv, R.id.refresh_iv, R.id.point_iv, R.id.ordered_iv, R.id.turn_left, R.id.turn_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll://返回
                finish();
                break;
            case R.id.marker_tv:
                // The label acts as a button only while it shows the text that returnMapEquip sets
                // for an empty or null result.
                if ("设备繁忙，找机拨打热线".equals(markerTv.getText().toString().trim())) {
                    showCallDialog();
                }
                break;
            case R.id.refresh_iv://刷新
                FIRST_SETSTATUS = true;
                lat = SharedPrefsUtil.getValue(this, "lat", "");
                lng = SharedPrefsUtil.getValue(this, "lng", "");
                // Uses the live fix if there is one, otherwise the cached coordinates. With
                // neither, the tap does nothing and no spinner appears.
                if (aMapLocation != null) {
                    mPresenter.getMapEquipData(aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "", range, type, false);
                    progressIv.setVisibility(View.VISIBLE);
                    markerTv.setText("搜索中");
                    animationDrawable.start();
                } else {
                    if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                        mPresenter.getMapEquipData(lat, lng, range, type, false);
                        progressIv.setVisibility(View.VISIBLE);
                        markerTv.setText("搜索中");
                        animationDrawable.start();
                    }
                }
                break;
            case R.id.point_iv://视角恢复
                FIRST_SETSTATUS = true;
                if (aMapLocation != null) {
                    LatLng pos = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // Zoom level 15, the same level every recentring in this class uses.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 15));
                } else {
                    lat = SharedPrefsUtil.getValue(this, "lat", "");
                    lng = SharedPrefsUtil.getValue(this, "lng", "");
                    if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                        // The cached strings were written from doubles, so Double.valueOf reads
                        // them back.
                        LatLng pos = new LatLng(Double.valueOf(lat), Double.valueOf(lng));
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 15));
                    }
                }
                break;
            case R.id.ordered_iv:
                startActivity(new Intent(this, QuickOrderActivity.class));
                break;
            case R.id.turn_left:
                try {
                    // Steps backwards with wrap-around. With 3 items and position 0, the position
                    // becomes 3 and the pre-decrement selects index 2; from 2 it selects 1.
                    if (mapEquipEntities != null && mapEquipEntities.size() >= 1) {
                        if (currentMarkerPosition == 0) {
                            currentMarkerPosition = mapEquipEntities.size();
                        }
                        showInMap(mapEquipEntities.get(--currentMarkerPosition).getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.turn_right:
                //下一个机械
                try {
                    if (mapEquipEntities != null && mapEquipEntities.size() >= 1) {

                        // Steps forwards with wrap-around. With 3 items and position 2, the
                        // position becomes -1 and the pre-increment selects index 0. Exceptions
                        // from either arrow are caught and printed.
                        if (currentMarkerPosition >= mapEquipEntities.size() - 1) {
                            currentMarkerPosition = -1;
                        }
                        showInMap(mapEquipEntities.get(++currentMarkerPosition).getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    private WebUrlEntity webUrlEntity;

    @Override
    public void returnWebUrl(WebUrlEntity webUrlEntity) {
        // A null answer is ignored, so any cached entity stays in use.
        if (webUrlEntity != null) {
            this.webUrlEntity = webUrlEntity;
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("weburl", webUrlEntity);
        }
    }

    @BindView(R.id.marker_iv)
    ImageView markerIv;
    @BindView(R.id.marker_tv)
    TextView markerTv;
    /**
     * Marker options rebuilt for each non-empty result and handed to the map in one addMarkers
     * call.
     */
    private ArrayList<MarkerOptions> markerOptionlst = new ArrayList<MarkerOptions>();
    /**
     * range and type are passed unchanged with every equipment query; type names the WGS84
     * coordinate system.
     */
    private String range = "10000";
    private String type = "wgs84";
    private ArrayList<Marker> allMarkers = new ArrayList<>();
    private boolean click = false;
    /**
     * Maps equipment id to entity for getInfoWindow. Entries are added on every result and never
     * removed, so ids from earlier searches still resolve.
     */
    private Map<String, MapEquipEntity> respNearEquipEntityMap = new HashMap<>();
    /**
     * Index into mapEquipEntities of the marker last selected by the arrows, a marker click or
     * getMarkerPosition.
     */
    private int currentMarkerPosition = 0;
    private List<MapEquipEntity> mapEquipEntities = new ArrayList<>();

    @Override
    public void returnMapEquip(List<MapEquipEntity> mapEquipEntities) {
        // On a null or empty list only the label changes; the previous entity list and markers
        // stay as they were.
        if (mapEquipEntities != null && mapEquipEntities.size() != 0) {
            this.mapEquipEntities = mapEquipEntities;
            markerTv.setText("附近有" + mapEquipEntities.size() + "台机械");
            markerOptionlst.clear();
            animationDrawable.stop();
            progressIv.setVisibility(View.GONE);
            MarkerOptions markerOption;
            for (MapEquipEntity mapEquipEntity : mapEquipEntities) {
                markerOption = addMarkerToMap(mapEquipEntity);
                if (markerOption != null) {
                    markerOptionlst.add(markerOption);
                }
                respNearEquipEntityMap.put(mapEquipEntity.getId(), mapEquipEntity);
            }
            // The first result adds markers without clearing the map and only then registers the
            // camera listener, so camera-driven requeries start after the first result. Later
            // results clear the map before adding the new markers. Passing false to addMarkers
            // leaves the camera where it is.
            if (FIRST_SETSTATUS) {
                allMarkers = mMap.addMarkers(markerOptionlst, false);
                FIRST_SETSTATUS = false;
                mMap.setOnCameraChangeListener(this);
            } else {
                if (mMap != null) mMap.clear();
                allMarkers = mMap.addMarkers(markerOptionlst, false);
            }
        } else {
            markerTv.setText("设备繁忙，找机拨打热线");
        }
    }

    //根据返回的数据添加不同的图标
    public MarkerOptions addMarkerToMap(MapEquipEntity mapEquipEntity) {
        // Returns null when latitude or longitude is empty or the sale status is neither "0" nor
        // "1", and returnMapEquip then skips it. The title is set to the equipment id because
        // getInfoWindow, showInMap and onMarkerClick all match markers by title. A non-numeric
        // coordinate makes Double.valueOf throw NumberFormatException.
        MarkerOptions markerOption = null;
        if (!TextUtils.isEmpty(mapEquipEntity.getLat()) && !TextUtils.isEmpty(mapEquipEntity.getLng())) {
            if ("0".equals(mapEquipEntity.getSaleStatus())) {
                markerOption = new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(new LatLng(Double.valueOf(mapEquipEntity.getLat()), Double.valueOf(mapEquipEntity.getLng())))
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.mipmap.icon_huiche))
                        .infoWindowEnable(true)
                        .title(mapEquipEntity.getId());
            } else if ("1".equals(mapEquipEntity.getSaleStatus())) {
                markerOption = new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(new LatLng(Double.valueOf(mapEquipEntity.getLat()), Double.valueOf(mapEquipEntity.getLng())))
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.mipmap.icon_lvche))
                        .infoWindowEnable(true)
                        .title(mapEquipEntity.getId());
            }
        }
        return markerOption;
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        if (mMapView != null) {
            // While no result has been drawn yet, resuming re-applies the map settings and
            // location source, because onPause's deactivate dropped the location client.
            if (FIRST_SETSTATUS) {
                setUpMap();
            }
            mMapView.onResume();
        }

        super.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
        // Stops and destroys the location client on every pause; activate builds a new one when it
        // is next called.
        deactivate();
        super.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map state is saved into the same bundle that onCreate passes back to
        // mMapView.onCreate.
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        // After onPause has run this client is already null, so the check avoids a
        // NullPointerException.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

    private Marker clickMarker;
    private void initGaoDeMapListener() {
        // mMap is fetched only once; later calls to setUpMap reuse it.
        if (mMap == null) {
            mMap = mMapView.getMap();
            setUpMap();
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Registering this activity as the location source makes the map call activate and
        // deactivate. The camera listener is not set here; returnMapEquip sets it after the first
        // result.
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.setLocationSource(this);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.setMyLocationEnabled(true);
        mMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        mMap.setOnMarkerClickListener(this);
        mMap.setInfoWindowAdapter(this);
        mMap.setOnMapClickListener(this);
    }

    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // A client is created only when none exists, which is the case after deactivate.
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            // A once-only fix means each client yields a single location. setNeedAddress makes
            // getAddress return text that onLocationChanged shows and caches.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setNeedAddress(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Nulling the field lets the next activate build a fresh client.
        mlocationClient = null;
    }

    private AMapLocation aMapLocation;
    @BindView(R.id.currentAddress_tv)
    TextView currentAddress_tv;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null location or non-zero error code is ignored, so the previous location, caches and
        // map stay unchanged.
        if (amapLocation == null || amapLocation.getErrorCode() != 0) {
            return;
        }
        aMapLocation = amapLocation;
        // The cached values let the refresh and recentre buttons work when aMapLocation is null;
        // doubles are stored as strings through concatenation.
        SharedPrefsUtil.putValue(getApplication(), "lat", amapLocation.getLatitude() + "");
        SharedPrefsUtil.putValue(getApplication(), "lng", amapLocation.getLongitude() + "");
        SharedPrefsUtil.putValue(getApplication(), "address", amapLocation.getAddress());
        SharedPrefsUtil.putValue(getApplication(), "province", amapLocation.getProvince() + "");
        SharedPrefsUtil.putValue(getApplication(), "city", amapLocation.getCity() + "");
        currentAddress_tv.setText("施工地址：" + amapLocation.getAddress());
        LatLng pos = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        // The camera moves before the query. On the first fix the camera listener is not
        // registered yet, so this query is the only one.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 15));
        mPresenter.getMapEquipData(amapLocation.getLatitude() + "", amapLocation.getLongitude() + "", range, type, false);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @BindView(R.id.refresh_iv)
    ImageView refreshIv;
    @BindView(R.id.point_iv)
    ImageView pointIv;
    @BindView(R.id.ordered_iv)
    ImageView orderedIv;
    @BindView(R.id.progress_iv)
    ImageView progressIv;
    /**
     * Written by the reverse-geocode thread in onCameraChangeFinish and read by the UI runnable it
     * posts.
     */
    private RegeocodeAddress regeocodeAddress;

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // While the selected marker's info window is open, the method returns before both the
        // query and the reverse geocode. showInMap opens the window before moving the camera, so
        // stepping between markers keeps the current results.
        if (clickMarker != null) {
            if (clickMarker.isInfoWindowShown()) {
                return;
            } else {
                mPresenter.getMapEquipData(cameraPosition.target.latitude + "", cameraPosition.target.longitude + "", range, type, false);
                progressIv.setVisibility(View.VISIBLE);
                markerTv.setText("搜索中");
                animationDrawable.start();
            }
        } else {

            mPresenter.getMapEquipData(cameraPosition.target.latitude + "", cameraPosition.target.longitude + "", range, type, false);
            progressIv.setVisibility(View.VISIBLE);
            markerTv.setText("搜索中");
            animationDrawable.start();
        }
        final LatLng latLng = cameraPosition.target;
        // getFromLocation blocks on a network call, so it runs on a new thread; only the label
        // update is posted to the UI thread. The query uses a 1000 radius in AMap coordinates, and
        // on AMapException the label keeps its old text.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GeocodeSearch geocoderSearch = new GeocodeSearch(NearEquipGaodeActivity.this);
                LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
                RegeocodeQuery query = new RegeocodeQuery(point, 1000, GeocodeSearch.AMAP);
                try {
                    regeocodeAddress = geocoderSearch.getFromLocation(query);
                    if (regeocodeAddress != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                currentAddress_tv.setText("施工地址：" + regeocodeAddress.getFormatAddress());
                            }
                        });
                    }
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * 拨打客服电话的确认框
     */
    public void showCallDialog() {
        // The positive button only dismisses; the negative button is the one that dials.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打客服电话么？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("拨打", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                String phone = getResources().getString(R.string.phone);
                // When CALL_PHONE is missing it requests permission and does not call, so the user
                // has to tap again after granting.
                if (permissionChecker.isLackPermissions(PERMISSIONS2)) {
                    permissionChecker.requestPermissions();
                } else {
                    call(phone);
                }
            }
        });
        builder.create().show();
    }

    /**
     * 直接拨打电话
     */
    private void call(String phone) {
        Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        // ACTION_CALL needs CALL_PHONE, so without the grant nothing is started.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(dialIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 0 is handled; if any permission was refused, the checker shows its
        // dialog.
        switch (requestCode) {
            case 0: {
                if (!permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    permissionChecker.showDialog();
                }
            }
            break;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Keeps the clicked marker so onCameraChangeFinish can check its window, and syncs
        // currentMarkerPosition so the arrows continue from it. Returning true marks the click as
        // handled, so the info window is shown here.
        clickMarker = marker;
        marker.showInfoWindow();
        getMarkerPosition(marker.getTitle());
        return true;
    }

    private LayoutInflater inflater;
    private View infoWindowView;

    //重写infoWindow,自定义弹出的风格
    @Override
    public View getInfoWindow(Marker marker) {
        // One inflated view serves every marker. Each call rebinds its content and replays the
        // modal_in animation.
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }

        if (infoWindowView == null) {
            infoWindowView = inflater.inflate(R.layout.view_near_equipmarker, null);
        }
        // Looks the entity up by marker title. If the id is unknown the result is null, and the
        // view keeps the previous marker's content.
        final MapEquipEntity mapEquipEntity = respNearEquipEntityMap.get(marker.getTitle());
        showInfoWindowInfo(infoWindowView, mapEquipEntity);
        AnimationSet animation = (AnimationSet) OptAnimationLoader.loadAnimation(this, R.anim.modal_in);
        infoWindowView.setAnimation(animation);
        infoWindowView.startAnimation(animation);

        return infoWindowView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null because getInfoWindow already supplies the whole window.
        return null;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Hides every window but keeps clickMarker, so the next finished camera move sees no open
        // window and queries again.
        if (clickMarker != null) {
            clickMarker.hideInfoWindow();
        }
        if (allMarkers != null && allMarkers.size() != 0) {
            for (Marker m : allMarkers) {
                m.hideInfoWindow();
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void showInfoWindowInfo(View view, final MapEquipEntity mapEquipEntity) {
        TextView equip_tv = (TextView) view.findViewById(R.id.equip_tv);
        ImageView equip_iv = (ImageView) view.findViewById(R.id.equip_iv);
        LinearLayout main_ll = (LinearLayout) view.findViewById(R.id.main_ll);
        // Because the view is reused, an empty image path leaves the previous marker's image in
        // place. The click listener is replaced on each bind so it opens the current entity.
        if (mapEquipEntity != null) {
            equip_tv.setText(mapEquipEntity.getName());
            if (!TextUtils.isEmpty(mapEquipEntity.getImgPath())) {
                mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder().url(mapEquipEntity.getImgPath()).imageView(equip_iv).build());
            }
            main_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到机械详情
                    if (webUrlEntity != null) {
                        Intent intent = new Intent(NearEquipGaodeActivity.this, WebViewWithJsActivity.class);
                        intent.putExtra("whereInto", 26);
                        intent.putExtra("url", webUrlEntity.getDeviceDetailUrl() + "?pkId=" + mapEquipEntity.getId());
                        intent.putExtra("title", "机械详情");
                        intent.putExtra("description", "");
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * 在地图中显示某个具体的marker
     */
    public void showInMap(String id) {
        // Finds the first marker whose title equals the id. The info window is shown before the
        // camera moves, so the resulting onCameraChangeFinish returns early.
        if (allMarkers == null || allMarkers.size() == 0) {
            return;
        } else {
            for (Marker m : allMarkers) {
                if (m.getTitle().equals(id)) {
                    clickMarker = m;
                    m.showInfoWindow();
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(m.getPosition(), 15));
                    break;
                }
            }
        }
    }

    /**
     * Scans the whole list without stopping, so with duplicate ids the last match wins. If nothing
     * matches, the stored position is returned unchanged.
     */
    public int getMarkerPosition(String id) {
        if (mapEquipEntities != null && mapEquipEntities.size() != 0) {
            for (int i = 0; i < mapEquipEntities.size(); i++) {
                if (id.equals(mapEquipEntities.get(i).getId())) {
                    currentMarkerPosition = i;
                }
            }
        }
        return currentMarkerPosition;
    }

    /**
     * Location permissions are requested at startup; CALL_PHONE is requested only from the call
     * dialog.
     */
    private String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private String[] PERMISSIONS2 = {Manifest.permission.CALL_PHONE};
}
