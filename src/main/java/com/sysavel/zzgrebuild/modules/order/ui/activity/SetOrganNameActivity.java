/*
 * Lets the user type an organization name and save it, then returns the saved organization to the
 * calling screen. The save button sends non-empty text to the presenter's commitOrgName. The
 * presenter replies through returnOrganization, which puts the entity in the result intent with
 * RESULT_OK and closes the screen.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.contract.SetOrganNameContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerSetOrganNameComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.SetOrganNameModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrganizationEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.SetOrganNamePresenter;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SetOrganNameActivity extends CoreActivity<SetOrganNamePresenter> implements SetOrganNameContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.orgName_tv)
    ClearableEditText orgNameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetOrganNameComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .setOrganNameModule(new SetOrganNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_set_organ_name;
    }

    @Override
    protected void onInitView() {
        titleTv.setText("设置项目机构名称");
        // The right-hand text of the title bar is shown and labelled here, which turns right_ll
        // into the save button.
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("保存");
    }


    @OnClick({R.id.back_ll, R.id.right_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                // TextUtils.isEmpty only rejects null or zero-length text, so a name made only of
                // spaces is still sent.
                if (!TextUtils.isEmpty(orgNameTv.getText().toString())) {
                    mPresenter.commitOrgName(orgNameTv.getText().toString());
                } else {
                    // Empty input shows a toast and sends nothing.
                    Toast.show("请输入机构名称");
                }
                break;
        }
    }

    @Override
    public void returnOrganization(OrganizationEntity psnOrg) {
        // Only an entity with both a non-empty pkId and a non-empty orgName is returned; a null or
        // partial reply leaves the screen open with no result set.
        if (null != psnOrg && !TextUtils.isEmpty(psnOrg.getPkId()) && !TextUtils.isEmpty(psnOrg.getOrgName())) {
            Intent result = new Intent();
            // The caller reads the entity back under the key OrganizationEntity.
            result.putExtra("OrganizationEntity",psnOrg);
            setResult(SetOrganNameActivity.RESULT_OK,result);
            finish();
        }
    }
}
