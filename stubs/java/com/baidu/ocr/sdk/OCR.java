// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.OCR). OCR is an outside service (Baidu's
// cloud) that is not reachable here. The stand-in hands out an access token for any key pair and
// recognises no text: an existing photo gives a result whose fields are empty (the app's callers
// then take what the user types), a missing one an error. Answers come on the main thread, as the
// SDK's do; missing arguments are reported as errors.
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
import com.baidu.ocr.sdk.model.Word;

import java.io.File;
import java.util.UUID;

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
            answer(listener, new AccessToken(UUID.randomUUID().toString()));
        }
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        recognize(params == null ? null : params.getImageFile(), listener,
                new IDCardResult(new Word(""), new Word("")));
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        recognize(params == null ? null : params.getImageFile(), listener, new BankCardResult("", ""));
    }

    private <T> void recognize(File image, OnResultListener<T> listener, T nothingRead) {
        if (image == null || !image.isFile()) {
            fail(listener, "image file does not exist");
        } else {
            answer(listener, nothingRead);
        }
    }

    private <T> void answer(final OnResultListener<T> listener, final T result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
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
