/*
 * Shows a bank card entry form for a user without a bound card. onInitView looks up its views by
 * hand, and nothing is injected. Two click listeners are set, but only btn_VerifytheCardBub leads
 * anywhere: it opens CheckPhoneNumberActivity with flags that reuse an existing instance and clear
 * the activities above it. The form fields are looked up but never read here.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;

/********************************************
 * @explain: 未绑卡的用户
 ********************************************/
public class BindingBankCardActivity extends CoreActivity implements View.OnClickListener {
    EditText edt_usserName;
    TextView txt_excla;
    EditText edt_realNub;
    EditText edt_CardNo;
    TextView edt_depositBank;
    EditText edt_WhereTheSub_branch;
    EditText edt_phonesNub;
    Button btn_VerifytheCardBub;
    TextView txt_phone;

    /**
     * Left empty, so nothing is injected for this page.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_binding_bank_card;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.red3));
        edt_usserName = (EditText) findViewById(R.id.edt_usserName);
        txt_excla = (TextView) findViewById(R.id.txt_excla);
        edt_realNub = (EditText) findViewById(R.id.edt_realNub);
        edt_CardNo = (EditText) findViewById(R.id.edt_CardNo);
        edt_depositBank = (TextView) findViewById(R.id.edt_depositBank);
        edt_WhereTheSub_branch = (EditText) findViewById(R.id.edt_WhereTheSub_branch);
        edt_phonesNub = (EditText) findViewById(R.id.edt_phonesNub);
        btn_VerifytheCardBub = (Button) findViewById(R.id.btn_VerifytheCardBub);
        txt_phone = (TextView) findViewById(R.id.txt_phone);
        btn_VerifytheCardBub.setOnClickListener(this);
        txt_phone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays null for any ID without a case, such as txt_phone, so those clicks start nothing.
        Intent intent = null;
        switch (v.getId()){
            case R.id.btn_VerifytheCardBub://校验银行卡

                intent = new Intent(BindingBankCardActivity.this,CheckPhoneNumberActivity.class);

                break;
        }
        if (intent != null){
            // CLEAR_TOP with SINGLE_TOP reuses a CheckPhoneNumberActivity already in the task and
            // removes the activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
