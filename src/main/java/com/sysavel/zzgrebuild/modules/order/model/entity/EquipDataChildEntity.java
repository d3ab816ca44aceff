/*
 * Describes one child machine type with seven String properties (code, name, icon, sort letters,
 * flag, level and auth type) and nothing else. It is Serializable and contains only Strings, so
 * the whole object serializes as is. No field is checked or derived from another; for example, the
 * sort letters are not computed from the name, so whoever fills the object must set them.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

import java.io.Serializable;

/**
 * 快速下单 机械子类型
 */
public class EquipDataChildEntity implements Serializable {

    private String code;//机械类型编码
    private String name;//机械类型名称
    private String icon;//图标
    private String sortLetters;//首字母
    private String flag;//标记
    private String lv;//级别
    private String authType;//认证类型

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getLv() {
        return lv;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
