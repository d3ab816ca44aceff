/*
 * Carries one list item's sort letter through a plain getter and setter.
 */
package com.sysavel.zzgrebuild.widget.sortlist;

/**
 * 按拼音首字母排序的列表项，sortLetters 为首字母（大写字母，"#" 或 "@"）
 */
public class SortModel {

    private String sortLetters;

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
