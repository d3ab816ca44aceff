/*
 * Shows a flat, paged list of orders of one status, requesting 10 per page, with pull-to-refresh
 * and load-more. onRefresh restarts at page 1 and onLoadMore moves to the next page; both call the
 * presenter with the same status, page size and pId. The reply in returnOrderList replaces the
 * rows on a refresh and appends them on a load-more, in orderListEntities, the list the adapter
 * holds. An empty page stops further load-more, and an empty adapter swaps the list for the ljxd
 * panel.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.order.contract.WaitAccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerWaitAccountOrderComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.WaitAccountOrderModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.WaitAccountOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.AccountOrderListAdapter;
import com.sysavel.zzgrebuild.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class WaitAccountOrderFragment extends CoreFragment<WaitAccountOrderPresenter> implements XRecyclerView.LoadingListener, WaitAccountOrderContract.View {

    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.ljxd_tv)
    TextView ljxdTv;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    private AccountOrderListAdapter mAdapter;


    /**
     * Status code sent unchanged with every request from this fragment.
     */
    private String status = "1";
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Tells returnOrderList whether the reply answers a refresh or a load-more.
     */
    private boolean isrefresh=true;

    /**
     * Shared with the adapter by reference, so it is only cleared and refilled in place.
     */
    private List<OrderListEntity> orderListEntities = new ArrayList<>();


    private String pId;
    public void setpId(String pId) {
        this.pId = pId;
    }
    public static WaitAccountOrderFragment newInstance() {
        WaitAccountOrderFragment fragment = new WaitAccountOrderFragment();
        return fragment;
    }



    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerWaitAccountOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .waitAccountOrderModule(new WaitAccountOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ordering;
    }

    @Override
    protected void onInitView() {
        // The pull-refresh starts here whether or not a token exists; only the button clicks check
        // the token.
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(mActivity));
        mAdapter=new AccountOrderListAdapter(mActivity, R.layout.item_orderlist_account_child, orderListEntities, 1);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setRefreshing(true);
    }

    /**
     * Both buttons act only when a token exists and otherwise show the login dialog.
     */
    @OnClick({R.id.refresh_tv,R.id.ljxd_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.refresh_tv:
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    onRefresh();
                }else {
                    DialogUtils.showLoginDailg(mActivity,null);
                }
                break;
            case R.id.ljxd_tv:
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    startActivity(new Intent(mActivity, QuickOrderActivity.class));
                }else {
                    DialogUtils.showLoginDailg(mActivity,null);
                }

                break;

        }
    }

    @Override
    public void onRefresh() {
        mRecyclerView.setNoMore(false);
        isrefresh=true;
        currentPage = 1;
        mPresenter.getWaitAccountOrderList(status, currentPage,pageSize,pId);
    }
    /**
     * Increments the page before requesting: after a refresh of page 1, the first load-more asks
     * for page 2.
     */
    @Override
    public void onLoadMore() {
        isrefresh=false;
        currentPage++;
        mPresenter.getWaitAccountOrderList(status, currentPage,pageSize,pId);
    }

    public int getItemSize(){
        if(mAdapter!=null){
            return mAdapter.getItemCount();
        }
        return 0;
    }


    @Override
    public void returnOrderList(List<OrderListEntity> listEntities) {
        // Both spinners are stopped because an empty reply may answer either a refresh or a
        // load-more.
        if (listEntities == null || listEntities.size() == 0) {
            mRecyclerView.refreshComplete();
            mRecyclerView.loadMoreComplete();
            if(isrefresh){
                orderListEntities.clear();
                mAdapter.notifyDataSetChanged();
            }
            if(mAdapter.getItemCount()<1){
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }
            // Any empty page turns load-more off until the next onRefresh switches it back on.
            mRecyclerView.setNoMore(true);  //禁止了加载更多

        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            // A refresh replaces all rows, while a load-more appends; for example, two full pages
            // of 10 leave 20 rows.
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                orderListEntities.clear();
                orderListEntities.addAll(listEntities);
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                orderListEntities.addAll(listEntities);
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
