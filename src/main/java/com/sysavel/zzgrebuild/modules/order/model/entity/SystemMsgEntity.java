/*
 * Carries one message's title, body, icon source, time and detail address, all as Strings with
 * plain accessors. Time is text rather than a date type, so sorting or formatting by time needs
 * parsing by the caller, and every field reads null until its setter runs.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

/**
 * 系统消息
 */
public class SystemMsgEntity {

    private String title;//标题
    private String content;//内容
    private String imageSrc;//图标
    private String time;//时间
    private String url;//详情地址

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
