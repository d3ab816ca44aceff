/*
 * Fragment shell for an account-centre screen: it gives its base class a layout to inflate, leaves
 * component setup and view initialization empty, and declares the views that its ButterKnife
 * binding fills in. A tap on the title row reaches onViewClicked, whose switch holds no cases.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;

public class AccountCenterFragment extends CoreFragment {


    Unbinder unbinder;
    /**
     * These fields are assigned by the generated binding after the layout is inflated and are null
     * before binding and after unbind.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.xiala_iv)
    ImageView xialaIv;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    public AccountCenterFragment() {
    }

    /**
     * Creates the fragment without an arguments bundle, since the screen reads no input.
     */
    public static AccountCenterFragment newInstance() {
        AccountCenterFragment fragment = new AccountCenterFragment();
        return fragment;
    }


    @Override
    protected  void setupFragmentComponent(AppComponent appComponent){

    }

    @Override
    protected int getLayoutResource() {
        // The base class inflates this layout, and every id bound by the ButterKnife binding must
        // exist in it or binding throws.
        return R.layout.fragment_account_center;
    }

    @Override
    protected void onInitView() {

    }

    @OnClick({R.id.title_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }
}
