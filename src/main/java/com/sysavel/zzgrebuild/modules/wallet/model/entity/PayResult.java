/*
 * Copies two entries out of a raw result map. Keys must match exactly, other keys are ignored, and
 * a missing key leaves its field null.
 */
package com.sysavel.zzgrebuild.modules.wallet.model.entity;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果
 */
public class PayResult {

    private String resultStatus;//结果码 9000:支付成功
    private String result;//支付结果

    /**
     * 解析支付宝SDK返回的结果集合
     */
    public PayResult(Map<String, String> rawResult) {
        // With a null map both fields stay null, and callers must handle that.
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
