/*
 * Shows the user's bank cards in a pull-to-refresh, load-more list. It can also open the
 * card-adding screen and a FAQ web page. Refreshes restart at page 1 and loads ask for the next
 * page; both call the presenter, which answers through returnBankCardList. That callback uses the
 * isrefresh flag to decide whether the page replaces the list or is appended to it. It then
 * switches between the list, an empty text and an offline panel, and hides the FAQ link once four
 * or more items are shown. The list is refreshed again on every resume.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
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
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardListContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerBankCardListComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.BankCardListModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.BankCardListPresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.BankCardListAdapter;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.AddBankCardActivity;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import java.util.ArrayList;
import java.util.List;

public class BankCardListActivity extends CoreActivity<BankCardListPresenter> implements XRecyclerView.LoadingListener, BankCardListContract.View {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    private BankCardListAdapter mAdapter;
    /**
     * Page size and 1-based page index sent to the presenter; currentPage returns to 1 on every
     * refresh.
     */
    private int pageSize = 10;
    private int currentPage = 1;
    /**
     * Set by onRefresh and onLoadMore before each request, and read in returnBankCardList to pick
     * replace or append.
     */
    private boolean isrefresh=true;
    /**
     * The backing list shared with the adapter; it is changed in place so the adapter keeps the
     * same reference.
     */
    private List<BankCardEntity> bankCardList=new ArrayList<>();
    @BindView(R.id.load_fail_ll)
    LinearLayout load_fail_ll;
    @BindView(R.id.null_tv)
    TextView null_tv;
    @BindView(R.id.question_tv)
    TextView question_tv;
    private WebUrlEntity webUrlEntity;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerBankCardListComponent
                .builder()
                .appComponent(appComponent)
                .bankCardListModule(new BankCardListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_bankcardlist;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("银行卡");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("添加新卡");
        // Read from shared preferences and may be null, which is why the FAQ click checks it
        // first.
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter =new BankCardListAdapter(this, R.layout.item_bank_card,bankCardList,webUrlEntity);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLoadingMoreEnabled(true);//是否在拉到底部自动加载更多
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingListener(this);
        // The loading listener is set first, so the refresh started here reaches onRefresh.
        mRecyclerView.setRefreshing(true);
    }

    @OnClick({R.id.back_ll, R.id.right_ll,R.id.refresh_tv2,R.id.question_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                startActivity(new Intent(this, AddBankCardActivity.class));
                break;
            case R.id.refresh_tv2:
                onRefresh();
                break;
            case R.id.question_tv:
                // With no stored web URLs, tapping the FAQ link does nothing.
                if (webUrlEntity!=null) {
                    Intent intent = new Intent(BankCardListActivity.this, WebActivity.class);
                    intent.putExtra("whereInto", 12);
                    intent.putExtra("url", webUrlEntity.getBankFaqUrl());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The offline panel shows only when there is no network and nothing is loaded yet. If
        // cards are already listed, the request is still sent while offline.
        if (!NetWorkUtil.isNetworkAvalible(BankCardListActivity.this) && bankCardList.size()==0) {
            mRecyclerView.setVisibility(View.GONE);
            load_fail_ll.setVisibility(View.VISIBLE);
            null_tv.setVisibility(View.GONE);
        } else {
            isrefresh = true;
            currentPage = 1;
            // A refresh always asks for page 1 with pageSize 10.
            mPresenter.getAllBankList(currentPage, pageSize);
        }
    }

    @Override
    public void onLoadMore() {
        isrefresh = false;
        // The page number is increased before the request, so the first load-more asks for page 2.
        currentPage++;
        mPresenter.getAllBankList(currentPage, pageSize);
    }

    @Override
    public void returnBankCardList(List<BankCardEntity> dataSource) {
        mRecyclerView.setVisibility(View.VISIBLE);
        load_fail_ll.setVisibility(View.GONE);
        if (dataSource != null && dataSource.size() != 0) {
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                bankCardList.clear();
                bankCardList.addAll(dataSource);
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                bankCardList.addAll(dataSource);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            mRecyclerView.refreshComplete();
            mRecyclerView.loadMoreComplete();
            if (isrefresh) {
                bankCardList.clear();
                mAdapter.notifyDataSetChanged();
            }
            mRecyclerView.setNoMore(true);
        }
        // The empty text and the list are toggled based on the adapter's item count after the
        // update.
        if (mAdapter!=null&&mAdapter.getItemCount()>0){
            null_tv.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }else {
            null_tv.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        if (mAdapter!=null) {
            // The FAQ link is hidden at 4 or more items and shown below that.
            if (mAdapter.getItemCount() >= 4) {
                question_tv.setVisibility(View.GONE);
            } else {
                question_tv.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The presenter null check keeps a resume before injection from calling into it. A refresh
        // here also picks up a card added on the screen opened from right_ll.
        if (mPresenter!=null) {
            onRefresh();
        }
    }
}
