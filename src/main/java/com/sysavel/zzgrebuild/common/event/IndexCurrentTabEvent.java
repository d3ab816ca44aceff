/*
 * Carries a bottom tab index for MainActivity.switchTab, which ignores values outside 0 to 3 and
 * the tab already shown.
 */
package com.sysavel.zzgrebuild.common.event;

/**
 * 切换首页底部标签（1 为订单）；参数 refresh（切换后刷新）没有人读。
 */
public class IndexCurrentTabEvent {
    private int currentIndexTab;

    public IndexCurrentTabEvent(int currentIndexTab, boolean refresh) {
        this.currentIndexTab = currentIndexTab;
    }

    public int getCurrentIndexTab() {
        return currentIndexTab;
    }
}
