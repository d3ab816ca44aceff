/*
 * Screen that shows machine lists in a tabbed pager and lets the user filter by province and city,
 * or add machine-type tabs, through two drop-down popups. onInitView asks the presenter for the
 * tab list and the machine parent list. The presenter answers through returnMachineList,
 * returnAllMachineList and returnCityList, which fill the shared lists that the popup adapters
 * display. Picking a region calls refreshFragment on the fragment at the current pager index.
 * Picking a machine child goes through mHandler to addMachineItem, which either jumps to an
 * existing tab or rebuilds the adapter and tabs. Tab 0 holds the fragment created with an empty
 * name, and tab i+1 corresponds to entry i of machineTabEntities, which getCurrentPosition relies
 * on.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexMachineTabEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineChildEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.SelectedCityEntity;
import com.sysavel.zzgrebuild.modules.index.ui.activity.NearEquipGaodeActivity;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.GrabOrderMachineChildAdapter;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.GrabOrderMachineParentAdapter;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MachineListFragment;
import com.sysavel.zzgrebuild.modules.machine.contract.NewRecommendedMachineContract;
import com.sysavel.zzgrebuild.modules.machine.di.component.DaggerNewRecommendedMachineComponent;
import com.sysavel.zzgrebuild.modules.machine.di.module.NewRecommendedMachineModule;
import com.sysavel.zzgrebuild.modules.machine.presenter.NewRecommendedMachinePresenter;
import com.sysavel.zzgrebuild.modules.machine.ui.adapter.GrabOrderChooseCityAdapter;
import com.sysavel.zzgrebuild.modules.machine.ui.adapter.GrabOrderChooseProviceAdapter;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.widget.NoScrollViewPager;
import com.sysavel.zzgrebuild.widget.TabLayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View callbacks, which the presenter calls with tab data, machine type
 * data and region data.
 */
public class NewRecommendedMachineActivity extends CoreActivity<NewRecommendedMachinePresenter>
        implements NewRecommendedMachineContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.cityMenuArrow_iv)
    ImageView cityMenuArrowIv;
    @BindView(R.id.cityMenu_ll)
    LinearLayout cityMenuLl;

    @BindView(R.id.machineTypeMenu_tv)
    TextView machineTypeMenuTv;
    @BindView(R.id.machineTypeMenu_iv)
    ImageView machineTypeMenuIv;
    @BindView(R.id.machineTypeMenu_ll)
    LinearLayout machineTypeMenuLl;
    @BindView(R.id.menu_ll)
    LinearLayout menuLl;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.main_title_ll)
    LinearLayout main_title_ll;
    @BindView(R.id.ditu_iv)
    ImageView dituIv;


    /**
     * Empty strings mean no region filter; these two values are what refreshFragment passes to the
     * visible fragment.
     */
    private String currentCity = "", currentProvice = "";
    private PopupWindow cityMenuPopup;
    private PopupWindow rightMenuPopup;

    /**
     * Once filled, entry 0 of this list and of cityChildList is always a sentinel with code
     * "0000", and selecting it clears that level of the filter.
     */
    private List<SelectedCityEntity> cityParentList = new ArrayList<SelectedCityEntity>();// 城市父类对象
    private List<SelectedCityEntity> cityChildList = new ArrayList<SelectedCityEntity>();// 城市子类对象
    private GrabOrderChooseProviceAdapter proviceAdapter;//省适配器
    private GrabOrderChooseCityAdapter cityAdapter;//市适配器
    private GrabOrderMachineParentAdapter machineParentAdapter;//机械适配器

    /**
     * Kept index-aligned with mFragments: entry i is the title of tab i, read by getPageTitle and
     * getTabView.
     */
    private ArrayList<String> titleArrayList = new ArrayList<String>();
    private MachinePagerAdapter machinePagerAdapter;//适配器
    /**
     * This same list object is handed to MachinePagerAdapter, so appending here changes what the
     * adapter reports.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    private TabLayoutHelper mTabLayoutHelper;
    /**
     * One entry per tab after tab 0. It is replaced by the presenter's list in returnMachineList,
     * then appended to by addMachineItem.
     */
    private List<IndexMachineTabEntity> machineTabEntities = new ArrayList<IndexMachineTabEntity>();
    private List<MachineParentEntity> allMachineParentList = new ArrayList<MachineParentEntity>();//机械返回对象父类
    private String deviceTypeCode;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component around a module holding this view and injects the activity, which
        // sets mPresenter through the members injector.
        DaggerNewRecommendedMachineComponent
                .builder()
                .appComponent(appComponent)
                .newRecommendedMachineModule(new NewRecommendedMachineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_new_recommended_machine;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // The results come back through returnMachineList and returnAllMachineList.
        mPresenter.getTenEquipList();
        mPresenter.getEquipList();//获取机械父类列表
    }

    @Override
    public void returnMachineList(List<IndexMachineTabEntity> list) {
        // A null or empty list leaves the pager without an adapter or tabs.
        if (null != list && list.size() != 0) {
            machineTabEntities = list;
            initFragment(list);
        }
    }

    @Override
    public void returnAllMachineList(List<MachineParentEntity> list) {
        if (null != list && list.size() != 0) {
            // Clearing and refilling keeps the same list object that machineParentAdapter was
            // built on, so a notify is enough to show the new data.
            allMachineParentList.clear();
            allMachineParentList.addAll(list);

            // The adapter stays null until the machine popup is first opened; initRightPopupMenu
            // then creates it over this list.
            if (machineParentAdapter != null) {
                machineParentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void returnCityList(List<SelectedCityEntity> list, boolean isProvice) {
        if (list != null && list.size() != 0) {
            // isProvice true means the list holds provinces; false means it holds the cities of
            // one province.
            if (isProvice) {
                cityParentList.clear();

                // Puts the "0000" sentinel before the real provinces, so list index 0 in the
                // callback is index 1 here.
                cityParentList.add(new SelectedCityEntity("", "0000", "全部"));
                cityParentList.addAll(list);
                // Preloads the cities of the first real province, not the sentinel; that answer
                // returns here with isProvice false.
                mPresenter.getCityList(list.get(0).getCode(), false);
                if (null != proviceAdapter) {
                    proviceAdapter.notifyDataSetChanged();
                } else {
                    proviceAdapter = new GrabOrderChooseProviceAdapter(this, cityParentList, R.layout.item_cityparent_screen);
                }

                // Marks the first real province as selected and records its name, so choosing the
                // city sentinel later shows and filters by this province.
                proviceAdapter.setProvice(list.get(0).getCode());
                currentProvice = list.get(0).getName();
            } else {
                cityChildList.clear();
                // The same sentinel for cities means "whole province".
                cityChildList.add(new SelectedCityEntity("", "0000", "全部"));
                cityChildList.addAll(list);

                if (null != cityAdapter) {
                    cityAdapter.notifyDataSetChanged();
                } else {
                    cityAdapter = new GrabOrderChooseCityAdapter(this, cityChildList, R.layout.item_citychild_screen);
                }
            }
        }
    }

    public void initFragment(List<IndexMachineTabEntity> listData) {
        String[] titleArr = new String[listData.size() + 1];
        // Tab 0 is the unfiltered list, created with an empty name.
        titleArrayList.add("全部");
        mFragments.add(MachineListFragment.newInstance(""));
        for (int i = 0; i < listData.size(); i++) {
            IndexMachineTabEntity tabEntity = listData.get(i);
            titleArrayList.add(tabEntity.getName());
            MachineListFragment fragment = MachineListFragment.newInstance(tabEntity.getName());
            mFragments.add(fragment);
        }
        // The adapter shares mFragments, so the tab count equals the fragment count.
        machinePagerAdapter = new MachinePagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(machinePagerAdapter);
        // Keeps the tab strip's selection in step with the pager page.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mViewPager.setCurrentItem(0);
        mViewPager.setNoScroll(true);
        // Highlights tab 0 as the starting selection.
        initViewPageAndTab(0);
    }

    /**
     * 初始化ViewPage和titleTab
     */
    public void initViewPageAndTab(int currentIndex) {
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom tab
        // views must be set after it on every call.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayoutHelper = new TabLayoutHelper(mTabLayout, mViewPager);
        mTabLayoutHelper.setAutoAdjustTabModeEnabled(true);
        for (int i = 0; i < titleArrayList.size(); i++) {
            try {
                // getTabAt returns null for an index past the tab count; the resulting exception
                // is only logged.
                mTabLayout.getTabAt(i).setCustomView(getTabView(i, currentIndex));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Registered on each call; addMachineItem removes it first so that only one registration
        // remains.
        mTabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    @OnClick({R.id.back_ll, R.id.cityMenu_ll, R.id.machineTypeMenu_ll, R.id.ditu_iv, R.id.right_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll://返回
                finish();
                break;
            case R.id.right_ll:
                startActivity(new Intent(this, SearchMachineActivity.class));
                break;

            case R.id.cityMenu_ll:
                // Only one popup is shown at a time.
                if (rightMenuPopup != null) {
                    rightMenuPopup.dismiss();
                }
                // Provinces are fetched on the first open only. The popup shows at once with
                // whatever the lists hold, and the adapters are notified when data arrives.
                if (cityParentList.size() == 0) {
                    mPresenter.getCityList("00", true);//获取省市集合
                }
                initCityPopupMenu();
                break;
            case R.id.machineTypeMenu_ll:
                if (cityMenuPopup != null) {
                    cityMenuPopup.dismiss();
                }

                // Acts as a toggle: a second tap closes the menu, and the arrow icon is swapped to
                // match.
                if (rightMenuPopup != null && rightMenuPopup.isShowing()) {
                    rightMenuPopup.dismiss();
                    machineTypeMenuIv.setImageResource(R.mipmap.address_icon_xiala);
                } else {
                    initRightPopupMenu();
                    machineTypeMenuIv.setImageResource(R.mipmap.address_icon_shangla);
                }

                // Requests the parent list again if the load from onInitView brought nothing.
                if (allMachineParentList.size() == 0) {
                    mPresenter.getEquipList();//获取机械父类列表
                }
                break;
            case R.id.ditu_iv:
                startActivity(new Intent(NewRecommendedMachineActivity.this, NearEquipGaodeActivity.class));
                break;
        }

    }

    public void refreshFragment(String proviceTxt, String cityTxt) {
        try {
            // Only the visible fragment is refreshed; the other tabs keep their previous filter.
            // Any failure, including a failed cast, is printed and swallowed.
            int currentItem = mViewPager.getCurrentItem();
            MachineListFragment currentFragment = (MachineListFragment) mFragments.get(currentItem);
            currentFragment.onRefresh(proviceTxt, cityTxt);
        } catch (Exception e) {
            System.out.println("==============Exception=" + e.getMessage());
            e.printStackTrace();
        }
    }

    public void initCityPopupMenu() {
        // A new content view is inflated on every open while the PopupWindow is reused, so the
        // list adapters and click listeners are bound again each time.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popwindow_graborder_seleted_city, null);
        if (cityMenuPopup == null) {
            cityMenuPopup = new PopupWindow(menuLl, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        cityMenuPopup.setContentView(popupView);
        ListView provice_lv = popupView.findViewById(R.id.provice_lv);
        ListView city_lv = popupView.findViewById(R.id.city_lv);
        View tranbg_ll = popupView.findViewById(R.id.tranbg_ll);

        // The adapters may already exist from returnCityList. Reusing them keeps them tied to the
        // shared lists that the callbacks refill.
        if (null == proviceAdapter) {
            proviceAdapter = new GrabOrderChooseProviceAdapter(this, cityParentList, R.layout.item_cityparent_screen);
        }
        provice_lv.setAdapter(proviceAdapter);

        if (null == cityAdapter) {
            cityAdapter = new GrabOrderChooseCityAdapter(this, cityChildList, R.layout.item_citychild_screen);
        }
        city_lv.setAdapter(cityAdapter);

        provice_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                System.out.println("===============position=" + position);
                if (null != cityParentList.get(position)) {
                    // The sentinel clears both filters, resets the label, refreshes and closes the
                    // popup. Any other province loads its cities and leaves the popup open for a
                    // city choice.
                    if ("0000".equals(cityParentList.get(position).getCode())) {
                        currentProvice = "";
                        currentCity = "";
                        cityTv.setText("省份");
                        //进入条目，刷新列表
                        refreshFragment(currentProvice, currentCity);
                        cityMenuPopup.dismiss();
                    } else {
                        // currentCity is not reset here; the refresh waits until a city row is
                        // clicked.
                        currentProvice = cityParentList.get(position).getName();
                        mPresenter.getCityList(cityParentList.get(position).getCode(), false);
                        proviceAdapter.setProvice(cityParentList.get(position).getCode());
                    }
                }
            }
        });

        city_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (null != cityChildList.get(position)) {
                    // The sentinel city filters by province only. For example, with province "P"
                    // chosen and the sentinel tapped, the call is refreshFragment("P", "").
                    if ("0000".equals(cityChildList.get(position).getCode())) {
                        cityTv.setText(currentProvice);
                        currentCity = "";
                    } else {
                        currentCity = cityChildList.get(position).getName();
                        cityTv.setText(currentCity);
                    }
                    //进入条目，刷新列表
                    refreshFragment(currentProvice, currentCity);
                    cityMenuPopup.dismiss();
                }
            }
        });

        // Tapping the dimmed background closes the popup without refreshing.
        tranbg_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityMenuPopup.dismiss();
            }
        });

        DialogUtils.showAsDropDown(cityMenuPopup, menuLl, 0, 0);
    }

    public void initRightPopupMenu() {
        // Reuses the city popup layout: the left list shows machine parents and the right list
        // shows the children of one parent.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popwindow_graborder_seleted_city, null);
        if (rightMenuPopup == null) {
            rightMenuPopup = new PopupWindow(menuLl, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        rightMenuPopup.setContentView(popupView);
        ListView provice_lv = popupView.findViewById(R.id.provice_lv);
        ListView city_lv = popupView.findViewById(R.id.city_lv);
        View tranbg_ll = popupView.findViewById(R.id.tranbg_ll);

        if (null == machineParentAdapter) {
            machineParentAdapter = new GrabOrderMachineParentAdapter(this, allMachineParentList, R.layout.item_cityparent_screen);
        }
        provice_lv.setAdapter(machineParentAdapter);

        // Shows the first parent's children by default, but only when parents have loaded.
        if (allMachineParentList.size() != 0) {
            List<MachineChildEntity> children = allMachineParentList.get(0).getChildren();
            // The child adapter receives mHandler; handleMessage acts on a message whose what is
            // 789 and whose obj is a MachineChildEntity.
            GrabOrderMachineChildAdapter machineChildAdapter = new GrabOrderMachineChildAdapter(this, children, R.layout.item_citychild_screen, mHandler);
            city_lv.setAdapter(machineChildAdapter);
        }

        provice_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (null != allMachineParentList.get(position)) {
                    List<MachineChildEntity> children = allMachineParentList.get(position).getChildren();
                    GrabOrderMachineChildAdapter machineChildAdapter = new GrabOrderMachineChildAdapter(NewRecommendedMachineActivity.this, children, R.layout.item_citychild_screen, mHandler);
                    city_lv.setAdapter(machineChildAdapter);
                    // The highlight is matched by parent name.
                    machineParentAdapter.setCurrentSelected(allMachineParentList.get(position).getName());
                }
            }
        });

        tranbg_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightMenuPopup.dismiss();
            }
        });

        DialogUtils.showAsDropDown(rightMenuPopup, menuLl, 0, 0);
    }

    public View getTabView(int currentPosition, int indexPosi) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_recommend_machine_tab, null);
        final TextView txt_title = view.findViewById(R.id.txt_title);
        txt_title.setText(titleArrayList.get(currentPosition));
        // Selected tabs get the grey17 background and all others grey18, the same choice that
        // changeTabStatus makes later.
        if (currentPosition == indexPosi) {
            txt_title.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_grey17));
        } else {
            txt_title.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_grey18));
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving the pager updates the tab strip through TabLayoutOnPageChangeListener,
                // which fires onTabSelectedListener.
                mViewPager.setCurrentItem(currentPosition);
            }
        });
        return view;
    }

    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            changeTabStatus(tab, true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            changeTabStatus(tab, false);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * tab 改变状态
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect) {
        // Relies on the custom view installed by initViewPageAndTab.
        TextView text = tab.getCustomView().findViewById(R.id.txt_title);
        if (isSelect) {
            text.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_grey17));
        } else {
            text.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_grey18));
        }
    }

    /**
     * Inner, not static, so getPageTitle can read the activity's titleArrayList.
     */
    public class MachinePagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragments = new ArrayList<Fragment>();

        public MachinePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MachinePagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            // Stores the caller's list itself, so addFragment also appends to the activity's
            // mFragments.
            mFragments = list;
        }

        public void addFragment(Fragment fragment) {
            mFragments.add(fragment);
            notifyDataSetChanged();
        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Needs titleArrayList to be at least as long as the fragment list.
            return titleArrayList.get(position);
        }
    }


    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 789:
                        MachineChildEntity entity = (MachineChildEntity) msg.obj;
                        if (entity != null) {
                            addMachineItem(entity.getName(), entity.getCode());
                        }
                        // The machine popup is closed even when the message carries no entity.
                        if (rightMenuPopup != null) {
                            rightMenuPopup.dismiss();
                        }
                        break;
                }
            }
        }
    };


    /**
     * Needs both name and code to add or select a tab.
     */
    public void addMachineItem(String name, String code) {
        System.out.println(code + "=code==============name=" + name);
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(code)) {
            // An existing code only switches to its tab.
            if (isExist(code)) {
                mViewPager.setCurrentItem(getCurrentPosition(code));
            } else {
                // Removed so that the re-registration in initViewPageAndTab leaves a single
                // listener.
                mTabLayout.removeOnTabSelectedListener(onTabSelectedListener);
                // Appends to the three lists together, which keeps entity i matched to tab i+1.
                machineTabEntities.add(new IndexMachineTabEntity(code, name));
                titleArrayList.add(name);
                mFragments.add(MachineListFragment.newInstance(name));
                // Clears the old page views and sets a fresh adapter, so the pager rebuilds with
                // the new count.
                mViewPager.removeAllViews();
                mViewPager.removeAllViewsInLayout();
                machinePagerAdapter = new MachinePagerAdapter(getSupportFragmentManager(), mFragments);
                mViewPager.setAdapter(machinePagerAdapter);
                mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
                // For a new code, this is the last tab. For example, with 3 earlier entities the
                // new one sits at index 3, giving position 4, and initViewPageAndTab(4) highlights
                // the same tab because there are 5 titles.
                mViewPager.setCurrentItem(getCurrentPosition(code));
                mViewPager.setNoScroll(true);
                //重新刷新UI
                initViewPageAndTab(titleArrayList.size() - 1);
            }
        } else if (!TextUtils.isEmpty(name) && "全部机械".equals(name)) {
            // Reached when the code is empty but the name is the "全部机械" entry; it jumps to the
            // unfiltered tab 0.
            mViewPager.setCurrentItem(0);
        }
    }

    public int getCurrentPosition(String code) {
        // Returns 0 when the list is empty. Otherwise the loop keeps the last match, and +1 skips
        // tab 0. For example, codes [A, B, C] and code B give i=1, so position 2.
        int position = 0;
        if (machineTabEntities != null && machineTabEntities.size() != 0) {
            for (int i = 0; i < machineTabEntities.size(); i++) {
                if (machineTabEntities.get(i).getCode().equals(code)) {
                    position = i;
                }
            }
            position = position + 1;
        }
        return position;
    }

    /**
     * 判断该机械是否存在
     */
    public boolean isExist(String code) {
        // A linear scan by code equality; a null or empty list gives false.
        if (machineTabEntities != null && machineTabEntities.size() != 0) {
            for (IndexMachineTabEntity entity : machineTabEntities) {
                if (entity.getCode().equals(code)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
