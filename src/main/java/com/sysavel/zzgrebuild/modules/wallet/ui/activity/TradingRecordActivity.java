/*
 * Shows the user's trade records in a paged pull-to-refresh list, and swaps the list for an
 * empty-state message when no rows remain. onInitView sets up the views and then asks the
 * presenter for page 1 as a refresh. onRefresh asks for page 1 again and onLoadMore asks for the
 * next page. The presenter answers through returnTradeList, and its isRefresh flag decides whether
 * the rows are replaced or extended. currentPage and datas are the state shared between requests
 * and answers; a link opens the current month's bill and the back bar closes the screen.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.a.a.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.wallet.contract.TradingRecordContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerTradingRecordComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.TradingRecordModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResTradeRecordListEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.TradingRecordPresenter;
import com.sysavel.zzgrebuild.modules.wallet.ui.adapter.TradingRecordAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TradingRecordActivity extends CoreActivity<TradingRecordPresenter> implements XRecyclerView.LoadingListener, TradingRecordContract.View {

    
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;
    LinearLayout lin_mony;
    TextView txt_no;
    XRecyclerView mRecyclerView;
    TextView theMonth;
    TextView txt_checkMonthBill;
    TradingRecordAdapter billadapter;
    /**
     * The list handed to the adapter; returnTradeList clears and refills it in place and nothing
     * here reassigns it.
     */
    List<ResTradeRecordListEntity> datas = new ArrayList<>();
    /**
     * Page number of the latest request: 1 after any refresh, raised by one per load-more, so a
     * refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    int currentPage = 1;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTradingRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tradingRecordModule(new TradingRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tradingrecord;
    }

    @Override
    protected void onInitView() {
        // initView must run before the first request, because returnTradeList uses the recycler
        // view, adapter and empty-state views that initView looks up; the reset and true flag make
        // the first answer replace rows rather than append.
        initView();
        titleTv.setText("交易记录");
        currentPage = 1;
        mPresenter.listTradeByPage(currentPage, true);
    }

    /**
     * 初始化view
     */
    private void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.red3));
        lin_mony = (LinearLayout) findViewById(R.id.lin_mony);
        txt_no = (TextView) findViewById(R.id.txt_no);
        mRecyclerView = (XRecyclerView) findViewById(R.id.listviewBill);
        theMonth = (TextView) findViewById(R.id.theMonth);
        txt_checkMonthBill = (TextView) findViewById(R.id.txt_checkMonthBill);
        billadapter = new TradingRecordAdapter(this, R.layout.item_tradingrecord, datas);
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(billadapter);
        mRecyclerView.setRefreshing(true);
        // With both gestures on and this activity as the listener, pulling down calls onRefresh
        // and scrolling to the end calls onLoadMore.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingListener(this);
        txt_checkMonthBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TradingRecordActivity.this, BillActivity.class);
                // Calendar.MONTH counts from 0, so the +1 gives the calendar month as text; in
                // March get returns 2 and the extra is "3".
                intent.putExtra("orderMonthTime", String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1));
                startActivity(intent);
            }
        });
        backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        mPresenter.listTradeByPage(currentPage, true);
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request so the next page is fetched; the false flag tells
        // returnTradeList to append.
        currentPage++;
        mPresenter.listTradeByPage(currentPage, false);
    }

    @Override
    public void returnTradeList(List<ResTradeRecordListEntity> list, boolean isRefresh) {
        // A refresh stops the pull indicator and replaces all rows; a load-more stops the footer
        // indicator and appends this page after the existing rows.
        if (isRefresh) {
            mRecyclerView.refreshComplete();
            datas.clear();
            datas.addAll(list);
            billadapter.notifyDataSetChanged();
        } else {
            mRecyclerView.loadMoreComplete();
            datas.addAll(list);
            billadapter.notifyDataSetChanged();
        }
        // Decided from the adapter's total count after the update, not from this page's size, so
        // an empty load-more page keeps earlier rows visible; only an empty result overall shows
        // txt_no and hides the summary block and the list.
        if (billadapter.getItemCount() == 0) {
            txt_no.setVisibility(View.VISIBLE);
            lin_mony.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            txt_no.setVisibility(View.GONE);
            lin_mony.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }
    
}
