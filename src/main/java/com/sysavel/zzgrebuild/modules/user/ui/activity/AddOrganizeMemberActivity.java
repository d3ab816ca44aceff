/*
 * Lets a user enter a member's name, phone number and SMS code, request that code, and submit the
 * member through the injected presenter. One CheckInputWatcher restyles the submit button whenever
 * any of the three fields changes. The real gate is checkedInput, which runs on each submit click
 * and leaves its verdict in checkedBoollean for the click handler to read. Requesting a code
 * starts a 60-second TimeCount that locks the request button. The presenter answers through
 * returnCode or getCodeFaile, the latter stopping the timer early, and addOrganMemberSuccess
 * closes the screen.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.Editable;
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
import com.sysavel.zzgrebuild.modules.user.contract.AddOrganizeMemberContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerAddOrganizeMemberComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.AddOrganizeMemberModule;
import com.sysavel.zzgrebuild.modules.user.presenter.AddOrganizeMemberPresenter;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

/**
 * Describe: 机构添加成员
 */
public class AddOrganizeMemberActivity extends CoreActivity<AddOrganizeMemberPresenter> implements AddOrganizeMemberContract.View {


    @BindView(R.id.close_ll)
    LinearLayout closeLl;

    @BindView(R.id.name_et)
    ClearableEditText nameEt;

    @BindView(R.id.phone_et)
    ClearableEditText phoneEt;

    @BindView(R.id.code_et)
    ClearableEditText codeEt;

    @BindView(R.id.getcode_tv)
    TextView getcodeTv;

    @BindView(R.id.commit_tv)
    TextView commit_tv;

    @BindView(R.id.commit_ll)
    LinearLayout commitLl;

    /**
     * Created once in onInitView with a 60000 ms span and 1000 ms ticks, so the same instance is
     * restarted by each code request.
     */
    private TimeCount timeCount;
    private boolean isTimeRun = false;
    private String verifyCode;
    /**
     * Holds the result of the last checkedInput call; its initial true is never read, because the
     * submit branch calls checkedInput first and every path there assigns it.
     */
    private boolean checkedBoollean = true;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_organize_member;
    }

    @Override
    protected void onInitView() {
        // One watcher is shared by all three fields, so an edit in any of them re-tests all three.
        CheckInputWatcher textWatcher = new CheckInputWatcher();
        nameEt.addTextChangedListener(textWatcher);
        phoneEt.addTextChangedListener(textWatcher);
        codeEt.addTextChangedListener(textWatcher);
        timeCount = new TimeCount(60000, 1000);

    }

    @OnClick({R.id.close_ll, R.id.commit_ll, R.id.getcode_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ll: //关闭
                timeCount.cancel();
                finish();
                break;

            case R.id.commit_ll: //提交
                checkedInput();
                if (checkedBoollean) {
                    // Values go to the presenter trimmed, in the order phone, name, code.
                    mPresenter.addOrganMember(phoneEt.getText().toString().trim(), nameEt.getText().toString().trim(), codeEt.getText().toString().trim());
                }
                break;

            case R.id.getcode_tv: //获取验证码
                if (!TextUtils.isEmpty(phoneEt.getText().toString().trim())) {
                    // The countdown starts before the request goes out; if the request fails,
                    // getCodeFaile cancels it and restores the button.
                    timeCount.start();
                    mPresenter.getVerifyCode(phoneEt.getText().toString().trim());
                } else {
                    Toast.show("请输入手机号码");
                }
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
        // On success the timer keeps running, so the request button stays locked for the rest of
        // the 60 seconds.
        Toast.show("短信已发送");
        this.verifyCode = verifyCode;
    }

    /**
     * 获取验证码失败
     *
     * @param message
     */
    @Override
    public void getCodeFaile(String message) {
        // Cancelling alone would leave the button unclickable and showing its last count, so
        // onFinish is called directly to restore its text, color and clickability.
        timeCount.cancel();
        timeCount.onFinish();
        if (!TextUtils.isEmpty(message)) {
            Toast.show(message);
        }
    }

    /**
     * 添加成功
     */
    @Override
    public void addOrganMemberSuccess() {
        finish();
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
            // Only styling changes here: the button stays clickable either way, so an empty field
            // is still caught by checkedInput on submit.
            if (!TextUtils.isEmpty(nameEt.getText().toString()) && !TextUtils.isEmpty(phoneEt.getText().toString())
                    && !TextUtils.isEmpty(codeEt.getText().toString())) {
                commitLl.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                commit_tv.setTextColor(getResources().getColor(R.color.white));
            } else {
                commitLl.setBackgroundResource(R.drawable.layout_circle_border_grey16);
                commit_tv.setTextColor(getResources().getColor(R.color.text4));

            }
        }
    }

    /**
     * 校验输入数据
     */
    public void checkedInput() {
        // Checks run in order: name present, phone present, trimmed phone exactly 11 characters,
        // code present. The first failure shows one toast and sets checkedBoollean to false, and
        // only passing all four leaves it true; for example, a 10-digit phone passes the presence
        // test but fails the length test.
        if (TextUtils.isEmpty(nameEt.getText().toString())) {
            Toast.show("请输入11位手机号");
            checkedBoollean = false;
        } else {
            checkedBoollean = true;
            if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                Toast.show("请输入11位手机号");
                checkedBoollean = false;
            } else {
                if (phoneEt.getText().toString().trim().length() == 11) {
                    checkedBoollean = true;
                    if (TextUtils.isEmpty(codeEt.getText().toString())) {
                        Toast.show("请输入验证");
                        checkedBoollean = false;
                    } else {
                        checkedBoollean = true;

                    }
                } else {
                    Toast.show("手机号码格式不正确");
                    checkedBoollean = false;
                }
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
            getcodeTv.setText("重新发送");
            getcodeTv.setClickable(true);
            getcodeTv.setTextColor(getResources().getColor(R.color.blue2));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The request button is unclickable from the first tick until onFinish; the label uses
            // integer seconds, so 42500 ms left reads as 42.
            isTimeRun = true;
            getcodeTv.setClickable(false);
            getcodeTv.setText(millisUntilFinished / 1000 + " 秒后重试");

        }
    }

    /**
     * The timer runs on while the activity is paused and is cancelled only when it is destroyed,
     * so the countdown goes on and frees the button on its own.
     */
    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which the submit and code-request clicks call, so it has to
        // be done before either button is pressed.
        DaggerAddOrganizeMemberComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addOrganizeMemberModule(new AddOrganizeMemberModule(this))
                .build()
                .inject(this);
    }

}
