/*
 * Orders SortModel items by sort letter, putting "@" before everything and "#" after everything,
 * with other letters in plain string order.
 */
package com.sysavel.zzgrebuild.widget.sortlist;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        // 按字母排序
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            // Example: "@" vs "A" gives -1, and "A" vs "#" also gives -1, so "#" sorts last.
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
