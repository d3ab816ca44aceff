/*
 * Shows the project-order screen: a ViewPager of four child order lists under a SlidingTabLayout
 * whose tab labels come from the order string array. onInitView builds the children through
 * initFragment, puts them into mFragments in tab order and hands that list to OrderPagerAdapter. A
 * page refreshes when it is selected with an empty list, or when a RefreshEvent asks for it while
 * it is the current page. A ChangeOrderCurrentTabEvent switches tabs from elsewhere. Both events
 * arrive on the main thread once setupFragmentComponent has registered the fragment with EventBus.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mw.core.base.CoreActivity;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.ChangeOrderCurrentTabEvent;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.AllOrderFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderIngFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitEvaluateFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderWaitIntoFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 功  能 :项目订单Fragment
 * 文件名 :OrderFragment
 */

public class OrderFragment extends CoreFragment {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mViewPager;

    @BindView(R.id.back_iv)
    ImageView back_iv;
    //实现ViewPager的多页面切换
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Created on each onInitView with the child fragment manager, so the pages are nested under
     * this fragment rather than the host activity.
     */
    private OrderPagerAdapter orderPagerAdapter;
    //每个页面的title数据
    private String[] titles;
    /**
     * These four child pages are kept across onInitView calls because initFragment only fills null
     * fields. The field names do not match the types they hold: waitEvaluationFragment is an
     * OrderWaitIntoFragment at tab 1, and waitAccountFragment is an OrderWaitEvaluateFragment at
     * tab 2.
     */
    private OrderIngFragment orderIngFragment;
    private OrderWaitIntoFragment waitEvaluationFragment;
    private OrderWaitEvaluateFragment waitAccountFragment;
    private AllOrderFragment allOrderFragment;


    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();
        return fragment;
    }


    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Registration is the only setup done here; without it refreshEventBus and
        // changeOrderCurrentTabEvent never receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order;
    }

    @Override
    protected void onInitView() {
        titleTv.setText("项目订单");
        back_iv.setVisibility(View.GONE);
        initFragment();
        // Labels are paired with pages by index, so the order array should list four entries in
        // the same order as mFragments below.
        titles = getActivity().getResources().getStringArray(R.array.order);
        // Cleared first so that a repeated onInitView does not append the same four pages again
        // and double getCount.
        mFragments.clear();
        mFragments.add(orderIngFragment);
        mFragments.add(waitEvaluationFragment);
        mFragments.add(waitAccountFragment);
        mFragments.add(allOrderFragment);

        orderPagerAdapter = new OrderPagerAdapter(getChildFragmentManager());

        mViewPager.setAdapter(orderPagerAdapter);
        //SlidingTabLayout和ViewPager绑定  使之关联
        mSlidingTabLayout.setViewPager(mViewPager, titles);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Lazy loading: a page fetches only when it is shown with an empty list
                // (getItemSize() == 0). Returning to a page that already holds items keeps them.
                // Positions 0 to 3 follow the order the pages were added to mFragments.
                switch (position) {
                    case 0:
                        if (orderIngFragment != null && orderIngFragment.getItemSize() == 0) {
                            orderIngFragment.onRefresh();
                        }
                        break;
                    case 1:
                        if (waitEvaluationFragment != null && waitEvaluationFragment.getItemSize() == 0) {
                            waitEvaluationFragment.onRefresh();
                        }
                        break;
                    case 2:
                        if (waitAccountFragment != null && waitAccountFragment.getItemSize() == 0) {
                            waitAccountFragment.onRefresh();
                        }
                        break;
                    case 3:
                        if (allOrderFragment != null && allOrderFragment.getItemSize() == 0) {
                            allOrderFragment.onRefresh();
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
     * Each child is created only when its field is null, so repeated calls keep the existing
     * instances and the data they have loaded.
     */
    public void initFragment() {
        if (orderIngFragment == null) {
            orderIngFragment = OrderIngFragment.newInstance();
        }
        if (waitEvaluationFragment == null) {
            waitEvaluationFragment = OrderWaitIntoFragment.newInstance();
        }
        if (waitAccountFragment == null) {
            waitAccountFragment = OrderWaitEvaluateFragment.newInstance();
        }
        if (allOrderFragment == null) {
            allOrderFragment = AllOrderFragment.newInstance();
        }
    }

    //实现ViewPager的多页面切换兼容低版本
    public class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to the list size minus 1, and the list is cleared and refilled in
            // onInitView.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshEventBus(RefreshEvent event) {
        // Debug trace of the hidden state and the current page; it does not affect the refresh.
        if (mViewPager != null) {
            System.out.println("================OrderFragment=" + isHidden() + "-----" + mViewPager.getCurrentItem());
        }

        // Unlike page selection, a refresh event reloads the current page whether or not it
        // already has items. The event is ignored when isRefesh() is false or mViewPager is null.
        // Only indices 0 to 3 have a branch.
        if (event != null && event.isRefesh() && mViewPager != null) {
            switch (mViewPager.getCurrentItem()) {
                case 0:
                    if (orderIngFragment != null) {
                        orderIngFragment.onRefresh();
                    }
                    break;
                case 1:
                    if (waitEvaluationFragment != null) {
                        waitEvaluationFragment.onRefresh();
                    }
                    break;
                case 2:
                    if (waitAccountFragment != null) {
                        waitAccountFragment.onRefresh();
                    }
                    break;
                case 3:
                    if (allOrderFragment != null) {
                        allOrderFragment.onRefresh();
                    }
                    break;
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void changeOrderCurrentTabEvent(ChangeOrderCurrentTabEvent event) {
        // The tab index comes straight from the event. SlidingTabLayout is bound to mViewPager, so
        // changing the tab moves the pager; when the page actually changes, onPageSelected runs
        // its empty-list check.
        if (event != null && mSlidingTabLayout != null) {
            mSlidingTabLayout.setCurrentTab(event.getCurrentIndexTab());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stores the host as CoreActivity in the inherited mActivity; a host of any other type
        // throws ClassCastException here.
        mActivity = (CoreActivity) activity;

    }
}
