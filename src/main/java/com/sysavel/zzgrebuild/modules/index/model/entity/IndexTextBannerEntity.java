/*
 * One scrolling headline; IndexFragment passes the titles to the text banner in list order.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 首页文字滚动消息
 */
public class IndexTextBannerEntity {

    private String title;//标题

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
