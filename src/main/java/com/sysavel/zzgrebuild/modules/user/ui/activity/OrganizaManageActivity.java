/*
 * Shows the organization's name, certification status and member list, and opens the certification
 * or add-member screens. The presenter is asked for data in onInitView and again in each onResume,
 * and it answers through returnOrganManageEntity. That method fills the header, refills the member
 * list the adapter displays, and shows or hides the add button according to the manager flag. The
 * orgType extra, read once at start, decides which certification screen the organization row
 * opens.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AccountCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ContractCertifyActivity;
import com.sysavel.zzgrebuild.modules.user.contract.OrganizaManageContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerOrganizaManageComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.OrganizaManageModule;
import com.sysavel.zzgrebuild.modules.user.model.entity.OrganManageEntity;
import com.sysavel.zzgrebuild.modules.user.model.entity.OrganizeMemberEntity;
import com.sysavel.zzgrebuild.modules.user.presenter.OrganizaManagePresenter;
import com.sysavel.zzgrebuild.modules.user.ui.adapter.OrganizaManageListAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrganizaManageActivity extends CoreActivity<OrganizaManagePresenter>
        implements OrganizaManageContract.View {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.orgname_tv)
    TextView orgnameTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.mListView)
    ListView mListView;
    private OrganizaManageListAdapter mAdapter;
    /**
     * Rows behind mAdapter; returnOrganManageEntity clears and refills this same list object, then
     * calls notifyDataSetChanged, so the list handed to the adapter is the one that changes.
     */
    private List<OrganizeMemberEntity> organizeMemberEntities = new ArrayList<>();
    @BindView(R.id.jgtitle_tv)
    TextView jgtitleTv;
    @BindView(R.id.addBtn_tv)
    TextView addBtnTv;
    /**
     * Read once from the launching intent's "orgType" extra; it is null when the extra is absent,
     * and then tapping the organization row does nothing.
     */
    private String orgType;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrganizaManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .organizaManageModule(new OrganizaManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_organiza_manage;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        orgType = getIntent().getStringExtra("orgType");

        titleTv.setText("机构管理");
        mPresenter.getOrganData();
        mAdapter = new OrganizaManageListAdapter(this, organizeMemberEntities, R.layout.item_organiza_member);
        mListView.setAdapter(mAdapter);
    }

    @OnClick({R.id.back_ll, R.id.organ_ll, R.id.addBtn_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll: //返回
                finish();
                break;
            case R.id.organ_ll: //机构资质
                // An empty or missing orgType skips the whole branch without a toast, while a
                // non-empty value other than "3", "4" or "5" shows the error toast.
                if (!TextUtils.isEmpty(orgType)) {
                    // Both "3" and "5" open AccountCertifyActivity and "4" opens
                    // ContractCertifyActivity, each with whereinto set to 2.
                    if ("3".equals(orgType)) {
                        Intent intent = new Intent(OrganizaManageActivity.this, AccountCertifyActivity.class);
                        intent.putExtra("whereinto", 2);
                        startActivity(intent);
                    } else if ("4".equals(orgType)) {
                        Intent intent = new Intent(OrganizaManageActivity.this, ContractCertifyActivity.class);
                        intent.putExtra("whereinto", 2);
                        startActivity(intent);
                    } else if ("5".equals(orgType)) {
                        Intent intent = new Intent(OrganizaManageActivity.this, AccountCertifyActivity.class);
                        intent.putExtra("whereinto", 2);
                        startActivity(intent);
                    } else {
                        Toast.show("身份认证不正确");
                    }

                }
                break;
            case R.id.addBtn_tv: //添加机构成员
                // The member list is not updated from a result here; onResume reloads it when this
                // screen comes back to the front.
                Intent intent = new Intent(OrganizaManageActivity.this, AddOrganizeMemberActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void returnOrganManageEntity(OrganManageEntity organManageEntity) {
        // A null result leaves every view as it was.
        if (organManageEntity == null) return;
        orgnameTv.setText(organManageEntity.getOrgName());
        // Status codes "1" to "4" map to their labels, and any other value leaves statusTv showing
        // its previous text.
        switch (organManageEntity.getStatusEnterprise()) {
            case "1":
                statusTv.setText("未认证");
                break;
            case "2":
                statusTv.setText("待审核");
                break;
            case "3":
                statusTv.setText("已认证");
                break;
            case "4":
                statusTv.setText("认证失败");
                break;
        }
        // Only a non-empty row list replaces the shown members; a null or empty list keeps the
        // rows already in organizeMemberEntities.
        if (organManageEntity.getRows() != null && organManageEntity.getRows().size() != 0) {
            organizeMemberEntities.clear();
            organizeMemberEntities.addAll(organManageEntity.getRows());
            mAdapter.notifyDataSetChanged();
        } else {
            // With no rows and isMgr "0", both the member section title and the add button are
            // hidden.
            if ("0".equals(organManageEntity.getIsMgr())) {
                jgtitleTv.setVisibility(View.GONE);
                addBtnTv.setVisibility(View.GONE);
            }
        }

        // The add button follows isMgr: "0" hides it, "1" shows it, and any other value leaves its
        // visibility unchanged. jgtitleTv is never made visible again in this class once hidden.
        if ("0".equals(organManageEntity.getIsMgr())) {//不是管理员
            addBtnTv.setVisibility(View.GONE);

        } else if ("1".equals(organManageEntity.getIsMgr())) {//管理员
            addBtnTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, for example after adding a
        // member; the null check covers a presenter that is not yet injected.
        if (mPresenter != null)
            mPresenter.getOrganData();
    }
}
