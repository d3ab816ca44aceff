/*
 * Immutable event carrying the index of the order-page tab to show; the index is not
 * range-checked.
 */
package com.sysavel.zzgrebuild.common.event;

/**
 * 切换订单页当前标签。
 */
public class ChangeOrderCurrentTabEvent {
    private int currentIndexTab;

    public ChangeOrderCurrentTabEvent(int currentIndexTab) {
        this.currentIndexTab = currentIndexTab;
    }

    public int getCurrentIndexTab() {
        return currentIndexTab;
    }
}
