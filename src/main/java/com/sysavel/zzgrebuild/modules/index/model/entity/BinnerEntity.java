/*
 * Mutable bean for one home carousel slide. IndexFragment shows imgUrl as the page image and opens
 * detailUrl only when it is non-empty.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 首页轮播图
 */
public class BinnerEntity {

    private String title;//标题
    private String imgUrl;//图片地址
    private String detailUrl;//详情地址

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
