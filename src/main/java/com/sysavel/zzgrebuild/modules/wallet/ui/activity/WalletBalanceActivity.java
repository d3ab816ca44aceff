/*
 * Shows the wallet screen and its balance. onInitView asks the presenter for the wallet report,
 * and returnWalletReport writes the amount into moneyTv and greys the withdraw label when the
 * amount is zero or less. Taps on the title bar's right area and on the question label open
 * WebViewWithJsActivity with URLs from the stored "weburl" entity; when no URL is stored, they
 * post a GetWebUrlEvent instead. Recharge and withdraw taps set isrefresh before starting their
 * screens, so onResume reloads the report once when the user comes back, and only while
 * CustomApplication.token is non-empty.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.Intent;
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
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.GetWebUrlEvent;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.modules.wallet.contract.WalletBalanceContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerWalletBalanceComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WalletBalanceModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WalletBalancePresenter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import org.simple.eventbus.EventBus;

/**
 * 我的钱包界面：余额、钱包明细、常见问题、充值和提现入口
 */

public class WalletBalanceActivity extends CoreActivity<WalletBalancePresenter> implements WalletBalanceContract.View {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.chongzhi_ll)
    LinearLayout chongzhiLl;
    @BindView(R.id.tixian_tv)
    TextView tixianTv;
    @BindView(R.id.tixian_ll)
    LinearLayout tixianLl;
    @BindView(R.id.question_tv)
    TextView questionTv;
    /**
     * Holds the stored URLs. It is read in onInitView and read again on each click, so a URL saved
     * after the screen opened is used on the next tap.
     */
    private WebUrlEntity webUrlEntity;

    private boolean isrefresh = false;//标记是否可以刷新钱包数据。选择充值和提现以后，才可刷新

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this view, then
        // injects this activity; that injection is what sets the mPresenter used in onInitView and
        // onResume.
        DaggerWalletBalanceComponent
                .builder()
                .appComponent(appComponent)
                .walletBalanceModule(new WalletBalanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_wallet_balance;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this,
                getResources().getColor(R.color.white));
        titleTv.setText("我的钱包");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("收支明细");
        // May be null when nothing is stored under "weburl"; the click handlers check for that
        // before using it.
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
        mPresenter.getWalletReport(false);
    }

    @OnClick({R.id.back_ll, R.id.question_tv, R.id.tixian_ll, R.id.right_ll, R.id.chongzhi_ll})
    public void onViewClicked(View view) {
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                // A null entity and an empty or null history URL both take the else branch, so the
                // page only opens with a real URL.
                if(webUrlEntity != null && !TextUtils.isEmpty(webUrlEntity.getWalletHistoryUrl())){
                    Intent intent = new Intent(this, WebViewWithJsActivity.class);
                    // Both web pages pass the same "whereInto" value; only the url and title
                    // extras differ.
                    intent.putExtra("whereInto", 14);
                    intent.putExtra("url", webUrlEntity.getWalletHistoryUrl());
                    intent.putExtra("title", "钱包明细");
                    startActivity(intent);
                }else {
                    Toast.show("数据获取异常，请稍后重试！");
                    // Asks for the URLs to be fetched again; webUrlEntity is read again from
                    // storage on each tap.
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                }

                break;
            case R.id.question_tv:
                if(webUrlEntity != null && !TextUtils.isEmpty(webUrlEntity.getWalletFaqUrl())){
                    Intent intentQuestion = new Intent(this, WebViewWithJsActivity.class);
                    intentQuestion.putExtra("whereInto", 14);
                    intentQuestion.putExtra("url", webUrlEntity.getWalletFaqUrl());
                    intentQuestion.putExtra("title", "钱包常见问题");
                    startActivity(intentQuestion);
                }else {
                    Toast.show("数据获取异常，请稍后重试！");
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                }

                break;
            case R.id.tixian_ll://提现
                try {
                    // Reads the balance back from the label: "0.00" parses to 0.0, so the toast
                    // shows and the method returns without setting isrefresh; "12.5" passes on.
                    // Text that does not parse, such as an empty label before the report arrives,
                    // throws NumberFormatException, which is printed and then the withdraw screen
                    // still opens.
                    if(Double.valueOf(moneyTv.getText().toString())<= 0){
                        Toast.show("当前没有可提现的金额");
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Set before leaving so that onResume, on the way back, reloads the balance the
                // withdrawal may have changed.
                isrefresh = true;
                startActivity(new Intent(this, WithdrawDepositActivity.class));
                break;
            case R.id.chongzhi_ll://充值
                // Same reason as for withdraw: a recharge may change the balance, so the next
                // onResume reloads it.
                isrefresh = true;
                startActivity(new Intent(this, PayActivity.class));
                break;
        }
    }


    @Override
    public void returnWalletReport(ResWalletReportEntity resWalletReportEntity) {
        // A null report leaves the label and colour as they were.
        if(resWalletReportEntity != null){
            moneyTv.setText(resWalletReportEntity.getAmount());
            try {
                // Only the zero-or-less case changes the colour; an amount that cannot be parsed
                // is caught and printed, leaving the colour unchanged.
                if(Double.valueOf(resWalletReportEntity.getAmount())<= 0){
                    tixianTv.setTextColor(getResources().getColor(R.color.text2));
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both conditions are needed: without a token no reload is sent, and the flag is cleared
        // after the request, so later resumes do not reload again, for example when returning from
        // the web pages.
        if(!TextUtils.isEmpty(CustomApplication.token) && isrefresh){
            mPresenter.getWalletReport(false);
            isrefresh = false;
        }
    }
}
