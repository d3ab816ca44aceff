/*
 * Hosts five order-list fragments in a ViewPager with a SlidingTabLayout, plus a dropdown under
 * the title that filters them by site. Tapping the title asks the presenter for the sites the
 * first time. returnAllSiteList caches them in allSiteEntityList with a leading "全部" row and opens
 * the popup. Picking a row stores its pkId in siteStr, passes it to the visible fragment through
 * setpId and reloads that fragment. Pages selected later receive the same siteStr in
 * onPageSelected. EventBus RefreshEvent and ChangeOrderCurrentTabEvent messages arrive on the main
 * thread and either reload the visible page or switch the selected tab.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.content.Intent;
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
import com.sysavel.zzgrebuild.common.event.ChangeOrderCurrentTabEvent;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.order.contract.OrderMainContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerOrderMainComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderMainModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.AllSiteEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderMainPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.PopupSiteListAdapter;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AllOrderFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderIngFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitEvaluateFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitIntoFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitReviewedFragment;
import com.sysavel.zzgrebuild.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class OrderMainActivity extends CoreActivity<OrderMainPresenter> implements OrderMainContract.View {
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

    /**
     * onInitView fills this list in a fixed order: all, wait-into, wait-reviewed, in-progress,
     * wait-evaluate. Index i is the page at pager position i. The case labels in onPageSelected,
     * refreshEventBus and the site click handler all rely on this order.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    private String[] titles;
    /**
     * Starting page, read from the "currentItem" intent extra, with 0 as the default.
     */
    private int currentItem;
    private AllOrderFragment allOrderFragment;
    private OrderIngFragment orderIngFragment;
    private OrderWaitReviewedFragment waitReviewedFragment;
    private OrderWaitEvaluateFragment waitEvaluateFragment;
    private OrderWaitIntoFragment waitIntoFragment;
    private OrderPagerAdapter orderPagerAdapter;
    // 筛选弹窗
    private PopupWindow popupWindow;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;
    @BindView(R.id.xiala_iv)
    ImageView xiala_iv;

    /**
     * Set true by a title tap that opens the dropdown. Reset to false by every dismissal made in
     * this class, so the next title tap knows whether to open or close.
     */
    private boolean isOpen = false;
    private PopupSiteListAdapter siteListAdapter;
    /**
     * Rows shown in the site dropdown. While the list is empty, each opening title tap asks the
     * presenter again instead of showing the popup.
     */
    private List<AllSiteEntity> allSiteEntityList = new ArrayList<AllSiteEntity>();
    /**
     * pkId of the last picked site row. It is null until a row is picked, and the "全部" row stores
     * its empty pkId here rather than null.
     */
    private String siteStr;//区分站点

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Registration makes refreshEventBus and changeOrderCurrentTabEvent receive posted events.
        EventBus.getDefault().register(this);
        // Builds the component with an OrderMainModule bound to this view. inject then sets
        // mPresenter through OrderMainActivity_MembersInjector.
        DaggerOrderMainComponent.builder()
                .appComponent(appComponent)
                .orderMainModule(new OrderMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("项目订单");
        rightIv.setVisibility(View.VISIBLE);
        // The fragments must exist before they are added to mFragments below, or the adapter would
        // be handed null pages.
        initFragment();
        currentItem = getIntent().getIntExtra("currentItem", 0);
        titles = getResources().getStringArray(R.array.order);

        mFragments.add(allOrderFragment);
        mFragments.add(waitIntoFragment);
        mFragments.add(waitReviewedFragment);
        mFragments.add(orderIngFragment);
        mFragments.add(waitEvaluateFragment);
        // The adapter reads mFragments directly, so the list must be filled before the adapter is
        // set on the pager.
        orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(orderPagerAdapter);
        mSlidingTabLayout.setViewPager(mViewPager, titles);
        // This is called after the tab layout is attached, so the tab strip follows the starting
        // page. ViewPager clamps the value to the page range, so an extra of 7 opens page 4.
        mViewPager.setCurrentItem(currentItem);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On selection, a page is reloaded only when two conditions hold. First, it has no
                // items or a site has been picked. Second, its isFirst() returns false. Example:
                // after choosing a site on page 0 and swiping to page 2, siteStr is non-null, so
                // page 2 gets setpId(siteStr) and onRefresh even if it already shows rows.
                switch (position) {
                    case 0:
                        if (allOrderFragment != null && (allOrderFragment.getItemSize() == 0 || siteStr != null)) {
                            if (!allOrderFragment.isFirst()) {
                                allOrderFragment.setpId(siteStr);
                                allOrderFragment.onRefresh();
                            }
                        }
                        break;

                    case 1:
                        if (waitIntoFragment != null && (waitIntoFragment.getItemSize() == 0 || siteStr != null)) {
                            if (!waitIntoFragment.isFirst()) {
                                waitIntoFragment.setpId(siteStr);
                                waitIntoFragment.onRefresh();
                            }
                        }
                        break;

                    case 2:
                        if (waitReviewedFragment != null && (waitReviewedFragment.getItemSize() == 0 || siteStr != null)) {
                            if (!waitReviewedFragment.isFirst()) {
                                waitReviewedFragment.setpId(siteStr);
                                waitReviewedFragment.onRefresh();
                            }
                        }
                        break;

                    case 3:
                        if (orderIngFragment != null && (orderIngFragment.getItemSize() == 0 || siteStr != null)) {
                            if (!orderIngFragment.isFirst()) {
                                orderIngFragment.setpId(siteStr);
                                orderIngFragment.onRefresh();
                            }
                        }
                        break;

                    case 4:
                        if (waitEvaluateFragment != null && (waitEvaluateFragment.getItemSize() == 0 || siteStr != null)) {
                            if (!waitEvaluateFragment.isFirst()) {
                                waitEvaluateFragment.setpId(siteStr);
                                waitEvaluateFragment.onRefresh();
                            }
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
     * Creates each fragment only when its field is still null. Repeated calls therefore keep the
     * instances already in mFragments.
     */
    public void initFragment() {
        if (orderIngFragment == null) {
            orderIngFragment = OrderIngFragment.newInstance();
        }
        if (waitIntoFragment == null) {
            waitIntoFragment = OrderWaitIntoFragment.newInstance();
        }
        if (waitEvaluateFragment == null) {
            waitEvaluateFragment = OrderWaitEvaluateFragment.newInstance();
        }
        if (allOrderFragment == null) {
            allOrderFragment = AllOrderFragment.newInstance();
        }
        if (waitReviewedFragment == null) {
            waitReviewedFragment = OrderWaitReviewedFragment.newInstance();
        }
    }

    /**
     * OrderMainActivity_ViewBinding routes clicks on back_ll, right_ll and title_ll here. The
     * method dispatches on the clicked view id.
     */
    @OnClick({R.id.back_ll, R.id.title_ll, R.id.right_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.back_ll:
                finish();
                break;
            case R.id.title_ll:
                if (isOpen) { //判断是否展开 展开则收起 || 收起则展开
                    xiala_iv.setImageResource(R.mipmap.address_icon_xiala);
                    isOpen = false;
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                } else {
                    // When opening, if no sites are cached, the presenter fetches them and the
                    // popup appears later from returnAllSiteList. Otherwise the cached list is
                    // shown at once.
                    xiala_iv.setImageResource(R.mipmap.address_icon_shangla);
                    isOpen = true;
                    // 查询所有站点
                    if (allSiteEntityList == null || allSiteEntityList.size() == 0) {
                        mPresenter.getAllSites();
                    } else {
                        initPopWindow(allSiteEntityList);
                    }

                }
                break;
            case R.id.right_ll:
                startActivity(new Intent(this, SearchOrderActivity.class));
                break;
        }
    }

    /**
     * @param list 返回所有站点
     */
    @Override
    public void returnAllSiteList(List<AllSiteEntity> list) {

        // A null or empty result adds nothing and shows no popup, so allSiteEntityList stays
        // empty.
        if (list != null && list.size() != 0) {
            // Each call appends a "全部" row with an empty pkId ahead of the received sites.
            // Example: three sites give four rows with "全部" at position 0. Choosing that row sends
            // an empty site id to the fragments and restores the default title.
            AllSiteEntity siteEntity = new AllSiteEntity();
            siteEntity.setIsDelete("1");
            siteEntity.setPkId("");
            siteEntity.setProjectName("全部");

            allSiteEntityList.add(siteEntity);
            allSiteEntityList.addAll(list);

            initPopWindow(allSiteEntityList);
        }
    }

    /**
     * Serves pages straight from mFragments, so its page count and order are those of that list.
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
         * The empty body replaces FragmentPagerAdapter's detach step. A page's fragment therefore
         * stays attached after it moves out of the offscreen range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    // 更新
    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshEventBus(RefreshEvent refreshEvent) {
        // Acts only when the event asks for a refresh, and only on the page currently shown. A
        // null pager, such as after unbind, ends it early.
        if (refreshEvent != null && refreshEvent.isRefesh()) {
            if (mViewPager == null) {
                return;
            }
            switch (mViewPager.getCurrentItem()) {
                case 0:
                    if (allOrderFragment != null) {
                        // Page 0 reloads for the given order id when the event carries one, and
                        // fully otherwise.
                        if (!TextUtils.isEmpty(refreshEvent.getOrderId())) {
                            allOrderFragment.onRefresh(refreshEvent.getOrderId());
                        } else {
                            allOrderFragment.onRefresh();
                        }
                    }
                    break;
                case 1:
                    if (waitIntoFragment != null) {
                        //  等待进场的单
                        if (!TextUtils.isEmpty(refreshEvent.getOrderId())) {
                            // With an order id, that order is removed from the list and
                            // backRefresh follows. Without an id, this page does nothing.
                            waitIntoFragment.removeOrderById(refreshEvent.getOrderId());
                            waitIntoFragment.backRefresh();
                        }
                    }
                    break;
                case 2:
                    if (waitReviewedFragment != null) {
                        // Page 2 always reloads fully and ignores any order id.
                        waitReviewedFragment.onRefresh();
                    }
                    break;
                case 3:
                    if (orderIngFragment != null) {
                        //  施工中的单
                        if (!TextUtils.isEmpty(refreshEvent.getOrderId())) {
                            // Same rule as page 1: remove by id, then backRefresh. No id means no
                            // action.
                            orderIngFragment.removeOrderById(refreshEvent.getOrderId());
                            orderIngFragment.backRefresh();
                        }
                    }
                    break;
                case 4:
                    if (waitEvaluateFragment != null) {
                        if (!TextUtils.isEmpty(refreshEvent.getOrderId())) {
                            waitEvaluateFragment.removeOrderById(refreshEvent.getOrderId());
                            waitEvaluateFragment.backRefresh();
                        }
                    }
                    break;
            }
        }
    }

    //切换当前页卡
    @Subscriber(mode = ThreadMode.MAIN)
    public void changeOrderCurrentTabEvent(ChangeOrderCurrentTabEvent event) {
        // A null tab layout, as after unbind clears it, drops the event.
        if (event != null && mSlidingTabLayout != null) {
            mSlidingTabLayout.setCurrentTab(event.getCurrentIndexTab());
        }
    }

    /**
     * An empty or null title falls back to "项目订单". Nothing happens while titleTv is null.
     */
    public void setTitle(String titleStr) {
        if (titleTv != null) {
            if (!TextUtils.isEmpty(titleStr)) {
                titleTv.setText(titleStr);
            } else {
                titleTv.setText("项目订单");
            }
        }
    }

    // 显示站点的dropPopupWindow window
    private void initPopWindow(final List<AllSiteEntity> siteList) {
        // Each call builds a new PopupWindow and content view. siteListAdapter is created only on
        // the first call and keeps the list and selected position it had before.
        View popupView = LayoutInflater.from(OrderMainActivity.this).inflate(R.layout.view_site_popup, null);
        popupWindow = new PopupWindow(titleMainLl, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(popupView);
        ListView listView = popupView.findViewById(R.id.mListView);
        LinearLayout empty_ll = popupView.findViewById(R.id.empty_ll);
        if (siteListAdapter == null) {
            siteListAdapter = new PopupSiteListAdapter(this, siteList, R.layout.item_popup_sitelist);
        }
        listView.setAdapter(siteListAdapter);
        // Shown as a drop-down under titleMainLl with offsets 0 and 100, via DialogUtils.
        DialogUtils.showAsDropDown(popupWindow, titleMainLl, 0, 100);
        // Tapping the area outside the list closes the popup and clears isOpen.
        empty_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    isOpen = false;
                    popupWindow.dismiss();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the tapped position in the shared adapter and redraws its rows.
                if (siteListAdapter != null) {
                    siteListAdapter.setSelectedPositon(position);
                    siteListAdapter.notifyDataSetChanged();
                }
                // 刷新当前显示的fragment
                if (mViewPager == null) {
                    return;
                }
                // Only the visible page receives the new site id right away. Other pages pick it
                // up from siteStr when they are next selected in onPageSelected.
                switch (mViewPager.getCurrentItem()) {
                    case 0:
                        if (allOrderFragment != null) {
                            allOrderFragment.setpId(siteList.get(position).getPkId());
                            allOrderFragment.onRefresh();
                        }
                        break;
                    case 1:
                        if (waitIntoFragment != null) {
                            waitIntoFragment.setpId(siteList.get(position).getPkId());
                            waitIntoFragment.onRefresh();
                        }
                        break;
                    case 2:
                        if (waitReviewedFragment != null) {
                            waitReviewedFragment.setpId(siteList.get(position).getPkId());
                            waitReviewedFragment.onRefresh();
                        }
                        break;
                    case 3:
                        if (orderIngFragment != null) {
                            orderIngFragment.setpId(siteList.get(position).getPkId());
                            orderIngFragment.onRefresh();
                        }
                        break;
                    case 4:
                        if (waitEvaluateFragment != null) {
                            waitEvaluateFragment.setpId(siteList.get(position).getPkId());
                            waitEvaluateFragment.onRefresh();
                        }
                        break;
                }
                // Remembered so onPageSelected can apply the same site to pages switched to later.
                siteStr = siteList.get(position).getPkId();
                // Picking "全部" restores the default title. Any other row shows its project name as
                // the title.
                setTitle("全部".equals(siteList.get(position).getProjectName()) ? "项目订单" : siteList.get(position).getProjectName());

                // Closing also clears isOpen, so the next title tap opens the dropdown again.
                if (popupWindow != null && popupWindow.isShowing()) {
                    isOpen = false;
                    popupWindow.dismiss();
                }

            }
        });
    }
}
