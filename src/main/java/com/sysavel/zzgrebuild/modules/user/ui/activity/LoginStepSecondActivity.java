/*
 * Runs the second login step for the phone number passed in the intent. View setup shows the
 * number, starts a 60-second resend countdown and asks the presenter for an SMS code. The
 * presenter answers through the contract callbacks: returnCode stores the received code,
 * getCodeFaile ends the countdown, and loginSuccess either saves the session and opens the main
 * screen or, when no token comes back, moves on to setting a password. The length of the typed
 * code arrives as an EditChangeEvent on the event bus and sets the button style and the hint.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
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
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.EditChangeEvent;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.RegisterActivity;
import com.sysavel.zzgrebuild.modules.user.contract.LoginStepSecondContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerLoginStepSecondComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginStepSecondModule;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginStepSecondPresenter;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.StringUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.sysavel.zzgrebuild.widget.FocusPhoneCode;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/*登录步骤二*/
public class LoginStepSecondActivity extends CoreActivity<LoginStepSecondPresenter> implements LoginStepSecondContract.View {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.code_et)
    FocusPhoneCode codeEt;
    @BindView(R.id.nocode_tv)
    TextView nocodeTv;
    @BindView(R.id.loginRegister_btn)
    TextView loginRegisterBtn;
    @BindView(R.id.codeHint_tv)
    TextView codeHintTv;
    /**
     * Counts down 60 s in 1 s ticks. It is started at view setup and on each resend, and cancelled
     * on back and in onDestroy.
     */
    private TimeCount timeCount;
    /**
     * Holds the code reported by returnCode. Login is requested only once this is non-empty, and
     * it is compared with the typed code when the login result has no token.
     */
    private String verifyCode;
    /**
     * Read once from the "phoneNum" intent extra and reused for resend requests, for login, and as
     * the extra passed to SetPasswordActivity.
     */
    private String phoneNum;
    /**
     * Set to true on every tick and to false in onFinish.
     */
    private boolean isTimeRun = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registers this activity so that editChangeEventBus receives code-length events.
        EventBus.getDefault().register(this);
        // Builds the component with a module that holds this view, then injects the presenter that
        // later calls use as mPresenter.
        DaggerLoginStepSecondComponent.builder().appComponent(appComponent).loginStepSecondModule(new LoginStepSecondModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login_step_second;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // Uses 60000 ms in total with a 1000 ms interval, so the label counts down in whole
        // seconds from about 59.
        timeCount = new TimeCount(60000, 1000);
        phoneNum = getIntent().getStringExtra("phoneNum");
        // Without a number, no countdown starts and no code is requested, so verifyCode stays
        // empty and the login button does nothing.
        if (!TextUtils.isEmpty(phoneNum)) {
            phoneTv.setText(phoneNum);
            timeCount.start();
            mPresenter.getVerifyCode(phoneNum);
        } else {
            Toast.show("手机号码获取异常，请返回重试");
        }
    }

    /**
     * A non-empty token means the account is logged in. The token is kept on CustomApplication,
     * the user entity and the DES-encoded mobile number and token are saved, a RefreshEvent(true)
     * is posted, and the main screen replaces this one. With no token, SetPasswordActivity opens
     * with the phone number and code only when the typed code equals the one from returnCode, and
     * this screen stays open. A null entity does nothing.
     */
    @Override
    public void loginSuccess(UserEntity userEntity) {
        if (userEntity != null) {
            if (!TextUtils.isEmpty(userEntity.getToken())) {
                CustomApplication.token = userEntity.getToken();
                StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("userinfo", userEntity);
                // An encoding failure is only printed. The entity is already saved, and the
                // refresh event and navigation still happen.
                try {
                    StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("account", DESUtil.encode(userEntity.getMobi()));
                    StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("token", DESUtil.encode(userEntity.getToken()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventBus.getDefault().post(new RefreshEvent(true));
                startActivity(new Intent(LoginStepSecondActivity.this, MainActivity.class));
                finish();
            } else {
                if (verifyCode.equals(codeEt.getPhoneCode())) {
                    Intent intent = new Intent(LoginStepSecondActivity.this, SetPasswordActivity.class);
                    intent.putExtra("phoneNum", phoneNum);
                    intent.putExtra("verifyCode", verifyCode);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void loginFaile(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.show(msg);
        }
    }

    /**
     * Shows the two-button tips dialog with the server message, with the negative button labelled
     * to log in again. An empty message shows nothing.
     */
    @Override
    public void lognVerfity(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showTipsDialog(msg, "重新登录");
        }
    }

    @Override
    public void returnCode(String verifyCode) {
        Toast.show("短信已发送");
        this.verifyCode = verifyCode;
    }

    @Override
    public void getCodeFaile(String msg) {
        // Calling onFinish by hand after cancel resets the label at once to a clickable blue
        // resend prompt, so the user can request another code right away.
        timeCount.cancel();
        timeCount.onFinish();
        if (!TextUtils.isEmpty(msg)) {
            Toast.show(msg);
        }
    }

    /**
     * Drives the resend label. While running, the label is unclickable and shows the whole seconds
     * left; when finished, it becomes a clickable blue resend prompt.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            isTimeRun = false;
            timeTv.setText("重新发送");
            timeTv.setClickable(true);
            timeTv.setTextColor(getResources().getColor(R.color.blue2));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isTimeRun = true;
            timeTv.setClickable(false);
            // Integer division drops the remainder, so 42500 ms left shows 42.
            timeTv.setText(millisUntilFinished / 1000 + " 秒后重试");
        }
    }

    @OnClick({R.id.back_ll, R.id.time_tv, R.id.nocode_tv, R.id.loginRegister_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                timeCount.cancel();
                finish();
                break;
            // Repeats the view-setup steps. Each tick makes the label unclickable, so during a
            // countdown only onFinish re-enables this branch.
            case R.id.time_tv:
                if (!TextUtils.isEmpty(phoneNum)) {
                    phoneTv.setText(phoneNum);
                    timeCount.start();
                    mPresenter.getVerifyCode(phoneNum);
                } else {
                    Toast.show("手机号码获取异常，请返回重试");
                }
                break;
            case R.id.nocode_tv:
                startActivity(new Intent(LoginStepSecondActivity.this, NoVerificationCodeActivity.class));
                break;
            case R.id.loginRegister_btn:
                // Login is sent only after a code has been received and something has been typed.
                // Otherwise the tap is ignored with no message.
                if (!TextUtils.isEmpty(verifyCode) && !TextUtils.isEmpty(codeEt.getPhoneCode())) {
                    mPresenter.login(phoneNum, codeEt.getPhoneCode(), LoginStepSecondActivity.this);
                }
                break;
        }
    }

    /**
     * Runs on the main thread. A length of exactly 4 gives the blue button look and any other
     * length the grey one, while the hint shows only at length 0. For example, 3 digits give a
     * grey button and a hidden hint.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void editChangeEventBus(EditChangeEvent editChangeEvent) {
        if (editChangeEvent != null) {
            int textLength = editChangeEvent.getTextLength();
            if (textLength == 4) {
                loginRegisterBtn.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                loginRegisterBtn.setTextColor(getResources().getColor(R.color.white));
            } else {
                loginRegisterBtn.setBackgroundResource(R.drawable.layout_circle_border_grey16);
                loginRegisterBtn.setTextColor(getResources().getColor(R.color.text4));
            }

            if (textLength == 0) {
                codeHintTv.setVisibility(View.VISIBLE);
            } else {
                codeHintTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The positive button opens the other app when its package is installed, or otherwise opens a
     * download page with a VIEW intent. Its label follows the same check, made once when the
     * dialog is built and again on click. The negative button shows pmsg and always dismisses; it
     * also opens RegisterActivity only when pmsg equals the continue-registration text.
     */
    public void showTipsDialog(String msg, String pmsg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("提示");
        builder.setLeftBtnColor(getResources().getColor(R.color.blue3));
        builder.setTitleHide(View.GONE);
        builder.setMessage(msg);
        builder.setPositiveButton(StringUtil.isInstallByRead("com.sysavel.zzg_equip") ? "打开机主版APP" : "下载机主版APP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (StringUtil.isInstallByRead("com.sysavel.zzg_equip")) {
                    PackageManager packageManager = getPackageManager();
                    Intent intent = packageManager.getLaunchIntentForPackage("com.sysavel.zzg_equip");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.sysavel.zzg_equip");
                    intent.setData(content_url);
                    startActivity(intent);
                }
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(pmsg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if ("继续注册找重工".equals(pmsg)) {
                    Intent intent = new Intent(LoginStepSecondActivity.this, RegisterActivity.class);
                    startActivity(intent);
                }
            }
        });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        // The timer keeps posting ticks that update this activity's views, so it is cancelled
        // before the base teardown.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
