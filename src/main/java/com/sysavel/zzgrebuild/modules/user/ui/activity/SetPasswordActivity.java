/*
 * Final step of a phone sign-up: it takes the phone number and SMS code passed in the launching
 * Intent, lets the user type a password, and asks the presenter to register with them. onInitView
 * reads the extras and attaches CheckInputWatcher, which restyles the commit button as the text
 * changes. The commit click runs checkPsd before calling the presenter. The presenter answers
 * through registerSuccess, which stores the returned user and the DESUtil-encoded account and
 * token before opening MainActivity, or through registerFaile, which only shows the message.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.sysavel.zzgrebuild.modules.user.contract.SetPasswordContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerSetPasswordComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.SetPasswordModule;
import com.sysavel.zzgrebuild.modules.user.presenter.SetPasswordPresenter;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class SetPasswordActivity extends CoreActivity<SetPasswordPresenter> implements SetPasswordContract.View {


    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.phonetip_tv)
    TextView phonetipTv;
    @BindView(R.id.psd_et)
    ClearableEditText psdEt;
    @BindView(R.id.commit_btn)
    TextView commitBtn;
    @BindView(R.id.isshow_iv)
    ImageView isshowIv;
    /**
     * Both values come from the launching Intent, are null when an extra is absent, and are passed
     * to register unchanged.
     */
    private String phoneNum;
    private String verifyCode;
    /**
     * False means the field is masked; onViewClicked flips this flag, the transformation method
     * and the eye icon together, so all three must stay in step.
     */
    private boolean isShowPsd = false; //密码是否可见

    /**
     * Builds the component from the app component and a module holding this view and injects
     * mPresenter; onViewClicked relies on mPresenter being set by this injection.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .setPasswordModule(new SetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_set_password;//设置密码界面的xml
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        phoneNum = getIntent().getStringExtra("phoneNum");//得到了手机号码
        verifyCode = getIntent().getStringExtra("verifyCode");//得到了短信验证码
        // With no phone number the tip keeps its layout text, so a missing extra gives no broken
        // sentence.
        if (!TextUtils.isEmpty(phoneNum)) {
            phonetipTv.setText("您可使用密码登录您的" + phoneNum + "账号");
        }
        // The watcher reads psdEt directly instead of the Editable it is given.
        CheckInputWatcher checkInputWatcher = new CheckInputWatcher();
        psdEt.addTextChangedListener(checkInputWatcher);
    }

    @OnClick({R.id.back_ll, R.id.commit_btn, R.id.isshow_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.commit_btn:
                if (checkPsd())//判断是否有设置密码
                {
                    // Reached only when checkPsd passes; it sends the untrimmed field text, and
                    // the outcome arrives later through registerSuccess or registerFaile.
                    mPresenter.register("4",
                            phoneNum,//手机号码
                            psdEt.getText().toString(),//密码信息
                            verifyCode,//短信验证码
                            "");
                }
                break;
            case R.id.isshow_ll:
                if (isShowPsd) { //密码可见
                    psdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShowPsd = false;
                    isshowIv.setImageResource(R.mipmap.icon_closeeye);
                } else {//密码不可见
                    // HideReturnsTransformationMethod shows the characters as typed, which reveals
                    // the password.
                    psdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShowPsd = true;
                    isshowIv.setImageResource(R.mipmap.icon_openeye);
                }
                break;
        }
    }

    /**
     * Returns true only for non-empty text whose trimmed length is 6 to 18, inclusive, and shows
     * one toast for the first failed check. For example, "  abc  " is not empty, but it trims to 3
     * characters and so fails; a 19-character password fails too.
     */
    public boolean checkPsd() {
        boolean returnResult = true;
        if (TextUtils.isEmpty(psdEt.getText().toString())) { //若为空，返回false
            Toast.show("请输入密码");
            returnResult = false;
        } else {
            if ((psdEt.getText().toString().trim().length() >= 6 && psdEt.getText().toString().trim().length() <= 18)) {//若密码长度不在6-18之间，则也会返回false
                returnResult = true;
                return returnResult;
            } else {
                Toast.show("请输入6-18位密码");
                returnResult = false;
            }
        }
        return returnResult;
    }


    /**
     * A null entity skips all saving but still opens MainActivity and closes this screen;
     * otherwise the token is kept both in the static CustomApplication.token and in preferences.
     */
    @Override
    public void registerSuccess(UserEntity userEntity) {
        //保存用户的信息
        if(userEntity != null)
        {
            CustomApplication.token = userEntity.getToken();
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("userinfo",userEntity);
            // If encoding throws, the rest of this block is skipped, but userinfo and the static
            // token are already set and navigation still happens.
            try {
                StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("account", DESUtil.encode(userEntity.getMobi()));
                StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("token",DESUtil.encode(userEntity.getToken()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * A null or empty message shows nothing; the screen stays open so the user can submit again.
     */
    @Override
    public void registerFaile(String message) {
        if (!TextUtils.isEmpty(message)) {
            com.mw.core.utils.Toast.show(message);
        }
    }

    public class CheckInputWatcher extends TextWatcherUtils {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This only changes the button style, with a lower bound of 6 and no upper bound;
            // clicks still go through checkPsd. For example, a 20-character password turns the
            // button blue but is rejected on commit.
            if (!TextUtils.isEmpty(psdEt.getText().toString().trim()) && psdEt.getText().toString().trim().length() >= 6) {
                //可点击
                commitBtn.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                commitBtn.setTextColor(getResources().getColor(R.color.white));
            } else {
                //不可点击
                commitBtn.setBackgroundResource(R.drawable.layout_circle_border_grey16);
                commitBtn.setTextColor(getResources().getColor(R.color.text4));
            }
        }
    }
}
