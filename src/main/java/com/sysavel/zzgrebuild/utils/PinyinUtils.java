/*
 * Maps a string to an index heading: an English first letter becomes upper case, a leading '1'
 * becomes 热门, and anything else, including empty or null input, becomes 定位.
 */
package com.sysavel.zzgrebuild.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PinyinUtils {

    /**
     * 截取字符串的第一个字符，英文字母转为大写，其余返回"定位"或"热门"
     *
     * @param str
     */
    public static String getFirstLetter(String str) {
        if (TextUtils.isEmpty(str))
            return "定位";

        String letter = "定位";
        letter = str.substring(0, 1);
        // 正则表达式，判断首字母是否是英文字母
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        // For example, "beijing" gives "B", "1a" gives "热门" and "5" gives "定位".
        if (pattern.matcher(letter).matches()) {
            letter = letter.toUpperCase();
        } else {
            if ("0".equals(letter)) {
                letter = "定位";
            } else if ("1".equals(letter)) {
                letter = "热门";
            } else {
                letter = "定位";
            }
        }
        return letter;
    }
}
