/*
 * Shows settlement orders in two swipeable tabs, a waiting list and a finished list, and lets the
 * user narrow them by project through a drop-down list under the title bar. Each tab is a fragment
 * kept for the activity's lifetime. Tapping the title opens the list. The first time, it fetches
 * projects through the presenter and caches them with an added "全部" entry. Picking a project
 * stores its pkId in siteStr and refreshes the visible tab at once; the page-change listener
 * passes the same pkId to the other tab when that tab is shown.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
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
import com.flyco.tablayout.SlidingTabLayout;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.contract.AccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerAccountOrderComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.AccountOrderModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.AllSiteEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.AccountOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.PopupSiteListAdapter;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.FinishedAccountOrderFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.WaitAccountOrderFragment;
import com.sysavel.zzgrebuild.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 结算订单页面
 */

public class AccountOrderActivity extends CoreActivity<AccountOrderPresenter> implements AccountOrderContract.View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mViewPager;
    @BindView(R.id.back_iv)
    ImageView back_iv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;
    @BindView(R.id.xiala_iv)
    ImageView xiala_iv;


    /**
     * Tab labels read from R.array.account; index 0 labels the waiting fragment and index 1 the
     * finished one, matching the order of mFragments.
     */
    private String[] titles;
    /**
     * Backing list for OrderPagerAdapter; its positions 0 and 1 are also the cases switched on by
     * the page listener and the site picker.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private OrderPagerAdapter orderPagerAdapter;
    private WaitAccountOrderFragment waitAccountOrderFragment;
    /**
     * Starting tab from the "currentItem" intent extra, 0 when absent; an extra of 1 opens on the
     * finished tab.
     */
    private int currentItem;
    private PopupWindow popupWindow;
    private FinishedAccountOrderFragment finishedAccountOrderFragment;
    /**
     * True while the site list is meant to be open; the title click toggles it and flips the arrow
     * icon to match.
     */
    private boolean isOpen = false;
    private PopupSiteListAdapter siteListAdapter;
    /**
     * Cached project list, with the added "全部" entry at index 0; once it is non-empty, later title
     * taps reuse it without a new request.
     */
    private List<AllSiteEntity> allSiteEntityList = new ArrayList<>();
    /**
     * pkId of the last picked project, null until a pick; any non-null value, including the empty
     * pkId of "全部", makes each tab switch reload the shown tab with this id.
     */
    private String siteStr;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph from the app component plus a module holding this view, then
        // fills the presenter that onViewClicked uses for getAllSites.
        DaggerAccountOrderComponent
                .builder()
                .appComponent(appComponent)
                .accountOrderModule(new AccountOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_account_order;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("结算订单");
        // Must run before the two adds below, since otherwise both entries of mFragments would be
        // null.
        initFragment();
        currentItem = getIntent().getIntExtra("currentItem", 0);
        titles = getResources().getStringArray(R.array.account);
        mFragments.add(waitAccountOrderFragment);
        mFragments.add(finishedAccountOrderFragment);
        orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        // The adapter reads mFragments directly, so both fragments have to be in it by this point.
        mViewPager.setAdapter(orderPagerAdapter);
        mSlidingTabLayout.setViewPager(mViewPager, titles);
        // The listener is added after this call, so the opening tab does not go through the reload
        // check in onPageSelected.
        mViewPager.setCurrentItem(currentItem);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // Reload when the tab has no items yet or any site has been picked, so the
                        // page follows the site picked while the other tab was showing.
                        if (waitAccountOrderFragment != null
                                && (waitAccountOrderFragment.getItemSize() == 0
                                || siteStr != null)) {
                            waitAccountOrderFragment.setpId(siteStr);
                            waitAccountOrderFragment.onRefresh();
                        }
                        break;
                    case 1:
                        if (finishedAccountOrderFragment != null
                                && (finishedAccountOrderFragment.getItemSize() == 0
                                || siteStr != null)) {
                            // Same rule as tab 0: picking project pkId "7" on tab 0 and then
                            // swiping here sets "7" on the finished fragment and refreshes it.
                            finishedAccountOrderFragment.setpId(siteStr);
                            finishedAccountOrderFragment.onRefresh();
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Creates each fragment only if it is missing, so a second call keeps the instances already
     * placed in mFragments.
     */
    public void initFragment() {
        if (finishedAccountOrderFragment == null) {
            finishedAccountOrderFragment = FinishedAccountOrderFragment.newInstance();
        }
        if (waitAccountOrderFragment==null){
            waitAccountOrderFragment=WaitAccountOrderFragment.newInstance();
        }

    }

    /**
     * Serves the fixed fragment list by position; getCount follows mFragments.size().
     */
    public class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        /**
         * super is not called, so FragmentPagerAdapter never detaches a page's fragment, and each
         * tab keeps its view and loaded list while off screen.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 不销毁页面
        }
    }


    /**
     * back_ll closes the activity; title_ll toggles the project drop-down.
     */
    @OnClick({R.id.back_ll, R.id.title_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.title_ll:
                // Closing restores the down arrow and dismisses the window only if it is still
                // showing.
                if (isOpen) {
                    xiala_iv.setImageResource(R.mipmap.address_icon_xiala);
                    isOpen = false;
                    if (popupWindow != null && popupWindow.isShowing())
                        popupWindow.dismiss();
                } else {
                    xiala_iv.setImageResource(R.mipmap.address_icon_shangla);
                    isOpen = true;
                    // Opening shows the cached list when there is one; otherwise it asks the
                    // presenter, whose answer arrives in returnAllSiteList, which opens the window
                    // there.
                    if (allSiteEntityList != null && allSiteEntityList.size() != 0) {
                        initPopWindow(allSiteEntityList);
                    } else {
                        mPresenter.getAllSites();
                    }
                }
                break;
        }
    }

    /**
     * Shows the picked project name, or "项目订单" when the name is empty; it does nothing if the
     * title view is not bound.
     */
    public void setTitle(String name) {
        if (titleTv != null) {
            if (!android.text.TextUtils.isEmpty(name)) {
                titleTv.setText(name);
            } else {
                titleTv.setText("项目订单");
            }
        }
    }


    /**
     * 返回全部项目列表
     */
    @Override
    public void returnAllSiteList(List<AllSiteEntity> result) {
        // A null or empty result leaves the cache empty and opens nothing, so the next title tap
        // asks again.
        if (result != null && result.size() != 0) {
            // Prepends a "全部" entry with an empty pkId; with two projects returned, the cache
            // holds three rows, the added one at position 0.
            AllSiteEntity allSiteEntity = new AllSiteEntity();
            allSiteEntity.setIsDelete("1");
            allSiteEntity.setPkId("");
            allSiteEntity.setProjectName("全部");
            allSiteEntityList.add(allSiteEntity);
            allSiteEntityList.addAll(result);
            initPopWindow(allSiteEntityList);
        }
    }

    private void initPopWindow(final List<AllSiteEntity> siteList) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_site_popup, null);
        // A new full-screen window is built on each opening, with the inflated site list as its
        // content.
        popupWindow = new PopupWindow(titleMainLl, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置菜单显示的View
        popupWindow.setContentView(view);
        ListView listView = view.findViewById(R.id.mListView);
        LinearLayout emptyLayout = view.findViewById(R.id.empty_ll);
        // The adapter is made once and bound to the list passed on first opening, which is the
        // cache list itself, so later openings show the same rows.
        if (siteListAdapter == null) {
            siteListAdapter = new PopupSiteListAdapter(this, siteList, R.layout.item_popup_sitelist);
        }
        listView.setAdapter(siteListAdapter);
        // Shown under the title bar through DialogUtils with a vertical offset of 100.
        DialogUtils.showAsDropDown(popupWindow, titleMainLl, 0, 100);

        // A tap on the empty area dismisses the window and marks the list closed.
        emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    isOpen = false;
                    popupWindow.dismiss();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // arg2 为所点击项的位置
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                if (siteListAdapter != null) {
                    // Marks the tapped row so the adapter can show it as selected on redraw.
                    siteListAdapter.setSelectedPositon(arg2);
                    siteListAdapter.notifyDataSetChanged();
                }
                if (mViewPager != null) {
                    // Only the visible tab reloads now; the other tab picks up siteStr in
                    // onPageSelected when it is shown.
                    switch (mViewPager.getCurrentItem()) {
                        case 0:
                            if (waitAccountOrderFragment != null) {
                                waitAccountOrderFragment.setpId(siteList.get(arg2).getPkId());
                                waitAccountOrderFragment.onRefresh();
                            }
                            break;
                        case 1:
                            if (finishedAccountOrderFragment != null) {
                                finishedAccountOrderFragment.setpId(siteList.get(arg2).getPkId());
                                finishedAccountOrderFragment.onRefresh();
                            }
                            break;
                    }
                    siteStr = siteList.get(arg2).getPkId();
                    // The "全部" row restores the title "结算订单"; any other row shows its project
                    // name, so tapping a project named A sets the title to A.
                    setTitle("全部".equals(siteList.get(arg2).getProjectName()) ? "结算订单" : siteList.get(arg2).getProjectName());
                    if (popupWindow != null && popupWindow.isShowing()) {
                        isOpen = false;
                        popupWindow.dismiss();
                    }
                }
            }
        });

    }
}
