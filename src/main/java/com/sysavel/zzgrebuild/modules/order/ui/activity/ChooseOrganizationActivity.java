/*
 * Screen that lists organizations so the user can pick one, then hands the choice back to the
 * screen that opened it. onInitView asks the presenter for the list. The presenter answers through
 * returnOrganizationList, which refills organizationList, the same list object the adapter was
 * built on, and notifies the adapter. Pull to refresh repeats the same request. The adapter is
 * given mHandler, and a message whose obj is the picked entity becomes the activity result before
 * the screen closes.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.sysavel.zzgrebuild.modules.order.contract.ChooseOrganizationContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerChooseOrganizationComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.ChooseOrganizationModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrganizationEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.ChooseOrganizationPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.OrganizationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseOrganizationActivity extends CoreActivity<ChooseOrganizationPresenter> implements XRecyclerView.LoadingListener, ChooseOrganizationContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    /**
     * The adapter holds this same list object, so the list must be changed in place with clear and
     * addAll and never reassigned; otherwise the adapter would keep showing the old list.
     */
    private List<OrganizationEntity> organizationList = new ArrayList<>();
    private OrganizationListAdapter mAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects
        // mPresenter, which onInitView relies on.
        DaggerChooseOrganizationComponent
                .builder()
                .appComponent(appComponent)
                .chooseOrganizationModule(new ChooseOrganizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_organization;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("选择所属机构");
        // The request starts before the adapter exists. If the answer arrives first,
        // returnOrganizationList skips the notify because mAdapter is null, and the adapter built
        // just below on organizationList still shows the filled list.
        mPresenter.getOrganizationList();
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        // mHandler is already set here even though it is declared lower in the class, because
        // field initializers run when the activity is constructed, before onInitView.
        mAdapter = new OrganizationListAdapter(this, R.layout.item_organization, organizationList, mHandler);
        mRecyclerView.setAdapter(mAdapter);
        // Only pull to refresh is enabled, which is why onLoadMore has an empty body.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingListener(this);
    }


    @OnClick(R.id.back_ll)
    public void onViewClicked() {
        finish();
    }

    // Receives the organization picked in the list and returns it as the activity result
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null){
                // The cast requires obj to be an OrganizationEntity; any other type throws
                // ClassCastException, and a null obj puts a null extra in the result.
                OrganizationEntity entity = (OrganizationEntity) msg.obj;
                Intent intent = new Intent();
                intent.putExtra("OrganizationEntity", entity);
                // The caller reads the choice from the OrganizationEntity extra of a RESULT_OK
                // result. Leaving through back_ll finishes without setResult, so the caller gets
                // RESULT_CANCELED with no data.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    };

    @Override
    public void onRefresh() {
        mPresenter.getOrganizationList();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void returnOrganizationList(List<OrganizationEntity> list) {
        // A null or empty result keeps the old list.
        if (list != null && list.size() != 0){
            organizationList.clear();
            organizationList.addAll(list);
            if (mAdapter != null){
                mAdapter.notifyDataSetChanged();
            }
        }
        // Ends the pull to refresh state whatever the answer held.
        mRecyclerView.refreshComplete();
    }
}
