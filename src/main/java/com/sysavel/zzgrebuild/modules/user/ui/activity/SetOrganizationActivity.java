/*
 * Collects an organization name and a manager name as a registration step, then registers through
 * the presenter along with the phone number, password and verification code passed in by the
 * previous screen. A shared text watcher recolours the submit button while both fields are filled,
 * and the submit click rechecks them with checkInput. On success the returned user's token and
 * account are stored and the app moves to MainActivity; on failure the server message is shown as
 * a toast.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.user.contract.SetOrganizationContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerSetOrganizationComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.SetOrganizationModule;
import com.sysavel.zzgrebuild.modules.user.presenter.SetOrganizationPresenter;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SetOrganizationActivity extends CoreActivity<SetOrganizationPresenter>
        implements SetOrganizationContract.View {

    @BindView(R.id.orgname_tv)
    ClearableEditText orgnameTv;
    @BindView(R.id.orgManageName_tv)
    ClearableEditText orgManageNameTv;
    @BindView(R.id.commit_btn)
    TextView commitBtn;

    /**
     * Taken from the launching intent in onInitView and passed unchanged to register; each is null
     * if its extra is absent.
     */
    private String phoneNum, verifyCode, password;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetOrganizationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .setOrganizationModule(new SetOrganizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_set_organization;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        phoneNum = getIntent().getStringExtra("phoneNum");
        verifyCode = getIntent().getStringExtra("verifyCode");
        password = getIntent().getStringExtra("password");
        // One watcher instance serves both fields, since its check reads both fields whichever one
        // changed.
        CheckInputWatcher checkInputWatcher = new CheckInputWatcher();
        orgnameTv.addTextChangedListener(checkInputWatcher);
        orgManageNameTv.addTextChangedListener(checkInputWatcher);
    }

    @OnClick({R.id.commit_btn,R.id.back_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll://返回
                finish();
                break;
            case R.id.commit_btn://提交并进入
                // The && stops at the first empty field, so with both fields blank only one toast
                // appears.
                if (checkInput(orgnameTv) && checkInput(orgManageNameTv)) {
                    mPresenter.register("4", orgnameTv.getText().toString(), orgManageNameTv.getText().toString(), phoneNum, password, verifyCode, "");
                }
                break;
        }
    }

    @Override
    public void registerSuccess(UserEntity userEntity) {
        // CustomApplication.token and the "userinfo" entry are written before the try, so they
        // stay set even if DES encoding fails and the "account" and "token" entries are skipped.
        if (userEntity != null) {
            CustomApplication.token = userEntity.getToken();
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("userinfo", userEntity);
            try {
                StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("account", DESUtil.encode(userEntity.getMobi()));
                StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("token", DESUtil.encode(userEntity.getToken()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Navigation to MainActivity happens whether or not userEntity was null, and finish
        // removes this screen from the back stack.
        Intent intent = new Intent(SetOrganizationActivity.this, MainActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void registerFaile(String msg) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            Toast.show(msg);
        }
    }

    /**
     * Unlike the watcher, this test does not trim, so a field holding only spaces passes here
     * while the button stays grey.
     */
    public boolean checkInput(EditText editText) {
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            return true;
        } else {
            Toast.show("请完善机构信息后再提交");
            return false;
        }
    }

    public class CheckInputWatcher extends TextWatcherUtils {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both fields must be non-blank after trimming; for example "ABC" and " " give the
            // grey style. Only the look changes: the button stays clickable, and onViewClicked
            // still validates.
            if (!TextUtils.isEmpty(orgnameTv.getText().toString().trim()) && !TextUtils.isEmpty(orgManageNameTv.getText().toString().trim())) {
                commitBtn.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                commitBtn.setTextColor(getResources().getColor(R.color.white));
            } else {
                commitBtn.setBackgroundResource(R.drawable.layout_circle_border_grey16);
                commitBtn.setTextColor(getResources().getColor(R.color.text4));
            }
        }
    }
}
