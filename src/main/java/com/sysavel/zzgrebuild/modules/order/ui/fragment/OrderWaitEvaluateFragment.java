/*
 * Shows orders with status "14" as a paged, pull-to-refresh list in which orders sharing a batch
 * code are grouped into one entry, with entries ordered newest first. Refresh, load-more and
 * backRefresh all call the presenter's getOrderWaitAccount, and the isrefresh flag they set
 * decides how returnOrderList merges the reply. fenleiMap (batch code to group) and
 * orderParentList (the list the adapter is built over) are the shared state that grouping and
 * removal keep in step. Without a login token the list is hidden and the ljxd_ll layout is shown
 * instead. Cancelling goes from a Handler message through a reason picker to the presenter, and
 * success is announced with a RefreshEvent on the EventBus.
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
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitEvaluateContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerOrderWaitEvaluateComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderWaitEvaluateModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.SortOrderListEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderWaitEvaluatePresenter;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.OrderWaitAccountAdapter;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.widget.PopSingleSelecteHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.simple.eventbus.EventBus;

/**
 * 待评价
 */
public class OrderWaitEvaluateFragment extends CoreFragment<OrderWaitEvaluatePresenter> implements XRecyclerView.LoadingListener, OrderWaitEvaluateContract.View {

    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ljxd_tv)
    TextView ljxdTv;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    @BindView(R.id.load_fail_ll)
    LinearLayout load_fail_ll;//加载失败布局

    private OrderWaitAccountAdapter mAdapter;
    /**
     * Status value sent unchanged with every order request, from refresh, load-more and
     * backRefresh alike.
     */
    private String status = "14";
    /**
     * Page numbers start at 1: refresh resets to 1 and each load-more adds one before asking for
     * pageSize orders.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Groups in display order; returnOrderList and groudByBatchCode rebuild it from fenleiMap on
     * every non-empty reply.
     */
    private List<SortOrderListEntity> orderParentList = new ArrayList<>();
    /**
     * Batch code to group; it keeps growing across load-more replies and is cleared only by a
     * refresh that returns data, while removeOrderById drops a key when its group empties.
     */
    private Map<String, SortOrderListEntity> fenleiMap = new HashMap<>();
    /**
     * Set by each request method just before calling the presenter and read by returnOrderList to
     * choose between replacing and merging.
     */
    private boolean isrefresh = true;//是否刷新
    /**
     * Passed as is with every request; stays null if setpId is never called.
     */
    private String pId;
    /**
     * Cleared once any reply, error message or offline failure arrives, so it marks whether the
     * first load has finished.
     */
    private boolean isFirst = true;//是否第一次进入

    //取消原因
    private PopSingleSelecteHelper popOneHelper;

    public void setpId(String pId) {
        this.pId = pId;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public static OrderWaitEvaluateFragment newInstance() {
        OrderWaitEvaluateFragment fragment = new OrderWaitEvaluateFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrderWaitEvaluateComponent
                .builder()
                .appComponent(appComponent)
                .orderWaitEvaluateModule(new OrderWaitEvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ordering;
    }

    @Override
    protected void onInitView() {
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(mActivity));
        mAdapter = new OrderWaitAccountAdapter(mActivity, R.layout.item_orderlist_type2, orderParentList, mHandler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
        // setRefreshing(true) calls onRefresh through the listener registered just above, so the
        // listener must be set first for this first load to start.
        if (!TextUtils.isEmpty(CustomApplication.token)) {//登录后默认查询一次
            mRecyclerView.setRefreshing(true);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }

        //取消
        popOneHelper = new PopSingleSelecteHelper(mActivity);
        if (popOneHelper != null) {
            popOneHelper.setTitle("选择取消原因");
        }
        //查询取消原因列表
        mPresenter.getCloseReason();
    }

    @Override
    public void onRefresh() {
        if (TextUtils.isEmpty(CustomApplication.token)) {
            DialogUtils.showLoginDailg(mActivity, mRecyclerView);
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
            return;
        }
        // The failure layout replaces the list only when nothing is shown yet; with orders already
        // displayed the request goes ahead even offline.
        if (!NetWorkUtil.isNetworkAvalible(mActivity) && orderParentList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            load_fail_ll.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            setFirst(false);
            return;
        }
        // Clears the no-more footer that an earlier empty load-more may have set.
        mRecyclerView.setNoMore(false);
        isrefresh = true;
        currentPage = 1;
        mPresenter.getOrderWaitAccount(status, currentPage, pageSize, pId);
    }

    @Override
    public void onLoadMore() {
        isrefresh = false;
        // After a refresh on page 1, the first load-more asks for page 2 with 10 orders.
        currentPage++;
        mPresenter.getOrderWaitAccount(status, currentPage, pageSize, pId);
    }

    public void backRefresh() {
        // With isrefresh false the reply takes the merge branch, so the fetched order joins the
        // existing groups. Example: groups of 2 and 3 orders give orderCount 5, so page 6 with
        // size 1 is requested.
        isrefresh = false;
        // The number of orders shown plus one is passed as the page number with a page size of 1,
        // so the request fetches the single order just past what is shown.
        if (null != mAdapter) {
            int orderCount = 0;
            for (SortOrderListEntity sortEntity : orderParentList) {
                orderCount += sortEntity.getOrderListEntities().size();
            }
            mPresenter.getOrderWaitAccount(status, orderCount + 1, 1, pId);
        }
    }

    public void removeOrderById(String orderId) {
        // Only the first order whose pkId matches is removed, and the method returns right after,
        // since both lists were changed inside their loops and iterating further would throw
        // ConcurrentModificationException.
        for (SortOrderListEntity sortEntity : orderParentList) {
            List<OrderListEntity> orderListEntities = sortEntity.getOrderListEntities();
            for (int i = 0; i < orderListEntities.size(); i++) {
                OrderListEntity orderEntity = orderListEntities.get(i);
                if (orderEntity.getPkId().equals(orderId)) {//移除当前点击的订单
                    if (orderListEntities.size() > 1) {//批次中有多条订单
                        orderListEntities.remove(orderEntity);
                        sortEntity.setOrderListEntities(orderListEntities);
                    } else {//批次中只有一个，则需将当前SortOrderListEntity一并删除
                        // The map entry goes too, so a later merge, which rebuilds the list from
                        // the map, does not bring back the emptied group.
                        fenleiMap.remove(sortEntity.getBatchCode());
                        orderListEntities.remove(orderEntity);
                        orderParentList.remove(sortEntity);
                    }
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void returnOrderList(List<OrderListEntity> entityList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        load_fail_ll.setVisibility(View.GONE);
        setFirst(false);
        if (null != entityList && entityList.size() != 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            // A refresh replaces everything, so both the map and the list are emptied before
            // grouping.
            if (isrefresh) {
                fenleiMap.clear();
                orderParentList.clear();
                groudByBatchCode(entityList);
                mRecyclerView.refreshComplete();
            } else {
                // On load-more fenleiMap is kept, so clearing only the list and regrouping
                // rebuilds it from all groups so far. Example: page 1 held batch A with one order;
                // page 2 brings another A order and a batch B order, giving A(2) and B(1), then
                // sorted.
                orderParentList.clear();
                groudByBatchCode(entityList);
                mRecyclerView.loadMoreComplete();
            }
        } else {
            // An empty refresh reply empties the displayed list.
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                orderParentList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                if (mAdapter.getItemCount() >= 2) {//有至少2条数据时，才显示已到底部
                    mRecyclerView.setNoMore(true);
                }
            }

            // When nothing is left to show, the list is swapped for the ljxd_ll layout.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * 如果同批次包含两个或多个订单，则把他们分组
     *
     * @param entityList
     */
    public void groudByBatchCode(List<OrderListEntity> entityList) {
        // An order whose batch code is already a key is appended to that group; otherwise a new
        // group is made whose time is the first order's createTime. Callers must clear
        // orderParentList first, as both in returnOrderList do, or groups would be added twice.
        for (OrderListEntity orderEntity : entityList) {
            if (fenleiMap.containsKey(orderEntity.getBatchCode())) {
                SortOrderListEntity sortOrderEntity = fenleiMap.get(orderEntity.getBatchCode());
                sortOrderEntity.getOrderListEntities().add(orderEntity);
            } else {
                List<OrderListEntity> orderEntityList = new ArrayList<>();
                orderEntityList.add(orderEntity);
                SortOrderListEntity sortOrderListEntity = new SortOrderListEntity(orderEntity.getBatchCode(), orderEntity.getCreateTime(), orderEntityList);
                fenleiMap.put(orderEntity.getBatchCode(), sortOrderListEntity);
            }
        }
        // HashMap iteration order is undefined, so the list is sorted right after being filled.
        Set<Map.Entry<String, SortOrderListEntity>> entrySet = fenleiMap.entrySet();
        for (Map.Entry<String, SortOrderListEntity> sortOrderListEntity : entrySet) {
            orderParentList.add(sortOrderListEntity.getValue());
        }
        sortList(orderParentList);//根据时间排序
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 根据时间排序
     */
    public void sortList(List<SortOrderListEntity> list) {
        Collections.sort(list, new Comparator<SortOrderListEntity>() {
            @Override
            public int compare(SortOrderListEntity o1, SortOrderListEntity o2) {
                // Comparing o2 to o1 reverses the natural order, so the latest createTime comes
                // first.
                return o2.getCreateTime().compareTo(o1.getCreateTime());
            }
        });
    }

    @OnClick({R.id.ljxd_tv, R.id.refresh_tv, R.id.refresh_tv2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh_tv:
                onRefresh();
                break;
            case R.id.refresh_tv2:
                onRefresh();
                break;
            case R.id.ljxd_tv:
                // Without a token a login dialog is shown instead of opening the order screen.
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    startActivity(new Intent(mActivity, QuickOrderActivity.class));
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;
        }
    }

    /**
     * Handed to the adapter in onInitView; what 119 expects msg.obj to be a String order id.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 119://取消订单
                        final String orderId = (String) msg.obj;
                        popOneHelper.show(mRecyclerView);
                        // The listener is replaced on each message, so the chosen reason is sent
                        // with the order id from the latest message.
                        popOneHelper.setOnClickOkListener(new PopSingleSelecteHelper.OnClickOkListener() {
                            @Override
                            public void onClickOk(String item) {
                                mPresenter.cancleOrder(orderId, item);
                            }
                        });
                        break;
                }
            }
        }
    };

    public int getItemSize() {
        // Returns 0 before onInitView has created the adapter.
        return (mAdapter == null) ? 0 : mAdapter.getItemCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the token on each resume so that after logout the list is hidden again.
        if (TextUtils.isEmpty(CustomApplication.token)) {
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {
        // Any message from the presenter also counts as the end of the first load.
        setFirst(false);
        super.showMessage(message);
    }

    @Override
    public void returnCloseReasonList(List<CloseReasonEntity> reasonEntities) {
        // An empty or null reply leaves the picker's items as they were.
        if (null == reasonEntities || reasonEntities.size() == 0) {
            return;
        }
        List<String> strings = new ArrayList<>();
        for (CloseReasonEntity closeReasonEntity : reasonEntities) {
            strings.add(closeReasonEntity.getName());
        }
        setCloseReasonList(strings);
    }

    @Override
    public void cancleSuccess(String batchId, String closeReason) {
        //发送刷新信号
        EventBus.getDefault().post(new RefreshEvent(true, closeReason));
    }

    /**
     * Creates the picker if it does not exist yet, so the reasons are not lost.
     */
    public void setCloseReasonList(List<String> strings) {
        if (popOneHelper != null) {
            popOneHelper.setListItem(strings);
        } else {
            popOneHelper = new PopSingleSelecteHelper(mActivity);
            popOneHelper.setListItem(strings);
        }
    }
}
