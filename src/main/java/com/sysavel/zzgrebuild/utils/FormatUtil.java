/*
 * Whitespace stripping and masking of document and bank-card numbers for display.
 */
package com.sysavel.zzgrebuild.utils;

/**
 * 字符串格式化
 */
public class FormatUtil {

    /**
     * 去掉空白字符（空格、制表符、回车、换行）
     */
    public static String stringBlank(String str) {
        if (str == null) {
            return "";
        }
        // \s covers tab, CR and LF, so every whitespace character anywhere in the string is
        // removed.
        return str.replaceAll("\\s*|\t|\r|\n", "");
    }

    /**
     * 隐藏证件号中间部分，保留前 4 位和后 4 位，如 "4101**********1234"
     */
    public static String HideStr(String str) {
        // Keeps 4 characters at each end when the length is over 8, otherwise a quarter of the
        // length: 8 characters keep 2, so 12345678 becomes 12****78, and under 4 characters
        // nothing is kept and every character is starred.
        int keep = str.length() > 8 ? 4 : str.length() / 4;
        StringBuilder sb = new StringBuilder(str.substring(0, keep));
        for (int i = keep; i < str.length() - keep; i++) {
            sb.append('*');
        }
        sb.append(str.substring(str.length() - keep));
        return sb.toString();
    }

    /**
     * 银行卡号只显示后 4 位，如 "**** **** **** 1234"
     */
    public static String getHideBankCardNum(String cardNum) {
        if (cardNum == null) {
            return "";
        }
        String num = stringBlank(cardNum);
        // Four or fewer characters are returned unmasked.
        if (num.length() <= 4) {
            return num;
        }
        return "**** **** **** " + num.substring(num.length() - 4);
    }
}
