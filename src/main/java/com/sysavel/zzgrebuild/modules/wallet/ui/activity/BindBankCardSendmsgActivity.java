/*
 * Lets the user enter the SMS code that finishes binding a bank card. onInitView reads name,
 * cardNum (kept as idCardNum), phoneNum, bankCardNum and a serialized BankCardMsgEntity from the
 * Intent, shows the phone number and starts a 60-second resend countdown. Tapping the timer text
 * asks the presenter for a new code. The commit button sends all fields, the typed code and the
 * entity's bank name to the presenter's bindBankCard. The presenter answers through returnCode,
 * getCodeFaile and bindBankCardSuc, while EditChangeEvent posts from the event bus restyle the
 * commit button as the code is typed.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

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
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.EditChangeEvent;
import com.sysavel.zzgrebuild.modules.wallet.contract.BindBankCardSendmsgContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerBindBankCardSendmsgComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.BindBankCardSendmsgModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.BankCardMsgEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.BindBankCardSendmsgPresenter;
import com.sysavel.zzgrebuild.widget.FocusPhoneCode;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/********************************************
 * @explain: 绑定银行卡获取验证码页面
 ********************************************/
public class BindBankCardSendmsgActivity extends CoreActivity<BindBankCardSendmsgPresenter> implements BindBankCardSendmsgContract.View{

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.codeHint_tv)
    TextView codeHintTv;
    @BindView(R.id.code_et)
    FocusPhoneCode codeEt;
    @BindView(R.id.commit_btn)
    TextView commitBtn;

    /**
     * Created once in onInitView and restarted for each resend. It is cancelled in onDestroy.
     */
    private TimeCount timeCount;
    private String verifyCode;
    private String phoneNum,name,idCardNum,bankCardNum;
    private boolean isTimeRun = false;
    private BankCardMsgEntity bankCardMsgEntity;

    @Override
    public void setupActivityComponent(@NonNull com.mw.core.di.component.AppComponent appComponent) {
        DaggerBindBankCardSendmsgComponent
                .builder()
                .appComponent(appComponent)
                .bindBankCardSendmsgModule(new BindBankCardSendmsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_bind_bank_card_sendmsg;
    }

    @Override
    protected void onInitView() {
        titleTv.setText("输入验证码");
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        // 60,000 ms in total with a tick every 1,000 ms. The first tick, with a little under
        // 60,000 ms left, shows 59.
        timeCount = new TimeCount(60000,1000);
        name = getIntent().getStringExtra("name");
        idCardNum = getIntent().getStringExtra("cardNum");
        phoneNum = getIntent().getStringExtra("phoneNum");
        bankCardNum = getIntent().getStringExtra("bankCardNum");
        bankCardMsgEntity = (BankCardMsgEntity) getIntent().getSerializableExtra("bankCardMsgEntity");
        // The countdown starts here without a getCode request, so a resend can first be requested
        // after 60 seconds. With no phone number the timer never starts.
        if (!TextUtils.isEmpty(phoneNum)){
            phoneTv.setText(phoneNum);
            timeCount.start();
        }else {
            Toast.show("手机号码获取异常，请返回重试");
        }
        // This only warns; the page stays open, and commit_btn repeats the same check before
        // anything is sent.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCardNum) || TextUtils.isEmpty(bankCardNum) || TextUtils.isEmpty(phoneNum) || bankCardMsgEntity == null){
            Toast.show("绑定银行卡信息不完整,请返回重新填写完整");
        }
    }

    @OnClick({R.id.back_ll, R.id.time_tv, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll://返回
                finish();
                break;
            // timeTv is made unclickable on every tick and clickable again in onFinish, so this
            // branch is reachable only when no countdown is running.
            case R.id.time_tv://获取验证码
                if (!TextUtils.isEmpty(phoneNum)){
                    phoneTv.setText(phoneNum);
                    // The countdown starts before the request so a second tap cannot retrigger it.
                    // getCodeFaile stops it again if the request fails.
                    timeCount.start();
                    mPresenter.getCode(phoneNum);
                }else {
                    Toast.show("手机号码获取异常，请返回重试");
                }
                break;
            case R.id.commit_btn:
                // Same completeness check as onInitView, but here it returns early, so
                // bindBankCard never receives an empty field or a null entity.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCardNum) || TextUtils.isEmpty(bankCardNum) || TextUtils.isEmpty(phoneNum) || bankCardMsgEntity == null){
                    Toast.show("绑定银行卡信息不完整,请返回重新填写完整");
                    return;
                }
                // Only emptiness is checked here. The four-character length only changes the
                // button style in editChangeEventBus, so a shorter code is still submitted.
                if (!TextUtils.isEmpty(codeEt.getPhoneCode())){
                    mPresenter.bindBankCard(idCardNum,phoneNum,name,bankCardNum,codeEt.getPhoneCode(),bankCardMsgEntity.getBankName());
                }else {
                    Toast.show("请输入验证码");
                }
                break;
        }
    }

    @Override
    public void returnCode(String verifyCode) {
        Toast.show("验证码已发送");
        this.verifyCode = verifyCode;
    }

    @Override
    public void getCodeFaile(String message) {
        // cancel alone does not call onFinish, so onFinish is called directly to reset time_tv to
        // its resend text and make it clickable at once.
        if (timeCount != null){
            timeCount.cancel();
            timeCount.onFinish();
        }
        // A null or empty message produces no toast.
        if (!TextUtils.isEmpty(message)){
            Toast.show(message);
        }
    }

    @Override
    public void bindBankCardSuc() {
        Toast.show("绑定银行卡成功");
        // Asks the app manager to close ConfirmBankCardMsgActivity and AddBankCardActivity as
        // well, then finishes this page.
        mApplication.getAppComponent().appManager().killActivity(ConfirmBankCardMsgActivity.class);
        mApplication.getAppComponent().appManager().killActivity(AddBankCardActivity.class);
        finish();
    }

    /**
     * Runs on the main thread because it changes views. It receives the current code length in
     * each EditChangeEvent.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void editChangeEventBus(EditChangeEvent editChangeEvent) {
        if (editChangeEvent != null){
            int length = editChangeEvent.getTextLength();
            // Exactly 4 characters selects the active background. Any other length, e.g. 3 or 5,
            // selects the unchecked one, and the text stays white in both cases.
            if (length == 4){
                commitBtn.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                commitBtn.setTextColor(getResources().getColor(R.color.white));
            }else {
                commitBtn.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);
                commitBtn.setTextColor(getResources().getColor(R.color.white));
            }
            // The hint shows only while the code field is empty.
            if (length != 0){
                codeHintTv.setVisibility(View.GONE);
            }else {
                codeHintTv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish callbacks, which would otherwise change
        // views of a destroyed page.
        if (timeCount != null){
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * 成员内部类实现倒计时
     * CountDownTimer为定时任务管理类
     * 参数一:设置倒计时总计时时长
     * 参数二:设置每隔1000毫秒回调一次onTick()函数
     */
    class TimeCount extends CountDownTimer {

        //重写父类构造函数:设置倒计时总计时时长,设置多久回调一次onTick()函数
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * 倒计时完成后调用的函数
         */
        @Override
        public void onFinish() {
            // Also called directly from getCodeFaile right after cancel.
            isTimeRun = false;
            timeTv.setText("重新发送");
            timeTv.setClickable(true);
            timeTv.setTextColor(getResources().getColor(R.color.blue2));
        }

        /**
         * 每隔1000毫秒调用一次该函数
         * @param millisUntilFinished  距离倒计时结束剩下的时间
         */
        @Override
        public void onTick(long millisUntilFinished) {
            isTimeRun = true;
            timeTv.setClickable(false);
            // Integer division truncates, so 42,700 ms left shows as "42 秒后重试".
            timeTv.setText((millisUntilFinished / 1000) +" 秒后重试");
        }
    }
}
