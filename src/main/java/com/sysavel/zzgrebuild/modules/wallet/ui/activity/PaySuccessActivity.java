/*
 * Shows a payment result screen with a fixed title, plus the amount and payment type passed as
 * string extras in the launching intent. Tapping either the back area or the confirm view closes
 * the screen. It sets no injected dependencies, and the five annotated fields are filled by its
 * Butter Knife binding.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;

public class PaySuccessActivity extends CoreActivity implements View.OnClickListener {
    Button recharge_again;
    Button btnBackWallets;
    Button btnBackIndex;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.btn_ok)
    TextView btnOk;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_paysuccess;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));//白色状态栏
        titleTv.setText("充值成功");
        // Both extras are read as strings, and a null or empty value leaves whatever text the
        // layout supplies.
        String money = getIntent().getStringExtra("money");
        String payType = getIntent().getStringExtra("payType");
        if (!TextUtils.isEmpty(money)) {
            // Puts a fixed sign and a space before the amount, so an extra of 25.00 is shown as
            // that sign, a space, then 25.00.
            moneyTv.setText("\uffe5 " + money);
        }
        if (!TextUtils.isEmpty(payType)) {
            payTypeTv.setText(payType);
        }
        backLl.setOnClickListener(this);
        btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both handled views only finish the activity, and clicks from any other view fall through
        // and do nothing.
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.btn_ok:
                finish();
                break;
        }

    }

}
