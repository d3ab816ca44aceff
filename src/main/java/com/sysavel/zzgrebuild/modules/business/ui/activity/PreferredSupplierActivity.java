/*
 * Screen listing preferred suppliers, with a category list on the left and a paged,
 * pull-to-refresh supplier list on the right, filtered by category, city and position. onInitView
 * asks the presenter for the categories. returnLeftMenuList then builds both lists, and starting
 * the refresh on the right list leads the presenter to deliver pages to returnRightMenuList. The
 * refresh flag, set by onRefresh and cleared by onLoadMore, decides whether a page replaces the
 * list or is appended to it. Page URLs are cached in shared preferences under "weburl" and fetched
 * again whenever a needed one is missing. A city picked on another screen comes back as an event
 * and reloads the first page.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.CityEvent;
import com.sysavel.zzgrebuild.modules.business.contract.PreferredSupplierContract;
import com.sysavel.zzgrebuild.modules.business.di.component.DaggerPreferredSupplierComponent;
import com.sysavel.zzgrebuild.modules.business.di.module.PreferredSupplierModule;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineLeftMenuEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.business.presenter.PreferredSupplierPresenter;
import com.sysavel.zzgrebuild.modules.business.ui.adapter.PreferMachineFirstAdapter;
import com.sysavel.zzgrebuild.modules.business.ui.adapter.PreferMachineSecondAdapter;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseCityActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the list's loading listener for pull-to-refresh and load-more, and as the view the
 * presenter reports results to.
 */
public class PreferredSupplierActivity extends CoreActivity<PreferredSupplierPresenter> implements XRecyclerView.LoadingListener, PreferredSupplierContract.View{

    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;
    @BindView(R.id.listViewFirst)
    ListView listViewFirst;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.load_fail_ll)
    LinearLayout loadFailLl;
    @BindView(R.id.listContainer_ll)
    LinearLayout listContainerLl;
    @BindView(R.id.typename_tv)
    TextView typename_tv;
    /**
     * Empty-state container, made visible in place of show_list_ll when the supplier list ends up
     * with no items.
     */
    @BindView(R.id.isnull_ll)
    LinearLayout isnull_ll;
    @BindView(R.id.show_list_ll)
    LinearLayout show_list_ll;
    @BindView(R.id.refresh_tv2)
    TextView refreshTv2;
    /**
     * Container shown and hidden through mHandler messages.
     */
    @BindView(R.id.paihangbang_ll)
    LinearLayout paihangbang_ll;


    /**
     * 左侧菜单列表
     */
    private List<PreferedMachineLeftMenuEntity> leftMenuList = new ArrayList<>();
    /**
     * 右侧菜单列表
     */
    private List<PreferedMachineRightMenuEntity> rightMenuList = new ArrayList<>();
    /**
     * 左侧菜单适配器
     */
    private PreferMachineFirstAdapter firstAdapter;
    /**
     * 右侧菜单适配器
     */
    private PreferMachineSecondAdapter secondAdapter;
    /**
     * 当前页码
     */
    private int currentPage = 1;
    /**
     * 每页条数
     */
    private int pageSize = 15;

    /**
     * 是否刷新
     */
    private boolean refresh = false;

    /**
     * 类型编码
     */
    private String typeCode = "0";

    /**
     * 类型名称
     */
    private String typeName = "热门推荐";

    /**
     * Starts from the application's city and is replaced when a city event arrives; lat and lng
     * keep the values read in onInitView.
     */
    private String currentCity;
    private String lat;
    private String lng;
    /**
     * 默认不显示加载中
     */
    private boolean isshowloading = false;
    /**
     * Cached page URLs. While this is null or a needed URL is empty, taps call getAllWebUrl
     * instead of opening a page.
     */
    private WebUrlEntity webUrlEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with a module that gets this activity as the contract view,
        // then injects the presenter into it.
        DaggerPreferredSupplierComponent
                .builder()
                .appComponent(appComponent)
                .preferredSupplierModule(new PreferredSupplierModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_preferred_supplier;
    }


    @Override
    protected void onInitView() {

        StatusBarUtil.setColor(this , getResources().getColor(R.color.white));

        titleTv.setText("优选商家");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(CustomApplication.city);

        currentCity = CustomApplication.city;
        lat = CustomApplication.lat;
        lng = CustomApplication.lng;
        // Resets the filter to the default category code "0" before anything is requested.
        typeCode = "0";
        typeName = "热门推荐";

        // Only the categories are requested here; the supplier list is set up once they arrive in
        // returnLeftMenuList.
        mPresenter.getUsedCommonMchine();


        //获取本地的缓存地址
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl" , WebUrlEntity.class);
        // Refetches when either ranking URL is missing. The shop URL is not checked here; it is
        // checked when a shop is opened.
        if(webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getSupplierTopRankUrl()) || TextUtils.isEmpty(webUrlEntity.getSupplierShareRankUrl())){
            mPresenter.getAllWebUrl();
        }

    }


    /**
     * One handler for five ids, chosen by the clicked view's id.
     */
    @OnClick({R.id.back_ll, R.id.refresh_tv2, R.id.right_ll, R.id.renqibang_iv, R.id.denxiang_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:

                Intent intent = new Intent(this , ChooseCityActivity.class);
                // The value 112 tags this request so cityEventBus accepts only the event that
                // answers it.
                intent.putExtra("whereInto" , 112);
                startActivity(intent);

                break;
            case R.id.refresh_tv2:
                // Retry: reloads page 1 with the current filter.
                onRefresh();
                break;
            case R.id.renqibang_iv:
                // Without a URL the tap only starts the fetch and opens nothing, so the user must
                // tap again after returnWebUrl has stored it.
                if(webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getSupplierTopRankUrl())){
                    mPresenter.getAllWebUrl();
                }else{
                    Intent intent1 = new Intent(this , WebViewWithJsActivity.class);
                    intent1.putExtra("whereInto", 22);
                    intent1.putExtra("url", webUrlEntity.getSupplierTopRankUrl());
                    intent1.putExtra("title","人气榜");
                    startActivity(intent1);
                }
                break;
            case R.id.denxiang_iv:
                if(webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getSupplierShareRankUrl())){
                    mPresenter.getAllWebUrl();
                }else{
                    Intent intent1 = new Intent(this , WebViewWithJsActivity.class);
                    intent1.putExtra("whereInto", 23);
                    intent1.putExtra("url", webUrlEntity.getSupplierShareRankUrl());
                    intent1.putExtra("title","分享榜");
                    startActivity(intent1);
                }
                break;
        }
    }

    /**
     * 初始化左侧List
     */
    private void initFirstListView() {
        // Both adapters receive mHandler, which is how item actions reach this activity.
        firstAdapter = new PreferMachineFirstAdapter(this, leftMenuList , mHandler);
        // The first category starts selected, and the first load uses the default code set in
        // onInitView.
        firstAdapter.setSelectPosition(0);
        listViewFirst.setAdapter(firstAdapter);
        initSecondListView(0);

        // Tapping a category selects it, stores its code and name, and reloads from page 1 with
        // the loading indicator on.
        listViewFirst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                firstAdapter.setSelectPosition(position);
                firstAdapter.notifyDataSetChanged();

                refresh = true;

                typeCode = leftMenuList.get(position).getCode();
                typeName = leftMenuList.get(position).getName();
                // Null check kept in case the tap arrives when the text view is not bound.
                if(typename_tv != null){
                    typename_tv.setText(typeName);
                }

                isshowloading = true;
                onRefresh();
            }
        });
    }

    /**
     * 初始化右侧List
     */
    private void initSecondListView(int position) {

        // The supplier list is rebuilt each time this runs, with a new adapter over the same
        // rightMenuList.
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(PreferredSupplierActivity.this));
        secondAdapter = new PreferMachineSecondAdapter(this, R.layout.item_preferred_supplier, rightMenuList, mHandler);
        secondAdapter.setSelectPosition(position);

        mRecyclerView.setAdapter(secondAdapter);
        mRecyclerView.setNoMore(false);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        // The listener must be set before setRefreshing, because XRecyclerView calls the
        // listener's onRefresh from setRefreshing(true) when pull refresh is enabled, and that
        // starts the first page load.
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setRefreshing(true);


    }

    @Override
    public void returnLeftMenuList(List<PreferedMachineLeftMenuEntity> list) {
        // A null or empty result leaves both lists unbuilt, so no supplier request is made.
        if(list != null && list.size() != 0){
            leftMenuList.addAll(list);

            initFirstListView();

        }

    }

    @Override
    public void returnRightMenuList(List<PreferedMachineRightMenuEntity> list) {
        // A non-empty page always shows the list and hides the empty state before merging.
        if(list != null && list.size() != 0){


            show_list_ll.setVisibility(View.VISIBLE);
            isnull_ll.setVisibility(View.GONE);

            // On refresh the page replaces the data; on load-more it is appended. For example, 15
            // items plus a second page of 15 gives 30.
            if(refresh){
                mRecyclerView.refreshComplete();
                rightMenuList.clear();
                rightMenuList.addAll(list);
                secondAdapter.notifyDataSetChanged();
            }else{
                mRecyclerView.loadMoreComplete();
                rightMenuList.addAll(list);
                secondAdapter.notifyDataSetChanged();
            }

            // The indicator is turned off again, so later refreshes are quiet unless a category
            // tap sets it.
            isshowloading = false;

        }else{
            // An empty refresh clears the list, while an empty load-more keeps the items already
            // shown.
            if(refresh){
                mRecyclerView.refreshComplete();
                rightMenuList.clear();
                secondAdapter.notifyDataSetChanged();
            }else{
                mRecyclerView.loadMoreComplete();
                // An empty load-more marks the end only when the adapter has at least 2 items.
                // With 15 items the footer switches to no-more; with 1 item loading just stops.
                if(secondAdapter.getItemCount() >= 2){
                    mRecyclerView.setNoMore(true);
                }
            }

            // The empty state appears only when nothing is left. An empty refresh clears the list
            // and so always reaches this.
            if(secondAdapter.getItemCount() == 0){
                show_list_ll.setVisibility(View.GONE);
                isnull_ll.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void returnWebUrl(WebUrlEntity entity) {
        // A null result keeps the previous URLs; a good one is saved under the same key that
        // onInitView reads.
        if(entity != null){
            webUrlEntity = entity;
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("weburl" , entity);
        }
    }

    @Override
    public void onRefresh() {
        // Always restarts at page 1, and the result replaces the list because refresh is true.
        refresh = true;
        currentPage = 1;
        mPresenter.getPreferredSupplier(typeCode, typeName, currentCity,lat,lng, currentPage, pageSize , isshowloading);
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request. After a refresh on page 1, the first
        // load-more asks for page 2 with 15 rows.
        refresh = false;
        currentPage ++;
        isshowloading = false;
        mPresenter.getPreferredSupplier(typeCode, typeName, currentCity,lat,lng, currentPage, pageSize ,isshowloading);
    }



    /**
     * Created on the main thread, so messages are handled there; the action is picked by msg.arg1.
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if(msg != null){
                switch (msg.arg1){

                    // 显示排行榜
                    case 111:
                        paihangbang_ll.setVisibility(View.VISIBLE);
                        break;

                    // 隐藏排行榜
                    case 112:
                        paihangbang_ll.setVisibility(View.GONE);
                        break;

                    // 进入商铺主页
                    case 234:


                        // For this action, obj must carry the tapped supplier; a missing entity or
                        // empty pkId is ignored.
                        PreferedMachineRightMenuEntity entity = (PreferedMachineRightMenuEntity) msg.obj;
                        if(entity != null && !TextUtils.isEmpty(entity.getPkId())){
                            // Without the shop URL the tap starts the fetch instead of opening the
                            // shop.
                            if(webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getSupplierShopUrl())){
                                mPresenter.getAllWebUrl();
                            }else{
                                Intent intent = new Intent(PreferredSupplierActivity.this , WebViewWithJsActivity.class);
                                intent.putExtra("whereInto", 25);
                                // The shop page is the cached base URL with the supplier's pkId
                                // added as a query parameter.
                                intent.putExtra("url", webUrlEntity.getSupplierShopUrl() + "?pkId=" + entity.getPkId());
                                intent.putExtra("title" , "商铺主页");
                                intent.putExtra("description" , entity.getRemark());
                                intent.putExtra("supplyData", entity);
                                intent.putExtra("fkOrgId", entity.getPkId());
                                startActivity(intent);
                            }
                        }


                        break;


                }
            }

        }
    };

    /**
     * 城市选择界面选择城市后的eventbus
     * @param event
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void cityEventBus(CityEvent event){
        // Only events tagged 112, the value sent when opening the city picker here, update the
        // city and reload page 1.
        if(event != null && event.getWhereInto() == 112){
            currentCity = event.getCityName();
            rightTv.setText(currentCity);
            onRefresh();
        }
    }


}
