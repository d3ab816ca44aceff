/*
 * Shows a map with the device position and a paged list of points of interest, and hands back the
 * one the user picks. The map's location layer triggers a single location fix, which sets the
 * search centre and runs an empty-keyword search within 1000 m of it. Typing, the search button,
 * pull-to-refresh and load-more all call doSearchQuery. Results arrive in onPoiSearched, which
 * replaces or appends to resultData according to isrefresh. A selection message either returns
 * data through setResult or posts a LocationEvent.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.LocationEvent;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.GaoDeSearchResultAdapter2;
import com.sysavel.zzgrebuild.widget.ClearableEditText;
import com.werb.permissionschecker.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 选择地址
 */

public class SearchLocationByGaodeActivity extends CoreActivity implements AMapLocationListener,
        LocationSource, PoiSearch.OnPoiSearchListener, XRecyclerView.LoadingListener {

    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.sousuo_ll)
    LinearLayout sousuoLl;
    @BindView(R.id.null_ll)
    LinearLayout nullLl;
    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.suosou_et)
    ClearableEditText suosouEt;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.right_tv)
    TextView rightTv;
    /**
     * Set only once, in initGaoDeMapListener.
     */
    private AMap aMap;
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption;
    //声明mListener对象，定位监听器
    private OnLocationChangedListener mListener;
    /**
     * Checked at startup, and only the missing ones are requested. The answer is handled in
     * onRequestPermissionsResult.
     */
    private String[] PERMISSIONS = {Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE
    };

    /**
     * 权限检测器
     */
    private PermissionChecker permissionChecker;
    /**
     * Taken from the "city" extra and used as the region of every query. The location fix does not
     * change it.
     */
    private String currentCity;
    /**
     * The value 222 picks the setResult path in mHandler; any other value, including the default
     * 0, picks the event path.
     */
    private int whereInto;

    @Override
    @Nullable
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling mMapView right after super.onCreate relies on the base class having bound the
        // views there. The MapView must receive onCreate with the saved state before the map is
        // used.
        mMapView.onCreate(savedInstanceState);
    }

    /**
     * Left empty because this activity uses CoreActivity without a presenter, so there is nothing
     * to inject.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search_location_by_gaode;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        whereInto = getIntent().getIntExtra("whereInto",0);
        currentCity = getIntent().getStringExtra("city");
        permissionChecker = new PermissionChecker(this);
        // Missing permissions are requested, but setup continues without waiting for the answer.
        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
            permissionChecker.requestPermissions();
        }

        //设置列表
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        // The adapter is given the resultData list itself; updateListview changes that list in
        // place and then notifies.
        searchResultAdapter = new GaoDeSearchResultAdapter2(this, R.layout.item_gaode_location_search_info, resultData, mHandler);
        mRecyclerView.setAdapter(searchResultAdapter);

        mRecyclerView.setLoadingMoreEnabled(true);
        // This activity receives onRefresh and onLoadMore.
        mRecyclerView.setLoadingListener(this);
        initGaoDeMapListener();
        suosouEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, including clearing the field, restarts at page 1 in refresh
                // mode. An empty key becomes a 1000 m nearby search once a location fix exists.
                String key = s.toString().trim();
                currentPage = 1;
                if (key.length() > 0) {
                    isrefresh = true;
                    doSearchQuery(key, currentCity);
                } else {
                    isrefresh = true;
                    doSearchQuery("", currentCity);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private GeocodeSearch geocodeSearch;

    //初始化地图
    private void initGaoDeMapListener() {
        // The null check keeps setUpMap from running twice on the same map.
        if (aMap == null) {
            aMap = mMapView.getMap();
            setUpMap();
        }
    }

    private void setUpMap() {
        //隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setCompassEnabled(true);
        // 设置定位监听
        aMap.setLocationSource(this);
        // 设置默认定位按钮是否显示
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
    }

    @OnClick({R.id.back_ll, R.id.right_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            // The search button behaves like pull-to-refresh: page 1 with the current field text.
            case R.id.right_ll:
                isrefresh = true;
                currentPage = 1;
                doSearchQuery(suosouEt.getText().toString(), currentCity);
                break;
        }
    }

    private LatLonPoint searchLatlonPoint;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;

    /**
     * Each call replaces query with a new object. onPoiSearched drops any response whose query is
     * not equal to this one, so only the latest request updates the list.
     */
    protected void doSearchQuery(String key, String city) {
        System.out.println("==============searchKey="+key+"-----searchLatlonPoint-"+searchLatlonPoint);
        //构造 PoiSearch.Query 对象，第一个参数表示查询关键字，
        // 第二个参数表示 POI 搜索类型，第三个参数表示 POI 搜索区域（空字符串代表全国）
        query = new PoiSearch.Query(TextUtils.isEmpty(key) ? "" : key, "", TextUtils.isEmpty(city) ? "" : city);
        //注意：如果把cityLimit设置为true，则返回的结果中只包含区域内的poi 结果列表，海外区域按照国家级别限制。
        query.setCityLimit(true);
        //设置每页最多返回多少条poiitem
        query.setPageSize(30);
        //设置查询页码
        query.setPageNum(currentPage);

        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // The bound is used only for an empty key with a known position. For example, a cleared
        // field after a fix searches within 1000 m of searchLatlonPoint, while the key "park"
        // searches the city with no bound.
        if (TextUtils.isEmpty(key) && searchLatlonPoint != null) {
            //设置搜索区域为以 searchLatlonPoint 点为圆心，其周围 1000 米范围
            poiSearch.setBound(new PoiSearch.SearchBound(searchLatlonPoint, 1000, true));
        }
        // Returns at once; the answer comes to onPoiSearched.
        poiSearch.searchPOIAsyn();
    }

    //刷新
    @Override
    public void onRefresh() {
        // Refresh mode, so the next result replaces the list.
        isrefresh = true;
        currentPage = 1;
        doSearchQuery(suosouEt.getText().toString(), currentCity);
    }

    //加载更多
    @Override
    public void onLoadMore() {
        isrefresh = false;
        // The page number moves forward before the request is sent. If that page comes back empty
        // or fails, endLoading moves it back, so page 3 failing returns currentPage to 2 and the
        // next load-more asks for 3 again.
        currentPage += 1;
        doSearchQuery(suosouEt.getText().toString(), currentCity);
    }

    /**
     * Shared with the adapter; it is changed only by updateListview and the empty-refresh clear in
     * onPoiSearched.
     */
    private List<PoiItem> resultData = new ArrayList<PoiItem>();
    private GaoDeSearchResultAdapter2 searchResultAdapter;

    //选中搜索结果的handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    // Code 111 expects msg.obj to be a PoiItem; a null obj is ignored on both
                    // paths.
                    case 111:
                        switch (whereInto) {
                            case 222:
                                //把选中的地址返回给上一页
                                if (msg.obj != null) {
                                    PoiItem poiItem = (PoiItem) msg.obj;
                                    Intent intent = new Intent();
                                    // Coordinates are turned into strings with "" + double. The
                                    // address joins city name, area name and snippet with no
                                    // separator.
                                    intent.putExtra("latitude", "" + poiItem.getLatLonPoint().getLatitude());
                                    intent.putExtra("longitude", "" + poiItem.getLatLonPoint().getLongitude());
                                    intent.putExtra("address", poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                                    intent.putExtra("mapCode", poiItem.getPoiId());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                                break;
                            default:
                                //把选中的地址广播出去
                                if (msg.obj != null) {
                                    PoiItem poiItem = (PoiItem) msg.obj;
                                    // LocationEvent takes longitude before latitude, which is the
                                    // reverse of the Intent path's order.
                                    EventBus.getDefault().post(new LocationEvent(poiItem.getLatLonPoint().getLongitude(),
                                            poiItem.getLatLonPoint().getLatitude(),
                                            poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet(),
                                            poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getPoiId()));
                                    // ChooseLocationByGaodeActivity is closed after the event is
                                    // posted, then this screen finishes.
                                    mApplication.getAppComponent().appManager().killActivity(ChooseLocationByGaodeActivity.class);
                                    finish();
                                }
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    //更新列表
    private void updateListview(List<PoiItem> poiItems) {
        // In refresh mode the list is replaced and the refresh spinner ends. Otherwise the page is
        // appended and load-more ends. The adapter is notified either way.
        if (isrefresh) {
            resultData.clear();
            resultData.addAll(poiItems);
            mRecyclerView.refreshComplete();
        } else {
            resultData.addAll(poiItems);
            mRecyclerView.loadMoreComplete();
        }
        searchResultAdapter.notifyDataSetChanged();
    }

    //结束加载状态，加载更多未取得数据时页码回退
    private void endLoading() {
        // Ends whichever spinner is running. Only a failed or empty load-more moves currentPage
        // back.
        if (isrefresh) {
            mRecyclerView.refreshComplete();
        } else {
            currentPage -= 1;
            mRecyclerView.loadMoreComplete();
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The listener is updated on every call, but a client is created only when none exists.
        // After deactivate has set it to null, the next activate builds a new client and requests
        // a new fix.
        mListener = listener;
        if (mlocationClient == null) {
            //初始化定位
            mlocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置为只定位一次
            mLocationOption.setOnceLocation(true);
            mLocationOption.setNeedAddress(true);//显示逆地址解析
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Runs from onPause. It stops and destroys the client so that activate can start over.
        mListener = null;
        if (mlocationClient != null) {
            //启动了定位,要调用销毁
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    private AMapLocation myAmapLocation;

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A fix is used only after activation and only when its error code is 0. It moves the
        // map's position marker, sets searchLatlonPoint and runs a page-1 empty-key search, which
        // therefore gets the 1000 m bound.
        if (mListener != null && amapLocation != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                myAmapLocation = amapLocation;
                //显示我的当前位置
                mListener.onLocationChanged(amapLocation);
                LatLng myLatlng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                searchLatlonPoint = new LatLonPoint(myLatlng.latitude, myLatlng.longitude);
                isrefresh = true;
                currentPage = 1;
                doSearchQuery("", currentCity);
            }
        }
    }

    //控制刷新追加
    private boolean isrefresh = false;
    /**
     * Holds only the most recent page, not the running list.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    /**
     * Page numbers start at 1. Every refresh path resets to 1, and only load-more moves beyond it.
     */
    private int currentPage = 1;

    //POI检索的回调
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only result code 1000 is read. Any other code goes to the else branch, which ends
        // loading and shows a tip.
        if (i == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // A reply to an older query is ignored; no list update is made and no spinner is
                // ended for it.
                if (poiResult.getQuery().equals(query)) {// 是否是同一条
                    poiItems = poiResult.getPois();
                    // For an empty page, a refresh clears the list, while a load-more keeps the
                    // existing rows and moves the page back in endLoading.
                    if (poiItems != null && poiItems.size() != 0) {
                        updateListview(poiItems);
                    } else {
                        if (isrefresh) {
                            resultData.clear();
                            if (searchResultAdapter != null) {
                                searchResultAdapter.notifyDataSetChanged();
                            }
                        }
                        endLoading();
                    }
                    // The visible view follows the adapter's item count after the update. For
                    // example, a refresh that returns 0 items clears the list, and a count of 0
                    // shows the empty panel with the "not found" tip.
                    if (searchResultAdapter != null && searchResultAdapter.getItemCount() == 0) {
                        nullLl.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                        tipsTv.setText("很抱歉，未找到结果，换个关键词试试！");
                    } else {
                        nullLl.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // Stops the spinner and moves the page back first, then picks a tip text according to
            // whether any rows remain.
            endLoading();
            if (searchResultAdapter != null && searchResultAdapter.getItemCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                nullLl.setVisibility(View.VISIBLE);
                tipsTv.setText("很抱歉，未获取到周边搜索结果，输入关键词试试！");
            } else {
                nullLl.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                tipsTv.setText("很抱歉，未找到结果，换个关键词试试！");
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume (),实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause (),实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onPause();
        }
        // Location is stopped whenever the screen loses focus.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        // The client is released here only if it still exists, because onPause normally destroys
        // it and sets it to null through deactivate.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0:   //权限申请请求码
                // Only request code 0 is handled; the checker's dialog is shown when any
                // permission was refused.
                if (!permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    permissionChecker.showDialog();
                }
                break;
        }

    }

}
