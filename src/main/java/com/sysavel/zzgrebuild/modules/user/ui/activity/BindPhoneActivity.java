/*
 * Collects a phone number, SMS code and password and requests the code through the injected
 * presenter. Once all three fields are filled, it passes them on to SetOrganizationActivity as
 * Intent extras. A shared CheckInputWatcher recolors the commit button as the fields change, and
 * checkInput runs on each commit click, leaving its verdict in checkedBoollean. A 60-second
 * TimeCount locks the send button after each request. The presenter reports back through
 * returnCode or getCodeFaile, the latter stopping the countdown at once.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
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
import com.sysavel.zzgrebuild.modules.user.contract.BindPhoneContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerBindPhoneComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.BindPhoneModule;
import com.sysavel.zzgrebuild.modules.user.model.entity.WxEntity;
import com.sysavel.zzgrebuild.modules.user.presenter.BindPhonePresenter;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

/**
 * Describe: 绑定手机号
 */
public class BindPhoneActivity extends CoreActivity<BindPhonePresenter> implements BindPhoneContract.View{

    @BindView(R.id.close_ll)
    LinearLayout closeLl;
    @BindView(R.id.phone_et)
    ClearableEditText phoneEt;
    @BindView(R.id.code_et)
    ClearableEditText codeEt;
    @BindView(R.id.sentCode_tv)
    TextView sentCodeTv;
    @BindView(R.id.nocode_tv)
    TextView nocodeTv;
    @BindView(R.id.psd_et)
    ClearableEditText psdEt;
    @BindView(R.id.commit_btn)
    TextView commitBtn;

    /**
     * Read from the launching Intent in onInitView; getSerializableExtra gives null when the
     * caller supplied no wxEntity extra.
     */
    private WxEntity wxEntity;

    private boolean isTimeRun = false;

    private String verifyCode;


    private TimeCount timeCount;


    /**
     * Overwritten by every checkInput call, which the commit branch runs before reading it.
     */
    private boolean checkedBoollean = true;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        wxEntity = (WxEntity) getIntent().getSerializableExtra("wxEntity");
        // A 60000 ms span with 1000 ms ticks gives roughly one label update per second for a
        // minute.
        timeCount = new TimeCount(60000, 1000);
        CheckInputWatcher textWatcher=new CheckInputWatcher();
        phoneEt.addTextChangedListener(textWatcher);
        codeEt.addTextChangedListener(textWatcher);
        psdEt.addTextChangedListener(textWatcher);

    }

    @OnClick({R.id.close_ll, R.id.sentCode_tv, R.id.nocode_tv, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ll: //关闭
                timeCount.cancel();
                finish();
                break;

            case R.id.sentCode_tv: //发送验证码
                // Only emptiness is checked here, and the phone text is sent untrimmed.
                if (!TextUtils.isEmpty(phoneEt.getText().toString())) {
                    timeCount.start();
                    mPresenter.getVerifyCode(phoneEt.getText().toString());
                } else {
                    Toast.show("请输入手机号码");
                }

                break;

            case R.id.commit_btn: //注册
                checkInput();
                if (checkedBoollean){
                    // This activity is not finished after starting the next one, so it stays on
                    // the back stack with its fields filled.
                    Intent intent = new Intent(this, SetOrganizationActivity.class);
                    // Extras carry the raw, untrimmed field text under the keys phoneNum,
                    // verifyCode and password.
                    intent.putExtra("phoneNum",phoneEt.getText().toString());
                    intent.putExtra("verifyCode",codeEt.getText().toString());
                    intent.putExtra("password",psdEt.getText().toString());
                    startActivity(intent);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码成功
     *
     * @param verifyCode
     */
    @Override
    public void returnCode(String verifyCode) {
        Toast.show("短信已发送");
        this.verifyCode=verifyCode;
    }

    /**
     * 获取验证码失败
     * @param message
     */
    @Override
    public void getCodeFaile(String message) {
        // Calling onFinish by hand after cancel puts the send button back in its clickable blue
        // state without waiting for the minute to run out.
        timeCount.cancel();
        timeCount.onFinish();
        if (!TextUtils.isEmpty(message)) {
            Toast.show(message);
        }
    }


    /**
     * 校验输入
     */
    public void checkInput() {

        // Tests phone, code and password in that order, for emptiness only. The first empty field
        // shows its toast and sets checkedBoollean to false; otherwise it ends true. No length or
        // format test is applied, so a 5-digit phone passes.
        if (TextUtils.isEmpty(phoneEt.getText().toString())) {
            Toast.show("请输入手机号码");
            checkedBoollean = false;
        } else {
            checkedBoollean = true;
            if (TextUtils.isEmpty(codeEt.getText().toString())) {
                Toast.show("请输入短信验证码");
                checkedBoollean = false;
            } else {
                checkedBoollean = true;
                if (TextUtils.isEmpty(psdEt.getText().toString())) {
                    Toast.show("请输入密码");
                    checkedBoollean = false;
                } else {
                    checkedBoollean = true;
                }
            }
        }
    }

    /**
     * 监听文字改变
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
            // Styling only; commit stays clickable while fields are empty and relies on checkInput
            // to stop it.
            if (!TextUtils.isEmpty(phoneEt.getText().toString())
                    &&
                    !TextUtils.isEmpty(codeEt.getText().toString())
                    &&
                    !TextUtils.isEmpty(psdEt.getText().toString())) {
                commitBtn.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                commitBtn.setTextColor(getResources().getColor(R.color.white));
            } else {
                commitBtn.setBackgroundResource(R.drawable.layout_circle_border_grey16);
                commitBtn.setTextColor(getResources().getColor(R.color.text4));

            }
        }
    }

    /**
     * 获取验证码 倒计时
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            isTimeRun = false;
            sentCodeTv.setText("重新发送");
            sentCodeTv.setClickable(true);
            // onFinish and onTick swap the background between blue and grey, so the button's look
            // tracks whether it can be pressed.
            sentCodeTv.setTextColor(getResources().getColor(R.color.white));
            sentCodeTv.setBackgroundResource(R.drawable.layout_circle_border_blue3);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isTimeRun = true;
            sentCodeTv.setClickable(false);
            // Integer division floors the seconds, so 42500 ms left shows 42.
            sentCodeTv.setText(millisUntilFinished / 1000 + " 秒后重试");
            sentCodeTv.setBackgroundResource(R.drawable.layout_circle_border_grey8);

        }
    }

    @Override
    protected void onDestroy() {
        // The countdown runs on while the activity is paused and stops only here.
        timeCount.cancel();
        super.onDestroy();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which the send-code click calls, so it must be done before
        // that button is used.
        DaggerBindPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .build()
                .inject(this);
    }
}
