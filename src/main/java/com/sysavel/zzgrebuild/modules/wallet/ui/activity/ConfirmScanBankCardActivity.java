/*
 * Shows a photographed bank card, runs card recognition on it and returns the card number and bank
 * name to the calling activity. onInitView reads the "filePath" extra and starts asynchronous
 * recognition, whose callback fills bankNumTv and cradName. It then writes a resized copy of the
 * image into the cache directory and shows that copy. A commit click deletes the copy and returns
 * the number field, which the user may have edited, and cradName with RESULT_OK. A back click
 * finishes with no result data.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.utils.ImageUtil;
import com.bumptech.glide.Glide;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.utils.RecognizeService;

import java.io.File;

public class ConfirmScanBankCardActivity extends CoreActivity {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bank_num_tv)
    EditText bankNumTv;
    @BindView(R.id.commit_btn)
    TextView commitBtn;
    @BindView(R.id.bank_iv)
    ImageView bank_iv;
    /**
     * Resized copy of the photo in the cache directory; it stays null until onInitView finds a
     * non-empty path.
     */
    private File tempImage;
    /**
     * Bank name from the recognition callback; it is still null if commit is pressed before a
     * result has arrived.
     */
    private String cradName;



    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_confirm_scan_bank_card;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        titleTv.setText("确认银行卡信息");
        String filePath = getIntent().getStringExtra("filePath");
        // With a missing or empty extra nothing is shown or recognised, so commit returns an empty
        // card number and a null name.
        if (!TextUtils.isEmpty(filePath)){
            Glide.with(this).load(filePath).into(bank_iv);
            RecognizeService.recBankCard(this, filePath, new RecognizeService.ServiceListener2() {
                @Override
                public void onResult(BankCardResult result) {
                    System.out.println("==========result="+result);
                    // Arrives after onInitView has returned, so it overwrites anything the user
                    // has already typed into the field.
                    bankNumTv.setText(result.getBankCardNumber());
                    cradName=result.getBankName();
                }
            });

            //压缩一下图片
            File filePath1 = new File(filePath);
            tempImage= new File(getCacheDir(), String.valueOf(System.currentTimeMillis()));
            // Runs synchronously on the calling thread and writes the copy to tempImage's path,
            // with 1280 by 1280 as the target size.
            ImageUtil.resize(filePath1.getAbsolutePath(), tempImage.getAbsolutePath(), 1280, 1280);
            // Replaces the original image loaded a few lines above with the resized copy.
            Glide.with(this).load(tempImage).into(bank_iv);
        }

    }

    @OnClick({R.id.back_ll, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.commit_btn:
                // tempImage is null when no path was given, so the check avoids deleting through a
                // null reference.
                if(tempImage!=null){
                    tempImage.delete();
                }
                Intent data = new Intent();
                // The number is read from the editable field, so a manual correction is what the
                // caller receives.
                data.putExtra("bankNum",bankNumTv.getText().toString());
                data.putExtra("cradName",cradName);
                setResult(RESULT_OK,data);
                finish();
                break;
        }
    }
}
