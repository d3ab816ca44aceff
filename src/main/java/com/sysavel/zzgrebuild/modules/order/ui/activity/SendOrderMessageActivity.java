/*
 * Shows the user's orders in a list with pull-to-refresh and load-more, or shows the ljxdLl panel
 * instead. onInitView sets up the list and starts a refresh only when a login token exists.
 * onRefresh and onLoadMore each ask the presenter for a page, and the presenter answers through
 * returnOrderList. returnOrderList merges the page into orderListEntityList, the list the adapter
 * shows. currentPage is shared by both callbacks: refresh resets it to 1, and load-more steps it
 * forward before each request.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.order.contract.SendOrderMessageContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerSendOrderMessageComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.SendOrderMessageModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.SendOrderMessagePresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.SendOrderMessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class SendOrderMessageActivity extends CoreActivity<SendOrderMessagePresenter> implements SendOrderMessageContract.View, XRecyclerView.LoadingListener {

    @BindView(R.id.close_ll)
    LinearLayout closeLl;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;

    /**
     * The status filter and the page size of 10 are passed unchanged with every request.
     */
    private String status = "0";
    private int currentPage = 1;
    private int pageSize = 10;
    private SendOrderMessageAdapter mAdapter;
    /**
     * Handed to the adapter by reference, so it is edited in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<OrderListEntity> orderListEntityList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSendOrderMessageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .sendOrderMessageModule(new SendOrderMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_send_order_message;
    }

    @Override
    protected void onInitView() {
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new SendOrderMessageAdapter(this, R.layout.item_sent_message_order, orderListEntityList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
        //登录了才加载列表
        if (!TextUtils.isEmpty(CustomApplication.token)) {
            // With pull refresh enabled and the listener already set, this calls onRefresh, so the
            // listener must be set before this line.
            mRecyclerView.setRefreshing(true);
        }else{
            // Without a token the list is hidden, the ljxdLl panel is shown, and no request is
            // made.
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.close_ll)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void returnOrderList(boolean isRefresh, List<OrderListEntity> entityList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        // A non-empty page replaces the data on refresh or is appended on load-more; each path
        // first ends its own loading indicator.
        if (entityList != null && entityList.size() != 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            if (isRefresh) {
                mRecyclerView.refreshComplete();
                orderListEntityList.clear();
                orderListEntityList.addAll(entityList);
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                orderListEntityList.addAll(entityList);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // For a null or empty page, refresh clears the list, while load-more marks the end
            // only when the adapter reports at least two items.
            if (isRefresh) {
                mRecyclerView.refreshComplete();
                orderListEntityList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                if (mAdapter.getItemCount() >= 2) {
                    mRecyclerView.setNoMore(true);
                }
            }

            // For example, a refresh that returns no orders leaves zero items, so the list is
            // swapped for the empty panel.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        mPresenter.getAllOrder(status, pageSize, currentPage, "",true);
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request, so after a refresh has loaded page 1, the
        // first load-more asks for page 2.
        currentPage++;
        mPresenter.getAllOrder(status, pageSize, currentPage, "",false);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit plays slide_bottom_out, with no enter animation for
        // the screen beneath.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
