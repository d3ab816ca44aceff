package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 首页文字滚动消息
 */
public class IndexTextBannerEntity {

    private String title;//标题
    private String detailUrl;//详情地址

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
