// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.OCR). OCR is an outside service (Baidu's
// cloud) that is not reachable here, so every call ends in onError with the SDK's "network
// request failed" error, on the main thread as the SDK answers: no access token is handed out and
// nothing is recognised. Missing arguments are reported as such first.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;

public class OCR {

    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        if (ak == null || ak.isEmpty() || sk == null || sk.isEmpty()) {
            fail(listener, "ak or sk is empty");
        } else {
            fail(listener, "Network error: the OCR service cannot be reached");
        }
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        recognize(params == null ? null : params.getImageFile(), listener);
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        recognize(params == null ? null : params.getImageFile(), listener);
    }

    private <T> void recognize(File image, OnResultListener<T> listener) {
        if (image == null || !image.isFile()) {
            fail(listener, "image file does not exist");
        } else {
            fail(listener, "Network error: the OCR service cannot be reached");
        }
    }

    private <T> void fail(final OnResultListener<T> listener, String message) {
        final OCRError error = new OCRError(message);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
