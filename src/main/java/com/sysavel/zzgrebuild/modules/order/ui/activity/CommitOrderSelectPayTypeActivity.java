/*
 * Shows two single-choice grids, one filled from rows5 and one from rows6 of a
 * CommitBeforeDataEntity, and returns the picked item of each to the caller as an activity result.
 * onInitView restores earlier picks from the intent. It then uses the passed entity when both row
 * lists are present, or asks the presenter otherwise. returnCommitBeforeData, a contract view
 * method, refills the two shared lists that the adapters display. Each adapter reports its
 * selection through mHandler, which stores it in currentJszqEntity or currentFplxEntity by
 * msg.arg1. setCommitBg and the commit click both read those two fields.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectPayTypeContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerCommitOrderSelectPayTypeComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectPayTypeModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.BeforeConfirmItemEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectPayTypePresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.CommitOrderBeforeDataItemAdapter;
import com.sysavel.zzgrebuild.widget.CustomGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 结算方式：底部弹出的单选面板，结算周期（rows5）和发票类型（rows6）各选一项，
 * 以 currentJszqEntity / currentFplxEntity 回传给提交订单页（请求码 117）。
 */
public class CommitOrderSelectPayTypeActivity extends CoreActivity<CommitOrderSelectPayTypePresenter> implements CommitOrderSelectPayTypeContract.View {

    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.close_ll)
    LinearLayout closeLl;
    @BindView(R.id.mGridViewZq)
    CustomGridView mGridViewZq;
    @BindView(R.id.mGridViewFp)
    CustomGridView mGridViewFp;
    @BindView(R.id.commit_btn)
    TextView commitBtn;
    @BindView(R.id.shuoming_tv)
    TextView shuomingTv;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;

    /**
     * Both adapters are given zqEntities and fpEntities in onInitView. That is why
     * returnCommitBeforeData clears and refills those same lists in place instead of assigning new
     * ones.
     */
    private CommitOrderBeforeDataItemAdapter mZqAdapter, mFpAdapter;

    private List<BeforeConfirmItemEntity> zqEntities = new ArrayList<>();//结算周期
    private List<BeforeConfirmItemEntity> fpEntities = new ArrayList<>();//发票类型

    /**
     * Data passed in by the caller; when it is null or lacks a row list, the presenter is asked
     * for the data instead.
     */
    private CommitBeforeDataEntity beforeConfirmEntity;
    private BeforeConfirmItemEntity currentJszqEntity;//选中的结算周期
    private BeforeConfirmItemEntity currentFplxEntity;//选中的发票类型

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter is dereferenced in onInitView, so that code relies on this injection having
        // already run.
        DaggerCommitOrderSelectPayTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commitOrderSelectPayTypeModule(new CommitOrderSelectPayTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_commit_order_select_pay_type;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.tran));
        titleTv.setText("结算方式");

        // A missing extra gives null here, and the checks below handle that case.
        beforeConfirmEntity = (CommitBeforeDataEntity) getIntent().getSerializableExtra("beforeConfirmEntity");
        // 上次的选择，未选过时为 null
        currentJszqEntity = (BeforeConfirmItemEntity) getIntent().getSerializableExtra("selectedJszq");
        currentFplxEntity = (BeforeConfirmItemEntity) getIntent().getSerializableExtra("selectedFplx");

        // 44 单选；110 / 120 随 msg.arg1 回来，区分两组
        mZqAdapter = new CommitOrderBeforeDataItemAdapter(this, zqEntities, R.layout.item_order_remark, mHandler, 110, 44);
        mGridViewZq.setAdapter(mZqAdapter);
        mFpAdapter = new CommitOrderBeforeDataItemAdapter(this, fpEntities, R.layout.item_order_remark, mHandler, 120, 44);
        mGridViewFp.setAdapter(mFpAdapter);

        // 按名称预选上次的选项
        if (currentJszqEntity != null) {
            // This runs while zqEntities is still empty, because the lists are only filled further
            // down in onInitView.
            mZqAdapter.setSelected(Arrays.asList(currentJszqEntity.getName()));
        }
        if (currentFplxEntity != null) {
            mFpAdapter.setSelected(Arrays.asList(currentFplxEntity.getName()));
        }

        // 提交订单页已取到数据时直接用，否则再请求 107012
        if (beforeConfirmEntity != null && beforeConfirmEntity.getRows5() != null && beforeConfirmEntity.getRows6() != null) {
            // Only one of the three checks needs to fail for the request to be sent. For example,
            // rows5 present but rows6 null falls to the else branch and fetches again.
            returnCommitBeforeData(beforeConfirmEntity);
        } else {
            // The reply arrives later. Until then both grids are empty, but the restored picks may
            // already be set.
            mPresenter.getSelectTypeData();
        }
        // Runs once with the restored picks so the button style matches them. Both restored gives
        // the active background; either one missing gives the unchecked one.
        setCommitBg();
    }

    @Override
    public void returnCommitBeforeData(CommitBeforeDataEntity entity) {
        // A null entity leaves both lists and both grids untouched.
        if (entity != null) {
            // Both lists are cleared first, so a reply with rows5 but null rows6 leaves the
            // invoice grid empty rather than showing old items. The current picks are not cleared
            // by this.
            zqEntities.clear();
            fpEntities.clear();
            if (entity.getRows5() != null) {
                zqEntities.addAll(entity.getRows5());
            }
            if (entity.getRows6() != null) {
                fpEntities.addAll(entity.getRows6());
            }
            mZqAdapter.notifyDataSetChanged();
            mFpAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 适配器回传选中的 map（单选，最多一项）
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                // Unchecked cast: msg.obj must be a Map with Integer keys, otherwise a
                // ClassCastException is thrown here.
                Map<Integer, BeforeConfirmItemEntity> map = (Map<Integer, BeforeConfirmItemEntity>) msg.obj;
                BeforeConfirmItemEntity selected = null;
                if (map != null && map.size() != 0) {
                    // Takes the first value only. An empty or null map leaves selected as null,
                    // which clears that group's pick. For example, deselecting the only chosen
                    // period sets currentJszqEntity to null.
                    selected = map.values().iterator().next();
                }
                // An arg1 other than 110 or 120 changes neither field but still refreshes the
                // button style.
                switch (msg.arg1) {
                    case 110:
                        currentJszqEntity = selected;
                        break;
                    case 120:
                        currentFplxEntity = selected;
                        break;
                }
                setCommitBg();
            }
        }
    };

    /**
     * 两项都选了才显示可提交的样式
     */
    private void setCommitBg() {
        if (currentJszqEntity == null || currentFplxEntity == null) {
            commitLl.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);
        } else {
            commitLl.setBackgroundResource(R.drawable.layout_circle_border_blue3);
        }
    }

    @OnClick({R.id.empty_ll, R.id.close_ll, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.empty_ll:
            case R.id.close_ll:
                finish();
                break;
            case R.id.commit_btn:
                // The checks run in this order, so with both picks unset only the period message
                // is shown.
                if (currentJszqEntity == null) {
                    Toast.show("请选择结算周期");
                    return;
                }
                if (currentFplxEntity == null) {
                    Toast.show("请选择发票类型");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("currentJszqEntity", currentJszqEntity);
                intent.putExtra("currentFplxEntity", currentFplxEntity);
                // RESULT_OK is set only here. Closing via empty_ll or close_ll finishes without
                // setting a result, so the caller gets the default canceled result.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit path goes through here, including commit, so the panel always leaves with the
        // slide-out animation and no enter animation for the screen below.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
