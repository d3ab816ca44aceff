/*
 * Shows a phone check screen that masks the number in txt_phoneNub and offers an OK button leading
 * to MyBankCardActivity. onInitView looks up the views and registers click listeners on
 * txt_NovVerificationCode and btn_ok. It then rewrites the number text once with its middle digits
 * hidden. onClick builds an Intent only for btn_ok and launches it with the same single-top,
 * clear-top flags used by the card entry page.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;

public class CheckPhoneNumberActivity extends CoreActivity implements View.OnClickListener {
    TextView txt_sendCode;
    EditText edt_sendCode;
    TextView txt_NovVerificationCode;
    TextView txt_phone;
    TextView txt_phoneNub;
    Button btn_ok;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_check_phone_number;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.red3));
        txt_sendCode = (TextView) findViewById(R.id.txt_sendCode);
        edt_sendCode = (EditText) findViewById(R.id.edt_sendCode);
        txt_NovVerificationCode = (TextView) findViewById(R.id.txt_NovVerificationCode);
        txt_NovVerificationCode.setOnClickListener(this);
        txt_phone = (TextView) findViewById(R.id.txt_phone);
        txt_phoneNub = (TextView) findViewById(R.id.txt_phoneNub);
        btn_ok = (Button) findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);
        // 手机号第4到第7位显示为*
        String str = txt_phoneNub.getText().toString();
        // The number needs at least 7 characters so that positions 3 to 6 exist. For example,
        // 12345678901 becomes 123****8901, while a 6-character string is left unchanged.
        if (!TextUtils.isEmpty(str) && str.length() > 6){
            StringBuilder builder = new StringBuilder();
            for (int i = 0;i < str.length();i++){
                char ai = str.charAt(i);
                // Zero-based positions 3 through 6 are exactly four characters, the 4th to the
                // 7th.
                if (i >= 3 && i <= 6){
                    builder.append('*');
                }else {
                    builder.append(ai);
                }
            }
            txt_phoneNub.setText(builder.toString());
        }
    }

    @Override
    public void onClick(View v) {
        // txt_NovVerificationCode has no case, so its clicks leave intent null and do nothing.
        Intent intent = null;
        switch (v.getId()){
            case R.id.btn_ok://重新校验
                intent = new Intent(CheckPhoneNumberActivity.this,MyBankCardActivity.class);
                break;
        }
        if (intent != null){
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
