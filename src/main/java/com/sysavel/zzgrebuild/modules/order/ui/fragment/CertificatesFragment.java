/*
 * Shows one device's certificate images in a list, or an empty-state panel when there are none.
 * The device id goes into the argument bundle and is read back in onInitView, which asks the
 * injected presenter for data. The presenter answers through returnEquipCerfityBean. That method
 * merges the image paths and row entries into rowsBeanList and builds a new adapter over that
 * list. getCertifyData repeats the request from outside. Both request paths show the empty panel
 * instead of calling the presenter when the id is empty.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.contract.CertificatesContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerCertificatesComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.CertificatesModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipCertifyEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.CertificatesPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.CertificatesListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CertificatesFragment extends CoreFragment<CertificatesPresenter> implements CertificatesContract.View {
    @BindView(R.id.mListView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.isnull_ll)
    LinearLayout isnullLl;
    @BindView(R.id.tips_tv)
    TextView tipsTv;
    private String deviceId;
    private List<EquipCertifyEntity.RowsBean> rowsBeanList = new ArrayList<>();
    private CertificatesListAdapter mAdapter;

    /**
     * Puts the id in the field and also in the arguments bundle. The bundle copy survives the
     * fragment being recreated, and onInitView reads it back from there.
     */
    public static CertificatesFragment newInstance(String deviceId) {
        CertificatesFragment certificatesFragment = new CertificatesFragment();
        certificatesFragment.deviceId = deviceId;
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        certificatesFragment.setArguments(args);
        return certificatesFragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerCertificatesComponent.builder()
                .appComponent(appComponent)
                .certificatesModule(new CertificatesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_certificates;
    }

    @Override
    protected void onInitView() {
        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(mActivity));
        // Pull-to-refresh and load-more are both off, so the list is only filled by a presenter
        // reply and never pages.
        mRecyclerView.setNoMore(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setRefreshing(false);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        // The arguments win over the field, because a fragment rebuilt by the system has a null
        // field while its arguments still hold the id.
        if (getArguments() != null) {
            deviceId = getArguments().getString("deviceId");
        }
        if (!TextUtils.isEmpty(deviceId)) {
            mPresenter.getCertifyData(deviceId);
        } else {
            isnullLl.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Lets a holder of this fragment re-request the data, with the same empty-id fallback as
     * onInitView. It needs mPresenter injected and the views bound, so it must run after
     * onInitView.
     */
    public void getCertifyData() {
        if (!TextUtils.isEmpty(deviceId)) {
            mPresenter.getCertifyData(deviceId);
        } else {
            isnullLl.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void returnEquipCerfityBean(EquipCertifyEntity equipCertifyEntity) {
        // The list is only built when imgPaths is non-empty. With null or empty imgPaths the else
        // branch shows the empty panel and message, whatever getRows holds.
        if (equipCertifyEntity != null && equipCertifyEntity.getImgPaths() != null && equipCertifyEntity.getImgPaths().size() != 0) {
            isnullLl.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // Cleared before refilling so a repeated reply does not duplicate entries.
            rowsBeanList.clear();
            for (String imgPathitem : equipCertifyEntity.getImgPaths()) {
                if (!TextUtils.isEmpty(imgPathitem)) {
                    // Each non-empty image path becomes a RowsBean with a fixed label, and these
                    // come before the rows. Example: imgPaths ["a", "", "b"] and rows with paths
                    // ["c", ""] give the list a, b, c.
                    EquipCertifyEntity.RowsBean rowsBean = new EquipCertifyEntity.RowsBean(imgPathitem, "机械照片");
                    rowsBeanList.add(rowsBean);
                }
            }
            if (equipCertifyEntity.getRows() != null && equipCertifyEntity.getRows().size() != 0) {
                for (EquipCertifyEntity.RowsBean rowitem : equipCertifyEntity.getRows()) {
                    if (!TextUtils.isEmpty(rowitem.getPath())) {
                        rowsBeanList.add(rowitem);
                    }
                }
            }
            // Builds a new adapter on every reply instead of notifying the old one.
            mAdapter = new CertificatesListAdapter(mActivity, R.layout.item_certificates, rowsBeanList);
            mRecyclerView.setAdapter(mAdapter);
            // Every entry may have been dropped for an empty path, so the empty panel comes back.
            // tipsTv keeps the text it already has, because only the else branch sets it.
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
