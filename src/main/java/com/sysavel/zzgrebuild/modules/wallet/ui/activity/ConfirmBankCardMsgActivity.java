/*
 * First step of card binding: shows the name, cardNum, bankCardNum and phone received from the
 * Intent and lets the user confirm or close. Commit passes these four values to the presenter's
 * cerfityBankCardInfo. On success the presenter calls cerfityBankCardInfoSuc with a
 * BankCardMsgEntity, which opens BindBankCardSendmsgActivity with the same values plus the entity.
 * Errors arrive through showErrorMessage, which can also close the page with RESULT_OK.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.wallet.contract.ConfirmBankCardMsgContract;
import com.sysavel.zzgrebuild.modules.wallet.di.component.DaggerConfirmBankCardMsgComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.ConfirmBankCardMsgModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.BankCardMsgEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.ConfirmBankCardMsgPresenter;

/********************************************
 * @explain: 步骤一：绑卡自动带出信息页面
 ********************************************/
public class ConfirmBankCardMsgActivity extends CoreActivity<ConfirmBankCardMsgPresenter> implements ConfirmBankCardMsgContract.View{


    @BindView(R.id.khxm_tv)
    TextView khxmTv;
    @BindView(R.id.sfzh_tv)
    TextView sfzhTv;
    @BindView(R.id.yhkh_tv)
    TextView yhkhTv;
    @BindView(R.id.ylsj_tv)
    TextView ylsjTv;
    @BindView(R.id.close_ll)
    LinearLayout closeLl;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;

    /**
     * Set only from the Intent in onInitView. They are read again on commit and when forwarding to
     * the code page.
     */
    private String name,cardNum,bankCardNum,phone;

    @Override
    public void setupActivityComponent(@NonNull com.mw.core.di.component.AppComponent appComponent) {
        DaggerConfirmBankCardMsgComponent
                .builder()
                .appComponent(appComponent)
                .confirmBankCardMsgModule(new ConfirmBankCardMsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_confirm_bank_card_msg;
    }

    @Override
    protected void onInitView() {
        name = getIntent().getStringExtra("name");
        cardNum = getIntent().getStringExtra("cardNum");
        bankCardNum = getIntent().getStringExtra("bankCardNum");
        phone = getIntent().getStringExtra("phone");
        // If any value is missing, no field is filled and only a toast appears. Commit repeats the
        // same check.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(cardNum) || TextUtils.isEmpty(bankCardNum) || TextUtils.isEmpty(phone)){
            Toast.show("绑定银行卡信息不完整");
        }else {
            khxmTv.setText(name);
            sfzhTv.setText(cardNum);
            yhkhTv.setText(bankCardNum);
            ylsjTv.setText(phone);
        }
    }

    @Override
    public void showErrorMessage(@NonNull String message) {
        if (!TextUtils.isEmpty(message)){
            Toast.show(message);
            // A message containing the text 1001 anywhere, e.g. "error 1001", closes this page
            // with RESULT_OK. Other messages only show a toast.
            if (message.contains("1001")){
                setResult(RESULT_OK);
                finish();

            }
        }
    }

    @OnClick({R.id.commit_ll, R.id.close_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_ll://提交
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(cardNum) || TextUtils.isEmpty(bankCardNum) || TextUtils.isEmpty(phone)){
                    Toast.show("绑定银行卡信息不完整");
                }else {
                    // The arguments go in the order cardNum, phone, name, bankCardNum, which
                    // differs from the order the fields are declared in.
                    mPresenter.cerfityBankCardInfo(cardNum,phone,name,bankCardNum);
                }
                break;
            case R.id.close_ll://关闭
                finish();
                break;
        }
    }

    /**
     * @Description: 跳转到输入手机验证码页面
     * @param bankCardMsgEntity 返回的银行卡信息
     */
    @Override
    public void cerfityBankCardInfoSuc(BankCardMsgEntity bankCardMsgEntity) {
        // A null entity from the presenter starts nothing, so the user stays on this page.
        if (bankCardMsgEntity != null){
            Intent intent = new Intent(this,BindBankCardSendmsgActivity.class);
            intent.putExtra("name",name);
            intent.putExtra("cardNum",cardNum);
            intent.putExtra("bankCardNum",bankCardNum);
            // The key changes from phone to phoneNum because BindBankCardSendmsgActivity reads
            // phoneNum.
            intent.putExtra("phoneNum",phone);
            // The code page reads this back with getSerializableExtra and uses its getBankName in
            // the bind request.
            intent.putExtra("bankCardMsgEntity",bankCardMsgEntity);
            startActivity(intent);
        }
    }
}
