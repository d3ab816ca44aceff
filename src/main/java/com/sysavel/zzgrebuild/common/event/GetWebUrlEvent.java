/*
 * Flag event; MainActivity asks the home fragment to reload only when the flag is true.
 */
package com.sysavel.zzgrebuild.common.event;

/**
 * 重新获取 H5 页面地址。
 */
public class GetWebUrlEvent {
    private boolean getWebUrl;

    public GetWebUrlEvent(boolean getWebUrl) {
        this.getWebUrl = getWebUrl;
    }

    public boolean isGetWebUrl() {
        return getWebUrl;
    }
}
