/*
 * Recharge screen where the user types an amount, picks one of three payment options and confirms.
 * The confirm click checks the amount and asks the presenter for payment parameters. The presenter
 * calls back one of the three returnXxxPayParam methods, which pass those parameters to the
 * Alipay, WeChat or UnionPay SDK. Alipay results come back from a worker thread through mHandler.
 * WeChat results arrive as a broadcast with action BROADCAST_ACTION_PAY. The UnionPay path closes
 * the screen as soon as it has launched.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.a.a.StatusBarUtil;
import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.Api;
import com.sysavel.zzgrebuild.modules.wallet.contract.PayContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerPayComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.PayModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.PayResult;
import com.sysavel.zzgrebuild.modules.wallet.presenter.PayPresenter;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.StringUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Calendar;
import java.util.Map;

public class PayActivity extends CoreActivity<PayPresenter> implements PayContract.View {
    /**
     * Action the receiver registered in onInitView listens for; whoever sends the result must use
     * this exact string and put the outcome in a "pay_code" string extra.
     */
    public static final String BROADCAST_ACTION_PAY = "com.sysavel.zzg.pay";// 支付广播

    /**
     * Created and registered in onInitView and unregistered in onDestroy, so it lives exactly as
     * long as the initialised activity.
     */
    private BroadcastReceiver payBroadcastReceiver;// 广播接收者

    /**
     * Not bound by annotation but looked up with findViewById in onInitView, so it is null until
     * onInitView has run.
     */
    ClearableEditText edt_money;
    Button btn_ok;
    private LinearLayout layout_aplpay;
    private LinearLayout layout_weixin;
    private LinearLayout layout_balance;
    private ImageView edt_aplpay;
    private ImageView edt_weixin;
    private ImageView edt_balance;
    @BindView(R.id.back_ll)
    LinearLayout backLl;

    /**
     * Together these three flags form a one-of-three choice: each option's click sets its own flag
     * and clears the other two. WeChat is selected at start.
     */
    private boolean isweixin = true;// 微信选中
    private boolean isalipay = false;// 支付宝选中
    private boolean isbalance = false;

    private static final String TAG = "PayActivity";
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;
    // 微信支付api
    private IWXAPI api;

    @Override
    public void returnAliPayParam(String result) {
        // payWx and payUnionPay disable the button before asking the presenter, so each parameter
        // callback turns it back on.
        btn_ok.setEnabled(true);
        payV2(result);
    }

    @Override
    public void returnWxPayParam(PayReq params) {
        btn_ok.setEnabled(true);
        // Hands the signed request to the WeChat app; the outcome reaches this screen later
        // through PayBroadcastReceiver, not as a return value.
        api.sendReq(params);
    }

    @Override
    public void returnUnionPayParam(String tn) {
        btn_ok.setEnabled(true);
        payUnion(tn);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onInitView() {

        titleTv.setText("充值");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // payWx and returnWxPayParam both use api, so this must run before any confirm click.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        btn_ok = (Button) findViewById(R.id.btn_ok);
        edt_money = (ClearableEditText) findViewById(R.id.edt_money);
        edt_money.setHint("输入充值金额");
        layout_aplpay = (LinearLayout) findViewById(R.id.layout_aplpay);
        layout_weixin = (LinearLayout) findViewById(R.id.layout_weixin);
        layout_balance = (LinearLayout) findViewById(R.id.layout_balance);
        edt_weixin = (ImageView) findViewById(R.id.edt_weixin);
        edt_aplpay = (ImageView) findViewById(R.id.edt_aplpay);
        edt_balance = (ImageView) findViewById(R.id.edt_balance);

        //返回
        backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 输入框监听
        edt_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the button is enabled and red only while the current
                // text passes StringUtil.isMoney, and greyed and disabled otherwise.
                if (StringUtil.isMoney(edt_money.getText().toString())) {
                    btn_ok.setBackgroundColor(getResources().getColor(R.color.red7));
                    btn_ok.setEnabled(true);
                } else {
                    btn_ok.setBackgroundColor(getResources().getColor(R.color.text1));
                    btn_ok.setEnabled(false);
                }
            }
        });

        // 充值确定点击事件
        btn_ok.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checked in the order WeChat, Alipay, balance; the layout clicks keep exactly one
                // flag true, so only one branch runs. The balance option leads to the UnionPay
                // flow.
                if (isweixin) {
                    payWx();
                } else if (isalipay) {
                    payAliPay();
                } else if (isbalance) {
                    payUnionPay();
                }
            }
        });

        // 支付宝点击事件
        layout_aplpay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isalipay = true;
                isweixin = false;
                isbalance = false;
                edt_aplpay.setImageResource(R.mipmap.checkok);
                edt_balance.setImageResource(R.mipmap.checkno);
                edt_weixin.setImageResource(R.mipmap.checkno);
            }
        });
        // 微信点击事件
        layout_weixin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isweixin = true;
                isalipay = false;
                isbalance = false;
                edt_weixin.setImageResource(R.mipmap.checkok);
                edt_balance.setImageResource(R.mipmap.checkno);
                edt_aplpay.setImageResource(R.mipmap.checkno);
            }
        });
        //余额点击事件
        layout_balance.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isbalance = true;
                isweixin = false;
                isalipay = false;
                edt_balance.setImageResource(R.mipmap.checkok);
                edt_weixin.setImageResource(R.mipmap.checkno);
                edt_aplpay.setImageResource(R.mipmap.checkno);
            }
        });
        //注册广播
        payBroadcastReceiver = new PayBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BROADCAST_ACTION_PAY);
        // From API 33 the receiver is marked not exported so only in-app broadcasts reach it. On
        // older versions senders must hold the package-scoped PAY_RESULT permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payBroadcastReceiver, filter, getPackageName() + ".permission.PAY_RESULT", null);
        }
        // Only when NetWorkUtil.aplpaytest is set is the SANDBOX value passed to EnvUtils, before
        // any Alipay payment can start.
        if (NetWorkUtil.aplpaytest) {
            EnvUtils.a(EnvUtils.EnvEnum.SANDBOX);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay;
    }

    /**
     * Tag in msg.what for messages posted by payV2's worker thread, so handleMessage can tell
     * Alipay results apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in payV2's worker thread; the
                    // cast relies on that being the only sender of SDK_PAY_FLAG.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(PayActivity.this, PaySuccessActivity.class);
                        // The amount is read from the input at the moment the result arrives, not
                        // when the payment started.
                        intent.putExtra("money", edt_money.getText().toString());
                        intent.putExtra("payType", "支付宝支付");
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.show("支付失败");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    // 支付宝支付
    public void payV2(final String sign) {
        // PayTask.payV2 blocks until the user finishes in the Alipay flow, so it runs on a new
        // thread instead of the UI thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                // The second argument asks the SDK to show its own loading indicator while it
                // works.
                Map<String, String> result = alipay.payV2(sign, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Posting to mHandler moves the result back to the UI thread before any view is
                // touched.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // 支付宝支付执行方法
    public void payAliPay() {
        if (!StringUtil.isMoney(edt_money.getText().toString())) {
            Toast.show("请输入准确的金额");
            return;
        } else if (1 > Double.valueOf(edt_money.getText().toString())) {
            Toast.show("金额不能低于1元");
            return;
        }
        mPresenter.payAliPay(edt_money.getText().toString());
    }

    public void payWx() {
        if (!StringUtil.isMoney(edt_money.getText().toString())) {
            Toast.show("请输入准确的金额");
            return;
        }

        // 支持微信支付的最低版本
        if (api.getWXAppSupportAPI() < 570425345) {
            Toast.show("您使用的微信版本不支持微信支付,请先升级微信");
            return;
        }
        // Stays disabled until returnWxPayParam re-enables it.
        btn_ok.setEnabled(false);//避免多次点击
        mPresenter.payWx(edt_money.getText().toString());
    }

    //银联
    public void payUnionPay() {
        if (!StringUtil.isMoney(edt_money.getText().toString())) {
            Toast.show("请输入准确的金额");
            return;
        }
        // Stays disabled until returnUnionPayParam re-enables it.
        btn_ok.setEnabled(false);//避免多次点击
        mPresenter.payUnionPay(edt_money.getText().toString());
    }

    //银联支付
    public void payUnion(String tn) {
        // The activity finishes right after this call, so no UnionPay result is handled on this
        // screen.
        com.unionpay.a_2.a(this, null, null, tn, Api.tnmodel);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 注销广播
        if (payBroadcastReceiver != null) {
            // Guarded because the receiver is only assigned at the end of onInitView.
            unregisterReceiver(payBroadcastReceiver);
        }
    }

    /**
     * 按钮防重复点击监听器
     */
    public abstract class NoDoubleClickListener implements View.OnClickListener {
        public static final int MIN_CLICK_DELAY_TIME = 1000;// 点击间隔时间（毫秒)
        private long lastClickTime = 0;

        @Override
        public void onClick(View v) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // lastClickTime starts at 0, so the first click always passes. For example, if a click
            // is accepted at 5000 ms, a click at 5800 is dropped (800 is not over 1000). A click
            // at 6100 is accepted and becomes the new lastClickTime.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                // Only accepted clicks update lastClickTime, so a burst of rapid taps is measured
                // from the last accepted one, not from the latest tap.
                onNoDoubleClick(v);
            }
        }

        protected abstract void onNoDoubleClick(View v);
    }

    // 广播接收者
    public class PayBroadcastReceiver extends BroadcastReceiver {
        public static final String TAG = "PayBroadcastReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG, "intent:" + intent);
            String pay_code = intent.getStringExtra("pay_code");
            Log.e(TAG, "pay_code:" + pay_code);
            // A pay_code of "0" opens the success screen with the entered amount and closes this
            // one. "-1" shows a failure toast with the code, and "-2" shows a cancel toast. Any
            // other value, or a missing extra (null), does nothing, because the literal-first
            // equals calls accept null.
            if ("0".equals(pay_code)) {
                Intent intent2 = new Intent(context, PaySuccessActivity.class);
                intent2.putExtra("money", edt_money.getText().toString());
                intent2.putExtra("payType", "微信支付");
                startActivity(intent2);
                finish();
            } else if ("-1".equals(pay_code)) {
                Toast.show("支付失败  code：" + pay_code);
            } else if ("-2".equals(pay_code)) {
                Toast.show("取消充值");
            }
        }
    }
}
