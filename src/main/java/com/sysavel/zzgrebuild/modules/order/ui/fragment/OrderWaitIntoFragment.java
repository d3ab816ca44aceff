/*
 * Shows the signed-in user's orders for status "12" as a paged, pull-to-refresh list, with orders
 * grouped by batch code and the groups sorted newest first. onInitView wires the list and its
 * adapter, starts the first refresh when a token exists and asks the presenter for cancel reasons.
 * onRefresh, onLoadMore and backRefresh all call getOrderWaitEvaluation, and the presenter answers
 * through returnOrderList, which rebuilds orderParentList from fenleiMap. A cancel tap in the
 * adapter reaches mHandler, which opens the reason popup, calls cancleOrder, and on success
 * cancleSuccess posts a RefreshEvent. fenleiMap and orderParentList must hold the same groups, so
 * every change touches both.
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
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitIntoContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerOrderWaitIntoComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderWaitIntoModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.SortOrderListEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderWaitIntoPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.OrderWaitEvaluationAdapter;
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

public class OrderWaitIntoFragment extends CoreFragment<OrderWaitIntoPresenter> implements  XRecyclerView.LoadingListener, OrderWaitIntoContract.View {
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ljxd_tv)
    TextView ljxdTv;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    @BindView(R.id.load_fail_ll)
    LinearLayout load_fail_ll;


    /**
     * Passed as the first argument of every getOrderWaitEvaluation call; the status parameter of
     * cancleSuccess is a different value.
     */
    private String status = "12";
    private OrderWaitEvaluationAdapter mAdapter;
    /**
     * Page numbers start at 1: onRefresh resets to 1 and onLoadMore adds one before each request,
     * so with pageSize 3 the second page asks for orders 4 to 6.
     */
    private int currentPage = 1;
    private int pageSize = 3;

    /**
     * The adapter keeps this same list instance, so it must be cleared and refilled in place,
     * never reassigned.
     */
    private List<SortOrderListEntity> orderParentList = new ArrayList<SortOrderListEntity>();
    /**
     * Maps batch code to its group. It is kept across load-more pages, so a batch split over two
     * pages still ends up in one group.
     */
    private Map<String, SortOrderListEntity> fenleiMap = new HashMap<String, SortOrderListEntity>();
    /**
     * True makes returnOrderList replace the list; false makes it merge the response into the
     * existing groups.
     */
    private boolean isrefresh = true;
    private PopSingleSelecteHelper popOneHelper;
    /**
     * Cleared after the first response, message or offline failure, and read by other code through
     * isFirst().
     */
    private boolean isFirst = true;
    /**
     * Sent with every list request; it stays null if setpId is never called.
     */
    private String pId;

    public static OrderWaitIntoFragment newInstance() {
        OrderWaitIntoFragment orderWaitIntoFragment = new OrderWaitIntoFragment();
        return orderWaitIntoFragment;
    }

    public void setpId(String pId){
        this.pId=pId;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrderWaitIntoComponent
                .builder()
                .appComponent(appComponent)
                .orderWaitIntoModule(new OrderWaitIntoModule(this))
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
        // The adapter gets mHandler so that cancel taps in a row come back to this fragment as
        // message 119.
        mAdapter = new OrderWaitEvaluationAdapter(mActivity, R.layout.item_orderlist_type2,orderParentList,mHandler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
        // The loading listener is set just above, so setRefreshing(true) goes on to call onRefresh
        // and load page 1.
        if (!TextUtils.isEmpty(CustomApplication.token)){
            mRecyclerView.setRefreshing(true);
        }else{
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }

        popOneHelper=new PopSingleSelecteHelper(mActivity);
        if (popOneHelper!=null){
            popOneHelper.setTitle("选择取消原因");
        }
        // Fetched whether or not a token exists; the names arrive in returnCloseReasonList and
        // fill the cancel popup.
        mPresenter.getCloseReason();
    }

    @Override
    public void onRefresh() {
            if (TextUtils.isEmpty(CustomApplication.token)){
                DialogUtils.showLoginDailg(mActivity,mRecyclerView);
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }else{
                // The offline failure view appears only when nothing is listed yet; with orders on
                // screen the request is still sent.
                if (!NetWorkUtil.isNetworkAvalible(mActivity) && orderParentList.size()==0) {
                    mRecyclerView.setVisibility(View.GONE);
                    load_fail_ll.setVisibility(View.VISIBLE);
                    ljxdLl.setVisibility(View.GONE);
                    setFirst(false);
                }else{
                    // Turns load-more back on after an earlier empty page set no-more.
                    mRecyclerView.setNoMore(false);
                    isrefresh = true;
                    currentPage = 1;
                    mPresenter.getOrderWaitEvaluation(status, currentPage, pageSize,pId);
                }
            }

    }

    @Override
    public void onLoadMore() {
        // Load-more responses are merged into the current groups rather than replacing them.
        isrefresh = false;
        currentPage++;
        mPresenter.getOrderWaitEvaluation(status, currentPage, pageSize,pId);
    }

    //刷新当前订单列表
    public void backRefresh() {
        // Set to false so the single returned order is merged into the existing groups instead of
        // replacing them.
        isrefresh = false;
        if (mAdapter!=null && getOrderCount()>1){
            // Asks for the single order just past those shown (page size 1). With 4 orders on
            // screen, that means page 5 of size 1. Nothing is fetched when there is at most one
            // order.
            mPresenter.getOrderWaitEvaluation(status, getOrderCount() + 1, 1,pId);
        }
    }

    /**
     * Counts orders across all groups, not groups; two batches holding 2 and 3 orders give 5.
     */
    private int getOrderCount(){
        int count=0;
        for (SortOrderListEntity entity:orderParentList){
            count+=entity.getOrderListEntities().size();
        }
        return count;
    }

    //移出列表中指定订单
    public void removeOrderById(String pkId){
        for (SortOrderListEntity entity:orderParentList){
            List<OrderListEntity> listEntities=entity.getOrderListEntities();
            for (int i=0;i<listEntities.size();i++){
                OrderListEntity ent=listEntities.get(i);
                if (ent.getPkId().equals(pkId)){
                    if (listEntities.size()>1){
                        listEntities.remove(ent);
                        entity.setOrderListEntities(listEntities);
                    }else{
                        fenleiMap.remove(entity.getBatchCode());
                        listEntities.remove(ent);
                        orderParentList.remove(entity);
                    }
                    if (mAdapter!=null){
                        mAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void returnOrderList(List<OrderListEntity> orderListEntities) {
        mRecyclerView.setVisibility(View.VISIBLE);
        load_fail_ll.setVisibility(View.GONE);
        setFirst(false);
        // An empty response on refresh empties the list; on load-more it only ends loading, and
        // marks no-more when at least two rows are shown.
        if (orderListEntities==null || orderListEntities.size()==0){
            if (isrefresh){
                mRecyclerView.refreshComplete();
                orderParentList.clear();
                mAdapter.notifyDataSetChanged();
            }else{
                mRecyclerView.loadMoreComplete();
                if (mAdapter.getItemCount()>=2){
                    mRecyclerView.setNoMore(true);
                }
            }
            // With no rows left, the list is swapped for the empty placeholder.
            if (mAdapter.getItemCount()==0){
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }

        }else{
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);

                if (isrefresh){
                    // A refresh clears fenleiMap as well, so groups are rebuilt only from the new
                    // page.
                    fenleiMap.clear();
                    orderParentList.clear();
                    groudByBatchCode(orderListEntities);
                    mRecyclerView.refreshComplete();
                }else{
                    // Only the list is cleared, because groudByBatchCode adds every group in
                    // fenleiMap again; without the clear each old group would be shown twice.
                    orderParentList.clear();
                    groudByBatchCode(orderListEntities);
                    mRecyclerView.loadMoreComplete();
                }
        }

    }

    //相同批次的订单list分装
    public void groudByBatchCode(List<OrderListEntity> orderListEntities){
        // Orders of a batch already in the map are appended to that group; a new group takes its
        // createTime from the first order seen in the batch.
        for (OrderListEntity entity:orderListEntities){
            if (fenleiMap.containsKey(entity.getBatchCode())){
                fenleiMap.get(entity.getBatchCode()).getOrderListEntities().add(entity);
            }else{
                List<OrderListEntity> entityList=new ArrayList<OrderListEntity>();
                entityList.add(entity);
                SortOrderListEntity sortEntity=new SortOrderListEntity(entity.getBatchCode(),entity.getCreateTime(),entityList);
                fenleiMap.put(entity.getBatchCode(),sortEntity);
            }
        }
        // HashMap order is unspecified, so the list is sorted after filling it.
        for (Map.Entry<String,SortOrderListEntity> sortEntity:fenleiMap.entrySet()){
            orderParentList.add(sortEntity.getValue());
        }
        sortList(orderParentList);
        mAdapter.notifyDataSetChanged();
    }

    //列表按照时间从大到小排序
    public void sortList(List<SortOrderListEntity> orderListEntities){
        Collections.sort(orderListEntities, new Comparator<SortOrderListEntity>() {
            @Override
            public int compare(SortOrderListEntity o1, SortOrderListEntity o2) {
                // The arguments are reversed, so a group with a later createTime comes first.
                return o2.getCreateTime().compareTo(o1.getCreateTime());
            }
        });
    }

    @OnClick({R.id.ljxd_tv, R.id.refresh_tv,R.id.refresh_tv2})
    public void onClick(View view) {
        // Both refresh buttons run onRefresh, which checks the token and the network again.
        switch (view.getId()) {
            case R.id.ljxd_tv:
                if (!TextUtils.isEmpty(CustomApplication.token)){
                    startActivity(new Intent(mActivity, QuickOrderActivity.class));
                }else{
                    DialogUtils.showLoginDailg(mActivity,null);
                }

                break;
            case R.id.refresh_tv:
                onRefresh();
                break;
            case R.id.refresh_tv2:
                onRefresh();
                break;
        }
    }

    public int getItemSize(){
        // Returns 0 before onInitView has created the adapter.
        return mAdapter!=null?mAdapter.getItemCount():0;
    }

    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null)
                return;
            switch (msg.what) {
                // 取消订单点击
                case 119:
                    // The adapter puts the order id in msg.obj.
                    final String orderId = (String) msg.obj;
                    popOneHelper.show(mRecyclerView);
                    // Each tap replaces the OK listener, so only the order whose cancel was tapped
                    // last is sent to cancleOrder.
                    popOneHelper.setOnClickOkListener(new PopSingleSelecteHelper.OnClickOkListener() {
                        @Override
                        public void onClickOk(String text) {
                            mPresenter.cancleOrder(orderId,text);
                        }
                    });
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Only hides the list when the token is gone; it does not start a reload.
        if (TextUtils.isEmpty(CustomApplication.token)){
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        // An error message ends the first load just as a response does.
        setFirst(false);
    }

    @Override
    public void returnCloseReasonList(List<CloseReasonEntity> list) {
        // A null or empty list leaves the popup's earlier items unchanged; names keep the order
        // they came in.
        if (list!=null && list.size()!=0){
            List<String> reasonList=new ArrayList<>();
            for (CloseReasonEntity entity:list){
                reasonList.add(entity.getName());
            }
            setCloseReasonList(reasonList);
        }
    }

    //取消成功后发送刷新事件
    @Override
    public void cancleSuccess(String orderId, String status) {
        // The fragment does not change its own list here; it only posts the event with the status
        // it received.
        EventBus.getDefault().post(new RefreshEvent(true,status));
    }

    public void setCloseReasonList(List<String> list){
        if (popOneHelper!=null){
            popOneHelper.setListItem(list);
        }else{
            // Covers calls made before onInitView has created the popup; the title is not set on
            // this path.
            popOneHelper=new PopSingleSelecteHelper(mActivity);
            popOneHelper.setListItem(list);
        }
    }

}
