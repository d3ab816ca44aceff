/*
 * Drives one month's bill: the host sets the month and calls getMonthlyBill, and the presenter
 * answers through returnMonthBill. The answer replaces the contents of the single list the adapter
 * was built with. mPresenter is only usable after setupActivityComponent has run its inject call.
 * The list and the empty-state text take turns being visible, decided by the row count of the last
 * answer.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.other.Constants;
import com.sysavel.zzgrebuild.modules.wallet.contract.AllBillContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerAllBillComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.AllBillModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ReqMonthlyBillEnitity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResMonthlyBillEntity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResTradeRecordListEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.AllBillPresenter;
import com.sysavel.zzgrebuild.modules.wallet.ui.adapter.TradingRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 月账单页：嵌在 BillActivity 的 ViewPager 里（LocalActivityManager 启动），
 * 宿主选中月份后写 Constants.orderMonth 并调用 getMonthlyBill()，这里按该月份请求 008005，
 * 显示本月收入、支出和交易记录。
 */
public class AllBillActivity extends CoreActivity<AllBillPresenter> implements AllBillContract.View {

    @BindView(R.id.income_tv)
    TextView incomeTv;
    @BindView(R.id.expend_tv)
    TextView expendTv;
    @BindView(R.id.txt_no)
    TextView txtNo;
    @BindView(R.id.listviewBill)
    XRecyclerView mRecyclerView;

    private TradingRecordAdapter billadapter;
    /**
     * Shared with billadapter by reference; only its contents change, never the list object, or
     * the adapter would stop seeing updates.
     */
    private List<ResTradeRecordListEntity> datas = new ArrayList<>();

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAllBillComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .allBillModule(new AllBillModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_all_bill;
    }

    @Override
    protected void onInitView() {
        // The adapter gets the datas reference itself, which is why returnMonthBill refills the
        // list rather than reassigning it.
        billadapter = new TradingRecordAdapter(this, R.layout.item_tradingrecord, datas);
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(billadapter);
        // Refresh and paging are off, so each month arrives as one response with no further
        // loading.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        // 不在这里请求：宿主选中月份后会调用 getMonthlyBill
    }

    /**
     * 按 Constants.orderMonth（1-12）取月账单
     */
    public void getMonthlyBill() {
        ReqMonthlyBillEnitity entity = new ReqMonthlyBillEnitity();
        // The month is read at call time, so Constants.orderMonth must be updated before this
        // call; nothing here checks it for null.
        entity.setMonth(Constants.orderMonth);
        entity.setVersion("1.0");
        mPresenter.getMonthlyBill(entity);
    }

    @Override
    public void returnMonthBill(ResMonthlyBillEntity resMonthlyBillEntity) {
        // A null answer keeps the previous totals and rows on screen.
        if (resMonthlyBillEntity == null) {
            return;
        }
        // Amounts are shown as received; a null income, for example, renders as 收入 ¥ 0.00.
        incomeTv.setText("收入 ¥ " + (resMonthlyBillEntity.getIncomeAmount() == null ? "0.00" : resMonthlyBillEntity.getIncomeAmount()));
        expendTv.setText("支出 ¥ " + (resMonthlyBillEntity.getExpendAmount() == null ? "0.00" : resMonthlyBillEntity.getExpendAmount()));
        // Clearing first keeps rows of a previously shown month from piling up when the month
        // changes.
        datas.clear();
        if (resMonthlyBillEntity.getRows() != null) {
            datas.addAll(resMonthlyBillEntity.getRows());
        }
        billadapter.notifyDataSetChanged();
        if (datas.size() == 0) {
            txtNo.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            txtNo.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
