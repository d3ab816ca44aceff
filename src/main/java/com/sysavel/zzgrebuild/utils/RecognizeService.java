/*
 * Sends a bank-card photo to Baidu OCR and delivers the parsed result asynchronously. Success
 * reaches the listener only when both result and listener are non-null. Errors are logged and
 * shown as a toast, and the listener is not called.
 */
package com.sysavel.zzgrebuild.utils;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.mw.core.utils.Toast;

import java.io.File;

/**
 * 百度 OCR 识别封装
 */
public class RecognizeService {

    /**
     * 银行卡识别，识别成功时回调；失败时提示手动输入
     *
     * @param filePath 银行卡照片路径
     */
    public static void recBankCard(Context ctx, String filePath, final ServiceListener2 listener) {
        BankCardParams param = new BankCardParams();
        // The path is wrapped as given; whether the file exists is not checked here.
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (result != null && listener != null) {
                    listener.onResult(result);
                }
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Toast.show("识别银行卡出错，请重新拍照或手动输入");
            }
        });
    }

    /**
     * Receives only successful recognitions.
     */
    public interface ServiceListener2 {
        void onResult(BankCardResult result);
    }
}
