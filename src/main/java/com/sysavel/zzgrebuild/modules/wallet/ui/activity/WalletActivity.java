/*
 * Runs the wallet home screen. It shows the total, available and frozen amounts, the trade and
 * withdrawal totals, the coupon count and the WeChat binding status, and it routes taps to other
 * wallet screens. onInitView registers the WeChat API and reads the stored user before initView,
 * which needs that user for the binding label and then asks the presenter for the wallet report.
 * The presenter answers through returnWalletReport. The pay, withdraw and bind-WeChat taps set
 * isrefresh, so the next onResume fetches the report again and rereads the stored user.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.CouponActivity;
import com.sysavel.zzgrebuild.modules.wallet.contract.WalletContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerWalletComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WalletModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WalletPresenter;
import com.sysavel.zzgrebuild.utils.ServiceInterfaceUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Calendar;

/**
 * 我的钱包
 */
public class WalletActivity extends CoreActivity<WalletPresenter> implements View.OnClickListener, WalletContract.View {
    /**
     * Looked up by id in initView; only titleTv and titleMainLl come from ButterKnife.
     */
    LinearLayout lin_bill,
            lin_tradingRecord,
            lin_pay,
            lin_withdrawDeposit,
            lin_addupWithdrawdeposit,
            back_ll,
            lin_bind_wx,
            lin_Coupon;
    TextView txt_phone;
    TextView txt_in_num,
            amount_all,
            amount_available,
            amount_not_available,
            txt_trans_count,
            youhuijuan_tv,
            txt_withdraw_count,
            txt_bind_status,
            txtBindWX;
    private TextView txt_yj;
    /**
     * True while the amount fields are in their first state; each txt_yj tap flips it and changes
     * all three amount fields and the icon together, so they stay in step.
     */
    private boolean isChecked = true;
    private UserEntity userEntity;
    private IWXAPI api;
    public static final String BROADCAST_ACTION_AUTH_LOGIN = "com.sysavel.zzg.authlogin";
    public static final int PAY_RESULT = 901;
    public static final int WITHDRAW_RESULT = 902;
    private BroadcastReceiver authLoginBroadcastReceiver;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWalletComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .walletModule(new WalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onInitView() {
        CustomApplication.getInstance().setBindOrShare(110);
        // The bind-WeChat tap sends its authorization request through api, so api must exist
        // before any click arrives.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // initView reads userEntity for the binding label, so this read has to come first.
        userEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);
        initView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_wallet;
    }

    private void initView() {
        titleTv.setText("我的钱包");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.red3));
        titleMainLl.setBackgroundColor(getResources().getColor(R.color.red3));
        txt_yj = (TextView) findViewById(R.id.txt_yj);
        txt_yj.setOnClickListener(this);
        txt_in_num = (TextView) findViewById(R.id.txt_in_num);
        lin_pay = (LinearLayout) findViewById(R.id.lin_pay);
        lin_pay.setOnClickListener(this);
        lin_withdrawDeposit = (LinearLayout) findViewById(R.id.lin_withdrawDeposit);
        lin_withdrawDeposit.setOnClickListener(this);
        lin_bill = (LinearLayout) findViewById(R.id.lin_bill);
        lin_bill.setOnClickListener(this);
        lin_tradingRecord = (LinearLayout) findViewById(R.id.lin_tradingRecord);
        lin_tradingRecord.setOnClickListener(this);
        lin_addupWithdrawdeposit = (LinearLayout) findViewById(R.id.lin_addupWithdrawdeposit);
        lin_addupWithdrawdeposit.setOnClickListener(this);
        lin_bind_wx = (LinearLayout) findViewById(R.id.lin_bind_wx);
        lin_bind_wx.setOnClickListener(this);
        txt_phone = (TextView) findViewById(R.id.txt_phone);
        back_ll = (LinearLayout) findViewById(R.id.back_ll);
        lin_Coupon = (LinearLayout) findViewById(R.id.lin_Coupon);
        txt_phone.setOnClickListener(this);
        back_ll.setOnClickListener(this);
        lin_Coupon.setOnClickListener(this);
        amount_all = (TextView) findViewById(R.id.amount_all);
        amount_available = (TextView) findViewById(R.id.amount_available);
        amount_not_available = (TextView) findViewById(R.id.amount_not_available);
        txt_trans_count = (TextView) findViewById(R.id.txt_trans_count);
        youhuijuan_tv = (TextView) findViewById(R.id.youhuijuan_tv);
        txt_withdraw_count = (TextView) findViewById(R.id.txt_withdraw_count);
        txt_bind_status = (TextView) findViewById(R.id.txt_bind_status);
        txtBindWX = (TextView) findViewById(R.id.txtBindWX);
        // A null or empty WeChat open id counts as not bound; otherwise the label shows the stored
        // WeChat name.
        if (TextUtils.isEmpty(userEntity.getWxOpenId())) {
            txt_bind_status.setText("未绑定");
        } else {
            txt_bind_status.setText(userEntity.getWxName());
        }
        // false marks the first load; onResume passes true when it reloads after a marked tap.
        mPresenter.getWalletReport(false);
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.txt_phone:
                //弹出拨打对话框
                showCallDialog();
                break;
            case R.id.txt_yj:
                //密码转换
                if (isChecked) {
                    isChecked = false;
                    txt_yj.setBackgroundResource(R.mipmap.u333);
                    amount_all.setInputType(0x00000081);
                    amount_available.setInputType(0x00000081);
                    amount_not_available.setInputType(0x00000081);
                } else {
                    isChecked = true;
                    amount_all.setInputType(0x00000090);
                    amount_available.setInputType(0x00000090);
                    amount_not_available.setInputType(0x00000090);
                    txt_yj.setBackgroundResource(R.mipmap.u222);
                }

                break;
            case R.id.lin_pay:
                // Set before leaving so onResume refetches the balance when the user returns from
                // paying.
                isrefresh = true;
                intent = new Intent(this, PayActivity.class);
                break;
            case R.id.lin_withdrawDeposit:
                isrefresh = true;
                intent = new Intent(this, WithdrawDepositActivity.class);
                Bundle bundle = new Bundle();
                // Sends whatever text the available-amount field holds at tap time, which is the
                // report's amount only after returnWalletReport has run.
                bundle.putString("amount", amount_available.getText().toString());
                intent.putExtras(bundle);
                break;
            case R.id.lin_bill:
                // bundle was declared in the withdraw case; switch cases share one scope but not
                // its initialization, so this case assigns it afresh.
                bundle = new Bundle();
                intent = new Intent(this, BillActivity.class);
                // Same month value as the trade record screen: MONTH is zero-based, so in December
                // 11 + 1 gives "12".
                bundle.putString("orderMonthTime", String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1));
                intent.putExtras(bundle);
                break;
            case R.id.lin_tradingRecord:
                intent = new Intent(this, TradingRecordActivity.class);
                break;
            case R.id.lin_bind_wx:
                // Set even when the early return below fires, so the next onResume still rereads
                // the stored user.
                isrefresh = true;
                if (!TextUtils.isEmpty(userEntity.getWxOpenId())) {
                    Toast.show("您已绑定过微信");
                    return;
                }
                // No intent is started for binding; the request goes to WeChat through api, and in
                // this class the label changes only when onResume rereads the stored user.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "login_state";
                api.sendReq(req);
                break;
            case R.id.lin_Coupon:
                intent = new Intent(this, CouponActivity.class);
                break;
        }
        // Only cases that built an intent get here, because back, call, the amount toggle and bind
        // leave it null. CLEAR_TOP with SINGLE_TOP reuses a target already in the task and closes
        // the screens above it, instead of stacking a second copy.
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void returnWalletReport(ResWalletReportEntity response) {
        // A null report leaves every field as it was.
        if (response != null) {
            amount_all.setText(response.getAllAmount());
            amount_available.setText(response.getAmount());
            amount_not_available.setText(response.getFreezeAmount());

            if (Double.valueOf(response.getTradeCountNum()) <= 0.0) {
                txt_in_num.setVisibility(View.INVISIBLE);
            } else {
                txt_in_num.setVisibility(View.INVISIBLE);
            }
            // Concatenating with "" turns each getter's value into text whatever its type; the
            // next lines append unit characters to the trade count, withdrawal total and coupon
            // count.
            txt_in_num.setText(response.getTradeCountNum() + "");
            txt_trans_count.setText(response.getTradeCountNum() + "笔");
            txt_withdraw_count.setText(response.getWithdrawCountNum() + "元");
            youhuijuan_tv.setText(response.getCoupon() + "张");
        }
    }

    public void showCallDialog() {
        // The positive slot carries the cancel label and only dismisses. The negative slot carries
        // the dial label; it dismisses, then passes the zzg_mobi string resource to
        // ServiceInterfaceUtil.openPhone.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打客服电话么？");

        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("拨打", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //拨打客服电话
                ServiceInterfaceUtil.openPhone(WalletActivity.this, getText(R.string.zzg_mobi).toString());
            }
        });

        builder.create().show();
    }

    /**
     * Starts false, so a resume fetches nothing until a pay, withdraw or bind tap marks the data
     * as stale.
     */
    private boolean isrefresh = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the report with true and rereads the stored user so a completed binding shows
        // its name, then clears the flag so later plain resumes don't fetch again.
        if (isrefresh) {
            mPresenter.getWalletReport(isrefresh);
            userEntity = StorageFactoryUtil.getInstance().getSharedPreference(WalletActivity.this).getDao("userinfo", UserEntity.class);
            if (TextUtils.isEmpty(userEntity.getWxOpenId())) {
                txt_bind_status.setText("未绑定");
            } else {
                txt_bind_status.setText(userEntity.getWxName());
            }
            isrefresh = false;
        }
    }
}
