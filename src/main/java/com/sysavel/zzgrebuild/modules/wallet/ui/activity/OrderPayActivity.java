/*
 * Lets the user choose how to pay an order and then carries out the payment. onInitView reads
 * billCode, amount and the two device ids from the launching Intent, asks the presenter for the
 * wallet balance and wires the method rows, whose listeners keep exactly one of four flags true.
 * The confirm button dispatches on those flags to the presenter, and its callbacks continue the
 * flow. Alipay results and balance results are turned into messages for mHandler, while
 * BROADCAST_ACTION_PAY broadcasts are read by PayBroadcastReceiver. Every success path opens
 * OrderPaySuccessActivity with the same three extras and finishes this screen.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a.a.StatusBarUtil;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.wallet.contract.OrderPayContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerOrderPayComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.OrderPayModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.PayResult;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.OrderPayPresenter;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.StringUtil;
import com.sysavel.zzgrebuild.widget.SureAndCancelDialog;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 选择支付方式
 */
public class OrderPayActivity extends CoreActivity<OrderPayPresenter>
        implements OrderPayContract.View {

    private final static String TAG = OrderPayActivity.class.getSimpleName();
    private LinearLayout back_ll;
    private TextView title_tv;
    private TextView yuer_tv;


    private LinearLayout layout_weixin;
    private LinearLayout layout_aplpay;
    private LinearLayout layout_balance;
    private LinearLayout layout_unionpay;
    private IWXAPI api;
    private BroadcastReceiver payBroadcastReceiver;
    /**
     * Message.what codes for mHandler; they must stay distinct so the switch can tell an Alipay
     * result, whose obj holds the SDK result map, from the two balance outcomes, which carry no
     * obj.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int BALANCE = 1001;
    private static final int BALANCEFAILURE = 1002;

    private ImageView edt_weixin;
    private ImageView edt_aplpay;
    private ImageView edt_balance;
    private ImageView edt_unionpay;
    private String billCode;   //订单code
    /**
     * Order amount string from the launching Intent; it fills txt_money and is compared
     * numerically with the wallet balance, and an empty or missing value greys out the balance
     * row.
     */
    private String amount;
    /**
     * Payment method flags: each row listener sets its own flag true and the other three false,
     * and the confirm button tests them in the order WeChat, Alipay, balance, union pay, so WeChat
     * is the choice until another row is tapped.
     */
    private boolean isweixin = true;
    private boolean isalipay = false;
    private boolean isbalance = false;
    private boolean isunionpay = false;
    /**
     * Stays null until returnWalletReport delivers a report, and while null the row listeners skip
     * the balance availability check.
     */
    private ResWalletReportEntity walletReportEntity;
    private String deviceId;
    private String deviceUserId;

    /**
     * Created while the activity is built on the main thread, so messages posted from payV2's
     * worker thread are handled on that thread, where views can be changed and activities started.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast holds only for SDK_PAY_FLAG messages, whose obj is the map returned
                    // by PayTask.payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.show("支付成功");
                        // Same extras as the balance and broadcast success paths, so
                        // OrderPaySuccessActivity receives the same data whichever method paid.
                        Intent intent = new Intent(OrderPayActivity.this, OrderPaySuccessActivity.class);
                        intent.putExtra("billCode", billCode);
                        intent.putExtra("deviceId", deviceId);
                        intent.putExtra("deviceUserId", deviceUserId);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.show("支付失败");
                    }
                    break;
                }
                // Posted by returnPayBalance when the server reply has code "1".
                case BALANCE: {
                    Toast.show("支付成功");
                    Intent intent = new Intent(OrderPayActivity.this, OrderPaySuccessActivity.class);
                    intent.putExtra("billCode", billCode);
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("deviceUserId", deviceUserId);
                    startActivity(intent);
                    finish();
                    break;
                }
                case BALANCEFAILURE: {
                    Toast.show("余额支付失败");
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Only broadcasts with this action reach PayBroadcastReceiver, because it is the single action
     * in the filter registered in onInitView.
     */
    public static final String BROADCAST_ACTION_PAY = "com.sysavel.zzg.pay";
    private TextView tv_pay_result;
    LinearLayout lin_order_pay;
    Button btn_orderpay_ok;
    TextView txt_money;

    /**
     * Built once in onInitView and shown again for each balance payment attempt.
     */
    private SureAndCancelDialog andCancelDialog = null;

    /**
     * Builds the Dagger component with this view passed to OrderPayModule and injects mPresenter,
     * which every payment request goes through.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderPayComponent
                .builder()
                .appComponent(appComponent)
                .orderPayModule(new OrderPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // The resulting handle serves payWx for the installed-version check and returnWxPayParam
        // for sending the prepared request.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        andCancelDialog = new SureAndCancelDialog(this);
        // Each extra may be null; a null amount counts as empty for TextUtils.isEmpty, so the
        // balance row is then greyed out.
        billCode = getIntent().getStringExtra("billCode");
        amount = getIntent().getStringExtra("amount");
        deviceId = getIntent().getStringExtra("deviceId");
        deviceUserId = getIntent().getStringExtra("deviceUserId");

        lin_order_pay = (LinearLayout) findViewById(R.id.lin_order_pay);
        tv_pay_result = (TextView) findViewById(R.id.tv_pay_result);
        btn_orderpay_ok = (Button) findViewById(R.id.btn_orderpay_ok);
        txt_money = (TextView) findViewById(R.id.txt_money);
        title_tv = (TextView) findViewById(R.id.title_tv);
        txt_money.setText(amount);
        btn_orderpay_ok.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_red));

        layout_aplpay = (LinearLayout) findViewById(R.id.layout_aplpay);
        layout_weixin = (LinearLayout) findViewById(R.id.layout_weixin);
        layout_balance = (LinearLayout) findViewById(R.id.layout_balance);
        layout_unionpay = (LinearLayout) findViewById(R.id.layout_unionpay);

        back_ll = (LinearLayout) findViewById(R.id.back_ll);
        edt_weixin = (ImageView) findViewById(R.id.edt_weixin);
        edt_aplpay = (ImageView) findViewById(R.id.edt_aplpay);
        edt_balance = (ImageView) findViewById(R.id.edt_balance);
        edt_unionpay = (ImageView) findViewById(R.id.edt_unionpay);

        yuer_tv = (TextView) findViewById(R.id.yuer_tv);
        title_tv.setText("支付订单");
        // The reply arrives in returnWalletReport, which shows the balance and decides whether the
        // balance row can be tapped.
        mPresenter.getWalletReport(true);
        // When the NetWorkUtil flag is on, the Alipay SDK is switched to its sandbox before any
        // payment is started.
        if (NetWorkUtil.aplpaytest) {
            EnvUtils.a(EnvUtils.EnvEnum.SANDBOX);//支付宝测试环境
        }
        back_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_orderpay_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isweixin) {
                    payWx();
                } else if (isalipay) {
                    payAliPay();
                } else if (isbalance) {
                    // Balance payment waits for the user's confirmation; only onSure calls
                    // payByBalance, whose reply comes back through returnPayBalance.
                    andCancelDialog.show();
                    andCancelDialog.setMessage("施工完成划款设备方");
                    andCancelDialog.setDialogListener(new SureAndCancelDialog.DialogListener() {
                        @Override
                        public void onSure(View view) {
                            mPresenter.payByBalance(billCode);
                        }
                    });
                } else if (isunionpay) {
                }
            }
        });

        layout_aplpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isalipay = true;
                isweixin = false;
                isbalance = false;
                isunionpay = false;
                edt_aplpay.setImageResource(R.mipmap.checkok);
                edt_weixin.setImageResource(R.mipmap.checkno);
                edt_unionpay.setImageResource(R.mipmap.checkno);
                // Re-checks the balance row whenever another method is picked: a balance of
                // "50.00" against an amount of "30" gives 50.0 >= 30.0, so the row shows checkno
                // and is clickable; a smaller balance or an empty amount shows icon_pay_bukexuan
                // and makes it unclickable.
                if (walletReportEntity != null) {
                    if (!TextUtils.isEmpty(amount) && Double.valueOf(walletReportEntity.getAmount()) >= Double.valueOf(amount)) {
                        edt_balance.setImageResource(R.mipmap.checkno);
                        layout_balance.setClickable(true);
                    } else {
                        edt_balance.setImageResource(R.mipmap.icon_pay_bukexuan);
                        layout_balance.setClickable(false);
                    }
                }
            }
        });

        layout_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isweixin = true;
                isalipay = false;
                isbalance = false;
                isunionpay = false;
                edt_weixin.setImageResource(R.mipmap.checkok);
                edt_aplpay.setImageResource(R.mipmap.checkno);
                edt_unionpay.setImageResource(R.mipmap.checkno);
                if (walletReportEntity != null) {
                    if (!TextUtils.isEmpty(amount) && Double.valueOf(walletReportEntity.getAmount()) >= Double.valueOf(amount)) {
                        edt_balance.setImageResource(R.mipmap.checkno);
                        layout_balance.setClickable(true);
                    } else {
                        edt_balance.setImageResource(R.mipmap.icon_pay_bukexuan);
                        layout_balance.setClickable(false);
                    }
                }

            }
        });

        layout_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isbalance = true;
                isweixin = false;
                isalipay = false;
                isunionpay = false;
                edt_balance.setImageResource(R.mipmap.checkok);
                edt_weixin.setImageResource(R.mipmap.checkno);
                edt_aplpay.setImageResource(R.mipmap.checkno);
                edt_unionpay.setImageResource(R.mipmap.checkno);
            }
        });

        layout_unionpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isunionpay = true;
                isweixin = false;
                isalipay = false;
                isbalance = false;
                edt_unionpay.setImageResource(R.mipmap.checkok);
                edt_weixin.setImageResource(R.mipmap.checkno);
                edt_aplpay.setImageResource(R.mipmap.checkno);
                if (walletReportEntity != null) {
                    if (!TextUtils.isEmpty(amount) && Double.valueOf(walletReportEntity.getAmount()) >= Double.valueOf(amount)) {
                        edt_balance.setImageResource(R.mipmap.checkno);
                        layout_balance.setClickable(true);
                    } else {
                        edt_balance.setImageResource(R.mipmap.icon_pay_bukexuan);
                        layout_balance.setClickable(false);
                    }
                }

            }
        });


        // On Android 13 and later the receiver is registered as not exported, so only this app's
        // own broadcasts reach it; earlier versions instead require senders to hold the
        // package-scoped PAY_RESULT permission. It stays registered until onDestroy.
        payBroadcastReceiver = new PayBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BROADCAST_ACTION_PAY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payBroadcastReceiver, intentFilter, getPackageName() + ".permission.PAY_RESULT", null);
        }
    }

    /**
     * Receives the order string from the presenter, enables the confirm button and hands the
     * string to payV2, which runs the Alipay flow off the main thread.
     */
    @Override
    public void returnAliPayParam(String payParam) {
        btn_orderpay_ok.setEnabled(true);
        payV2(payParam);
    }

    /**
     * Enables the button again after payWx disabled it before the request, then hands the prepared
     * request to the WeChat API; no payment result is returned to this method.
     */
    @Override
    public void returnWxPayParam(PayReq payParam) {
        btn_orderpay_ok.setEnabled(true);
        api.sendReq(payParam);

    }

    @Override
    public void returnUnionPayParam(String payParam) {

    }

    /**
     * Server code "1" counts as success; any other code, including a missing one (null never
     * equals "1"), becomes BALANCEFAILURE. Both outcomes go through mHandler, which shows the
     * toast and, on success, navigates.
     */
    @Override
    public void returnPayBalance(final JSONObject object) {
        if ("1".equals(object.getString("code"))) {
            Message msg = new Message();
            msg.what = BALANCE;
            mHandler.sendMessage(msg);
        } else {
            Message msg = new Message();
            msg.what = BALANCEFAILURE;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * A null entity leaves the stored report and the row state untouched; otherwise the report is
     * kept for the row listeners and the same balance-versus-amount test decides the balance row.
     */
    @Override
    public void returnWalletReport(ResWalletReportEntity entity) {
        if (entity != null) {
            walletReportEntity = entity;
            yuer_tv.setText("（余额：" + entity.getAmount() + "）");
            if (!TextUtils.isEmpty(amount) && Double.valueOf(entity.getAmount()) >= Double.valueOf(amount)) {
                edt_balance.setImageResource(R.mipmap.checkno);
                layout_balance.setClickable(true);
            } else {
                edt_balance.setImageResource(R.mipmap.icon_pay_bukexuan);
                layout_balance.setClickable(false);
            }
        }
    }


    /**
     * Validates the displayed text in txt_money rather than the amount field: it must pass
     * StringUtil.isMoney and be at least 1.00, so "0.50" is refused with a toast. Only then is the
     * presenter asked for parameters, which arrive in returnAliPayParam.
     */
    public void payAliPay() {
        if (!StringUtil.isMoney(txt_money.getText().toString())) {
            Toast.show("订单金额有误，请联系客服");
        } else if (1.00 > Double.valueOf(txt_money.getText().toString())) {
            Toast.show("金额不能低于1元");
        } else {
            mPresenter.payAliPay(billCode);
        }
    }

    /**
     * After StringUtil.isMoney accepts the displayed amount, the installed WeChat support level is
     * checked before the presenter is asked for a request, which arrives in returnWxPayParam.
     */
    public void payWx() {
        if (!StringUtil.isMoney(txt_money.getText().toString())) {
            Toast.show("订单金额有误，请联系客服");
        } else {
            // 微信支付所需的最低 SDK 版本
            int is_weixin = api.getWXAppSupportAPI();
            // Below the minimum support level only a toast is shown, and the button stays enabled
            // because no request was sent.
            if (is_weixin < 570425345) {
                Toast.show("您使用的微信版本不支持微信支付,请先升级微信");
            } else {
                // Disabling the button keeps a second tap from starting another request while the
                // presenter is working; returnWxPayParam enables it again.
                btn_orderpay_ok.setEnabled(false);
                mPresenter.payWx(billCode);
            }
        }
    }


    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map
     * is posted to mHandler as SDK_PAY_FLAG, where status "9000" leads to the success screen.
     */
    public void payV2(final String sign) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                Map<String, String> result = alipay.payV2(sign, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }


    /**
     * Undoes the registration made in onInitView; the receiver must be unregistered here or it
     * would outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(payBroadcastReceiver);
    }


    /**
     * Declared as an inner class so onReceive can read billCode, deviceId and deviceUserId and
     * finish the enclosing activity.
     */
    public class PayBroadcastReceiver extends BroadcastReceiver {

        public static final String BROADCAST_ACTION_ORDER_REFRESH = "com.sysavel.zzg.order.refresh";
        public static final String TAG = "PayBroadcastReceiver";


        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG, "intent:" + intent);

            // Code "0" means success, "-1" failure and "-2" cancellation; any other value or a
            // missing extra is ignored without feedback.
            String payCode = intent.getStringExtra("pay_code");
            Log.e(TAG, "pay_code:" + payCode);
            if ("0".equals(payCode)) {
                // Hides the payment layout before the success screen opens and this activity
                // finishes.
                lin_order_pay.setVisibility(View.GONE);

                Intent in = new Intent(OrderPayActivity.this, OrderPaySuccessActivity.class);
                in.putExtra("billCode", billCode);
                in.putExtra("deviceId", deviceId);
                in.putExtra("deviceUserId", deviceUserId);
                startActivity(in);
                finish();

            } else if ("-1".equals(payCode)) {
                Toast.show("支付失败，请再次尝试或联系客服");
            } else if ("-2".equals(payCode)) {
                Toast.show("取消支付");
            }
        }
    }
}
