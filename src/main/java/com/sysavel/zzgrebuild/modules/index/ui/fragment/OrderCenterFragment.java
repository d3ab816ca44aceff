/*
 * Shows the order-center tab: a pull-to-refresh list of recent orders under a header. The header
 * holds per-status count badges, shortcut rows into the order screens, a quick-order prompt and a
 * load-failure notice. onInitView sends users without a token to the login screen; otherwise it
 * builds the header and list and starts a refresh. Data comes back from the injected presenter
 * through the OrderCenterContract.View callbacks: returnCurrentOrderList fills the shared
 * orderListEntities and asks for fresh counts, returnOrderCount sets the badges, and
 * returnCloseReasonList hands close reasons to the adapter. Cancelling goes from the adapter
 * through mHandler to the presenter, and a successful cancel posts a RefreshEvent.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.a.a.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.index.contract.OrderCenterContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerOrderCenterComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.OrderCenterModule;
import com.sysavel.zzgrebuild.modules.index.presenter.OrderCenterPresenter;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderCountEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderMainActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.OrderCurrentListChildAdapter;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 接单中心
 */
public class OrderCenterFragment extends CoreFragment<OrderCenterPresenter>
        implements View.OnClickListener, XRecyclerView.LoadingListener, OrderCenterContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    private OrderCurrentListChildAdapter mAdapter;
    /**
     * When true, the next list result replaces the rows; when false, it is appended to them.
     * onRefresh and onLoadMore set this before each fetch. It starts true, so the first result
     * replaces.
     */
    private boolean isrefresh = true;
    /**
     * This is the same list instance given to the adapter in onInitView. It must be changed in
     * place with clear and addAll and followed by notifyDataSetChanged; assigning a new list would
     * leave the adapter showing the old one.
     */
    private List<OrderListEntity> orderListEntities = new ArrayList<>();
    private View headView;

    private TextView dzp_tv,djc_tv,dsh_tv,djs_tv;
    private LinearLayout zuijin_ll,load_fail_ll;
    private LayoutInflater mLayoutInflater;
    private LinearLayout ljxdLl;
    private TextView ljxdTv;

    /**
     * The adapter is given this handler. A message with what 110 carries orderId and closeReason
     * in its data bundle. If the bundle is missing or orderId is null or empty, nothing is sent to
     * the presenter. closeReason may still be null when it is passed on.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 110: //取消订单
                        Bundle bundle = msg.getData();
                        String orderId = "";
                        String closeReason = "";
                        if (bundle != null) {
                            orderId = bundle.getString("orderId");
                            closeReason = bundle.getString("closeReason");
                        }
                        if (!TextUtils.isEmpty(orderId)) {
                            mPresenter.cancleOrder(orderId, closeReason);
                        }
                        break;
                }
            }
        }
    };

    public static OrderCenterFragment newInstance() {
        return new OrderCenterFragment();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view given to OrderCenterModule, then
        // injects the fragment. This is how mPresenter gets its value, through
        // OrderCenterFragment_MembersInjector.
        DaggerOrderCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderCenterModule(new OrderCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_center;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.white));
        titleTv.setText("项目订单");
        // With no token, the login screen opens and the host activity finishes. List setup is
        // skipped, so mAdapter and the header fields stay unset.
        if (TextUtils.isEmpty(CustomApplication.token)) {
            Intent intent = new Intent(mActivity, LoginStepFirstActivity.class);
            startActivity(intent);
            mActivity.finish();
        } else {
            backLl.setVisibility(View.INVISIBLE);
            mLayoutInflater = LayoutInflater.from(mActivity);
            // The header is inflated with no parent and added to XRecyclerView as a header view,
            // so it scrolls with the orders. initHeadView runs first because later code reads the
            // fields it fills.
            headView = mLayoutInflater.inflate(R.layout.view_header_order, null, false);
            initHeadView(headView);
            mRecyclerView.addHeaderView(headView);
            UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(mActivity));
            mAdapter = new OrderCurrentListChildAdapter(mActivity, R.layout.item_orderlist_type2_child2, orderListEntities, mHandler);
            mRecyclerView.setAdapter(mAdapter);
            // Only pull-to-refresh is enabled. setLoadingListener sends both the refresh and the
            // load-more gestures to onRefresh and onLoadMore here.
            mRecyclerView.setPullRefreshEnabled(true);
            mRecyclerView.setLoadingMoreEnabled(false);
            mRecyclerView.setLoadingListener(this);

            if (!TextUtils.isEmpty(CustomApplication.token)) {
                //获取登录用户待处理订单/正在进行中
                mRecyclerView.setRefreshing(true);
                mPresenter.getOrderCount();
            }else{
                ljxdLl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Expects the inflated view_header_order layout; with any other view the lookups return null.
     * Stores the four badge text views and the containers the list callbacks show and hide. Every
     * clickable header row goes to onClick.
     */
    public void initHeadView(View headView) {
        dzp_tv = headView.findViewById(R.id.dzp_tv);
        djc_tv = headView.findViewById(R.id.djc_tv);
        dsh_tv = headView.findViewById(R.id.dsh_tv);
        djs_tv = headView.findViewById(R.id.djs_tv);
        ljxdTv = headView.findViewById(R.id.ljxd_tv);
        LinearLayout dzp_ll = headView.findViewById(R.id.dzp_ll);
        LinearLayout djc_ll = headView.findViewById(R.id.djc_ll);
        LinearLayout dsh_ll = headView.findViewById(R.id.dsh_ll);
        LinearLayout djs_ll = headView.findViewById(R.id.djs_ll);
        LinearLayout all_order_ll = headView.findViewById(R.id.all_order_ll);
        ljxdLl = headView.findViewById(R.id.ljxd_ll);
        zuijin_ll = headView.findViewById(R.id.zuijin_ll);
        load_fail_ll = headView.findViewById(R.id.load_fail_ll);

        dzp_ll.setOnClickListener(this);
        djc_ll.setOnClickListener(this);
        dsh_ll.setOnClickListener(this);
        djs_ll.setOnClickListener(this);
        all_order_ll.setOnClickListener(this);
        ljxdTv.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each branch checks the token and shows the login dialog when it is empty. The
        // currentItem values passed to OrderMainActivity are 3 for dzp_ll, 1 for djc_ll, 2 for
        // dsh_ll and 4 for djs_ll; all_order_ll passes none.
        switch (v.getId()) {
            case R.id.dzp_ll:
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    Intent intents = new Intent(mActivity, OrderMainActivity.class);
                    intents.putExtra("currentItem", 3);
                    startActivity(intents);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;
            case R.id.djc_ll:
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    Intent intentj = new Intent(mActivity, OrderMainActivity.class);
                    intentj.putExtra("currentItem", 1);
                    startActivity(intentj);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;
            case R.id.dsh_ll:
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    Intent intente = new Intent(mActivity, OrderMainActivity.class);
                    intente.putExtra("currentItem", 2);
                    startActivity(intente);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }

                break;
            case R.id.djs_ll:
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    Intent intentt = new Intent(mActivity, OrderMainActivity.class);
                    intentt.putExtra("currentItem", 4);
                    startActivity(intentt);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }


                break;
            case R.id.ljxd_tv:
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    Intent intent = new Intent(mActivity, QuickOrderActivity.class);
                    startActivity(intent);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;
            case R.id.all_order_ll:
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    Intent intentAll = new Intent(mActivity, OrderMainActivity.class);
                    startActivity(intentAll);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;
        }
    }

    @Override
    public void returnOrderCount(OrderCountEntity orderCountEntity) {
        // A null result leaves every badge as it was. Each count goes to one badge: num6 to
        // dzp_tv, num5 to djc_tv, num3 to dsh_tv and num7 to djs_tv.
        if (orderCountEntity != null) {
            setPointMsg(orderCountEntity.getNum6(), dzp_tv);
            setPointMsg(orderCountEntity.getNum5(),djc_tv);
            setPointMsg(orderCountEntity.getNum3(),dsh_tv);
            setPointMsg(orderCountEntity.getNum7(),djs_tv);
        }
    }

    @Override
    public void returnCurrentOrderList(List<OrderListEntity> orderListEntitieslist) {
        // A result of any kind hides the failure notice and asks for counts again, so the badges
        // update after every refresh or load-more.
        load_fail_ll.setVisibility(View.GONE);
        //刷新订单数量
        mPresenter.getOrderCount();
        /**
         * 控制没有订单时显示快速下单按钮
         */
        if (orderListEntitieslist == null || orderListEntitieslist.size() == 0) {
            // Null or empty result: a refresh clears the rows, while a load-more keeps them. The
            // quick-order prompt appears only when the adapter then reports no items.
            // setNoMore(true) ends paging.
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                orderListEntities.clear();
                if (orderListEntitieslist != null) {
                    orderListEntities.addAll(orderListEntitieslist);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                if (orderListEntitieslist != null) {
                    orderListEntities.addAll(orderListEntitieslist);
                }
                mAdapter.notifyDataSetChanged();
            }

            if (mAdapter.getItemCount() == 0) {
                ljxdLl.setVisibility(View.VISIBLE);
            }
            mRecyclerView.setNoMore(true);
        }else{
            // The list is made visible again because onRefresh hides it when there is no token.
            // The quick-order prompt is hidden because orders exist.
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                orderListEntities.clear();
                orderListEntities.addAll(orderListEntitieslist);
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                orderListEntities.addAll(orderListEntitieslist);
                mAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void loadFaile() {
        // The null check covers the case where unbind has already cleared mRecyclerView. Both
        // indicators are stopped so no spinner stays on after a failed request.
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void cancleSuccess(String orderId, String closeReason) {
        // orderId is not used. Only the refresh flag and closeReason travel in the event.
        EventBus.getDefault().post(new RefreshEvent(true, closeReason));
    }

    @Override
    public void returnCloseReasonList(List<CloseReasonEntity> closeReasonEntities) {
        // A null or empty list leaves the adapter's earlier reasons in place. Only the names are
        // passed, in the order received.
        if (closeReasonEntities != null && closeReasonEntities.size() != 0) {
            List<String> closeReasons = new ArrayList<>();
            for(CloseReasonEntity closeReasonEntity:closeReasonEntities){
                closeReasons.add(closeReasonEntity.getName());
            }
            mAdapter.setCloseReasonList(closeReasons);
        }
    }

    @Override
    public void onRefresh() {
        // Offline with no rows: show the failure notice, stop both indicators and send no request.
        // Offline with rows already shown falls through and requests anyway.
        if (!NetWorkUtil.isNetworkAvalible(mActivity) && orderListEntities.size() == 0) {
            load_fail_ll.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            mRecyclerView.refreshComplete();
            mRecyclerView.loadMoreComplete();
        } else {
            if (TextUtils.isEmpty(CustomApplication.token)) {
                DialogUtils.showLoginDailg(mActivity, mRecyclerView);
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            } else {
                // Paging is reopened and isrefresh is set so the result replaces the rows. Close
                // reasons are fetched again alongside the orders.
                mRecyclerView.setNoMore(false);
                isrefresh = true;
                mPresenter.getRecentlyOrder();
                mPresenter.getCloseReason();
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Calls the same presenter methods as a refresh with no paging argument. Only the false
        // flag makes the result get appended.
        isrefresh = false;
        mPresenter.getRecentlyOrder();
        mPresenter.getCloseReason();
    }

    /**
     * Hides the badge when count is null, empty or "0". A count longer than two characters, such
     * as "100", gets the changyuandian background; "99" or "5" gets icon_hongdian.
     */
    public void setPointMsg(String count,TextView textView){
        if (TextUtils.isEmpty(count) || "0".equals(count)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(count);
            if (count.length() > 2) {
                textView.setBackgroundResource(R.mipmap.changyuandian);
            } else {
                textView.setBackgroundResource(R.mipmap.icon_hongdian);
            }
        }
    }

    /**
     * Delivered on the main thread because onRefresh changes views. Only events whose isRefesh is
     * true start a refresh.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshEventBus(RefreshEvent refreshEvent) {
        if (refreshEvent != null && refreshEvent.isRefesh()) {
            onRefresh();
        }
    }

    @Override
    public void showError(String errorMessage) {
        // Lets the base class handle the message first, then stops both indicators so a failed
        // request does not leave the spinner running.
        super.showError(errorMessage);
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
            mRecyclerView.loadMoreComplete();
        }
    }
}
