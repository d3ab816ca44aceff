/*
 * Shows a pull-to-refresh list of project types loaded through the presenter and returns the one
 * the user picks to the calling screen. onInitView connects the list to an adapter that shares
 * confirmItemEntities and mHandler, then starts a refresh. Each refresh asks the presenter for
 * data, and the presenter answers through returnCommitBeforeData, which either replaces or appends
 * the list depending on isrefresh. When the adapter posts a message carrying a type name to
 * mHandler, the activity finishes with RESULT_OK and that name in the "typeName" extra.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.sysavel.zzgrebuild.modules.order.model.entity.BeforeConfirmItemEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseProjectTypeContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerChooseProjectTypeComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseProjectTypeModule;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseProjectTypePresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.ProjectTypeListAdapter;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseProjectTypeActivity extends CoreActivity<ChooseProjectTypePresenter>
        implements XRecyclerView.LoadingListener, ChooseProjectTypeContract.View {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.null_ll)
    LinearLayout nullLl;
    @BindView(R.id.load_fail_ll)
    LinearLayout load_fail_ll;
    /**
     * The adapter holds confirmItemEntities itself, so that list must be changed in place with
     * clear and addAll and never reassigned, or the adapter would keep showing the old list.
     */
    private ProjectTypeListAdapter mAdapter;
    /**
     * True means the next response replaces the list and false means it is appended; it starts
     * true so the first response replaces.
     */
    private boolean isrefresh = true;

    /**
     * 实体对象
     */
    private List<BeforeConfirmItemEntity> confirmItemEntities = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject sets mPresenter, which onRefresh and onLoadMore call directly.
        DaggerChooseProjectTypeComponent.builder()
                .appComponent(appComponent)
                .chooseProjectTypeModule(new ChooseProjectTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_project_type;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("选择项目类型");
        // 设置 RecyclerView
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        // mHandler goes to the adapter so a picked row can report back to this screen.
        mAdapter = new ProjectTypeListAdapter(this, R.layout.item_choose_bankcard,
                confirmItemEntities, mHandler);
        mRecyclerView.setAdapter(mAdapter);
        // Loading more is turned off, so scrolling never calls onLoadMore; the append path in
        // returnCommitBeforeData runs only if onLoadMore is called some other way.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(true);
        // The listener is attached before setRefreshing so the refresh started on the next line
        // reaches onRefresh.
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setRefreshing(true);
    }

    @OnClick({R.id.back_ll,R.id.refresh_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            // refresh_tv2 is the retry control on the failure view and runs the same check as a
            // pull.
            case R.id.refresh_tv2:
                onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The failure view shows only when there is no network and nothing is listed yet. For
        // example, offline with 0 items shows the failure view, while offline with 5 items still
        // sends the request.
        if (!NetWorkUtil.isNetworkAvalible(this) && confirmItemEntities.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            load_fail_ll.setVisibility(View.VISIBLE);
            nullLl.setVisibility(View.GONE);
        } else {
            isrefresh = true;
            mPresenter.getSelectTypeData();
        }
    }

    @Override
    public void onLoadMore() {
        isrefresh = false;
        mPresenter.getSelectTypeData();
    }

    @Override
    public void returnCommitBeforeData(CommitBeforeDataEntity commitBeforeDataEntity) {
        // Any response, even an empty one, hides the failure view and shows the list again before
        // the empty-state check below.
        mRecyclerView.setVisibility(View.VISIBLE);
        load_fail_ll.setVisibility(View.GONE);
        // A null or empty response stops both indicators, clears the list only when it was a
        // refresh, and marks that there is no more data.
        if (commitBeforeDataEntity == null || commitBeforeDataEntity.getRows1().size() == 0) {
            mRecyclerView.refreshComplete();
            mRecyclerView.loadMoreComplete();
            if (isrefresh) {
                confirmItemEntities.clear();
                mAdapter.notifyDataSetChanged();
            }
            mRecyclerView.setNoMore(true);
        } else {
            // A refresh replaces the whole list. A load-more keeps the current items and adds the
            // new rows after them.
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                confirmItemEntities.clear();
                confirmItemEntities.addAll(commitBeforeDataEntity.getRows1());
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                confirmItemEntities.addAll(commitBeforeDataEntity.getRows1());
                mAdapter.notifyDataSetChanged();
            }
        }
        // The empty view is chosen after the update. For example, a refresh that returns 0 rows
        // clears the list, getItemCount gives 0, and the list is swapped for nullLl.
        if (mAdapter.getItemCount() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            nullLl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * This handler is created along with the activity, so it handles messages on that thread's
     * looper. msg.obj is read as a String, and a null or empty name leaves the screen open.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                String typeName = (String) msg.obj;
                if (!TextUtils.isEmpty(typeName)) {
                    Intent intent=new Intent();
                    intent.putExtra("typeName",typeName);
                    // The caller reads the chosen name from the "typeName" extra of the result
                    // intent.
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        }
    };

}
