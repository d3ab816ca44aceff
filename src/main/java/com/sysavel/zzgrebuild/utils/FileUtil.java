/*
 * Returns fixed file paths in the app's private files directory for ID-card and bank-card photos;
 * because the names are fixed, each new capture replaces the previous one.
 */
package com.sysavel.zzgrebuild.utils;

import android.content.Context;

import java.io.File;

/**
 * 拍照识别（身份证、银行卡）用的图片文件
 */
public class FileUtil {

    /**
     * 身份证照片的保存文件
     */
    public static File getSaveIdCardFile(Context context) {
        return new File(context.getFilesDir(), "idcard.jpg");
    }

    /**
     * 银行卡照片的保存文件
     */
    public static File getSaveBankCardFile(Context context) {
        return new File(context.getFilesDir(), "bankcard.jpg");
    }
}
