/*
 * Shows a paged list of banks fetched through the presenter and hands the chosen bank's name and
 * code back to the calling screen as the activity result. Pull-to-refresh and the retry button
 * both go through onRefresh, which restarts at page 1, while load-more moves on to the next page.
 * Both ask the presenter, whose reply arrives in returnBankCardList. The isrefresh flag, set
 * before each request, tells that callback whether to replace bankCardList or append to it. The
 * adapter is given the same list and the Handler, and a message carrying a BankCardEntity ends the
 * screen with that selection.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseBankContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerChooseBankComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseBankModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseBankPresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.ChooseBankCardAdapter;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择银行
 */
public class ChooseBankActivity extends CoreActivity<ChooseBankPresenter> implements XRecyclerView.LoadingListener,ChooseBankContract.View {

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
    private ChooseBankCardAdapter mAdapter;
    private int pageSize = 15;//每页显示的条数
    /**
     * Page number sent with the next request: onRefresh resets it to 1 and onLoadMore increments
     * it, so two load-mores after a refresh ask for page 3.
     */
    private int currentPage = 1;
    /**
     * Marks the kind of request in flight. returnBankCardList replaces the list when it is true
     * and appends when it is false, so it has to be set before the presenter call.
     */
    private boolean isrefresh = true;
    /**
     * Passed to the adapter at construction, then changed in place with clear/addAll, each change
     * followed by notifyDataSetChanged.
     */
    private List<BankCardEntity> bankCardList=new ArrayList<>();

    /**
     * Turns a message whose obj is a BankCardEntity into a RESULT_OK intent with bankName and
     * bankCode extras, then finishes. A null message or null obj is ignored and the screen stays
     * open.
     */
    private Handler mHandler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg!=null){
                BankCardEntity bankCardEntity= (BankCardEntity) msg.obj;
                if (bankCardEntity!=null){
                    Intent mIntent = new Intent();
                    mIntent.putExtra("bankName",bankCardEntity.getBankName());
                    mIntent.putExtra("bankCode",bankCardEntity.getBankCode());
                    setResult(RESULT_OK, mIntent);
                    finish();

                }
            }
        }
    };

    /**
     * Builds the Dagger component from the app-wide component and a module wrapping this view,
     * then injects the presenter used by onRefresh and onLoadMore.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseBankComponent
                .builder()
                .appComponent(appComponent)
                .chooseBankModule(new ChooseBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choosebank;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        titleTv.setText("选择银行");
        UiUtils.configRecycleView(mRecyclerView,new LinearLayoutManager(this));
        // mHandler is handed to the adapter here so the chosen entity can be posted back to this
        // activity.
        mAdapter=new ChooseBankCardAdapter(this,R.layout.item_choose_bankcard, bankCardList,mHandler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLoadingMoreEnabled(true);//允许加载更多
        mRecyclerView.setPullRefreshEnabled(true);//允许下拉刷新
        mRecyclerView.setLoadingListener(this);//设置监听事件
        mRecyclerView.setRefreshing(true);//进入界面时刷新
    }

    @OnClick({R.id.back_ll, R.id.refresh_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;

            case R.id.refresh_tv2:
                onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {

        // With no network and nothing listed yet, the failure panel replaces the list and no
        // request is sent. If rows are already shown, the request goes out anyway.
        if (!NetWorkUtil.isNetworkAvalible(this)){
            if (bankCardList.size()==0){
                //页面显示加载失败
                mRecyclerView.setVisibility(View.GONE);
                load_fail_ll.setVisibility(View.VISIBLE);
                nullLl.setVisibility(View.GONE);
                return;
            }

        }

        // The flag and page are set before the call so the reply is treated as a fresh first page
        // of 15 rows.
        isrefresh=true;
        currentPage=1;
        mPresenter.getBankList(currentPage,pageSize);
    }

    @Override
    public void onLoadMore() {
        isrefresh=false;
        // The page is incremented before the request: from page 1, the first load-more asks for
        // page 2.
        currentPage++;
        mPresenter.getBankList(currentPage,pageSize);
    }

    @Override
    public void returnBankCardList(List<BankCardEntity> list) {

        // Any reply hides the failure panel that onRefresh may have shown while offline.
        mRecyclerView.setVisibility(View.VISIBLE);
        load_fail_ll.setVisibility(View.GONE);
        // A non-empty page either replaces the list (refresh) or is appended to it (load more),
        // and only the matching loading indicator is ended.
        if (list !=null&&list.size()!=0){
            if (isrefresh){
                mRecyclerView.refreshComplete();
                bankCardList.clear();
                bankCardList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }else {
                mRecyclerView.loadMoreComplete();
                bankCardList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        }else {
            // An empty or null page ends both indicators, empties the list only on a refresh, and
            // turns off further loading. For example, an empty page 4 keeps the first three pages
            // and marks the end.
            mRecyclerView.refreshComplete();
            mRecyclerView.loadMoreComplete();
            if (isrefresh){
                bankCardList.clear();
                mAdapter.notifyDataSetChanged();
            }
            mRecyclerView.setNoMore(true);

        }
        // If the adapter ends up with no rows, the list is hidden and the empty panel is shown
        // instead.
        if (mAdapter.getItemCount() ==0){//getItemCount是代表适配器有多少条
            mRecyclerView.setVisibility(View.GONE);
            nullLl.setVisibility(View.VISIBLE);
        }
    }
}
