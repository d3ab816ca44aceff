/*
 * Shows a paged list of system messages in an XRecyclerView. With a non-empty
 * CustomApplication.token, onInitView requests page 1. Without one it shows ljxdLl in place of the
 * list. Pull-to-refresh and load-more both call mPresenter.getSystemMsg. The refresh flag, set
 * before each request, tells returnSystemMsgList whether to replace or append to msgList and which
 * completion call to make. Each result then shows either the list or ljxdLl.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.NonNull;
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
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.order.contract.SystemMsgContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerSystemMsgComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.SystemMsgModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.SystemMsgEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.SystemMsgPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.SystemMsgAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息列表（001099 type 1），分页加载，点击消息打开详情网页
 */
public class SystemMsgActivity extends CoreActivity<SystemMsgPresenter> implements SystemMsgContract.View, XRecyclerView.LoadingListener {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;

    /**
     * Page numbers start at 1: a refresh sets it back to 1 and each load-more adds 1 before it
     * sends the request.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * True when the next result replaces msgList, false when it is appended.
     */
    private boolean refresh = false;
    private SystemMsgAdapter mAdapter;
    /**
     * This same list is given to mAdapter, so changes appear on notifyDataSetChanged.
     */
    private List<SystemMsgEntity> msgList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSystemMsgComponent
                .builder()
                .appComponent(appComponent)
                .systemMsgModule(new SystemMsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("系统消息");
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new SystemMsgAdapter(this, R.layout.item_system_msg, msgList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
        //登录了才加载列表，首次加载显示加载框
        if (!TextUtils.isEmpty(CustomApplication.token)) {
            refresh = true;
            currentPage = 1;
            // Only this first request passes true; onRefresh and onLoadMore pass false.
            mPresenter.getSystemMsg(currentPage, pageSize, true);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnSystemMsgList(List<SystemMsgEntity> list) {
        // Example with 20 messages loaded: a refresh returning 10 clears first and ends with 10,
        // while a load-more returning 10 ends with 30.
        if (refresh) {
            mRecyclerView.refreshComplete();
            msgList.clear();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        // An empty or null page keeps the current items, and on load-more it also stops further
        // loading, e.g. page 3 empty after 20 items stays at 20; on refresh it leaves the list
        // empty.
        if (list != null && list.size() != 0) {
            msgList.addAll(list);
        } else if (!refresh) {
            //没有更多了
            mRecyclerView.setNoMore(true);
        }
        mAdapter.notifyDataSetChanged();
        //没有消息时显示空页面
        if (msgList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        refresh = true;
        currentPage = 1;
        mPresenter.getSystemMsg(currentPage, pageSize, false);
    }

    @Override
    public void onLoadMore() {
        refresh = false;
        // The increment comes first, so the first load-more asks for page 2.
        currentPage++;
        mPresenter.getSystemMsg(currentPage, pageSize, false);
    }

    @OnClick(R.id.back_ll)
    public void onViewClicked(View view) {
        finish();
    }
}
