package com.sysavel.zzgrebuild.common.other;

/**
 * 全局变量。
 */
public class Constants {

    /**
     * 账单页当前选择的月份（"1"~"12"）
     */
    public static String orderMonth = "";
}
