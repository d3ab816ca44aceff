package com.sysavel.zzgrebuild.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额换算（元 / 分）
 */
public class AmountUtils {

    /**
     * 将元为单位的金额转换为分，如 "12.34" 转为 "1234"，"5" 转为 "500"
     *
     * @param amount 元为单位的金额
     * @return 分为单位的金额
     * @throws NumberFormatException 金额格式有误
     */
    public static String changeY2F(String amount) {
        if (amount == null) {
            throw new NumberFormatException("金额格式有误");
        }
        // Currency signs and commas are stripped, so "¥1,234.565" gives "123457", rounded HALF_UP.
        // A blank string throws NumberFormatException.
        String str = amount.replace("¥", "").replace("￥", "").replace(",", "").trim();
        BigDecimal yuan = new BigDecimal(str);
        return yuan.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }
}
