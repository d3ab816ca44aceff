/*
 * Shows a scrollable list inside a fragment. The Dagger component, built with this fragment as the
 * view, injects the presenter. onInitView fills dataList with placeholder strings, gives the
 * recycler a vertical linear layout and attaches an OrderServiceListAdapter over that list. It
 * then registers the fragment for refresh and load-more callbacks.
 */
package com.sysavel.zzgrebuild.modules.support.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.support.contract.OrderServiceContract;
import com.sysavel.zzgrebuild.modules.support.di.component.DaggerOrderServiceComponent;
import com.sysavel.zzgrebuild.modules.support.di.module.OrderServiceModule;
import com.sysavel.zzgrebuild.modules.support.presenter.OrderServicePresenter;
import com.sysavel.zzgrebuild.modules.support.ui.adapter.OrderServiceListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务 fragment
 */

public class OrderServiceFragment extends CoreFragment<OrderServicePresenter> implements XRecyclerView.LoadingListener,OrderServiceContract.View{

    /**
     * Assigned by OrderServiceFragment_ViewBinding from the view with id mRecyclerView, and set
     * back to null on unbind.
     */
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;

    private OrderServiceListAdapter mAdapter;

    /**
     * Handed to the adapter at construction; initData appends to it and never clears it, so each
     * call adds fifty more entries.
     */
    private List<String> dataList = new ArrayList<>();

    public static OrderServiceFragment newInstance() {
        OrderServiceFragment fragment = new OrderServiceFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrderServiceComponent.builder()
                .appComponent(appComponent)
                .orderServiceModule(new OrderServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_orderservice;
    }

    @Override
    protected void onInitView() {
        // Runs before the adapter is built, so the list already holds its entries when it is
        // passed in.
        initData();

        UiUtils.configRecycleView(mRecyclerView,new LinearLayoutManager(mActivity));
        mAdapter = new OrderServiceListAdapter(mActivity,R.layout.item_orderservice,dataList);
        mRecyclerView.setAdapter(mAdapter);

        // Routes the recycler's pull-to-refresh and load-more events to onRefresh and onLoadMore.
        mRecyclerView.setLoadingListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    public void initData() {
        // Appends "test0" through "test49"; for example, i = 7 gives "test7".
        for (int i = 0;i < 50;i ++) {
            dataList.add("test" + i);
        }
    }
}
