/*
 * Runs the checkout screen for buying goods. It reads the good id, amount, quantity and receiver
 * id from the launching intent, then shows the amount and the wallet balance. The user picks one
 * of four payment methods, tracked by boolean flags. The confirm button routes to WeChat, Alipay
 * or wallet-balance payment, and each asks the presenter for pay parameters with a type code; the
 * presenter answers through the contract's return methods. Results come back three ways: Alipay
 * through a worker thread posting to mHandler, balance through mHandler messages, and WeChat
 * through a broadcast carrying pay_code. Each success path opens GoodPaySuccessActivity and
 * finishes this screen.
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
import com.sysavel.zzgrebuild.modules.wallet.contract.GoodPayContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerGoodPayComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.GoodPayModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.PayResult;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.GoodPayPresenter;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.StringUtil;
import com.sysavel.zzgrebuild.widget.SureAndCancelDialog;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 物资支付
 */
public class GoodPayActivity extends CoreActivity<GoodPayPresenter> implements GoodPayContract.View {
    private LinearLayout back_ll;
    LinearLayout lin_order_pay;
    private ImageView edt_weixin;
    private ImageView edt_aplpay;
    private ImageView edt_balance;
    private ImageView edt_unionpay;
    private LinearLayout layout_weixin;
    private LinearLayout layout_aplpay;
    private LinearLayout layout_balance;
    private LinearLayout layout_unionpay;
    Button btn_orderpay_ok;
    private TextView title_tv;
    private TextView yuer_tv;
    private TextView tv_pay_result;
    private BroadcastReceiver payBroadcastReceiver;
    private IWXAPI api;
    TextView txt_money;
    private SureAndCancelDialog andCancelDialog = null;
    /**
     * Selection flags for the payment method, with WeChat selected by default. Each selector click
     * sets exactly one flag to true and clears the other three, so the confirm button acts on a
     * single method.
     */
    private boolean isweixin = true, isalipay = false, isbalance = false, isunionpay = false;
    /**
     * Order data read from the launching intent's extras in onInitView. A missing extra leaves the
     * field null. amount is a decimal string that is shown in txt_money and compared against the
     * wallet balance.
     */
    private String receiverInfoId, goodId, amount,  num;
    private static final String TAG = "OrderPayActivity";
    /**
     * Message codes for mHandler. SDK_PAY_FLAG carries the Alipay result map in obj. BALANCE and
     * BALANCEFAILURE carry nothing and only report the balance payment outcome.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int BALANCE = 1001;
    private static final int BALANCEFAILURE = 1002;
    /**
     * Last wallet report from the presenter. It stays null until returnWalletReport delivers one,
     * and until then the selector handlers skip the balance affordability check.
     */
    private ResWalletReportEntity walletReportEntity;
    /**
     * Created on the main thread, so messages sent from the Alipay worker thread and from
     * returnPayBalance are handled on the UI thread, where toasts are shown and activities are
     * started.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that PayTask.payV2 returns in payV2, which is the only
                    // sender of SDK_PAY_FLAG here, so the cast matches what is sent.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Toast.show(resultStatus+"=resultStatus==============resultInfo="+resultInfo);


                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.show("支付成功");
                        Intent intent = new Intent(GoodPayActivity.this, GoodPaySuccessActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.show("支付失败");
                    }
                    break;
                }
                case BALANCE:

                    Toast.show("支付成功");
                    // Same success path as the Alipay case. Finishing this screen after starting
                    // the success screen means back navigation does not return to checkout.
                    Intent intent = new Intent(GoodPayActivity.this, GoodPaySuccessActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case BALANCEFAILURE:
                    Toast.show("余额支付失败");
                    break;
            }
        }
    };



    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with GoodPayModule bound to this view and injects
        // mPresenter. The presenter is then called by onInitView and by the pay methods.
        DaggerGoodPayComponent
                .builder()
                .appComponent(appComponent)
                .goodPayModule(new GoodPayModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_good_pay;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        // WeChat API handle. payWx uses it for the app version check, and returnWxPayParam uses it
        // to send the prepared pay request.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");//微信
        andCancelDialog = new SureAndCancelDialog(GoodPayActivity.this);
        goodId = getIntent().getStringExtra("goodId");
        amount = getIntent().getStringExtra("amount");
        receiverInfoId = getIntent().getStringExtra("receiverInfoId");
        num = getIntent().getStringExtra("num");
        lin_order_pay = (LinearLayout) findViewById(R.id.lin_order_pay);
        tv_pay_result = (TextView) findViewById(R.id.tv_pay_result);
        btn_orderpay_ok = (Button) findViewById(R.id.btn_orderpay_ok);
        txt_money = (TextView) findViewById(R.id.txt_money);
        title_tv = (TextView)findViewById(R.id.title_tv);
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
        yuer_tv  = (TextView)findViewById(R.id.yuer_tv);
        title_tv.setText("支付订单");
        // Requests the wallet balance. The answer arrives in returnWalletReport, which displays it
        // and either enables or greys out the balance option.
        mPresenter.getWalletReport(true);

        if (NetWorkUtil.aplpaytest) {
            EnvUtils.a(EnvUtils.EnvEnum.SANDBOX);//支付宝测试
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
                // Dispatches on the selection flags. Each branch ends in mPresenter.getPayParam
                // with a type code: "2" through payWx, "3" through payAliPay, and "1" from the
                // balance confirmation dialog.
                if (isweixin) {//微信
                    payWx();
                } else if (isalipay) {//支付宝
                    payAliPay();
                } else if (isbalance) {//余额

                    // Balance payment needs an explicit confirmation, and only the dialog's onSure
                    // sends the request to the presenter.
                    andCancelDialog.show();
                    andCancelDialog.setMessage("施工完成划款设备方");
                    andCancelDialog.setDialogListener(new SureAndCancelDialog.DialogListener() {
                        @Override
                        public void onSure(View sure) {
                            mPresenter.getPayParam(goodId, receiverInfoId, num, "1");
                        }


                    });

                } else if (isunionpay) {//银联
                }
            }
        });


        // Each selector sets its own flag, clears the others and swaps the radio icons. The
        // Alipay, WeChat and union pay selectors then re-run the balance affordability check,
        // because they have just reset the balance icon to the plain unselected image and would
        // otherwise drop its greyed-out look.
        layout_aplpay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isalipay = true;
                isweixin = false;
                isbalance = false;
                isunionpay = false;
                edt_aplpay.setImageResource(R.mipmap.jifen_icon_tabdian);
                edt_balance.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                edt_weixin.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                edt_unionpay.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                if(walletReportEntity!=null){
                    // Example: balance "50.00" and amount "30" give 50.0 >= 30.0, so balance stays
                    // selectable. Amount "80" shows the greyed icon and makes layout_balance
                    // unclickable. An empty amount also takes the greyed branch.
                    if (!TextUtils.isEmpty(amount) && Double.valueOf(walletReportEntity.getAmount()) >= Double.valueOf(amount)) {
                        edt_balance.setImageResource(R.mipmap.jifen_icon_tabdian_none);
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
                edt_weixin.setImageResource(R.mipmap.jifen_icon_tabdian);
                edt_balance.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                edt_aplpay.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                edt_unionpay.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                if(walletReportEntity!=null){
                    if (!TextUtils.isEmpty(amount) && Double.valueOf(walletReportEntity.getAmount()) >= Double.valueOf(amount)) {
                        edt_balance.setImageResource(R.mipmap.jifen_icon_tabdian_none);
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
                edt_balance.setImageResource(R.mipmap.jifen_icon_tabdian);
                edt_weixin.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                edt_aplpay.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                edt_unionpay.setImageResource(R.mipmap.jifen_icon_tabdian_none);
            }
        });
        layout_unionpay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isunionpay = true;
                isweixin = false;
                isalipay = false;
                isbalance = false;
                edt_unionpay.setImageResource(R.mipmap.jifen_icon_tabdian);
                edt_weixin.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                edt_aplpay.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                edt_balance.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                if(walletReportEntity!=null){
                    if (!TextUtils.isEmpty(amount) && Double.valueOf(walletReportEntity.getAmount()) >= Double.valueOf(amount)) {
                        edt_balance.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                        layout_balance.setClickable(true);
                    } else {
                        edt_balance.setImageResource(R.mipmap.icon_pay_bukexuan);
                        layout_balance.setClickable(false);
                    }
                }

            }
        });

        // The receiver listens for BROADCAST_ACTION_PAY. From Android 13 it is registered as not
        // exported; on earlier versions, a sender must hold this package's PAY_RESULT permission.
        // It stays registered until onDestroy.
        payBroadcastReceiver= new PayBroadcastReceiver();
        IntentFilter intent_filter= new IntentFilter();
        intent_filter.addAction(BROADCAST_ACTION_PAY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payBroadcastReceiver, intent_filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payBroadcastReceiver, intent_filter, getPackageName() + ".permission.PAY_RESULT", null);
        }
    }

    /**
     * Action of the pay-result broadcast that PayBroadcastReceiver handles.
     */
    public static final  String BROADCAST_ACTION_PAY="com.sysavel.zzg.pay";

    /**
     * Inner, non-static receiver, so it can reach this activity's views and finish it. pay_code
     * "0" means success, "-1" failure and "-2" cancellation. Any other value, including a missing
     * extra, matches no branch and is ignored.
     */
    public class PayBroadcastReceiver extends BroadcastReceiver {
        public static final  String TAG="PayBroadcastReceiver";
        public static final  String BROADCAST_ACTION_ORDER_REFRESH="com.sysavel.zzg.order.refresh";
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG,"intent:"+intent);
            String action= intent.getStringExtra("pay_code");
            Log.e(TAG,"pay_code:"+action);
            //支付返回成功
            if("0".equals(action)){
                lin_order_pay.setVisibility(View.GONE);
                //支付成功
                Intent intentpay = new Intent(GoodPayActivity.this, GoodPaySuccessActivity.class);
                startActivity(intentpay);
                finish();
            }else if("-1".equals(action)){
                Toast.show("支付失败，请再次尝试或联系客服");
            }else if("-2".equals(action)){
                Toast.show("取消支付");
            }

        }
    }

    @Override
    public void returnAliPayParam(String str) {
        // Re-enables the confirm button, then hands the signed order string to payV2, which starts
        // the Alipay flow.
        btn_orderpay_ok.setEnabled(true);
        payV2(str);
    }

    @Override
    public void returnWxPayParam(PayReq payReq) {
        btn_orderpay_ok.setEnabled(true);
        // Hands the prepared request to the WeChat app. This screen learns the outcome only
        // through PayBroadcastReceiver, not through this method.
        api.sendReq(payReq);
    }

    @Override
    public void returnUnionPayParam(String str) {
    }

    @Override
    public void returnPayBalance(JSONObject jsonObject) {
        // A code field of "1" counts as a successful balance payment. Any other value, including a
        // missing code, is reported as failure. Both outcomes are routed through mHandler, like
        // the Alipay result.
        if ("1".equals(jsonObject.getString("code"))) {
            Message message = new Message();
            message.what = BALANCE;
            mHandler.sendMessage(message);
        } else {
            Message message = new Message();
            message.what = BALANCEFAILURE;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void returnWalletReport(ResWalletReportEntity resWalletReportEntity) {
        // Caches the report for the selector handlers, shows the balance and applies the same
        // affordability check they use. A null report leaves the previous state untouched.
        if(resWalletReportEntity!=null){
            this.walletReportEntity = resWalletReportEntity;
            yuer_tv.setText("（余额："+resWalletReportEntity.getAmount()+"）");
            if (!TextUtils.isEmpty(amount) && Double.valueOf(resWalletReportEntity.getAmount()) >= Double.valueOf(amount)) {
                edt_balance.setImageResource(R.mipmap.jifen_icon_tabdian_none);
                layout_balance.setClickable(true);
            } else {
                edt_balance.setImageResource(R.mipmap.icon_pay_bukexuan);
                layout_balance.setClickable(false);
            }
        }
    }
    //微信支付
    public void payWx() {

        // Checks only the format of the displayed amount via StringUtil.isMoney before the WeChat
        // version check. Once the request is sent, the confirm button stays disabled until
        // returnWxPayParam re-enables it.
        if (StringUtil.isMoney(txt_money.getText().toString())) {
            // 570425345: 支持微信支付的最低版本
            if (api.getWXAppSupportAPI() < 570425345) {
                Toast.show("您使用的微信版本不支持微信支付,请先升级微信");
            } else {
                btn_orderpay_ok.setEnabled(false);
                mPresenter.getPayParam(goodId, receiverInfoId, num, "2");
            }
        } else {
            Toast.show("订单金额有误，请联系客服");
        }
    }

    /**
         * 支付宝支付业务
         *
         */
    public void payAliPay() {
        // Rejects amounts below 1. For example, "0.5" shows the toast and sends nothing, while "1"
        // or more requests the Alipay order string with type "3".
        if (1.0 > Double.valueOf(txt_money.getText().toString())) {
            Toast.show("金额不能低于1元");
        } else {
            mPresenter.getPayParam(goodId, receiverInfoId, num, "3");
        }
    }


    /**
     * 支付宝支付业务
     *
     */
    public void payV2(final String sign) {
        // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new thread instead
        // of the UI thread. Its result map is then posted to mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(GoodPayActivity.this);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onInitView, so the receiver does not outlive the
        // activity.
        unregisterReceiver(payBroadcastReceiver);
    }
}
