/*
 * Runs the account registration screen. The user chooses project or company as the organisation
 * type, fills in the names, phone, SMS code, password and an optional invitation code, and submits
 * them through the injected presenter. Results come back through the RegisterContract.View
 * callbacks: returnCode, getCodeFaile, registerSuccess, registerFaile and returnWebUrl. A
 * 60-second TimeCount locks the "get code" button after each request. The timer and the shared
 * text watcher both restyle that button, and the isTimeRun flag keeps the watcher from touching it
 * during a countdown. A successful registration stores the user locally and moves on to
 * ManagerCertifyActivity.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.RegisterContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerRegisterComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.RegisterModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.RegisterPresenter;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

public class RegisterActivity extends CoreActivity<RegisterPresenter> implements RegisterContract.View {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.xm_tb)
    RadioButton xmTb;
    @BindView(R.id.qiye_rb)
    RadioButton qiyeRb;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.xmname_et)
    ClearableEditText xmnameEt;
    @BindView(R.id.managename_et)
    ClearableEditText managenameEt;
    @BindView(R.id.textView5)
    TextView textView5;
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
    @BindView(R.id.isshow_iv)
    ImageView isshowIv;
    @BindView(R.id.thxy_tv)
    TextView thxy_tv;
    @BindView(R.id.typename_tv)
    TextView typename_tv;
    @BindView(R.id.yaoqingcode_et)
    ClearableEditText yaoqingcode_et;
    /**
     * Set by returnCode and by MSG_RECEIVED_CODE messages in mHandler.
     */
    private String verifyCode;
    public int checkNum;
    /**
     * Value of Message.what that mHandler treats as "code received", with the code string in obj.
     */
    public static final int MSG_RECEIVED_CODE = 110;
    /**
     * 4 selects project and 3 selects company. It starts at 4 to match the radio listener's xm_tb
     * case, and it is sent as a string both to register and to ManagerCertifyActivity.
     */
    private int orgType=4;
    /**
     * Result of the most recent checkedInput call. onClick reads it right after calling
     * checkedInput, so its value between calls has no meaning.
     */
    private boolean checkedBoollean=true;
    /**
     * Stays null until returnWebUrl delivers a non-null entity. Until then, taps on the agreement
     * text do nothing.
     */
    private WebUrlEntity webUrlEntity;
    /**
     * false means the password field masks its characters. The isshow_iv click flips it.
     */
    private boolean isShowPsd=false;
    /**
     * Taken from the "whereinto" intent extra, with 0 as the default. A value of 1 makes the back
     * row open MainActivity before closing.
     */
    private int whereinto=0;
    //倒计时
    private TimeCount timeCount;

    /**
     * Countdown for the get-code button. Each tick disables the button and shows the remaining
     * whole seconds. Integer division truncates, so 59400 ms shows "59 秒后重试". onFinish re-enables
     * the button with the resend label.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // getCodeFaile also calls this method directly after cancel, so it must work without a
            // countdown having run to the end.
            isTimeRun = false;
            getcodeTv.setText("重新发送");
            getcodeTv.setClickable(true);
            getcodeTv.setTextColor(getResources().getColor(R.color.white));
            getcodeTv.setBackgroundResource(R.drawable.layout_circle_border_blue3);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isTimeRun = true;
            getcodeTv.setClickable(false);
            getcodeTv.setText((millisUntilFinished / 1000)+" 秒后重试");
            getcodeTv.setBackgroundResource(R.drawable.layout_circle_border_grey8);
        }
    }
    /**
     * true from the first tick until onFinish. While it is true, CheckInputWatcher leaves
     * getcodeTv's background as the timer set it.
     */
    private boolean isTimeRun=false;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component, whose RegisterModule is given this activity as the view,
        // and injects mPresenter. onInitView and onClick both need mPresenter to be set.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_register;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
         whereinto = getIntent().getIntExtra("whereinto",0);

        titleTv.setText("注册账号");
        initView();
        // 60000 ms in total with a tick every 1000 ms. Clicks on back and the onDestroy path call
        // timeCount.cancel, which requires this object to exist.
        timeCount = new TimeCount(60000, 1000);
        thxy_tv.setText(Html.fromHtml("注册即视为同意<font color='#4ca6ff'>《找重工注册协议》</font>"));
        // One watcher on the five required fields, so an edit to any of them re-checks all five.
        // The optional invitation code is not watched.
        CheckInputWatcher checkInputWatcher=new CheckInputWatcher();
        xmnameEt.addTextChangedListener(checkInputWatcher);
        managenameEt.addTextChangedListener(checkInputWatcher);
        phoneEt.addTextChangedListener(checkInputWatcher);
        codeEt.addTextChangedListener(checkInputWatcher);
        psdEt.addTextChangedListener(checkInputWatcher);
        // Requests the web links, including the agreement URL. The answer arrives in returnWebUrl.
        mPresenter.getAllWebUrl();
    }

    /**
     * The listener fires only when the checked button changes. The starting state, orgType 4,
     * therefore comes from the field's initial value and not from this method. Any other checkedId
     * leaves orgType and the labels unchanged.
     */
    public void initView() {
        /*初始化单选按钮***************************************/
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.xm_tb:
                        orgType=4;
                        typename_tv.setText("项目名称");
                        xmnameEt.setHint("请填写项目名称");
                        break;
                    case R.id.qiye_rb:
                        orgType=3;
                        typename_tv.setText("企业名称");
                        xmnameEt.setHint("请填写营业执照企业全称");
                        break;
                }
            }
        });
    }

    @OnClick({R.id.back_ll, R.id.getcode_tv, R.id.commit_tv,R.id.isshow_iv,R.id.thxy_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                // Stops the countdown so no tick updates getcodeTv after the screen closes.
                timeCount.cancel();
                if(whereinto==1){
                    Intent intent=new Intent(this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    finish();
                }
               break;
            case R.id.getcode_tv:
                // The empty test uses the raw text and the length test uses trimmed text. Input
                // made only of spaces passes the first test and then fails the 11-character test.
                // For example, " 1380013800 " trims to 10 characters and is rejected.
                if(TextUtils.isEmpty(phoneEt.getText().toString())){
                    Toast.show("请输入手机号码");
                    return;
                }
                if(phoneEt.getText().toString().trim().length()!=11){
                    Toast.show("手机号码格式不正确");
                    return;
                }
                // The countdown starts before the request is made. If the request fails,
                // getCodeFaile cancels it and resets the button. The phone number is sent
                // untrimmed.
                timeCount.start();
                mPresenter.getVerifyCode(phoneEt.getText().toString());
                break;
            case R.id.isshow_iv:
                // Switches between masked input (PasswordTransformationMethod) and plain input,
                // and keeps the eye icon in step with isShowPsd.
                if(isShowPsd){
                    psdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShowPsd=false;
                    isshowIv.setImageResource(R.mipmap.icon_closeeye);
                }else{
                    psdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShowPsd=true;
                    isshowIv.setImageResource(R.mipmap.icon_openeye);
                }
                break;
            case R.id.commit_tv:
                // checkedInput sets checkedBoollean as a side effect, so it must run just before
                // the flag is read.
                checkedInput();//验证输入不能为空
                if(checkedBoollean){
                    // orgType goes out as a string such as "4". Only the invitation code is
                    // trimmed; the other fields are sent exactly as typed.
                    mPresenter.register(orgType+"",
                            xmnameEt.getText().toString(),
                            managenameEt.getText().toString(),
                            phoneEt.getText().toString(),
                            psdEt.getText().toString(),
                            codeEt.getText().toString(),
                            yaoqingcode_et.getText().toString().trim()
                            );
                }

                break;
            case R.id.thxy_tv://服务协议
                // The agreement page opens only after returnWebUrl has supplied a non-empty
                // agreement URL. WebActivity also receives whereInto 6.
                if(webUrlEntity!=null&&!TextUtils.isEmpty(webUrlEntity.getAgreementUrl())){
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("url",webUrlEntity.getAgreementUrl());
                    intent.putExtra("whereInto",6);
                    startActivity(intent);
                }
                break;
        }
    }
    /**
     * Only afterTextChanged does any work, and it restyles the buttons without validating the
     * input. Submitting still depends on checkedInput.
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
            // The submit row looks active only when all five required fields are non-blank after
            // trimming. The invitation code plays no part in this.
            if(!TextUtils.isEmpty(xmnameEt.getText().toString().trim())
                    &&!TextUtils.isEmpty(managenameEt.getText().toString().trim())
                    &&!TextUtils.isEmpty(phoneEt.getText().toString().trim())
                    &&!TextUtils.isEmpty(codeEt.getText().toString().trim())
                    &&!TextUtils.isEmpty(psdEt.getText().toString().trim())){
                commitLl.setBackgroundResource(R.drawable.layout_circle_border_blue3);
            }else{
                commitLl.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);
            }
            // During a countdown the timer owns the button's look. Otherwise the button looks
            // active whenever the trimmed phone field has text.
            if(!isTimeRun){//不在倒计时中
                if(!TextUtils.isEmpty(phoneEt.getText().toString().trim())){
                    getcodeTv.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                }else{
                    getcodeTv.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);
                }
            }
        }
    }
//验证输入项目不为空
public void  checkedInput(){
   // Checks the fields in on-screen order and stops at the first failure. It shows one toast and
   // leaves checkedBoollean false; if every check passes, the flag ends up true. The name toast
   // reuses the field's current hint, so it follows the chosen organisation type.
   if(TextUtils.isEmpty(xmnameEt.getText().toString())){
       Toast.show(xmnameEt.getHint().toString());
       checkedBoollean=false;
       return;
   }else{
       checkedBoollean=true;
   }
    if(TextUtils.isEmpty(managenameEt.getText().toString())){
        Toast.show("请填写管理员真实姓名");
        checkedBoollean=false;
        return;
    }else{
        checkedBoollean=true;
    }
    if(TextUtils.isEmpty(phoneEt.getText().toString())){
        Toast.show("请输入管理员手机号");
        checkedBoollean=false;
        return;
    }else{
        // The phone number must be exactly 11 characters after trimming, the same rule the
        // get-code button uses.
        if(phoneEt.getText().toString().trim().length()==11){
            checkedBoollean=true;
        }else{
            Toast.show("手机号码格式不正确");
            checkedBoollean=false;
            return;
        }
    }
    if(TextUtils.isEmpty(codeEt.getText().toString())){
        Toast.show("请输入短信验证码");
        checkedBoollean=false;
        return;
    }else{
        checkedBoollean=true;
    }
    if(TextUtils.isEmpty(psdEt.getText().toString())){
        Toast.show("请输入密码");
        checkedBoollean=false;
        return;
    }else {
        // The trimmed password must be 6 to 18 characters inclusive. A 5-character "abc12" fails,
        // while 6 or 18 characters pass.
        if(psdEt.getText().toString().trim().length()>=6&&psdEt.getText().toString().trim().length()<=18){
            checkedBoollean=true;
        }else{
            Toast.show("请输入6-18位密码");
            checkedBoollean=false;
            return;
        }
    }
}
/**
 * Called once the presenter reports the SMS as sent. It stores the returned code.
 */
@Override
public void returnCode(String code){
    Toast.show("短信已发送");
    verifyCode=code;
}
/*获取验证码失败*/
    @Override
    public void getCodeFaile(String msg) {
        // CountDownTimer.cancel does not call onFinish, so it is called here to put the button
        // back in its clickable resend state at once.
        timeCount.cancel();
        timeCount.onFinish();
        if(!TextUtils.isEmpty(msg)){
            Toast.show(msg);
        }
    }

    @Override
    public void registerSuccess(UserEntity userEntity) {
           if(userEntity!=null){
               CustomApplication.token=userEntity.getToken();
               StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("userinfo",userEntity);
               try {
                   // If encoding throws, the error is only printed. A failure on the first entry
                   // skips the second; a failure on the second leaves the first one saved.
                   StorageFactoryUtil.getInstance().getSharedPreference(RegisterActivity.this).saveString("account", DESUtil.encode(userEntity.getMobi()));
                   StorageFactoryUtil.getInstance().getSharedPreference(RegisterActivity.this).saveString("token", DESUtil.encode(userEntity.getToken()));
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }
           Intent intent = new Intent(this, ManagerCertifyActivity.class);
           // whereinto 1, the organisation type as a string and the manager name as typed are
           // passed on to ManagerCertifyActivity.
           intent.putExtra("whereinto",1);
           intent.putExtra("orgType",orgType+"");
           intent.putExtra("managerName",managenameEt.getText().toString());
           startActivity(intent);
           finish();
    }

    @Override
    public void registerFaile(String msg) {
        if(!TextUtils.isEmpty(msg)){
            Toast.show(msg);
        }
    }

    @Override
    public void returnWebUrl(WebUrlEntity webUrlEntity) {
        if(webUrlEntity!=null){
            this.webUrlEntity=webUrlEntity;
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("weburl",webUrlEntity);
        }
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the activity. Only
     * MSG_RECEIVED_CODE with a non-empty string fills in the code field; every other message is
     * ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {

                case MSG_RECEIVED_CODE:
                    String code = (String) msg.obj;
                    if (!TextUtils.isEmpty(code)) {
                        verifyCode=code;
                        codeEt.setText(code);
                    }
                    break;

            }
        }

    };

    @Override
    protected void onDestroy() {
        // Cancels the countdown so no tick or finish callback touches views after the activity is
        // destroyed.
        timeCount.cancel();
        super.onDestroy();
    }


}
