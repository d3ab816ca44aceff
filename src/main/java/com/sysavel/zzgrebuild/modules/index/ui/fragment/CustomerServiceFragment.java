/*
 * Customer-service screen that shows two child pages, order service and then pre-sales, in a
 * ViewPager with a sliding tab strip. onInitView creates the pages once, refills the page list and
 * gives the pager an adapter built on the child fragment manager; the adapter's getItem and
 * getCount read that shared list. Tab titles come from a string-array resource and are matched to
 * the pages by position.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.support.ui.fragment.OrderServiceFragment;
import com.sysavel.zzgrebuild.modules.support.ui.fragment.PreSalesFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceFragment extends CoreFragment {
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mViewPager;

    private PreSalesFragment preSalesFragment;
    private OrderServiceFragment orderServiceFragment;
    private String[] titles;
    /**
     * Shared with the pager adapter; the order of this list is the tab order.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public static CustomerServiceFragment newInstance() {
        CustomerServiceFragment fragment = new CustomerServiceFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_customer;
    }

    @Override
    protected void onInitView() {

        // Page instances are created only once, and the add calls run on every view init. The
        // list is cleared first so a rebuilt view still holds only the 2 distinct
        // pages.
        initFragment();
        mFragments.clear();
        mFragments.add(orderServiceFragment);
        mFragments.add(preSalesFragment);
        // A limit of 2 keeps both pages alive together, so switching tabs destroys neither page.
        mViewPager.setOffscreenPageLimit(2);
        // The titles pair with mFragments by index, so the array's order must follow the order of
        // the add calls above.
        titles = getActivity().getResources().getStringArray(R.array.costom);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        mViewPager.setAdapter(new ComstomPagerAdapter(getChildFragmentManager()));
        mSlidingTabLayout.setViewPager(mViewPager, titles);
    }

    /**
     * The null checks mean repeated view inits reuse the same two page instances.
     */
    public void initFragment() {
        if (orderServiceFragment == null) {
            orderServiceFragment = OrderServiceFragment.newInstance();
        }
        if (preSalesFragment == null) {
            preSalesFragment = PreSalesFragment.newInstance();
        }
    }


    /**
     * Reads mFragments directly, so the list must be filled before the adapter is set on the
     * pager.
     */
    public class ComstomPagerAdapter extends FragmentPagerAdapter {

        public ComstomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount()-1, where 0 is order service and 1 is pre-sales.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
