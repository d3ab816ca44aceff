/*
 * Lets the user pick a city in one of three ways: from the full and hot lists supplied by the
 * presenter, from the located city, or from the search screen. The pick is posted as a CityEvent
 * on EventBus before the screen closes, instead of being returned as an activity result. whereInto
 * is read from the launching intent and carried into both the event and the search screen's
 * intent, so a listener can tell which caller the choice is for. The location arrives
 * asynchronously from GDLocationUtil into myAmapLocation. Both the locate row and the adapter's
 * locate callback read it and handle the case where it is still null.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.amap.api.location.AMapLocation;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.CityEvent;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseCityContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerChooseCityComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseCityModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CityEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseCityPresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.CityListAdapter;
import com.sysavel.zzgrebuild.utils.GDLocationUtil;
import com.sysavel.zzgrebuild.widget.SideLetterBar;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ChooseCityActivity extends CoreActivity<ChooseCityPresenter> implements ChooseCityContract.View {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.sousuo_ll)
    LinearLayout sousuoLl;
    @BindView(R.id.main_ll)
    LinearLayout mainLl;
    @BindView(R.id.tv_located_city)
    TextView tvLocatedCity;
    @BindView(R.id.layout_locate)
    LinearLayout layoutLocate;
    @BindView(R.id.listview_all_city)
    ListView mListview;
    @BindView(R.id.tv_letter_overlay)
    TextView tvLetterOverlay;
    @BindView(R.id.side_letter_bar)
    SideLetterBar sideLetterBar;
    @BindView(R.id.listview_search_result)
    ListView listviewSearchResult;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    private AMapLocation myAmapLocation;//我的当前位置信息(高德地图)
    /**
     * City name from the latest location fix, updated by the location callback.
     */
    private String currentCity;

    /**
     * Caller tag taken from the whereInto intent extra, 0 when the extra is absent. It is echoed
     * in CityEvent and forwarded to the search screen.
     */
    private int whereInto=0;



    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseCityComponent
                .builder()
                .appComponent(appComponent)
                .chooseCityModule(new ChooseCityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_city;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        whereInto=getIntent().getIntExtra("whereInto",0);

        //获取定位
        getMyLocation();

        //获取列表信息
        mPresenter.getCityList(currentCity);


        // Tapping the located-city row returns that city only once a fix has arrived. Before that,
        // a toast asks the user to try again.
        layoutLocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myAmapLocation!=null){
                    String city=myAmapLocation.getCity();
                    backWithData(city);

                }else {
                    Toast.show("当前正在定位，请稍后重试...");
                }
            }
        });


    }


    /**
     * close_ll finishes without posting anything. sousuo_ll opens the search screen with the same
     * whereInto and leaves this screen open underneath.
     */
    @OnClick({R.id.close_ll, R.id.sousuo_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ll:
                finish();
                break;
            case R.id.sousuo_ll:
                Intent mIntent = new Intent(ChooseCityActivity.this, SearchCityActivity.class);
                mIntent.putExtra("whereInto",whereInto);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void returnCityList(List<CityEntity> cityList,List<CityEntity> hotCityList) {
        //数据渲染
        if (cityList ==null||cityList.size()==0){
            // An empty or null city list returns early, so the list view keeps whatever adapter it
            // had, or none.
            return;
        }

        // A new adapter is built for each reply, and the listener captures it so the locate
        // callback can update that same adapter.
        final CityListAdapter mCityAdapter=new CityListAdapter(this, cityList,hotCityList);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String cityName) {
                backWithData(cityName);
            }

            @Override
            public void onLocateClick(){
                if (myAmapLocation!=null) {
                    String currentCity = myAmapLocation.getCity();
                    // 111 is passed as the state together with the located city, or with null when
                    // no fix has arrived yet.
                    mCityAdapter.updateLocateState(111,currentCity);
                } else {
                    mCityAdapter.updateLocateState(111,null);
                }
            }

        });

        mListview.setAdapter(mCityAdapter);
    }



    /**
     * Every selection path ends here: the city and whereInto are posted on the default EventBus,
     * then the screen closes.
     */
    private void backWithData(String city){
        EventBus.getDefault().post(new CityEvent(city,whereInto));
        finish();
    }



    /**
     * 获取当前位置
     */
    public void getMyLocation() {
        // The callback stores the fix, keeps its city in currentCity and shows it in the
        // located-city label.
        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation location) {
                System.out.println("================location=="+location);
                myAmapLocation=location;
                currentCity=myAmapLocation.getCity();
                tvLocatedCity.setText(location.getCity());
            }

        });
    }




}
