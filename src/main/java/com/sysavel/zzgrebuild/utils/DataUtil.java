/*
 * Formats a millisecond timestamp as year-month-day hour:minute in the default time zone, building
 * a fresh formatter on each call.
 */
package com.sysavel.zzgrebuild.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳格式化
 */
public class DataUtil {

    /**
     * 毫秒时间戳转为 "yyyy-MM-dd HH:mm" 形式的字符串
     */
    public static String getDateToString(long milliseconds) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        return sf.format(new Date(milliseconds));
    }
}
