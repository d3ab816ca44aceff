/*
 * Shows the outcome of a red-packet withdrawal: it reads the "weixinName" and "money" extras,
 * writes them into the layout, and closes on either the back or the finish button. It has no
 * presenter and injects nothing.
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

public class WithdrawRedPacketDetailActivity extends CoreActivity {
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
    private String weixinName;
    private String money;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("提现详情");
        weixinName=getIntent().getStringExtra("weixinName");
        money=getIntent().getStringExtra("money");
        // Empty or missing extras leave the layout's own text; the amount gets a yuan-sign prefix,
        // so "12.5" shows as "¥ 12.5".
        if(!TextUtils.isEmpty(money)){
            moneyTv.setText("¥ "+money);
        }
        if(!TextUtils.isEmpty(weixinName)) {
            nicknameTv.setText(weixinName);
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
