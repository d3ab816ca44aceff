/*
 * Collects the data for binding a bank card: account holder name, ID number, card number and the
 * phone number registered with the bank. Name and ID can be filled by scanning an ID card, and the
 * card number by scanning the card, using an OCR SDK. Startup shares one text watcher across the
 * four fields to restyle the next button, and starts fetching an OCR access token. The scan
 * buttons work only after that token arrives. A scan passes through a camera screen and then a
 * confirm screen, whose result fills the fields. Next validates the input and opens
 * ConfirmBankCardMsgActivity; an OK return from there clears the form.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.utils.FileUtil;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.utils.Validator;

/**
 * 信息录入
 */
public class AddBankCardActivity extends CoreActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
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
    @BindView(R.id.khxm_et)
    EditText khxmEt;
    @BindView(R.id.khxm_ll)
    LinearLayout khxmLl;
    @BindView(R.id.sfzh_et)
    EditText sfzhEt;
    @BindView(R.id.sfzh_ll)
    LinearLayout sfzhLl;
    @BindView(R.id.yhkh_et)
    EditText yhkhEt;
    @BindView(R.id.yhkh_ll)
    LinearLayout yhkhLl;
    @BindView(R.id.sjhm_et)
    EditText sjhmEt;
    @BindView(R.id.sjhm_ll)
    LinearLayout sjhmLl;
    @BindView(R.id.cardName_tv)
    TextView cardNameTv;
    @BindView(R.id.cardName_ll)
    LinearLayout cardNameLl;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.getname_ll)
    LinearLayout getnameLl;
    @BindView(R.id.getbanknum_ll)
    LinearLayout getbanknumLl;


    //输入是否有效
    private boolean  checkInput=true;


    /**
     * The camera request codes. The confirm screens use the inline codes 124 for ID, 123 for bank
     * card and 1100 for the final confirmation.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    private static final int REQUEST_CODE_BANKCARD = 111;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onInitView() {
        titleTv.setText("绑定银行卡");
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        // One watcher serves all four fields because afterTextChanged checks every field, no
        // matter which one changed.
        CheckInputWatcher checkInputWatcher=new CheckInputWatcher();
        khxmEt.addTextChangedListener(checkInputWatcher);
        sfzhEt.addTextChangedListener(checkInputWatcher);
        yhkhEt.addTextChangedListener(checkInputWatcher);
        sjhmEt.addTextChangedListener(checkInputWatcher);
        // The token fetch is asynchronous. Until its success callback sets hasGotToken, both scan
        // buttons only show a toast.
        initAccessTokenWithAkSk();
    }



    @OnClick({R.id.back_ll, R.id.getname_ll, R.id.getbanknum_ll,R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.getname_ll:
                if (checkTokenStatus()) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    // The camera writes the image to this path. onActivityResult later reads the
                    // same FileUtil.getSaveIdCardFile path, so the two must stay in step.
                    intent.putExtra("outputFilePath",
                            FileUtil.getSaveIdCardFile(getApplication()).getAbsolutePath());
                    intent.putExtra("contentType",
                            "IDCardFront");
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                }
                break;
            case R.id.getbanknum_ll:
                if (checkTokenStatus()) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    // This is the bank-card image path, which the REQUEST_CODE_BANKCARD branch of
                    // onActivityResult reads back.
                    intent.putExtra("outputFilePath",
                            FileUtil.getSaveBankCardFile(getApplication()).getAbsolutePath());
                    intent.putExtra("contentType",
                            "bankCard");
                    startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                }
                break;
            case R.id.next_btn:
                //输入检测
                checkInput();
                if (checkInput) {
                    //跳到确认录入页面
                    Intent intent = new Intent(this, ConfirmBankCardMsgActivity.class);
                    intent.putExtra("name", khxmEt.getText().toString().trim());
                    intent.putExtra("cardNum", sfzhEt.getText().toString().trim());
                    intent.putExtra("bankCardNum",yhkhEt.getText().toString().trim());
                    intent.putExtra("phone", sjhmEt.getText().toString().trim());
                    // Code 1100 is matched in onActivityResult to clear the form after a
                    // successful confirmation.
                    startActivityForResult(intent,1100);
                }
                break;
        }
    }

    /**
     * 输入检查
     */
    public void checkInput() {
        // Fields are checked in this order: name, ID, card number, phone. Each check sits in the
        // previous one's success branch, so the first failure shows one toast, leaves the flag
        // false and skips the rest.
        if (TextUtils.isEmpty(khxmEt.getText().toString().trim())) {
            Toast.show("请输入开户人姓名");
            checkInput = false;
        }
        else {
            checkInput = true;
            if (TextUtils.isEmpty(sfzhEt.getText().toString().trim())) {
                Toast.show("请输入身份证号码");
                checkInput = false;
            }
            else {
                // A malformed ID returns at once with the flag false, so later fields are not
                // checked.
                if (Validator.isIDCard(sfzhEt.getText().toString().trim())) {
                    checkInput = true;
                } else {
                    Toast.show("身份证号格式不正确");
                    checkInput = false;
                    return;
                }
                if (TextUtils.isEmpty(yhkhEt.getText().toString().trim())) {
                    Toast.show("请输入银行卡号码");
                    checkInput = false;
                }
                else {
                    checkInput = true;
                    if (TextUtils.isEmpty(sjhmEt.getText().toString().trim())) {
                        Toast.show("请输入银行预留手机号码");
                        checkInput = false;
                    }
                    else {
                        // Only the trimmed length is checked here. For example, 11 characters
                        // pass, while 10 or 12 show the format toast.
                        if (sjhmEt.getText().toString().trim().length() == 11) {
                            checkInput = true;
                        }
                        else {
                            Toast.show("手机号码格式有误");
                            checkInput = false;
                        }
                    }
                }
            }
        }

    }

    /*********************************************************TOKEN校验获取方法 *********************************************************/
    private boolean hasGotToken = false;
    /**
     * Only onResult sets hasGotToken. onError prints the stack trace and leaves the flag false, so
     * scanning stays blocked for this activity.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");

    }

    /**
     * 校验token是都拿到
     */
    private boolean checkTokenStatus() {
        // This both reports the token state and tells the user why nothing opened.
        if (!hasGotToken) {
            Toast.show("token还未成功获取");
        }
        return hasGotToken;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful bank-card capture, the saved image is handed to
        // ConfirmScanBankCardActivity, whose result comes back as code 123.
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(this, ConfirmScanBankCardActivity.class);
            intent.putExtra("filePath",
                    FileUtil.getSaveBankCardFile(getApplicationContext()).getAbsolutePath()
                    );
            startActivityForResult(intent, 123);
        }
        else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // The contentType sent back by the camera screen is forwarded to the ID confirm
            // screen, together with the ID image path. The result comes back as code 124.
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String fileName = FileUtil.getSaveIdCardFile(getApplicationContext()).getAbsolutePath();

                Intent intent = new Intent(this, ConfirmScanIDCardActivity.class);
                intent.putExtra("contentType", contentType);
                intent.putExtra("filePath", fileName);

                startActivityForResult(intent, 124);

            }
        } else if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            String idcardName = data.getStringExtra("name");
            String idcardNum = data.getStringExtra("idcardNum");
            // Name and ID number are filled only when both are non-empty, so a partial scan leaves
            // the fields unchanged.
            if (!TextUtils.isEmpty(idcardName) && !TextUtils.isEmpty(idcardNum)) {
                khxmEt.setText(idcardName);
                sfzhEt.setText(idcardNum);
            }
        } else if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // The extras are read under the keys "bankNum" and "cradName" exactly as written. The
            // card-name row is shown only when a name comes back, and hidden otherwise.
            String bankNum = data.getStringExtra("bankNum");
            String bankName = data.getStringExtra("cradName");
            if (!TextUtils.isEmpty(bankNum)) {
                yhkhEt.setText(bankNum);
            }
            if (!TextUtils.isEmpty(bankName)) {
                cardNameLl.setVisibility(View.VISIBLE);
                cardNameTv.setText(bankName);
            } else {
                cardNameLl.setVisibility(View.GONE);
            }
        } else if (requestCode==1100&& resultCode == Activity.RESULT_OK){
            // 从确认页面返回 (提交成功)
            // 清空界面数据
            khxmEt.setText("");
            // Each setText fires the shared watcher, so clearing the fields also returns the next
            // button to its unchecked style.
            sfzhEt.setText("");
            yhkhEt.setText("");
            sjhmEt.setText("");
            cardNameTv.setText("");
            cardNameLl.setVisibility(View.GONE);
        }
    }

    /**
     * 资料填写是否完善，是否可以进行下一步操作
     */
    public class CheckInputWatcher extends TextWatcherUtils {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This reads untrimmed text, so a field holding only spaces counts as filled here even
            // though checkInput trims it and rejects it. The text colour is white in both
            // branches; only the background changes.
            if (TextUtils.isEmpty(khxmEt.getText().toString()) ||
                    TextUtils.isEmpty(sfzhEt.getText().toString()) ||
                    TextUtils.isEmpty(yhkhEt.getText().toString()) ||
                    TextUtils.isEmpty(sjhmEt.getText().toString()))
            {
                nextBtn.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);
                nextBtn.setTextColor(getResources().getColor(R.color.white));
            }
            else
            {
                nextBtn.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                nextBtn.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }


}
