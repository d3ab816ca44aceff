/*
 * Shows the signed-in user's orders grouped by batch code, with pull-to-refresh, paged load-more
 * and cancellation through a reason picker. Refresh and load-more call getAllOrder on the
 * presenter; replies arrive in returnOrderList, which merges orders into fenleiMap and rebuilds
 * orderParentList, the list the adapter renders. The isrefresh flag set before each request
 * decides how the next reply is handled. A single order's status is refreshed through
 * onRefresh(String), whose reply lands in returnOrderListEntity. Without a token the list is
 * hidden behind the order-now panel.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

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
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.order.contract.AllOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerAllOrderComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.AllOrderModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.SortOrderListEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.AllOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.AllOrderListAdapter;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.widget.PopSingleSelecteHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class AllOrderFragment extends CoreFragment<AllOrderPresenter> implements XRecyclerView.LoadingListener, AllOrderContract.View {

    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    @BindView(R.id.ljxd_tv)
    TextView ljxdTv;
    @BindView(R.id.load_fail_ll)
    LinearLayout load_fail_ll;

    private AllOrderListAdapter mAdapter;

    /**
     * Status filter sent with every list request; nothing in this class changes it.
     */
    private String status = "0";
    /**
     * Page for the next request: reset to 1 on refresh and incremented before each load-more.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Optional filter passed to getAllOrder; set it with setpId before the first refresh for page
     * 1 to use it.
     */
    private String pId;

    /**
     * Handed to the adapter in onInitView, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<SortOrderListEntity> orderParentList = new ArrayList<>();
    /**
     * Batch code to group; it accumulates across load-more pages and is cleared only by a
     * non-empty refresh reply.
     */
    private Map<String, SortOrderListEntity> fenleiMap = new HashMap<>();
    /**
     * Flat list of received orders, used to find an order's code by pkId and to decide whether the
     * failure panel can show.
     */
    private List<OrderListEntity> allOrderListEntitys = new ArrayList<>();
    /**
     * True when the pending list request came from onRefresh; false for load-more or a
     * single-order status update.
     */
    private boolean isrefresh = true;

    private PopSingleSelecteHelper popOneHelper;
    /**
     * Stays true until the first list reply, failure panel or message, and is readable through
     * isFirst.
     */
    private boolean isFirst = true;


    /**
     * The adapter is built with this handler; a message whose what is 119 carries an order id in
     * obj and opens the cancel-reason picker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 119:
                        final String orderId = (String) msg.obj;
                        // 处理取消订单
                        popOneHelper.show(mRecyclerView);
                        // The OK listener is replaced on every message, so the chosen reason is
                        // sent with this message's order id only.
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

    public static AllOrderFragment newInstance() {
        AllOrderFragment fragment = new AllOrderFragment();
        return fragment;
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
        DaggerAllOrderComponent.builder().appComponent(appComponent).allOrderModule(new AllOrderModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ordering;
    }

    @Override
    protected void onInitView() {
        //设置RecyclerView控件
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(mActivity));
        mAdapter = new AllOrderListAdapter(mActivity, R.layout.item_orderlist_type2, orderParentList, mHandler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
        // With a token the list is put into its refreshing state; without one it stays hidden and
        // the order-now panel shows.
        if (!TextUtils.isEmpty(CustomApplication.token)) {
            mRecyclerView.setRefreshing(true);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }
        // The picker gets its title here; its reason items arrive later through
        // setCloseReasonList.
        popOneHelper = new PopSingleSelecteHelper(mActivity);
        if (popOneHelper != null) {
            popOneHelper.setTitle("选择取消原因");
        }

    }


    @OnClick({R.id.refresh_tv, R.id.refresh_tv2, R.id.ljxd_tv})
    public void onClick(View view) {
        // Both refresh buttons rerun the full first-page load; the order-now button opens
        // QuickOrderActivity only with a token and asks for login otherwise.
        switch (view.getId()) {
            case R.id.refresh_tv:
                onRefresh();
                break;
            case R.id.refresh_tv2:
                onRefresh();
                break;
            case R.id.ljxd_tv:   //立即下单
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    Intent intent = new Intent(mActivity, QuickOrderActivity.class);
                    startActivity(intent);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (TextUtils.isEmpty(CustomApplication.token)) {
            DialogUtils.showLoginDailg(mActivity, mRecyclerView);
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        } else {
            // Offline with no orders ever received shows the failure panel; offline with orders
            // already held still sends the request.
            if (!NetWorkUtil.isNetworkAvalible(mActivity) && allOrderListEntitys.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                load_fail_ll.setVisibility(View.VISIBLE);
                ljxdLl.setVisibility(View.GONE);
                setFirst(false);
            } else {
                // Clearing the no-more state lets load-more work again after the end was reached;
                // the cancel reasons are refetched on each refresh too.
                mRecyclerView.setNoMore(false);
                isrefresh = true;
                currentPage = 1;
                mPresenter.getAllOrder(status, pageSize, currentPage, pId);
                //获取取消原因列表
                mPresenter.getCloseReason();
            }
        }
    }

    @Override
    public void onLoadMore() {
        // After page 1 this asks for page 2 with the same status, size and pId.
        isrefresh = false;
        currentPage += 1;
        mPresenter.getAllOrder(status, pageSize, currentPage, pId);
    }

    /**
     * 刷新更新订单状态
     */
    public void onRefresh(String pkId) {
        // Finds the first received order with this pkId and asks for its status by code; the reply
        // arrives in returnOrderListEntity. pkId must not be null, and an unknown pkId sends
        // nothing.
        isrefresh = false;
        for (OrderListEntity item : allOrderListEntitys) {
            if (pkId.equals(item.getPkId())) {
                mPresenter.getOrderStatus(item.getCode());
                break;
            }
        }
    }

    @Override
    public void returnOrderList(List<OrderListEntity> list) {
        // Any reply shows the list and hides the failure panel.
        mRecyclerView.setVisibility(View.VISIBLE);
        load_fail_ll.setVisibility(View.GONE);
        setFirst(false);
        if (list != null && list.size() != 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            if (isrefresh) {
                fenleiMap.clear();
                orderParentList.clear();
                groudByBatchCode(list);
                mRecyclerView.refreshComplete();
            } else {
                // Load-more keeps fenleiMap, so the list is rebuilt from every group: a page-2
                // order whose batch code was already seen on page 1 joins that existing group.
                orderParentList.clear();
                groudByBatchCode(list);
                mRecyclerView.loadMoreComplete();
            }
            allOrderListEntitys.addAll(list);
        } else {
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                orderParentList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                // An empty load-more marks the end only when the adapter holds at least two items;
                // an empty adapter then swaps in the order-now panel.
                if (mAdapter.getItemCount() >= 2) {
                    mRecyclerView.setNoMore(true);
                }
            }
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void returnOrderListEntity(OrderListEntity listEntity) {
        //更新当前订单数据
        if (!TextUtils.isEmpty(listEntity.getCode())) {
            for (int i = 0; i < orderParentList.size(); i++) {
                SortOrderListEntity entity = orderParentList.get(i);
                if (entity.getBatchCode().equals(listEntity.getBatchCode())) {
                    List<OrderListEntity> orderEntitys = entity.getOrderListEntities();
                    for (int j = 0; j < orderEntitys.size(); j++) {
                        if (orderEntitys.get(j).getCode().equals(listEntity.getCode())) {
                            orderEntitys.set(j, listEntity);
                        }
                    }
                    entity.setOrderListEntities(orderEntitys);
                    orderParentList.set(i, entity);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Merges the orders into fenleiMap, then appends every group to orderParentList, so both
     * callers clear that list first to avoid duplicates. A new group takes its createTime from the
     * first order seen with its batch code; orders A1 then A2 of batch A give one group of two in
     * that order.
     */
    public void groudByBatchCode(List<OrderListEntity> allOrderListEntitys) {
        for (OrderListEntity item : allOrderListEntitys) {
            if (fenleiMap.containsKey(item.getBatchCode())) {
                SortOrderListEntity entity = fenleiMap.get(item.getBatchCode());
                //添加进分组
                entity.getOrderListEntities().add(item);
            } else {
                List<OrderListEntity> listEntities = new ArrayList<>();
                listEntities.add(item);
                SortOrderListEntity entity = new SortOrderListEntity(item.getBatchCode(), item.getCreateTime(), listEntities);
                fenleiMap.put(item.getBatchCode(), entity);
            }
        }
        // HashMap iteration order is unspecified, which is why the groups are sorted next.
        for (Map.Entry<String, SortOrderListEntity> entry : fenleiMap.entrySet()) {
            orderParentList.add(entry.getValue());
        }

        sortList(orderParentList);

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Orders groups by createTime descending with its compareTo, so the greater createTime comes
     * first; createTime must be non-null.
     */
    public void sortList(List<SortOrderListEntity> orderParentList) {

        Collections.sort(orderParentList, new Comparator<SortOrderListEntity>() {
            @Override
            public int compare(SortOrderListEntity o1, SortOrderListEntity o2) {
                return o2.getCreateTime().compareTo(o1.getCreateTime());
            }
        });

    }

    public int getItemSize() {
        // Returns 0 before onInitView has created the adapter.
        return mAdapter != null ? mAdapter.getItemCount() : 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the token on every resume, so an empty token on return hides the list behind
        // the order-now panel.
        if (TextUtils.isEmpty(CustomApplication.token)) {
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        // Any message also ends the first-load state.
        setFirst(false);
    }

    @Override
    public void returnCloseReasonList(List<CloseReasonEntity> list) {
        // A null or empty list leaves the picker's earlier items; otherwise each reason's name
        // becomes one item, in order.
        if (list != null && list.size() != 0) {
            List<String> strList = new ArrayList<>();
            for (CloseReasonEntity item : list) {
                strList.add(item.getName());
            }
            setCloseReasonList(strList);
        }

    }

    @Override
    public void cancleSuccess(String orderId, String batchCode) {
        // Leaves the list untouched and posts a RefreshEvent with true and the batch code on the
        // default EventBus.
        EventBus.getDefault().post(new RefreshEvent(true, batchCode));
    }

    /**
     * 取消原因
     *
     * @param strList
     */
    public void setCloseReasonList(List<String> strList) {
        // Creates the picker if none exists yet, then replaces its items.
        if (popOneHelper != null) {
            popOneHelper.setListItem(strList);
        } else {
            popOneHelper = new PopSingleSelecteHelper(mActivity);
            popOneHelper.setListItem(strList);
        }
    }

}
