/*
 * Static helpers that read device identity: brand, model and API level come from android.os.Build,
 * the IMEI from TelephonyManager.
 */
package com.mw.core.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 设备信息，登录时随请求上报。
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * 手机品牌
     */
    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * 系统 API 级别
     */
    public static int getBuildLevel() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 设备 IMEI（需要 READ_PHONE_STATE 权限，无权限时抛出 SecurityException；设备未报告时为 ""）
     */
    @SuppressWarnings("deprecation")
    public static String getIMEI(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = telephonyManager.getDeviceId();
        // Null is mapped to an empty string so callers can put the result into request fields
        // without a null check.
        return imei == null ? "" : imei;
    }
}
