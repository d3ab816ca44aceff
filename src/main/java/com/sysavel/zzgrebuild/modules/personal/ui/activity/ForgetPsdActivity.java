/*
 * Runs the password-reset screen: the user enters a phone number, asks for an SMS code, then
 * submits a new password. Every field edit goes to one shared watcher that recolors the submit and
 * code buttons. Clicks go through onClick to the injected presenter's getResetCode and resetPsd.
 * The presenter answers through the contract callbacks, which show toasts, stop the countdown when
 * sending the code fails, or store the account and open login on success. A 60-second TimeCount
 * locks the code button during a request, and isTimeRun tells the watcher not to repaint that
 * button while the countdown runs.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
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
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.contract.ForgetPsdContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerForgetPsdComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ForgetPsdModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.ForgetPsdPresenter;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

//忘记密码
public class ForgetPsdActivity extends CoreActivity<ForgetPsdPresenter> implements ForgetPsdContract.View {

    //从短信中获取验证码
    public static final int MSG_RECEIVED_CODE = 110;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.phone_et)
    ClearableEditText phoneEt;
    @BindView(R.id.code_et)
    ClearableEditText codeEt;
    @BindView(R.id.getcode_tv)
    TextView getcodeTv;
    @BindView(R.id.psd_et)
    ClearableEditText psdEt;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;
    public int checkNum;
    @BindView(R.id.isshow_iv)
    ImageView isshow_iv;
    private UserEntity userInfoEnitity;
    private String verifyCode;
    /**
     * Written by checkedInput and read by the commit branch of onClick right after that call, to
     * decide whether resetPsd is sent.
     */
    private boolean checkedBoollean = true;
    /**
     * Created in onInitView and cancelled on back, on a failed code request and in onDestroy.
     */
    private TimeCount timeCount;
    /**
     * Tracks which transformation the password field uses now; the isshow_ll click flips it
     * together with the eye icon.
     */
    private boolean isShowPsd = false;
    /**
     * True from the first tick until onFinish, so the watcher leaves the countdown's grey
     * background alone.
     */
    private boolean isTimeRun=false;
    /**
     * Fills the code field from a MSG_RECEIVED_CODE message whose obj is the code string; empty
     * codes and other message types are ignored. The no-argument Handler binds to the looper of
     * the thread building the activity, so this runs on the UI thread and may touch codeEt.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_RECEIVED_CODE) {
                String code = (String) msg.obj;
                if (!TextUtils.isEmpty(code)) {
                    verifyCode = code;
                    codeEt.setText(code);
                }
            }
        }
    };
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that wraps this activity
        // as the contract view, then injects; mPresenter can only be used after this.
        DaggerForgetPsdComponent
                .builder()
                .appComponent(appComponent)
                .forgetPsdModule(new ForgetPsdModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_forget_psd;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // 60000 ms in total with 1000 ms ticks, so the code button label drops about once a second
        // for a minute.
        timeCount = new TimeCount(60000, 1000);
        titleTv.setText("忘记密码");
        // Loads the stored user entity kept in shared preferences under the "userinfo" key.
        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);
        // One watcher serves all three fields because afterTextChanged rereads every field, not
        // only the one that was edited.
        CheckInputWatcher cWatcher = new CheckInputWatcher();
        phoneEt.addTextChangedListener(cWatcher);
        codeEt.addTextChangedListener(cWatcher);
        psdEt.addTextChangedListener(cWatcher);
    }

    @OnClick({R.id.back_ll, R.id.getcode_tv, R.id.commit_ll,R.id.isshow_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.isshow_ll:
                if (isShowPsd) {//隐藏密码
                    psdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShowPsd = false;
                    isshow_iv.setImageResource(R.mipmap.icon_closeeye);
                } else {
                    //显示密码
                    psdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShowPsd = true;
                    isshow_iv.setImageResource(R.mipmap.icon_openeye);
                }
                break;
            case R.id.commit_ll:
                // Must run first: it shows the toast for the first rule that fails and sets
                // checkedBoollean, which the next line reads.
                checkedInput();
                if (checkedBoollean) {
                    mPresenter.resetPsd(phoneEt.getText().toString(), psdEt.getText().toString(), codeEt.getText().toString());
                }
                break;
            case R.id.back_ll:
                // Cancelled before finishing so the timer stops ticking into this screen.
                timeCount.cancel();
                finish();
                break;
            case R.id.getcode_tv:
                if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                    Toast.show("请输入手机号码");
                    return;
                }
                // This test doesn't trim and only rejects short input: "1380013800" has 10 chars
                // and stops here, while a 12-char entry passes on to the request.
                if (phoneEt.getText().toString().length() < 11) {
                    Toast.show("手机号码格式不正确");
                    return;
                }
                // The countdown starts before the request; if the presenter reports failure,
                // getCodeFaile stops it and restores the button.
                timeCount.start();
                mPresenter.getResetCode(phoneEt.getText().toString());
                break;
        }
    }

    /*重置倒计时-参数获取的数值为毫秒*/
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Puts the code button back into a clickable resend state with the blue background.
            isTimeRun=false;
            getcodeTv.setText("重新发送");
            getcodeTv.setClickable(true);
            getcodeTv.setTextColor(getResources().getColor(R.color.white));
            getcodeTv.setBackgroundResource(R.drawable.layout_circle_border_blue3);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            isTimeRun=true;
            getcodeTv.setClickable(false);
            // Integer division truncates, so 45300 ms left shows "45秒".
            getcodeTv.setText(millisUntilFinished / 1000 + "秒");
            getcodeTv.setBackgroundResource(R.drawable.layout_circle_border_grey8);
        }
    }

    /**
     * Checks in order and stops at the first failure: phone not empty, trimmed phone exactly 11
     * chars, code not empty, password not empty, trimmed password 6 to 18 chars. Example: phone
     * "13800138000", code "1234", password "abc12" fails only the length rule (5 chars) and shows
     * that toast.
     */
    public void checkedInput() {
        if (TextUtils.isEmpty(phoneEt.getText().toString())) {
            Toast.show("请输入注册手机号");
            checkedBoollean = false;
        } else {
            if (phoneEt.getText().toString().trim().length() != 11) {
                Toast.show("手机号码格式不正确");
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
                        if (psdEt.getText().toString().trim().length()<6||psdEt.getText().toString().trim().length()>18) {
                            Toast.show("请输入6-18位密码");
                            checkedBoollean = false;
                        } else {
                            checkedBoollean = true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void returnCode(String verificationCode) {
        Toast.show("验证码已发送");
        // Keeps the code the presenter sends back after a successful request.
        verifyCode = verificationCode;
    }

    @Override
    public void resetSuccess() {
        // Saves the phone as the account and blanks the token so login starts signed out, then
        // opens the login screen and closes this one.
        StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("account", phoneEt.getText().toString());
        StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("token", "");
        startActivity(new Intent(this, LoginStepFirstActivity.class));
        Toast.show("重置密码成功，请重新登录");
        finish();
    }

    @Override
    public void getCodeFaile(String message) {
        // cancel() doesn't call onFinish, so it is called by hand to put the button back into its
        // resend state.
        if (timeCount != null) {
            timeCount.cancel();//取消倒计时
            timeCount.onFinish();
        }
        if (!TextUtils.isEmpty(message)) {
            Toast.show(message);
        }

    }

    @Override
    public void resetFaile(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.show(message);
        }

    }

    @Override
    public void showReturnMsg(String returnMsg) {
        if (!TextUtils.isEmpty(returnMsg)) {
            Toast.show(returnMsg);
        }
    }

    /*控制提交*/
    public class CheckInputWatcher extends TextWatcherUtils {

        @Override
        public void afterTextChanged(Editable arg0) {
            // The commit background turns to the unchecked style while any trimmed field is empty.
            // This only changes how it looks; a commit click still runs checkedInput.
            if (TextUtils.isEmpty(phoneEt.getText().toString().trim()) || TextUtils.isEmpty(codeEt.getText().toString().trim()) || TextUtils.isEmpty(psdEt.getText().toString().trim())) {
                commitLl.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);
            } else {
                commitLl.setBackgroundResource(R.drawable.layout_circle_border_blue3);
            }
            // When no countdown runs, the code button's background follows whether the phone field
            // has text.
            if(!isTimeRun){
                if (TextUtils.isEmpty(phoneEt.getText().toString().trim())) {
                    getcodeTv.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);
                } else {
                    getcodeTv.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                }
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so no tick or finish callback touches views after the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }
}
