/*
 * Shows the photos and certificate images of one device. onInitView reads deviceId, sets up a list
 * with refresh and load-more turned off, and asks the presenter for data. The presenter then calls
 * back returnEquipCerfityBean. That callback puts the machine photos first and the certificate
 * rows after them into a fresh adapter. It shows the empty placeholder instead when there is
 * nothing to display. Without a deviceId, no request is made and the placeholder shows at once.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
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
import com.sysavel.zzgrebuild.modules.order.contract.CertifityMachineContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerCertifityMachineComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.CertifityMachineModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipCertifyEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.CertifityMachinePresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.CertificatesListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CertifityMachineActivity extends CoreActivity<CertifityMachinePresenter> implements CertifityMachineContract.View {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mListView)
    XRecyclerView mRecyclerView;

    @BindView(R.id.isnull_ll)
    LinearLayout isnullLl;
    @BindView(R.id.tips_tv)
    TextView tipsTv;

    private String deviceId;
    private List<EquipCertifyEntity.RowsBean> rowsBeanList = new ArrayList<>();
    private CertificatesListAdapter mAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_certifity_machine;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract's View. That lets the injected
        // mPresenter report results back through returnEquipCerfityBean.
        DaggerCertifityMachineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .certifityMachineModule(new CertifityMachineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onInitView() {
        titleTv.setText("机械证件");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        deviceId = getIntent().getStringExtra("deviceId");

        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setNoMore(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setRefreshing(false);
        mRecyclerView.setLoadingMoreProgressStyle(7);

        // An empty or absent deviceId skips the request. The placeholder then keeps whatever tip
        // text the layout already has.
        if (!TextUtils.isEmpty(deviceId)) {
            mPresenter.getCertifyData(deviceId);
        } else {
            isnullLl.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.back_ll)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void returnEquipCerfityBean(EquipCertifyEntity entity) {
        // Machine photos are required here. With no image paths, the placeholder and the
        // no-certification message are shown even if certificate rows exist.
        if (entity != null && entity.getImgPaths() != null && entity.getImgPaths().size() != 0) {
            isnullLl.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            rowsBeanList.clear();

            // Each non-empty photo path becomes a row labelled "机械照片". Example: imgPaths ["a", ""]
            // with rows whose paths are "" and "b" gives the list [a, b].
            for (String s : entity.getImgPaths()) {
                if (!TextUtils.isEmpty(s)) {
                    EquipCertifyEntity.RowsBean rowsBean = new EquipCertifyEntity.RowsBean(s, "机械照片");
                    rowsBeanList.add(rowsBean);
                }
            }

            if (entity.getRows() != null && entity.getRows().size() != 0) {
                for (EquipCertifyEntity.RowsBean bean : entity.getRows()) {
                    if (!TextUtils.isEmpty(bean.getPath())) {
                        rowsBeanList.add(bean);
                    }
                }
            }

            // A new adapter is built on every callback, over the list that was just cleared and
            // refilled.
            mAdapter = new CertificatesListAdapter(this, R.layout.item_certificates, rowsBeanList);
            mRecyclerView.setAdapter(mAdapter);

            // When every path was empty, the placeholder is shown but tipsTv is not set in this
            // branch. It keeps its earlier text.
            if (rowsBeanList.size() == 0) {
                isnullLl.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        } else {
            isnullLl.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            tipsTv.setText("该机械未提交认证资料，无法查询机械证件资料");
        }
    }
}
