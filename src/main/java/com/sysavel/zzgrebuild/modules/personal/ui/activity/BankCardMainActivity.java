/*
 * Collects bank card details, requests an SMS code and submits the card through the presenter.
 * onViewClicked handles taps: save runs checkedInput and, when checkedBoollean comes back true,
 * passes seven values to commitBankCard; the code button starts a 60-second countdown and asks the
 * presenter for a code. The bank arrives through onActivityResult with request code 3679. The city
 * arrives as a CityEvent on the event bus, which the activity registers for in
 * setupActivityComponent. The presenter answers through returnCode, getCodeFaile and
 * commitSuccess.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.sysavel.zzgrebuild.common.event.CityEvent;
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardMainContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerBankCardMainComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.BankCardMainModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.BankCardMainPresenter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class BankCardMainActivity extends CoreActivity<BankCardMainPresenter> implements BankCardMainContract.View {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.khyh_et)
    TextView khyhTv;
    @BindView(R.id.khyh_ll)
    LinearLayout khyhLl;
    @BindView(R.id.zhmc_et)
    ClearableEditText zhmcEt;
    @BindView(R.id.yhkh_et)
    ClearableEditText yhkhEt;
    @BindView(R.id.khm_et)
    ClearableEditText khmEt;
    @BindView(R.id.phone_et)
    ClearableEditText phoneEt;
    @BindView(R.id.getcode_tv)
    TextView getcodeTv;
    @BindView(R.id.yzm_et)
    ClearableEditText yzmEt;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.city_tv)
    TextView city_tv;
    /**
     * Read from storage in onInitView; only its mobile number is used, to prefill phoneEt.
     */
    private UserEntity userInfoEnitity;
    private boolean isTimeRun = false;
    /**
     * Set only by a RESULT_OK answer to request 3679, so bankCode is null until a bank is chosen,
     * and commitBankCard receives it exactly as stored.
     */
    private String bankCode;
    private String bankName;
    private TimeCount timeCount;
    private String verifyCode;
    /**
     * Holds the outcome of the last checkedInput run. Every branch of checkedInput assigns it, so
     * the initial true is always overwritten before onViewClicked reads it.
     */
    private boolean checkedBoollean = true;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // 注册绑定下eventbus
        EventBus.getDefault().register(this);
        // inject(this) gives the activity its presenter, which onViewClicked calls through
        // mPresenter; the module receives this activity as the contract view for the callbacks.
        DaggerBankCardMainComponent
                .builder()
                .appComponent(appComponent)
                .bankCardMainModule(new BankCardMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_bankcard_main;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(BankCardMainActivity.this, getResources().getColor(R.color.white));
        titleTv.setText("绑定银行卡");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("保存");

        // A 60000 ms total with 1000 ms ticks; onTick relabels the button each second, and
        // onFinish restores it at the end.
        timeCount = new TimeCount(60000, 1000);

        // Reads the user stored under the key userinfo; if nothing is stored, the phone field
        // stays empty.
        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(BankCardMainActivity.this).getDao("userinfo", UserEntity.class);

        if (userInfoEnitity != null) {
            phoneEt.setText(userInfoEnitity.getMobi());
        }
    }

    @OnClick({R.id.back_ll, R.id.right_ll, R.id.getcode_tv, R.id.khyh_ll, R.id.choose_city_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                // 提交绑定银行卡信息
                checkedInput();
                // checkedInput has just set the flag, and on failure it has already called
                // Toast.show with the reason.
                if (checkedBoollean) {
                    // Argument order is bank code, branch name, phone, holder name, card number,
                    // code, city, matching the fields checked in checkedInput.
                    mPresenter.commitBankCard(bankCode, zhmcEt.getText().toString(), phoneEt.getText().toString(),
                            khmEt.getText().toString(), yhkhEt.getText().toString(), yzmEt.getText().toString(), city_tv.getText().toString());
                }
                break;
            case R.id.getcode_tv:
                // This check only requires at least 11 untrimmed characters, so 12 characters pass
                // here, while checkedInput requires exactly 11 after trim. The countdown starts
                // before the request is made.
                if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                    Toast.show("请输入注册手机号码");
                } else if (phoneEt.getText().toString().length() < 11) {
                    Toast.show("手机号码格式不正确");
                } else {
                    // 获取验证码
                    timeCount.start();
                    mPresenter.getCode(phoneEt.getText().toString());
                }
                break;
            case R.id.khyh_ll:
                // 3679 is the request code that onActivityResult matches to read the chosen bank.
                startActivityForResult(new Intent(this, ChooseBankActivity.class), 3679);
                break;
            case R.id.choose_city_ll:
                startActivity(new Intent(this, ChooseCityActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data, or with any result other than RESULT_OK, are ignored, and the
        // earlier bank choice stays in place.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 3679:
                        bankCode = data.getStringExtra("bankCode");
                        bankName = data.getStringExtra("bankName");
                        // Both fields are overwritten before this test, and getStringExtra returns
                        // null for a missing extra. So a result without bankName leaves the old
                        // label showing while bankCode changes.
                        if (!TextUtils.isEmpty(bankCode) && !TextUtils.isEmpty(bankName)) {
                            khyhTv.setText(bankName);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void returnCode(String getVerifyCode) {
        Toast.show("验证码已发送");
        this.verifyCode = getVerifyCode;
    }

    @Override
    public void getCodeFaile(String error) {
        // cancel does not call onFinish, so it is called directly to re-enable the button at once
        // for another try.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount.onFinish();
        }
        if (!TextUtils.isEmpty(error)) {
            Toast.show(error);
        }
    }

    @Override
    public void commitSuccess() {
        Toast.show("绑定银行卡成功");
        finish();
    }

    /**
     * Checks the fields in a fixed order: phone, bank, city, branch, card number, holder name,
     * code. It stops at the first failure, calls Toast.show once and leaves checkedBoollean false;
     * if every check passes, it ends true.
     */
    public void checkedInput() {
        if (TextUtils.isEmpty(phoneEt.getText().toString())) {
            Toast.show("请输入注册手机号");
            checkedBoollean = false;
        } else if (!(phoneEt.getText().toString().trim().length() == 11)) {
            Toast.show("手机号码格式不正确");
            checkedBoollean = false;
        } else {
            checkedBoollean = true;
            if (TextUtils.isEmpty(khyhTv.getText().toString())) {
                Toast.show("请选择开户银行");
                checkedBoollean = false;
            } else {
                checkedBoollean = true;
                if (TextUtils.isEmpty(city_tv.getText().toString())) {
                    Toast.show("请选择开户银行所在地");
                    checkedBoollean = false;
                } else {
                    checkedBoollean = true;
                    if (TextUtils.isEmpty(zhmcEt.getText().toString())) {
                        Toast.show("请输入开户支行名称");
                        checkedBoollean = false;
                    } else {
                        checkedBoollean = true;
                        if (TextUtils.isEmpty(yhkhEt.getText().toString())) {
                            Toast.show("请输入银行卡号");
                            checkedBoollean = false;
                        } else {
                            // The card number must be longer than 10 characters and is not
                            // trimmed: 10 characters fail and 11 pass.
                            if (!(yhkhEt.getText().toString().length() > 10)) {
                                checkedBoollean = false;
                                Toast.show("请输入正确的银行卡号");
                            } else {
                                checkedBoollean = true;
                                if (TextUtils.isEmpty(khmEt.getText().toString())) {
                                    Toast.show("请输入开户人姓名");
                                    checkedBoollean = false;
                                } else {
                                    checkedBoollean = true;
                                    if (TextUtils.isEmpty(yzmEt.getText().toString())) {
                                        Toast.show("请输入验证码");
                                        checkedBoollean = false;
                                    } else {
                                        checkedBoollean = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending ticks from updating getcodeTv after the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /*-----------------------------------------------------countTimer------------------------------*/

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // getCodeFaile also calls this, so it must restore every part of the button: label,
            // clickability, text colour and background.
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
            // Integer division gives whole seconds, so 45500 ms left shows 45秒.
            getcodeTv.setText(millisUntilFinished / 1000 + "秒");
            getcodeTv.setBackgroundResource(R.drawable.layout_circle_border_grey8);
        }
    }


    /**
     * Runs on the main thread so it can update city_tv. A null event or an empty city name leaves
     * the current text unchanged.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void cityEventBus(CityEvent citybankEvent) {
        if (citybankEvent != null) {
            System.out.println("================bankCityEvent===" + citybankEvent.toString());
            if (!TextUtils.isEmpty(citybankEvent.getCityName())) {
                city_tv.setText(citybankEvent.getCityName());
            }
        }
    }
}
