/*
 * Carries the user data returned by WeChat authorization: nickname, avatar, sex, access token and
 * openId, all set together by the constructor and changeable later by the setters. Implementing
 * Serializable is what lets LoginStepFirstActivity put it into an Intent extra, which is how it
 * reaches BindPhoneActivity.
 */
package com.sysavel.zzgrebuild.modules.user.model.entity;

import java.io.Serializable;

/**
 * 微信授权登录得到的用户信息
 */
public class WxEntity implements Serializable {

    private String nickname;//昵称
    private String avatar;//头像
    private String sex;//性别
    private String token;//accessToken
    private String openId;//openId

    /**
     * Takes every field in one call and checks none of them, so any of them may be null.
     */
    public WxEntity(String nickname, String avatar, String sex, String token, String openId) {
        this.nickname = nickname;
        this.avatar = avatar;
        this.sex = sex;
        this.token = token;
        this.openId = openId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
