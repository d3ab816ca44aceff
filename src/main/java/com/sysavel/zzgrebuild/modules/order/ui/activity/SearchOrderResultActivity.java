/*
 * Shows the orders found for the keyword passed in the "keyword" extra, grouped by batch code in a
 * pull-to-refresh, load-more list with the newest batch first. onRefresh and onLoadMore set
 * isrefresh and currentPage, then ask the presenter for a page. The presenter answers through
 * returnOrderList, which merges the page into fenleiMap and rebuilds orderParentList, the list the
 * adapter displays. A message with what 119 and an order id sent to mHandler opens a cancel-reason
 * picker filled by returnCloseReasonList. Confirming a reason calls cancleOrder, and cancleSuccess
 * posts a RefreshEvent that reloads from page one when delivered to refreshEventBus.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderResultContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerSearchOrderResultComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.SearchOrderResultModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.SortOrderListEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.SearchOrderResultPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.SearchOrderResultListAdapter;
import com.sysavel.zzgrebuild.widget.PopSingleSelecteHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SearchOrderResultActivity extends CoreActivity<SearchOrderResultPresenter> implements XRecyclerView.LoadingListener, SearchOrderResultContract.View {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.null_ll)
    LinearLayout nullLl;

    private String keyword = "";

    /**
     * One-based page index. onRefresh resets it to 1, and onLoadMore increments it before each
     * request.
     */
    private int currentPage = 1;


    private SearchOrderResultListAdapter mAdapter;

    /**
     * Tells returnOrderList whether the pending response belongs to a refresh (true) or a
     * load-more (false). It is set before each request from onRefresh and onLoadMore.
     */
    private boolean isrefresh = true;

    private List<SortOrderListEntity> orderParentList = new ArrayList<>();
    /**
     * Accumulates groups by batch code across all pages loaded since the last refresh.
     * orderParentList is rebuilt from it after each page, so a batch split over two pages stays
     * one group.
     */
    private Map<String,SortOrderListEntity> fenleiMap = new HashMap<>();


    private PopSingleSelecteHelper popOneHelper;

    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    // ask for a cancel reason, then cancel the order
                    case 119:
                        // The order id must be a String in msg.obj. Each message replaces the
                        // picker's OK listener, so confirming cancels the most recently requested
                        // order.
                        final String orderId = (String) msg.obj;
                        popOneHelper.show(mRecyclerView);
                        popOneHelper.setOnClickOkListener(new PopSingleSelecteHelper.OnClickOkListener() {

                            @Override
                            public void onClickOk(String closeReasonName) {
                                mPresenter.cancleOrder(orderId, closeReasonName);
                            }
                        });
                }
            }
        }
    };




    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchOrderResultComponent
                .builder()
                .appComponent(appComponent)
                .searchOrderResultModule(new SearchOrderResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_searchorder_result;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("搜索结果");
        keyword = getIntent().getStringExtra("keyword");
        // The first page is requested only for a non-empty keyword.
        if (!TextUtils.isEmpty(keyword)){
            mPresenter.searchOrder(keyword,"0",currentPage);
        }
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        // The adapter shares orderParentList and mHandler with this activity. The list must
        // therefore be changed in place and followed by notifyDataSetChanged.
        mAdapter = new SearchOrderResultListAdapter(this, R.layout.item_orderlist_type2, orderParentList,mHandler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setRefreshing(true);

        popOneHelper = new PopSingleSelecteHelper(this);
        if (null != popOneHelper) {
            popOneHelper.setTitle("选择取消原因");
        }
        // Close reasons are requested up front so the picker can already hold its items when a
        // cancel message arrives.
        mPresenter.getCloseReason();
    }

    @Override
    public void returnOrderList(List<OrderListEntity> orderListEntities) {
        if (orderListEntities != null && orderListEntities.size() != 0){
            mRecyclerView.setVisibility(View.VISIBLE);
            nullLl.setVisibility(View.GONE);
            // A refresh discards all earlier groups. A load-more keeps fenleiMap, so the cleared
            // list is refilled with earlier pages' groups plus the new ones.
            if (isrefresh) {
                fenleiMap.clear();
                orderParentList.clear();
                groudByBatchCode(orderListEntities);
                mRecyclerView.refreshComplete();
            } else {
                orderParentList.clear();
                groudByBatchCode(orderListEntities);
                mRecyclerView.loadMoreComplete();
            }
        }else {
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                orderParentList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                // During load-more, an empty page marks the end of data only when the adapter
                // reports at least two items; otherwise loading more stays enabled.
                if (mAdapter.getItemCount() >=2){
                    mRecyclerView.setNoMore(true);
                }
            }

            // With nothing to show, the list is replaced by the empty-state layout; a non-empty
            // page above swaps it back.
            if (mAdapter.getItemCount() == 0){
                mRecyclerView.setVisibility(View.GONE);
                nullLl.setVisibility(View.VISIBLE);
            }

        }
    }


    @Override
    public void onRefresh() {
        // Re-enables the load-more that an earlier empty page may have turned off.
        mRecyclerView.setNoMore(false);
        isrefresh = true;
        currentPage = 1;
        mPresenter.searchOrder(keyword,"0",currentPage);
    }

    @Override
    public void onLoadMore() {
        isrefresh = false;
        currentPage++;
        mPresenter.searchOrder(keyword,"0",currentPage);
    }



    @OnClick(R.id.back_ll)
    public void onViewClicked() {
        finish();
    }



    /**
     * Example: orders A (batch b1), B (b2) and C (b1) give two groups, b1 with [A, C] and b2 with
     * [B]. Each group takes the create time of its first order. Every group in the map is added
     * again below, so the caller must clear orderParentList first.
     */
    public void groudByBatchCode(List<OrderListEntity> orderListEntities) {
        for (OrderListEntity orderListEntity : orderListEntities) {
            if (fenleiMap.containsKey(orderListEntity.getBatchCode())){
                fenleiMap.get(orderListEntity.getBatchCode()).getOrderListEntities().add(orderListEntity);
            }else {
                List<OrderListEntity> shuju = new ArrayList<>();
                shuju.add(orderListEntity);
                SortOrderListEntity sortOrderListEntity = new SortOrderListEntity(orderListEntity.getBatchCode(), orderListEntity.getCreateTime(),shuju);
                fenleiMap.put(orderListEntity.getBatchCode(),sortOrderListEntity);
            }
        }

        // HashMap iteration order is arbitrary, which is why the list is sorted right after.
        for (Map.Entry<String, SortOrderListEntity> sortOrderListEntityEntry : fenleiMap.entrySet()){
            orderParentList.add(sortOrderListEntityEntry.getValue());
        }
        sortList(orderParentList);
        mAdapter.notifyDataSetChanged();
    }

    public void sortList(List<SortOrderListEntity> orderParentList){

        Collections.sort(orderParentList, new Comparator<SortOrderListEntity>() {
            @Override
            public int compare(SortOrderListEntity o1, SortOrderListEntity o2) {
                // Reverses the create-time comparison so the newest batch comes first.
                return o2.getCreateTime().compareTo(o1.getCreateTime());
            }
        });
    }



    @Override
    public void returnCloseReasonList(List<CloseReasonEntity> list) {
        // A null or empty list leaves the picker's items unchanged.
        if (list == null || list.size() == 0) return;
        List<String> close_reason_names = new ArrayList<>();
        for (CloseReasonEntity closeReason : list) {
            close_reason_names.add(closeReason.getName());
        }
        setCloseReasonList(close_reason_names);
    }


    @Override
    public void cancleSuccess(String orderId, String closeReason) {
        // The event carries the close reason. refreshEventBus reacts to it when isRefesh() is
        // true, reloading this screen from page one.
        EventBus.getDefault().post(new RefreshEvent(true, closeReason));
    }

    /**
     * Creates the picker if it does not exist yet, so the items are not lost.
     */
    public void setCloseReasonList(List<String> closeReasonIdList) {
        if (null != popOneHelper) {
            popOneHelper.setListItem(closeReasonIdList);
        } else {
            popOneHelper = new PopSingleSelecteHelper(this);
            popOneHelper.setListItem(closeReasonIdList);
        }
    }




    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshEventBus(RefreshEvent event) {
        if (null != event && event.isRefesh()) {
            onRefresh();
        }
    }
}
