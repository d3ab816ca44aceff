/*
 * Mutable bean for a chat contact's id, display name, avatar source and profile text, with plain
 * getters and setters. Every field is null until it is set, and no setter checks its value.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 环信聊天对象的用户信息
 */
public class HxUserInfoEntity {

    private String hxId;//环信id
    private String userName;//用户名
    private String userLogoSrc;//头像
    private String userInfo;//简介

    public String getHxId() {
        return hxId;
    }

    public void setHxId(String hxId) {
        this.hxId = hxId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserLogoSrc() {
        return userLogoSrc;
    }

    public void setUserLogoSrc(String userLogoSrc) {
        this.userLogoSrc = userLogoSrc;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }
}
