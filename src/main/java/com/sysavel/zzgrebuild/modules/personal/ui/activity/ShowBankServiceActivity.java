/*
 * Shows one bank card passed in as a Serializable extra and hands unbinding off to
 * CloseResonActivity. setupActivityComponent builds a Dagger component with a module bound to this
 * activity and injects it. onInitView fills the bank name, owner and masked number from the card,
 * or hides the unbind button when no card was passed; onClick sends the card's pkId with whereInto
 * 6 and does not finish this page itself.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity;
import com.sysavel.zzgrebuild.modules.personal.contract.ShowBankServiceContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerShowBankServiceComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ShowBankServiceModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.ShowBankServicePresenter;
import com.sysavel.zzgrebuild.utils.FormatUtil;

/**
 * 银行卡服务：显示银行卡列表里点中的卡（bankCardEntity），可解除绑定；
 * 解绑确认和请求在 CloseResonActivity（whereInto 6）里完成，成功后那边关闭本页，列表页 onResume 时刷新。
 */
public class ShowBankServiceActivity extends CoreActivity<ShowBankServicePresenter> implements ShowBankServiceContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bankname_tv)
    TextView banknameTv;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.banknum_tv)
    TextView banknumTv;
    @BindView(R.id.unbind_tv)
    TextView unbindTv;

    private BankCardEntity bankCardEntity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module is given this activity as the contract View; the built component then injects
        // this activity's members.
        DaggerShowBankServiceComponent
                .builder()
                .appComponent(appComponent)
                .showBankServiceModule(new ShowBankServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_show_bank_service;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("银行卡");
        // getSerializableExtra returns null when the extra is missing, and the cast throws
        // ClassCastException if another type was stored under this key.
        bankCardEntity = (BankCardEntity) getIntent().getSerializableExtra("bankCardEntity");
        if (bankCardEntity != null) {
            banknameTv.setText(bankCardEntity.getBankName());
            usernameTv.setText(bankCardEntity.getCardOwnerName());
            banknumTv.setText(FormatUtil.getHideBankCardNum(bankCardEntity.getCardNum()));
        } else {
            // Without a card there is nothing to unbind, so the button is hidden and the labels
            // keep their layout text.
            unbindTv.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.back_ll, R.id.unbind_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.unbind_tv://解除绑定
                // Repeats the null check although the button is hidden in that case, so a click
                // that reaches here without a card does nothing.
                if (bankCardEntity != null) {
                    Intent intent = new Intent(this, CloseResonActivity.class);
                    intent.putExtra("whereInto", 6);
                    intent.putExtra("pkId", bankCardEntity.getPkId());
                    startActivity(intent);
                }
                break;
        }
    }
}
