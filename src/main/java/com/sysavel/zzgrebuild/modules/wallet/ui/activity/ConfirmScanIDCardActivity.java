/*
 * Shows a photographed ID card, runs OCR on one side of it and returns the name, the ID number and
 * the original file path to the caller. onInitView reads the "filePath" and "contentType" extras
 * and shows a resized copy of the image from the cache directory. It then uses contentType to pick
 * the front or back side for recIDCard. recIDCard sends the original file to the OCR SDK, whose
 * callback fills the two edit fields or shows a toast. A commit click deletes the resized copy and
 * returns the fields' current text with RESULT_OK.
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
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.utils.ImageUtil;
import com.bumptech.glide.Glide;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;

import java.io.File;

public class ConfirmScanIDCardActivity extends CoreActivity {


    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.name_tv)
    EditText nameTv;
    @BindView(R.id.idcard_num_tv)
    EditText idcardNumTv;
    @BindView(R.id.commit_btn)
    TextView commitBtn;
    @BindView(R.id.idcard_iv)
    ImageView idcard_iv;
    /**
     * Resized copy used only for display; recognition and the returned path both use filePath, not
     * this file.
     */
    private File tempImage;
    /**
     * Kept as a field because the commit handler passes it back to the caller.
     */
    private String filePath;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_confirm_scan_id_card;
    }

    @Override
    protected void onInitView() {

        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        titleTv.setText("确认身份证信息");

        // Selects which card side recIDCard asks the OCR SDK to read.
        String contentType = getIntent().getStringExtra("contentType");
        filePath = getIntent().getStringExtra("filePath");
        if (!TextUtils.isEmpty(filePath)){

            //压缩一下图片
            File filePath1 = new File(filePath);
            // The cache file is named by the current time in milliseconds, so each visit writes a
            // new file.
            tempImage= new File(getCacheDir(), String.valueOf(System.currentTimeMillis()));
            ImageUtil.resize(filePath1.getAbsolutePath(), tempImage.getAbsolutePath(), 1280, 1280);
            Glide.with(this).load(tempImage).into(idcard_iv);
        }
        // A contentType other than "IDCardFront" or "IDCardBack", or none at all, skips
        // recognition and leaves both fields for manual entry.
        if (!TextUtils.isEmpty(contentType)){
            if("IDCardFront".equals(contentType)){
                recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
            }else if("IDCardBack".equals(contentType)){
                recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
            }
        }

    }

    @OnClick({R.id.back_ll, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.commit_btn:
                // tempImage is null when no path was given, so deletion is skipped in that case.
                if(tempImage!=null){
                    tempImage.delete();
                }
                Intent data = new Intent();
                // Values are read from the editable fields, so the user's manual corrections take
                // precedence over the recognised text.
                data.putExtra("name",nameTv.getText().toString());
                data.putExtra("idcardNum",idcardNumTv.getText().toString());
                // The original image path is returned, not the deleted resized copy.
                data.putExtra("filePath",filePath);
                setResult(RESULT_OK,data);
                finish();
                break;
        }
    }


    /**
     * 调用身份证识别
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Builds the request from the original file rather than tempImage; the listener below runs
        // when the SDK answers, after onInitView has returned.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result leaves both fields unchanged and shows no message.
                if (result != null) {
                    System.out.println("=onResult==============" + result.toString());
                    // A null value becomes "", so the empty check below treats it as a missing
                    // name; otherwise toString supplies the text.
                    String name = result.getName() == null ? "" : result.getName().toString();
                    String idNumber = result.getIdNumber() == null ? "" : result.getIdNumber().toString();
                    // If either value is empty the toast is shown, but execution still continues
                    // and fills both fields.
                    if(TextUtils.isEmpty(name)||TextUtils.isEmpty(idNumber)){
                        Toast.show("识别身份信息失败，请返回重新拍照或手动输入");
                    }
                    // A result missing either word is written as an empty value.
                    nameTv.setText(name);
                    idcardNumTv.setText(idNumber);
                }
            }

            @Override
            public void onError(OCRError error) {
                System.out.println("=onError================" + error.getMessage());
                // On an error both fields keep what they already hold, so the user can type the
                // values in by hand.
                Toast.show("识别身份信息出错，请重新拍照或手动输入");
            }
        });
    }
}
