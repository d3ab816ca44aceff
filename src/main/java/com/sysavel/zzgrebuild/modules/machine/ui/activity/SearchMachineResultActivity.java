/*
 * Lists machines that match a keyword in an XRecyclerView with pull-to-refresh and load-more. The
 * keyword comes from the "keyword" extra and can be replaced by searching again here, which also
 * appends it to the "machineKeyWord" history that SearchMachineActivity reads. onRefresh and
 * onLoadMore ask the presenter for one page, using the coordinates held in CustomApplication.
 * returnMachineList then replaces or extends the shared list, depending on isrefresh. The
 * adapter's web URLs come from local storage under "weburl"; if they are missing, they are
 * requested from the presenter and arrive through returnWebUrl.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import android.content.Context;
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
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.index.ui.adapter.MachineListAdapter;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineResultContract;
import com.sysavel.zzgrebuild.modules.machine.di.component.DaggerSearchMachineResultComponent;
import com.sysavel.zzgrebuild.modules.machine.di.module.SearchMachineResultModule;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;
import com.sysavel.zzgrebuild.modules.machine.presenter.SearchMachineResultPresenter;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchMachineResultActivity extends CoreActivity<SearchMachineResultPresenter> implements XRecyclerView.LoadingListener, SearchMachineResultContract.View {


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
     * Set just before each request. It tells returnMachineList whether the answer replaces the
     * list (refresh) or extends it (load more).
     */
    private boolean isrefresh = true;
    /**
     * Page of the latest request: reset to 1 on refresh and raised by one on each load more.
     */
    private int currentPage = 1;
    private MachineListAdapter mAdapter;
    /**
     * Backing list handed to mAdapter. It is changed in place and then notifyDataSetChanged is
     * called, so the adapter always reads this same list object.
     */
    private List<MachineListEntity> machineListEntities = new ArrayList<>();
    private WebUrlEntity webUrlEntity;
    private String keyword;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchMachineResultComponent
                .builder()
                .appComponent(appComponent)
                .searchMachineResultModule(new SearchMachineResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search_machine_result;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            suosouEt.setText(keyword);
        }
        // A stored entry without a device detail URL counts as missing and triggers a fetch. Until
        // the fetch returns, the adapter below may receive null.
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
        if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getDeviceDetailUrl())) {
            mPresenter.getAllWebUrl();
        }
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new MachineListAdapter(this, R.layout.item_machine_list, machineListEntities, webUrlEntity);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        // The listener must be set before setRefreshing(true), which starts the first load through
        // onRefresh.
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setRefreshing(true);
    }

    @Override
    public void returnMachineList(List<MachineListEntity> data) {
        loadFailLl.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        if (data == null || data.size() == 0) {
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                machineListEntities.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                // Paging ends only once the adapter reports at least 3 items. With 10 items and an
                // empty page 2 the list is marked as having no more; with 2 items it is not.
                if (mAdapter.getItemCount() >= 3) mRecyclerView.setNoMore(true);
            }
            // The ljxdLl panel replaces the list only when nothing is left to show, such as after
            // an empty first page.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                ljxdLl.setVisibility(View.VISIBLE);
            }
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            ljxdLl.setVisibility(View.GONE);
            // A refresh replaces the rows and a load more appends to them: page 1 with 10 items
            // and then page 2 with 5 gives 15 rows.
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                machineListEntities.clear();
                machineListEntities.addAll(data);
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                machineListEntities.addAll(data);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void returnWebUrl(WebUrlEntity webUrlEntity) {
        // Storing the value lets later launches skip the fetch. The adapter is updated too if it
        // already exists.
        if (webUrlEntity != null) {
            this.webUrlEntity = webUrlEntity;
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("weburl", webUrlEntity);
            if (mAdapter != null) {
                mAdapter.setWebUrlEntity(webUrlEntity);
            }
        }
    }

    @OnClick({R.id.back_ll, R.id.right_ll, R.id.refresh_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                if (!TextUtils.isEmpty(suosouEt.getText().toString())) {
                    // The new keyword is stored before onRefresh so that the request uses it.
                    keyword = suosouEt.getText().toString();
                    saveHistoryKey(suosouEt.getText().toString());
                    onRefresh();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                } else {
                    Toast.show("请输入搜索的关键字");
                }
                break;
            case R.id.refresh_tv:
                this.onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Shows the failure panel only when offline with nothing loaded. If the device is offline
        // but rows are already shown, the request is still sent and the rows stay visible.
        if (!NetWorkUtil.isNetworkAvalible(this) && machineListEntities.size() == 0) {
            loadFailLl.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            ljxdLl.setVisibility(View.GONE);
        } else {
            isrefresh = true;
            currentPage = 1;
            mPresenter.getMaichineList(currentPage, CustomApplication.lat, CustomApplication.lng, keyword);
        }
    }

    @Override
    public void onLoadMore() {
        // Unlike onRefresh, this path has no network check.
        isrefresh = false;
        currentPage += 1;
        mPresenter.getMaichineList(currentPage, CustomApplication.lat, CustomApplication.lng, keyword);
    }


    /**
     * Uses the same "@"-joined format as SearchMachineActivity.saveHistoryKey, so both screens
     * share one history. Saving "pump" and then "crane" stores "pump@crane".
     */
    public void saveHistoryKey(String key) {
        String machineKeyWord = SharedPrefsUtil.getValue(this, "machineKeyWord", "");
        if (!"".equals(machineKeyWord)) {
            SharedPrefsUtil.putValue(this, "machineKeyWord", machineKeyWord + "@" + key);
        } else {
            SharedPrefsUtil.putValue(this, "machineKeyWord", key);
        }
    }
}
