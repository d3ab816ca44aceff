/*
 * Holds small string checks. isEmpty treats null, blank and "null" alike. isMoney validates with
 * MONEY, then requires a positive value. settingphone masks digits 4–7 of a phone number.
 */
package com.sysavel.zzgrebuild.utils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * 字符串判断与处理
 */
public class StringUtil {

    /** 金额：整数部分不以 0 开头（0 本身除外），最多两位小数 */
    private static final Pattern MONEY = Pattern.compile("^(0|[1-9]\\d*)(\\.\\d{1,2})?$");

    /**
     * 为 null、空白或字符串 "null" 时为空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * 根据包名判断应用是否已安装（见 AmapUtil.isInstallByRead）
     */
    public static boolean isInstallByRead(String packageName) {
        return AmapUtil.isInstallByRead(packageName);
    }

    /**
     * 是否为合法金额（大于 0，最多两位小数），如 "12"、"0.5"、"100.25"
     */
    public static boolean isMoney(String str) {
        if (str == null || !MONEY.matcher(str.trim()).matches()) {
            return false;
        }
        // The pattern accepts "0" and "0.00", but signum 0 turns them down; "0.5" passes both
        // checks.
        return new BigDecimal(str.trim()).signum() > 0;
    }

    /**
     * 手机号中间四位显示为 *，如 "138****1234"
     */
    public static String settingphone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        // "13812341234" gives "138" + "****" + "1234"; for longer input everything from index 7 is
        // kept.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
