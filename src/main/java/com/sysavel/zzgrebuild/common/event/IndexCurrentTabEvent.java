package com.sysavel.zzgrebuild.common.event;

/**
 * 切换首页底部标签（1 为订单），refresh 表示切换后刷新。
 */
public class IndexCurrentTabEvent {
    private int currentIndexTab;
    private boolean refresh;

    public IndexCurrentTabEvent(int currentIndexTab, boolean refresh) {
        this.currentIndexTab = currentIndexTab;
        this.refresh = refresh;
    }

    public int getCurrentIndexTab() {
        return currentIndexTab;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
