/*
 * Pages through orders with status "2" for an optional pId, using pull-to-refresh and load-more.
 * onRefresh and onLoadMore set isrefresh and currentPage before calling the presenter.
 * returnOrderList reads isrefresh to decide whether to replace or append to orderListEntities, the
 * list the adapter shares. An empty page marks the list as having no more and, if nothing is left
 * on screen, swaps in a panel with an order button. Both buttons need a non-empty
 * CustomApplication.token and otherwise open a login dialog.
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
import com.sysavel.zzgrebuild.modules.order.contract.FinishedAccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerFinishedAccountOrderComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.FinishedAccountOrderModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.FinishedAccountOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.AccountOrderListAdapter;
import com.sysavel.zzgrebuild.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class FinishedAccountOrderFragment extends CoreFragment<FinishedAccountOrderPresenter> implements XRecyclerView.LoadingListener, FinishedAccountOrderContract.View {
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.ljxd_tv)
    TextView ljxdTv;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;

    /**
     * This status is sent unchanged with every page request.
     */
    private String status = "2";
    private AccountOrderListAdapter mAdapter;

    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * The flag is set before each request and read when the reply arrives. If a refresh and a
     * load-more overlap, both replies are handled under whichever flag was set last.
     */
    private boolean isrefresh = true;
    /**
     * The adapter holds this same list instance, so it must be mutated in place and never
     * reassigned.
     */
    private List<OrderListEntity> orderListEntities = new ArrayList<>();

    /**
     * To filter by pId this must be called before the first request, which onInitView starts
     * through setRefreshing(true). Otherwise pId is null.
     */
    public void setpId(String pId) {
        this.pId = pId;
    }

    private String pId;

    public static FinishedAccountOrderFragment newInstance() {
        return new FinishedAccountOrderFragment();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerFinishedAccountOrderComponent
                .builder()
                .appComponent(appComponent)
                .finishedAccountOrderModule(new FinishedAccountOrderModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ordering;
    }

    @Override
    protected void onInitView() {
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(mActivity));
        mAdapter = new AccountOrderListAdapter(mActivity, R.layout.item_orderlist_account_child, orderListEntities,2);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        // The listener has to be in place before setRefreshing(true) so that the first refresh
        // reaches onRefresh.
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setRefreshing(true);
    }

    @OnClick({R.id.refresh_tv, R.id.ljxd_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.refresh_tv:
                // The refresh button only reloads for a signed-in user, meaning a non-empty token.
                if (!TextUtils.isEmpty(CustomApplication.token)){
                    onRefresh();
                }else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;
            case R.id.ljxd_tv:/*立即下单*/
                if (!TextUtils.isEmpty(CustomApplication.token)){
                    Intent quickOrderintent = new Intent(mActivity, QuickOrderActivity.class);
                    startActivity(quickOrderintent);
                }else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Clears the no-more flag that an earlier empty page set, so load-more works again after a
        // refresh.
        mRecyclerView.setNoMore(false);
        isrefresh = true;
        currentPage = 1;
        mPresenter.getFinishedAccountOrderList(status, currentPage, pageSize, pId);
    }

    @Override
    public void onLoadMore() {
        isrefresh = false;
        // The page number is raised before the request. Example: after a refresh of page 1, two
        // load-mores ask for pages 2 and 3.
        currentPage++;
        mPresenter.getFinishedAccountOrderList(status, currentPage, pageSize, pId);
    }

    /**
     * Returns 0 until onInitView has created the adapter.
     */
    public int getItemSize() {
        return mAdapter != null ? mAdapter.getItemCount() : 0;
    }

    @Override
    public void returnOrderList(List<OrderListEntity> orderListEntities2) {
        if (orderListEntities2 != null && orderListEntities2.size() != 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            // A refresh replaces the whole list; a load-more appends the new page to the end.
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                orderListEntities.clear();
                orderListEntities.addAll(orderListEntities2);
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                orderListEntities.addAll(orderListEntities2);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // Both completions are called because an empty reply may answer either a refresh or a
            // load-more.
            mRecyclerView.refreshComplete();
            mRecyclerView.loadMoreComplete();
            if (isrefresh) {
                orderListEntities.clear();
                mAdapter.notifyDataSetChanged();
            }
            // The order panel appears only when no rows remain. An empty load-more page keeps the
            // rows already shown.
            if (mAdapter.getItemCount() < 1) {
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }
            // Any empty page, the first one included, stops further load-more until the next
            // onRefresh.
            mRecyclerView.setNoMore(true);
        }
    }
}
