/*
 * Shows the full list of machine types in a pull-to-refresh list with a back button. Dagger
 * injects the presenter in setupActivityComponent. onInitView wires the list to the adapter and
 * starts a refresh, and onRefresh asks the presenter for the list. returnMachineList then replaces
 * the shown items with the result.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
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
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;
import com.sysavel.zzgrebuild.modules.machine.contract.ChooseAllMachineContract;
import com.sysavel.zzgrebuild.modules.machine.di.component.DaggerChooseAllMachineComponent;
import com.sysavel.zzgrebuild.modules.machine.di.module.ChooseAllMachineModule;
import com.sysavel.zzgrebuild.modules.machine.presenter.ChooseAllMachinePresenter;
import com.sysavel.zzgrebuild.modules.machine.ui.adapter.AllMachineChooseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseAllMachineActivity extends CoreActivity<ChooseAllMachinePresenter> implements XRecyclerView.LoadingListener, ChooseAllMachineContract.View {


    private AllMachineChooseListAdapter mAdapter;
    /**
     * The adapter is built on this same list object. It must be changed in place, not reassigned,
     * for the adapter to see new data.
     */
    private List<MachineParentEntity> machineParentEntities = new ArrayList<>();
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseAllMachineComponent
                .builder()
                .appComponent(appComponent)
                .chooseAllMachineModule(new ChooseAllMachineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_all_machine;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));

        titleTv.setText("全部机械类型");
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new AllMachineChooseListAdapter(this, R.layout.item_allmachine_choose, machineParentEntities);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(this);

        // The refresh starts only after the loading listener is attached. That way the refresh
        // reaches onRefresh and the first list loads without a pull.
        mRecyclerView.setRefreshing(true);
    }

    @Override
    public void returnMachineList(List<MachineParentEntity> machineEntities) {
        // A null or empty result returns before refreshComplete, so the current items and the
        // refresh state stay as they were.
        if (null == machineEntities || machineEntities.size() == 0) {
            return;
        }
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
        // Clear followed by addAll keeps the adapter's list object. For example, 5 old items and 3
        // new ones leave exactly 3.
        if (machineParentEntities.size() != 0) {
            machineParentEntities.clear();
        }
        machineParentEntities.addAll(machineEntities);

        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRefresh() {
        mPresenter.getEquipList();

    }

    @Override
    public void onLoadMore() {

    }



    /**
     * ButterKnife binds this to back_ll, and closing the activity is its only action.
     */
    @OnClick(R.id.back_ll)
    public void onViewClicked() {
        ChooseAllMachineActivity.this.finish();
    }
}
