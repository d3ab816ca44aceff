/*
 * Supplies the unit names and, for each unit, a list of numbers as strings; every call builds new
 * lists. The positions in the unit list give unit numbers 1 to 3 and match the three value lists
 * in order.
 */
package com.sysavel.zzgrebuild.widget.Timer;

import java.util.ArrayList;
import java.util.List;

/**
 * 工期选择的数据：单位（台班 / 包月 / 按趟）及各单位下可选的数值
 */
public class DatePackerUtil {

    /**
     * 单位，顺序即单位序号 1、2、3
     */
    public static List<String> getParentItemList() {
        List<String> list = new ArrayList<>();
        list.add("台班");
        list.add("包月");
        list.add("按趟");
        return list;
    }

    /**
     * 台班数：1-20（超过 20 天按包月）
     */
    public static List<String> getTaiBanList() {
        return numberList(1, 20);
    }

    /**
     * 包月数：1-12 个月
     */
    public static List<String> getBaoYueList() {
        return numberList(1, 12);
    }

    /**
     * 趟数：1-50 趟
     */
    public static List<String> getAnTangList() {
        return numberList(1, 50);
    }

    private static List<String> numberList(int from, int to) {
        List<String> list = new ArrayList<>();
        // Both ends are included, so numberList(1, 12) gives "1" to "12", twelve entries in all.
        // If from is greater than to, the list is empty.
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
