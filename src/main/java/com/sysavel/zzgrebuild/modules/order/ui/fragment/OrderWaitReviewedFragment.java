/*
 * Shows a paged, pull-to-refresh list of orders of one status, grouped into batches by batch code
 * and sorted newest first. onRefresh and onLoadMore ask the presenter for a page, and the reply
 * arrives in returnOrderList. On a refresh the grouping map is reset; on a load-more new orders
 * are merged into the existing groups. In both cases groudByBatchCode rebuilds orderParentList,
 * the list the adapter shows. Without a token the list is hidden and the ljxd panel is shown;
 * offline with no rows, the load-fail panel is shown instead. The adapter posts message 119 with
 * an order id to mHandler. That opens the cancel-reason popup, filled from getCloseReason, and the
 * reason the user picks is sent to cancleOrder.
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
import com.sysavel.zzgrebuild.modules.order.contract.WaitReviewedContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerWaitReviewedComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.WaitReviewedModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.SortOrderListEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.WaitReviewedPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.OrderWaitReviewedListAdapter;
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

public class OrderWaitReviewedFragment extends CoreFragment<WaitReviewedPresenter> implements XRecyclerView.LoadingListener, WaitReviewedContract.View {

    /**
     * Set by the view-binding class when the layout is bound and cleared to null by its unbind.
     */
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.ljxd_tv)
    TextView ljxdTv;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    @BindView(R.id.load_fail_ll)
    LinearLayout load_fail_ll;


    private OrderWaitReviewedListAdapter mAdapter;
    /**
     * Sent with every getOrderList request; it stays null unless setpId is called before the first
     * refresh.
     */
    private String pId;
    public void setpId(String pId) {
        this.pId = pId;
    }
    /**
     * Creates the fragment with no arguments; callers pass pId through setpId.
     */
    public static OrderWaitReviewedFragment newInstance() {
        OrderWaitReviewedFragment fragment = new OrderWaitReviewedFragment();
        return fragment;
    }

    /**
     * Status code sent unchanged with each list request from this fragment.
     */
    private String status = "6";
    /**
     * Page of the most recent request: reset to 1 by onRefresh and incremented by onLoadMore
     * before it asks for the next page.
     */
    private int currentPage = 1;
    /**
     * The adapter holds this same list object, so it is always cleared and refilled in place, then
     * followed by notifyDataSetChanged, and never replaced.
     */
    private List<SortOrderListEntity> orderParentList = new ArrayList<>();
    /**
     * Maps batch code to its group. It survives load-more pages, so an order whose batch code
     * already appeared joins that group. It is cleared only by a refresh that returns data.
     */
    private Map<String, SortOrderListEntity> fenleiMap = new HashMap<>();
    /**
     * Tells returnOrderList whether a reply answers a refresh or a load-more, because both arrive
     * through the same callback.
     */
    private boolean isrefresh = true;
    private PopSingleSelecteHelper popOneHelper;

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerWaitReviewedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .waitReviewedModule(new WaitReviewedModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ordering;
    }

    /**
     * Starts true and becomes false once any list reply, message or offline result arrives; other
     * classes read it through isFirst().
     */
    private boolean isFirst = true;

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    @Override
    protected void onInitView() {
        LinearLayoutManager linearlayout = new LinearLayoutManager(mActivity);
        linearlayout.setOrientation(LinearLayoutManager.VERTICAL);
        // LinearLayoutManager defaults to vertical, so the fresh manager passed here gives a
        // vertical list.
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(mActivity));
        // The adapter gets mHandler so its rows can post cancel requests back to this fragment.
        mAdapter = new OrderWaitReviewedListAdapter(mActivity, R.layout.item_orderlist_type2, orderParentList, mHandler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNoMore(false);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);

        // XRecyclerView's setRefreshing(true) calls onRefresh through the loading listener, which
        // is why the listener is registered just above.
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
        // Close reasons are requested once per view creation; returnCloseReasonList later fills
        // popOneHelper, which is created just above.
        mPresenter.getCloseReason();
    }

    /**
     * Both refresh buttons rerun onRefresh. ljxd_tv opens QuickOrderActivity only when a token
     * exists and otherwise shows the login dialog.
     */
    @OnClick({R.id.refresh_tv, R.id.ljxd_tv, R.id.refresh_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.refresh_tv:
                onRefresh();
                break;

            case R.id.refresh_tv2:
                onRefresh();
                break;
            case R.id.ljxd_tv:
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    startActivity(new Intent(mActivity, QuickOrderActivity.class));
                } else {
                    DialogUtils.showLoginDailg(mActivity,null);
                }

                break;
        }
    }


    /**
     * Has three outcomes. With no token, it shows the login dialog and the ljxd panel. Offline
     * with an empty list, it shows the load-fail panel and sends no request. Otherwise it restarts
     * at page 1. Offline with rows already shown, it still sends the request and keeps the old
     * rows until the reply.
     */
    @Override
    public void onRefresh() {
        if (TextUtils.isEmpty(CustomApplication.token)) {
            DialogUtils.showLoginDailg(mActivity,mRecyclerView);
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }else {
            if(!NetWorkUtil.isNetworkAvalible(mActivity)&&orderParentList.size()==0){
                mRecyclerView.setVisibility(View.GONE);
                load_fail_ll.setVisibility(View.VISIBLE);
                ljxdLl.setVisibility(View.GONE);
                setFirst(false);
            }else {
                // Turns load-more back on in case an earlier empty page switched it off.
                mRecyclerView.setNoMore(false);
                isrefresh = true;
                currentPage = 1;
                mPresenter.getOrderList(status,currentPage,pId);
            }
        }

    }


    /**
     * Moves to the next page before asking, so after a refresh of page 1 the first load-more
     * requests page 2.
     */
    @Override
    public void onLoadMore() {
        isrefresh = false;
        currentPage++;
        mPresenter.getOrderList(status,currentPage,pId);
    }

    /**
     * Any reply first brings the list back into view and hides the load-fail panel, then handles
     * empty and non-empty pages separately.
     */
    @Override
    public void returnOrderList(List<OrderListEntity> listEntities) {
        mRecyclerView.setVisibility(View.VISIBLE);
        load_fail_ll.setVisibility(View.GONE);
        setFirst(false);
        // An empty refresh wipes the rows. An empty load-more leaves the rows alone and only ends
        // the spinner. In either case, an adapter with no items swaps the list for the ljxd panel.
        if (listEntities == null || listEntities.size() == 0) {
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                orderParentList.clear();
                mAdapter.notifyDataSetChanged();

            } else {
                mRecyclerView.loadMoreComplete();
                // The no-more footer is set only when the adapter reports at least two items.
                if (mAdapter.getItemCount() >= 2) {
                    mRecyclerView.setNoMore(true);  //禁止了加载更多
                }
            }
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }


        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            // A refresh drops the map and the list so grouping starts over. A load-more keeps
            // fenleiMap, and clearing orderParentList before regrouping rebuilds every old and new
            // group once. For example, page 1 has batches A and B, and page 2 has orders for B and
            // C. The result is three groups, with B holding the orders from both pages.
            if (isrefresh) {
                fenleiMap.clear();
                orderParentList.clear();
                groudByBatchCode(listEntities);
                mRecyclerView.refreshComplete();

            } else {
                orderParentList.clear();
                groudByBatchCode(listEntities);
                mRecyclerView.loadMoreComplete();
            }

        }
    }

    /**
     * Each group takes its batch code and createTime from the first order seen with that code.
     * Later orders with the same code are only appended, so their createTime does not affect the
     * sort. Groups are appended to orderParentList, so callers clear it first.
     */
    public void groudByBatchCode(List<OrderListEntity> listEntities) {
        for (OrderListEntity orserlisentity : listEntities) {
            if (fenleiMap.containsKey(orserlisentity.getBatchCode())) {
                SortOrderListEntity sortOrderListEntity = fenleiMap.get(orserlisentity.getBatchCode());
                sortOrderListEntity.getOrderListEntities().add(orserlisentity);
            } else {
                List<OrderListEntity> orderListEntityList = new ArrayList<>();
                orderListEntityList.add(orserlisentity);
                SortOrderListEntity sortOrderListEntity = new SortOrderListEntity(orserlisentity.getBatchCode(), orserlisentity.getCreateTime(), orderListEntityList);
                fenleiMap.put(orserlisentity.getBatchCode(), sortOrderListEntity);
            }
        }

        // HashMap iteration order is unspecified; sortList below fixes the display order.
        for (Map.Entry<String, SortOrderListEntity> entry : fenleiMap.entrySet()) {
            orderParentList.add(entry.getValue());
        }

        sortList(orderParentList);
        mAdapter.notifyDataSetChanged();


    }

    /**
     * Sorts descending by group createTime by comparing p2 against p1. For example, groups with
     * createTime 10 and 20 end up with 20 first.
     */
    public void sortList(List<SortOrderListEntity> persons) {
        // 调用Collections的sort方法进行排序，该方法有两个参数，第一个参数就是要排序的集合名称，第二个是要进行排序的东西
        Collections.sort(persons, new Comparator<SortOrderListEntity>() {
            //重写排序规则
            public int compare(SortOrderListEntity p1, SortOrderListEntity p2) {
                return p2.getCreateTime().compareTo(p1.getCreateTime());
            }
        });
    }


    /**
     * Returns 0 before onInitView has created the adapter.
     */
    public int getItemSize() {
        if (mAdapter != null) {
            return mAdapter.getItemCount();
        }
        return 0;
    }

    /**
     * Hides the list whenever the fragment resumes without a token. It does not show the list
     * again when a token exists; that waits for the next list reply.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(CustomApplication.token)) {
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that built the
     * fragment. Messages with what 119 carry the order id as a String in obj.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 119: // cancel request from the list adapter, obj is the order id
                        final String orderId = (String) msg.obj;
                        popOneHelper.show(mRecyclerView);
                        // A listener is registered on every cancel request, capturing that
                        // request's orderId for cancleOrder.
                        popOneHelper.setOnClickOkListener(new PopSingleSelecteHelper.OnClickOkListener() {
                            @Override
                            public void onClickOk(String reason) {
                                mPresenter.cancleOrder(orderId, reason);
                            }
                        });
                        break;
                }
            }

        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host activity to be a CoreActivity; any other type throws
        // ClassCastException.
        this.mActivity = (CoreActivity) activity;
    }

    /**
     * Clearing isFirst here means an error message also counts as a finished first load.
     */
    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        setFirst(false);
    }

    /**
     * Copies the reason names in order into the popup. A null or empty reply leaves the popup's
     * items unchanged.
     */
    @Override
    public void returnCloseReasonList(List<CloseReasonEntity> listEntity) {
        if (listEntity != null && listEntity.size() != 0) {
            List<String> reasonList = new ArrayList<>();
            for (CloseReasonEntity entity : listEntity) {
                reasonList.add(entity.getName());
            }

            setCloseReasonList(reasonList);
        }
    }

    /**
     * Broadcasts a RefreshEvent with true and the reason on the default EventBus; this method
     * itself does not reload the list.
     */
    @Override
    public void cancleSuccess(String orderId, String reason) {
        EventBus.getDefault().post(new RefreshEvent(true, reason));
    }

    /**
     * Creates the popup if it does not exist yet; a popup created here has no title set.
     */
    public void setCloseReasonList(List<String> reasonList) {
        if (popOneHelper != null) {
            popOneHelper.setListItem(reasonList);
        } else {
            popOneHelper = new PopSingleSelecteHelper(mActivity);
            popOneHelper.setListItem(reasonList);
        }
    }
}
