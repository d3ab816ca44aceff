/*
 * Lets the user type a city name, asks the presenter for matching cities, and shows them either in
 * a list or in an empty-state panel. Each query also carries a context city, which comes from the
 * launching Intent or, when that is missing, from a one-off location lookup. The list adapter is
 * given mHandler. A message with code 112 that carries a CityEntity closes ChooseCityActivity,
 * posts a CityEvent with the chosen name and the Intent's whereInto value, then finishes this
 * screen.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.amap.api.location.AMapLocation;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.CityEvent;
import com.sysavel.zzgrebuild.modules.personal.contract.SearchCityContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerSearchCityComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.SearchCityModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CityEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.SearchCityPresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.SearchCityAdapter;
import com.sysavel.zzgrebuild.utils.GDLocationUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

import java.util.List;

import org.simple.eventbus.EventBus;

public class SearchCityActivity extends CoreActivity<SearchCityPresenter> implements SearchCityContract.View {

    @BindView(R.id.searchback_ll)
    LinearLayout searchbackLl;
    @BindView(R.id.filter_edit)
    ClearableEditText cityEt;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.search_bar_ll)
    LinearLayout searchBarLl;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.null_ll)
    LinearLayout nullLl;
    /**
     * Context city passed with every search, taken from the "city" extra. When that extra is null
     * or empty, getMyLocation overwrites it asynchronously, so a search made before the callback
     * still sends the null or empty value.
     */
    private String currentCity;
    /**
     * Read from the "whereInto" extra, defaulting to 0. It is only forwarded unchanged inside the
     * CityEvent.
     */
    private int whereInto=0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        // Builds the injection graph from the app-wide component and a module wrapping this view.
        // inject sets mPresenter, which onViewClicked calls without a null check.
        DaggerSearchCityComponent.builder()
                .appComponent(appComponent)
                .searchCityModule(new SearchCityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.acitivity_search_city;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        whereInto=getIntent().getIntExtra("whereInto",0);
        currentCity=getIntent().getStringExtra("city");
        // TextUtils.isEmpty treats both a missing extra (null) and "" as empty, and either one
        // starts a location lookup.
        if(TextUtils.isEmpty(currentCity)){
            getMyLocation();
        }
    }

    @OnClick({R.id.searchback_ll, R.id.search_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchback_ll:
                finish();
                break;
            case R.id.search_ll:
                //搜索
                if (TextUtils.isEmpty(cityEt.getText().toString())) {
                    Toast.show("请输入要搜索的城市");
                }else{
                    // The presenter answers through returnCityList.
                    mPresenter.getCityList(currentCity, cityEt.getText().toString());
                }
                break;
        }
    }

    @Override
    public void returnCityList(List<CityEntity> cityList) {
        // A null list and a zero-size list are handled the same way: nullLl is shown and the
        // ListView is hidden.
        if (cityList != null && cityList.size() != 0) {
            nullLl.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            //适配数据
            searchCityAdapter = new SearchCityAdapter(this, cityList, R.layout.item_search_city, mHandler);
            // A fresh adapter is built for each result set instead of updating the old one. It
            // gets mHandler so that a selection comes back to this activity.
            mListView.setAdapter(searchCityAdapter);
        } else {
            nullLl.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }
    }

    public void getMyLocation() {
        // The result arrives later through the listener and only replaces currentCity. It does not
        // start or repeat a search.
        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation location) {
                currentCity=location.getCity();
            }
        });
    }

    /**
     * Holds the adapter for the latest result set; it stays null until the first non-empty result.
     */
    private SearchCityAdapter searchCityAdapter;
    //数据绑定的handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    // Code 112 expects msg.obj to be a CityEntity. Any other non-null type makes
                    // the cast throw ClassCastException, and null is skipped.
                    case 112://选择城市
                        CityEntity cityEntity= (CityEntity) msg.obj;
                        // Order matters: ChooseCityActivity is closed first, then the event is
                        // posted, then this screen finishes, so the flow ends on the screen below
                        // both.
                        if(cityEntity != null){
                            //选择城市
                            mApplication.getAppComponent().appManager().killActivity(ChooseCityActivity.class);
                            //把城市广播出去
                            EventBus.getDefault().post(new CityEvent(cityEntity.getName(),whereInto));
                            finish();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };


}
