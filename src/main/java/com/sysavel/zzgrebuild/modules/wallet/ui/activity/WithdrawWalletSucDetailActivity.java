/*
 * Shows the result of a wallet withdrawal from intent extras: the amount, and either a WeChat name
 * or a bank description depending on accountType. Both buttons only close the screen, and nothing
 * is injected.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;

public class WithdrawWalletSucDetailActivity extends CoreActivity {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.wancheng_ll)
    LinearLayout wanchengLl;
    @BindView(R.id.txtitle_tv)
    TextView txtitle_tv;
    private String weixinName;
    private String money;
    private String bankMsg;
    private String accountType;//2为wx 4为银行卡

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw_walletdetail;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("提现详情");
        weixinName=getIntent().getStringExtra("weixinName");
        money=getIntent().getStringExtra("money");
        bankMsg=getIntent().getStringExtra("bankMsg");
        accountType=getIntent().getStringExtra("accountType");
        // Missing extras leave the layout's default text in place.
        if(!TextUtils.isEmpty(money)){
            moneyTv.setText("¥ "+money);
        }
        // accountType is compared as a string: "2" shows weixinName under the WeChat label, and
        // "4" shows bankMsg under the bank-card label. Any other value, null included, changes
        // neither the name nor the label, since the constant-first equals never throws.
        if("2".equals(accountType)) {
            if (!TextUtils.isEmpty(weixinName)) {
                nicknameTv.setText(weixinName);
            }
            txtitle_tv.setText("提现微信号");
        }else if("4".equals(accountType)){

            if (!TextUtils.isEmpty(bankMsg)) {
                nicknameTv.setText(bankMsg);
            }
            txtitle_tv.setText("提现银行卡");
        }
    }
    @OnClick({R.id.back_ll,R.id.wancheng_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.wancheng_ll:
                finish();
                break;
            default:
                break;
        }
    }
}
