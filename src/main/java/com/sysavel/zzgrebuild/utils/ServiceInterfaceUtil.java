/*
 * Opens the dialer through ACTION_DIAL with the number filled in, so the user still presses call;
 * NEW_TASK is set on the intent.
 */
package com.sysavel.zzgrebuild.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 客服接口：拨打电话
 */
public class ServiceInterfaceUtil {

    /**
     * 打开拨号界面并填好号码
     */
    public static void openPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
