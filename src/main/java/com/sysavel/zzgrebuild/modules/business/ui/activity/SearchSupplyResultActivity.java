/*
 * Shows a paged list of suppliers matching a keyword and opens a chosen supplier's shop page in a
 * web view. onInitView reads the keyword from the launching intent and loads the cached
 * WebUrlEntity, asking the presenter for it when it is missing or has no shop url. It then wires
 * the XRecyclerView and puts it in its refreshing state. onRefresh and onLoadMore set isrefresh
 * and currentPage before each page request, and returnSupplyList uses isrefresh to replace or
 * append to supplyList. A handler passed to the adapter opens the shop page for a message with
 * what 234.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.business.contract.SearchSupplyResultContract;
import com.sysavel.zzgrebuild.modules.business.di.component.DaggerSearchSupplyResultComponent;
import com.sysavel.zzgrebuild.modules.business.di.module.SearchSupplyResultModule;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.business.presenter.SearchSupplyResultPresenter;
import com.sysavel.zzgrebuild.modules.business.ui.adapter.NewPreferredSupplierListAdapter;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchSupplyResultActivity extends CoreActivity<SearchSupplyResultPresenter> implements
        XRecyclerView.LoadingListener, SearchSupplyResultContract.View {


    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ljxd_ll)
    LinearLayout ljxdLl;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.load_fail_ll)
    LinearLayout loadFailLl;
    @BindView(R.id.suosou_et)
    ClearableEditText suosouEt;

    /**
     * Taken from the intent's "keyword" extra (null when the extra is absent) and replaced on each
     * search click; every page request sends it.
     */
    private String keyword;
    private NewPreferredSupplierListAdapter supplierListAdapter;
    /**
     * True means the next result replaces the list, and false means it is appended. The field
     * starts true, so the first page loaded replaces the empty list.
     */
    private boolean isrefresh = true;
    /**
     * One-based page number: onRefresh resets it to 1 and onLoadMore increases it before each
     * request.
     */
    private int currentPage = 1;
    /**
     * Cached in shared preferences under "weburl"; its supplier shop url is needed to open a shop
     * page.
     */
    private WebUrlEntity webUrlEntity;

    private int pageSize = 15;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter sees each change.
     */
    private List<PreferedMachineRightMenuEntity> supplyList = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchSupplyResultComponent
                .builder()
                .appComponent(appComponent)
                .searchSupplyResultModule(new SearchSupplyResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search_supply_result;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword))
            suosouEt.setText(keyword);
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
        // The url request is sent only when the cached entity or its shop url is missing.
        if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getSupplierShopUrl())) {
            mPresenter.getAllWebUrl();
        }
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        // mHandler is a field initializer, so it already exists when onInitView hands it to the
        // adapter.
        supplierListAdapter = new NewPreferredSupplierListAdapter(this, R.layout.item_new_preferred_supplier, supplyList, mHandler);
        mRecyclerView.setAdapter(supplierListAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(this);
        // Shows the list in its refreshing state once the adapter and loading listener are in
        // place.
        mRecyclerView.setRefreshing(true);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    // Message 234 carries a PreferedMachineRightMenuEntity in msg.obj.
                    case 234:
                        PreferedMachineRightMenuEntity supplyData = (PreferedMachineRightMenuEntity) msg.obj;
                        // Entries without a pkId are ignored, because pkId is needed to build the
                        // shop url.
                        if (supplyData != null && !TextUtils.isEmpty(supplyData.getPkId())) {
                            if (webUrlEntity != null && !TextUtils.isEmpty(webUrlEntity.getSupplierShopUrl())) {
                                Intent intent = new Intent(SearchSupplyResultActivity.this, WebViewWithJsActivity.class);
                                intent.putExtra("whereInto", 25);
                                // For a shop url S and a pkId of 42, the page opened is S?pkId=42.
                                intent.putExtra("url", webUrlEntity.getSupplierShopUrl() + "?pkId=" + supplyData.getPkId());
                                intent.putExtra("title", "商铺主页");
                                intent.putExtra("description", supplyData.getRemark());
                                intent.putExtra("supplyData", supplyData);
                                intent.putExtra("fkOrgId", supplyData.getPkId());
                                startActivity(intent);
                            } else {
                                // Without a shop url the tap only requests the urls, and a later
                                // tap can open the page once returnWebUrl has stored them.
                                mPresenter.getAllWebUrl();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void returnSupplyList(List<PreferedMachineRightMenuEntity> list) {
        // Any result, even an empty one, hides the load-failure panel.
        loadFailLl.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // A non-empty page replaces the list on refresh or is appended on load more; for example,
        // a second page of 15 after a first of 15 leaves 30 items.
        if (list != null && list.size() != 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                supplyList.clear();
                supplyList.addAll(list);
                supplierListAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                supplyList.addAll(list);
                supplierListAdapter.notifyDataSetChanged();
            }
        } else {
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                supplyList.clear();
                supplierListAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                // No-more is set only when the adapter reports at least 3 items.
                if (supplierListAdapter.getItemCount() >= 3) {
                    mRecyclerView.setNoMore(true);
                }

            }
            // With nothing to show, the list is hidden and the ljxdLl panel is shown in its place.
            if (supplierListAdapter.getItemCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void returnWebUrl(WebUrlEntity entity) {
        // A null entity is ignored, so the earlier cached urls stay in use.
        if (entity != null) {
            webUrlEntity = entity;
            StorageFactoryUtil.getInstance().getSharedPreference(SearchSupplyResultActivity.this).saveDao
                   ("weburl", entity);
        }
    }

    @Override
    public void onRefresh() {
        // When offline with an empty list, only the failure panel is shown and no request is sent.
        // When offline with items already listed, page 1 is still requested, the same as when
        // online.
        if (!NetWorkUtil.isNetworkAvalible(this)) {
            if (supplyList.size() == 0) {
                loadFailLl.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.GONE);
            } else {
                isrefresh = true;
                currentPage = 1;
                mPresenter.getPreferredSupplier(keyword, currentPage, pageSize);

            }
        } else {
            isrefresh = true;
            currentPage = 1;
            mPresenter.getPreferredSupplier(keyword, currentPage, pageSize);
        }
    }

    @Override
    public void onLoadMore() {
        isrefresh = false;
        // The page number is raised before the request, so the first load more after a refresh
        // asks for page 2.
        currentPage++;
        mPresenter.getPreferredSupplier(keyword, currentPage, pageSize);
    }

    @OnClick({R.id.back_ll, R.id.refresh_tv, R.id.right_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                // An empty box only shows a toast. Otherwise keyword is updated before onRefresh,
                // so the new request uses the typed text, and the soft keyboard is hidden
                // afterwards.
                if (!TextUtils.isEmpty(suosouEt.getText().toString())) {
                    keyword = suosouEt.getText().toString();
                    saveHistoryKey(suosouEt.getText().toString());
                    onRefresh();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(SearchSupplyResultActivity.this.getWindow().getDecorView().getWindowToken(),0);
                } else {
                    Toast.show("请输入搜索的关键字");
                }
                break;
            case R.id.refresh_tv:
                onRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * Appends key to the "supplyKeyWord" preference using "@" as the separator; for example, a
     * stored "a" and key "b" give "a@b". Repeated keys are appended again.
     */
    public void saveHistoryKey(String key) {
        String data = SharedPrefsUtil.getValue(SearchSupplyResultActivity.this, "supplyKeyWord", "");
        if (!"".equals(data)) {
            SharedPrefsUtil.putValue(SearchSupplyResultActivity.this, "supplyKeyWord", data + "@" + key);
        } else {
            SharedPrefsUtil.putValue(SearchSupplyResultActivity.this, "supplyKeyWord", key);
        }
    }
}
