/*
 * Shows the in-progress order list as groups of orders that share a batch code, with the newest
 * group first. Pull-refresh, load-more and backRefresh ask the presenter for a page of orders. The
 * presenter answers through returnOrderList, which uses isrefresh to decide whether to reset the
 * groups, then regroups the orders through fenleiMap into orderParentList, the list the adapter
 * draws. The adapter reports cancel taps through mHandler, which shows a reason picker filled by
 * returnCloseReasonList and sends the chosen reason to the presenter. Without a login token the
 * list is hidden and ljxdLl is shown instead.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.order.contract.OrderIngContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerOrderIngComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderIngModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.SortOrderListEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderIngPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.OrderIngListAdapter;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.widget.PopSingleSelecteHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 进行中
 */
public class OrderIngFragment extends CoreFragment<OrderIngPresenter> implements XRecyclerView.LoadingListener, OrderIngContract.View {
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ljxd_tv)
    TextView ljxdTv;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    @BindView(R.id.load_fail_ll)
    LinearLayout load_fail_ll;
    private OrderIngListAdapter mAdapter;
    /**
     * Sent unchanged as the status argument of every getOrdering call.
     */
    private String status = "13";
    /**
     * Page index for the next getOrdering call: onRefresh resets it to 1, onLoadMore advances it,
     * and backRefresh multiplies it by pageSize.
     */
    private int currentPage = 1;
    /**
     * Starts at 10, but onRefresh and onLoadMore set it to 3 before each request, so after any
     * request backRefresh sizes its fetch in steps of 3.
     */
    private int pageSize = 10;
    /**
     * Groups drawn by the adapter. The adapter holds this same list object, so it is cleared and
     * refilled in place and never replaced.
     */
    private List<SortOrderListEntity> orderParentList = new ArrayList<>();
    /**
     * Maps each batch code to its group. It survives load-more, so later pages add orders to
     * groups already seen. It is cleared only on refresh, and loses an entry when removeOrderById
     * empties a group.
     */
    private Map<String, SortOrderListEntity> fenleiMap = new HashMap<>();
    /**
     * True for a pull-to-refresh, first load or backRefresh, false for load-more;
     * returnOrderList reads it to choose which loading indicator to stop.
     */
    private boolean isrefresh = true;
    private PopSingleSelecteHelper popOneHelper;
    /**
     * Read from outside through isFirst; it turns false once a load returns, an offline load
     * fails, or a message is shown.
     */
    private boolean isFirst = true;

    private int height;
    /**
     * Passed as the last argument of every getOrdering call; it stays null until setpId is called.
     */
    private String pId;

    public static OrderIngFragment newInstance() {
        return new OrderIngFragment();
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrderIngComponent.builder().appComponent(appComponent)
                .orderIngModule(new OrderIngModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ordering;
    }

    @Override
    protected void onInitView() {
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(mActivity));
        // mHandler goes to the adapter so that list items can post the cancel message handled
        // below.
        mAdapter = new OrderIngListAdapter(mActivity, R.layout.item_orderlist_type2, orderParentList, mHandler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNoMore(false);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        // The listener is set before setRefreshing so that the refresh below reaches onRefresh and
        // loads the first page.
        mRecyclerView.setLoadingListener(this);
        // An empty token hides the list and shows ljxdLl instead of loading anything.
        if (!TextUtils.isEmpty(CustomApplication.token)) {
            mRecyclerView.setRefreshing(true);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }
        mRecyclerView.setLoadingMoreProgressStyle(7);
        popOneHelper = new PopSingleSelecteHelper(mActivity);
        if (popOneHelper != null) {
            popOneHelper.setTitle("选择取消原因");
        }
    }

    @Override
    public void onRefresh() {
        // Without a token, the login dialog is offered and nothing is requested.
        if (TextUtils.isEmpty(CustomApplication.token)) {
            DialogUtils.showLoginDailg(mActivity, mRecyclerView);
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        } else {
            // Offline with nothing loaded shows load_fail_ll. Offline with groups already shown
            // falls through and still sends the request, so the current groups stay visible.
            if (!NetWorkUtil.isNetworkAvalible(mActivity) && orderParentList.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                load_fail_ll.setVisibility(View.VISIBLE);
                ljxdLl.setVisibility(View.GONE);
                setFirst(false);
            } else {
                mRecyclerView.setNoMore(false);
                // A refresh restarts at page 1 and also reloads the cancel reasons for the picker.
                isrefresh = true;
                currentPage = 1;
                pageSize = 3;
                mPresenter.getOrdering(status, pageSize, currentPage, pId);
                mPresenter.getCloseReason();
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Setting isrefresh to false makes returnOrderList stop the load-more indicator and keep
        // fenleiMap.
        isrefresh = false;
        currentPage++;
        pageSize = 3;
        mPresenter.getOrdering(status, pageSize, currentPage, pId);
    }

    /**
     * Refetches everything currently loaded in one request: page 1 with a page size covering every
     * page loaded so far, replacing the current groups.
     */
    public void backRefresh() {
        isrefresh = true;
        if (mAdapter != null) {
            // Example: after three requests of 3 items each, currentPage is 3 and pageSize is 3,
            // so this asks for 9 items on page 1. The request is skipped until onInitView has
            // created the adapter.
            mPresenter.getOrdering(status, currentPage * pageSize, 1, pId);
        }
    }

    /**
     * Runs on the thread that created the fragment. Only what 119 is handled; other codes are
     * ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    // cancel order: pick a reason, then cancel
                    case 119:
                        // obj carries the order id as a String; any other type throws
                        // ClassCastException here.
                        final String orderId = (String) msg.obj;
                        popOneHelper.show(mRecyclerView);
                        // Each message replaces the OK listener, so OK cancels the order from the
                        // latest tap, using the chosen reason text.
                        popOneHelper.setOnClickOkListener(new PopSingleSelecteHelper.OnClickOkListener() {
                            @Override
                            public void onClickOk(String str) {
                                mPresenter.cancleOrder(orderId, str);
                            }
                        });
                        break;

                }
            }

        }
    };

    /**
     *    通过id找到订单项 删除
     */
    public void removeOrderById(String pkId) {
        // Only the first order with a matching pkId is removed. If nothing matches, the list and
        // the adapter are left untouched.
        for (int j = 0; j < orderParentList.size(); j++) {
            SortOrderListEntity sortOrderListEntity = orderParentList.get(j);
            List<OrderListEntity> children = sortOrderListEntity.getOrderListEntities();
            for (int i = 0; i < children.size(); i++) {
                OrderListEntity entity = children.get(i);
                if (entity.getPkId().equals(pkId)) {
                    // When this order is the last one in its group, the group leaves both
                    // fenleiMap and orderParentList. No empty group is drawn, and a later order
                    // with that batch code starts a new group.
                    if (children.size() > 1) {
                        children.remove(entity);
                        sortOrderListEntity.setOrderListEntities(children);
                    } else {
                        fenleiMap.remove(sortOrderListEntity.getBatchCode());
                        children.remove(entity);
                        sortOrderListEntity.setOrderListEntities(children);
                        orderParentList.remove(sortOrderListEntity);
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    // Returning at once also stops the loops from continuing over lists that were
                    // just changed.
                    return;
                }
            }
        }
    }


    @Override
    public void returnOrderList(List<OrderListEntity> orderListEntities) {
        // Every reply hides the failure layout and ends the first-load state, whether or not it
        // holds orders.
        mRecyclerView.setVisibility(View.VISIBLE);
        load_fail_ll.setVisibility(View.GONE);
        setFirst(false);
        if (orderListEntities != null && orderListEntities.size() != 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);

            // A refresh discards all groups. Load-more keeps fenleiMap, so clearing
            // orderParentList and regrouping rebuilds it from old and new orders together.
            // Example: groups A and B are shown, and a page brings one more A order and one C
            // order. The list is rebuilt as A (with the extra order), B and C, then sorted again.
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
        } else {
            // An empty refresh removes all groups; an empty load-more only stops the indicator.
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                orderParentList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                // If the adapter reports at least two items, an empty page marks the end of the
                // list so that no further load-more is offered.
                if (mAdapter.getItemCount() >= 2) {
                    mRecyclerView.setNoMore(true);
                }
            }
            // With nothing left to draw, ljxdLl replaces the list.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void returnCloseReasonList(List<CloseReasonEntity> closereasonEntities) {
        // A null or empty reply keeps whatever reasons the picker already has.
        if (closereasonEntities != null && closereasonEntities.size() != 0) {
            List<String> mlist = new ArrayList<>();
            for (CloseReasonEntity entity : closereasonEntities) {
                mlist.add(entity.getName());
            }
            setCloseReasonList(mlist);
        }
    }

    @Override
    public void cancleSuccess(String batchCode, String refreshTag) {
        // Nothing is removed from the list here. The cancel is announced as a RefreshEvent
        // carrying refreshTag, and batchCode is not used.
        EventBus.getDefault().post(new RefreshEvent(true, refreshTag));
    }


    public void setCloseReasonList(List<String> mlist) {
        // Creates the picker if it is missing, so reasons can be stored even before it exists.
        if (popOneHelper != null) {
            popOneHelper.setListItem(mlist);
        } else {
            popOneHelper = new PopSingleSelecteHelper(mActivity);
            popOneHelper.setListItem(mlist);
        }
    }

    /**
     * 根据batchCode进行分组，并添加到map中
     */
    public void groudByBatchCode(List<OrderListEntity> orderList) {
        // Orders with the same batch code go into one group. A new group takes its createTime from
        // the first order seen for that batch.
        for (OrderListEntity orderEntity : orderList) {
            if (fenleiMap.containsKey(orderEntity.getBatchCode())) {
                fenleiMap.get(orderEntity.getBatchCode()).getOrderListEntities().add(orderEntity);
            } else {
                List<OrderListEntity> mlist = new ArrayList<>();
                mlist.add(orderEntity);
                SortOrderListEntity sortOrder = new SortOrderListEntity(orderEntity.getBatchCode(), orderEntity.getCreateTime(), mlist);
                fenleiMap.put(orderEntity.getBatchCode(), sortOrder);
            }
        }
        // Callers clear orderParentList first; otherwise every group already in it would be added
        // a second time.
        Iterator iterator = fenleiMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            orderParentList.add((SortOrderListEntity) entry.getValue());
        }
        // HashMap order is arbitrary, so the groups are sorted by createTime, greatest first,
        // before the adapter is told to redraw.
        sortList(orderParentList);
        mAdapter.notifyDataSetChanged();
    }

    public void sortList(List<SortOrderListEntity> orderParentList) {
        Collections.sort(orderParentList, new Comparator<SortOrderListEntity>() {
            @Override
            public int compare(SortOrderListEntity lhs, SortOrderListEntity rhs) {
                // Comparing rhs with lhs reverses the natural order of createTime.
                return rhs.getCreateTime().compareTo(lhs.getCreateTime());
            }
        });
    }

    @OnClick({R.id.ljxd_tv, R.id.refresh_tv, R.id.refresh_tv2})
    public void onClick(View view) {
        switch (view.getId()) {

            // Both retry buttons take the same path as a pull-refresh, including the token and
            // network checks.
            case R.id.refresh_tv2:
            case R.id.refresh_tv:
                onRefresh();
                break;
            case R.id.ljxd_tv:
                // ljxd_tv opens QuickOrderActivity when a token exists; otherwise it opens the
                // login dialog with no anchor view.
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    startActivity(new Intent(mActivity, QuickOrderActivity.class));
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;
        }
    }

    public int getItemSize() {
        // Returns 0 until onInitView has built the adapter.
        if(mAdapter!=null){
            return mAdapter.getItemCount();
        }else {
            return 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so a token cleared while the fragment was away hides the
        // list.
        if (TextUtils.isEmpty(CustomApplication.token)) {
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the host as mActivity. A host that is not a CoreActivity throws
        // ClassCastException.
        mActivity = (CoreActivity) activity;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        // An error message also ends the first-load state.
        setFirst(false);
    }
}
