/*
 * Shows the certification status of the organisation's administrator and enterprise, and sends
 * taps to the matching certification screens. On init it reads the stored UserEntity and asks the
 * presenter for the status. The presenter answers through rerurnCertifyResulet, which draws both
 * rows via setStatus. The request runs again in onResume, so the labels refresh whenever the
 * screen returns to the foreground. The org type from the stored user decides which screen the
 * enterprise row opens.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.contract.CertifyManageContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerCertifyManageComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.CertifyManageModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CerfityResuletEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.CertifyManagePresenter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

public class CertifyManageActivity extends CoreActivity<CertifyManagePresenter> implements CertifyManageContract.View {

    /**
     * Views filled by ButterKnife.bind in onCreate; the back, administrator and enterprise layouts
     * are also click targets routed to onClick.
     */
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.managecerfity_tv)
    TextView managecerfityTv;
    @BindView(R.id.managecerfity_ll)
    LinearLayout managecerfityLl;
    @BindView(R.id.accountscertify_tv)
    TextView accountscertifyTv;
    @BindView(R.id.accountscertify_ll)
    LinearLayout accountscertifyLl;
    /**
     * Tick icons beside the administrator and enterprise rows; setStatus shows them only for
     * status "3".
     */
    @BindView(R.id.cerfity_iv)
    ImageView cerfityIv;
    @BindView(R.id.cerfity_iv2)
    ImageView cerfityIv2;
    /**
     * Stored user profile read in onInitView; its org type is forwarded to the administrator
     * screen and picks the enterprise screen.
     */
    private UserEntity userInfoEnitity;
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_certify_manage;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("认证管理");
        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(CertifyManageActivity.this).getDao("userinfo", UserEntity.class);
        mPresenter.getCertifyResulet();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through
        // CertifyManageActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity into CertifyManageModule as the contract view, then injects
        // mPresenter through inject(this).
        DaggerCertifyManageComponent
                .builder()
                .appComponent(appComponent)
                .certifyManageModule(new CertifyManageModule(this))
                .build()
                .inject(this);
    }


    @OnClick({R.id.back_ll, R.id.managecerfity_ll,R.id.accountscertify_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.managecerfity_ll:
                Intent intent=new Intent(CertifyManageActivity.this,ManagerCertifyActivity.class);
                // The administrator screen gets "whereinto" 2 plus the stored org type, passed on
                // unchanged.
                intent.putExtra("whereinto",2);
                intent.putExtra("orgType",userInfoEnitity.getOrgType());
                startActivity(intent);
                break;
            case R.id.accountscertify_ll:
                // org types 3 and 5 use account certification, 4 uses contract certification
                if ("3".equals(userInfoEnitity.getOrgType())) {
                    // intent was declared in the previous case and stays in scope across the
                    // switch, but its earlier initialisation does not run on this path, so it must
                    // be assigned here.
                    intent=new Intent(CertifyManageActivity.this,AccountCertifyActivity.class);
                    intent.putExtra("whereinto",2);
                    startActivity(intent);
                }else if ("4".equals(userInfoEnitity.getOrgType())) {
                    intent=new Intent(CertifyManageActivity.this,ContractCertifyActivity.class);
                    intent.putExtra("whereinto",2);
                    startActivity(intent);
                }else if ("5".equals(userInfoEnitity.getOrgType())) {
                    intent=new Intent(CertifyManageActivity.this,AccountCertifyActivity.class);
                    intent.putExtra("whereinto",2);
                    startActivity(intent);
                }else {
                    Toast.show("身份认证不正确");
                }
                break;
        }
    }

    /**
     * Presenter callback: the admin status drives the administrator row and the enterprise status
     * the enterprise row, each with its own tick.
     */
    @Override
    public void rerurnCertifyResulet(CerfityResuletEntity entity) {
        setStatus(managecerfityTv,entity.getStatusAdmin(),cerfityIv);
        setStatus(accountscertifyTv,entity.getStatusEnterprise(),cerfityIv2);
    }



    /**
     * Maps a status code to its label: "1" not submitted, "2" awaiting review, "3" approved (the
     * only code that shows the tick), "4" rejected. Any other code leaves both text and icon as
     * they were.
     */
    public void setStatus(TextView textView, String value, ImageView imageView){
        switch (value) {
            case "1":
                textView.setText("未提交资料");
                imageView.setVisibility(View.GONE);
                break;
            case "2":
                textView.setText("待审核");
                imageView.setVisibility(View.GONE);
                break;
            case "3":
                textView.setText("审核通过");
                imageView.setVisibility(View.VISIBLE);
                break;
            case "4":
                textView.setText("审核不通过");
                imageView.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the status on every resume, so changes made on a certification screen show when
        // the user comes back; each result overwrites both rows.
        mPresenter.getCertifyResulet();
    }
}
