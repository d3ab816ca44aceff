package com.sysavel.zzgrebuild.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class Validator {

    /** 18 位身份证：6 位地区码 + 8 位出生日期 + 3 位顺序码 + 1 位校验码 */
    private static final Pattern ID_CARD_18 = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}\\d{4}\\d{3}[0-9Xx]$");
    /** 15 位（一代）身份证：6 位地区码 + 6 位出生日期 + 3 位顺序码 */
    private static final Pattern ID_CARD_15 = Pattern.compile("^[1-9]\\d{5}\\d{6}\\d{3}$");

    /** 18 位身份证前 17 位的加权因子 */
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和对 11 取余后对应的校验码 */
    private static final char[] CHECK_CODE = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验身份证号：18 位号码校验出生日期和末位校验码（GB 11643），15 位号码校验出生日期
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim();
        if (ID_CARD_18.matcher(id).matches()) {
            // Characters 6 to 13 hold the birth date as yyyyMMdd.
            if (!isBirthday(id.substring(6, 14), "yyyyMMdd")) {
                return false;
            }
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                // The pattern guarantees the first 17 characters are digits.
                sum += (id.charAt(i) - '0') * WEIGHT[i];
            }
            // E.g. sum % 11 == 2 expects 'X'; a lowercase 'x' is accepted too.
            return Character.toUpperCase(id.charAt(17)) == CHECK_CODE[sum % 11];
        }
        if (ID_CARD_15.matcher(id).matches()) {
            // 15-digit numbers carry a two-digit year, read as 19xx.
            return isBirthday("19" + id.substring(6, 12), "yyyyMMdd");
        }
        return false;
    }

    private static boolean isBirthday(String str, String format) {
        SimpleDateFormat sf = new SimpleDateFormat(format, Locale.CHINA);
        // Non-lenient parsing rejects dates like 19990230 instead of rolling them forward, and
        // dates after today fail below.
        sf.setLenient(false);
        try {
            Date date = sf.parse(str);
            return !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
