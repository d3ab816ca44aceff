/*
 * Lets the user change their password and then forces a fresh login. Three password fields feed a
 * TextWatcher that only recolours the commit button. The real gate is checkInput, run on commit:
 * it sets checkedBoollean, and onClick then decides whether to send the old and new passwords to
 * the presenter. The presenter reports back through changePsdSuccess, which clears the saved
 * password and opens the login screen, or through changeFaile, which shows the returned message.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.contract.ChangePsdContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerChangePsdComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChangePsdModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChangePsdPresenter;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class ChangePsdActivity extends CoreActivity<ChangePsdPresenter> implements ChangePsdContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.old_psd_et)
    ClearableEditText oldPsdEt;
    @BindView(R.id.new_psd_et)
    ClearableEditText newPsdEt;
    @BindView(R.id.new_psd_again_et)
    ClearableEditText newPsdAgainEt;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;
    public int checkNum;
    private UserEntity userInfoEnitity;
    /**
     * checkInput writes this on every path before onClick reads it, so the initial true never
     * decides a submit.
     */
    private boolean checkedBoollean = true;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_change_psd;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("修改密码");
        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(ChangePsdActivity.this).getDao("userinfo", UserEntity.class);
        // One watcher per field; each recomputes the button state from all three fields, so a
        // change in any one is enough.
        oldPsdEt.addTextChangedListener(new CheckInputWatcher());
        newPsdEt.addTextChangedListener(new CheckInputWatcher());
        newPsdAgainEt.addTextChangedListener(new CheckInputWatcher());
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerChangePsdComponent
                .builder()
                .appComponent(appComponent)
                .changePsdModule(new ChangePsdModule(this))
                .build()
                .inject(this);
    }


    @OnClick({R.id.back_ll,R.id.commit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            // The click is wired to commit_tv, while commitLl is the container whose background
            // the watcher recolours.
            case R.id.commit_tv:
                checkInput();
                if (checkedBoollean) {
                    mPresenter.changePsd(oldPsdEt.getText().toString(), newPsdEt.getText().toString());
                }
                break;
            case R.id.back_ll:
                finish();
                break;
        }
    }

    /**
     * Checks in order and stops at the first failure, showing a single toast: old password
     * non-empty, new password non-empty and 6 to 18 characters after trimming, the confirmation
     * likewise, then exact equality. Length uses trimmed text but equality does not: "123456 " and
     * "123456" both pass the length test yet fail as a mismatch.
     */
    public void checkInput() {
        if (TextUtils.isEmpty(oldPsdEt.getText().toString())) {
            Toast.show("原密码不能为空");
            checkedBoollean = false;
        }else {
            checkedBoollean = true;
            if (TextUtils.isEmpty(newPsdEt.getText().toString())) {
                Toast.show("新密码不能为空");
                checkedBoollean = false;
            }else if (newPsdEt.getText().toString().trim().length()<6 || newPsdEt.getText().toString().trim().length() >18){
                Toast.show("密码位数为6-18位");
                checkedBoollean = false;
            }else {
                checkedBoollean = true;
                if (TextUtils.isEmpty(newPsdAgainEt.getText().toString())) {
                    Toast.show("请确认新密码");
                    checkedBoollean = false;
                }else if (newPsdAgainEt.getText().toString().trim().length()<6 || newPsdAgainEt.getText().toString().trim().length() >18){
                    Toast.show("密码位数为6-18位");
                    checkedBoollean = false;
                }else {
                    checkedBoollean = true;
                    if (!newPsdEt.getText().toString().equals(newPsdAgainEt.getText().toString())) {
                        Toast.show("两次密码输入不一致");
                        checkedBoollean = false;
                    }else {
                        checkedBoollean = true;
                    }

                }

            }

        }
    }

    @Override
    public void changePsdSuccess() {
        Toast.show("修改密码成功，请重新登录");
        // The saved password is overwritten with an empty string, so the stored value no longer
        // holds the old password.
        StorageFactoryUtil.getInstance().getSharedPreference(ChangePsdActivity.this).saveString("password","");
        startActivity(new Intent(ChangePsdActivity.this, LoginStepFirstActivity.class));
        mApplication.getAppComponent().appManager().killAll();
    }

    @Override
    public void changeFaile(String msg) {
        // TextUtils.isEmpty covers null too, so a null or empty message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            Toast.show(msg);
        }
    }

    /**
     * A non-static inner class so it can read the activity's three fields; only afterTextChanged
     * does any work.
     */
    public class CheckInputWatcher extends TextWatcherUtils {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Whitespace-only input counts as empty here. The background is only a visual hint and
            // does not block onClick, which still goes through checkInput.
            if (TextUtils.isEmpty(oldPsdEt.getText().toString().trim()) || TextUtils.isEmpty(newPsdEt.getText().toString().trim())
                    || TextUtils.isEmpty(newPsdAgainEt.getText().toString().trim())) {
                commitLl.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);
            } else {
                commitLl.setBackgroundResource(R.drawable.layout_circle_border_blue3);
            }
        }
    }
}
