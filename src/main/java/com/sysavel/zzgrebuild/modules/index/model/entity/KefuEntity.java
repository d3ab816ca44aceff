/*
 * Holds one customer-service contact as three strings: an id, a display name and an icon. You can
 * build it in one step with the three-argument constructor, or start it empty and fill it through
 * the setters. There is no validation and no derived state.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 客服信息
 */

public class KefuEntity {

    /**
     * 客服编码
     */
    private String kefuId;
    /**
     * 客服名称
     */
    private String kefuName;
    /**
     * 客服头像
     */
    private String kefuIcon;

    /**
     * Parameter order is id, name, icon. KefuMessageEntity's constructor takes icon before name,
     * so keep the two apart when converting between them.
     */
    public KefuEntity(String kefuId, String kefuName, String kefuIcon) {
        this.kefuId = kefuId;
        this.kefuName = kefuName;
        this.kefuIcon = kefuIcon;
    }

    /**
     * Leaves every field null until its setter runs, and toString then prints the word null inside
     * the quotes.
     */
    public KefuEntity() {
    }

    public String getKefuId() {
        return kefuId;
    }

    public void setKefuId(String kefuId) {
        this.kefuId = kefuId;
    }

    public String getKefuName() {
        return kefuName;
    }

    public void setKefuName(String kefuName) {
        this.kefuName = kefuName;
    }

    public String getKefuIcon() {
        return kefuIcon;
    }

    public void setKefuIcon(String kefuIcon) {
        this.kefuIcon = kefuIcon;
    }

    @Override
    public String toString() {
        return "KefuEntity{" +
                "kefuId='" + kefuId + '\'' +
                ", kefuName='" + kefuName + '\'' +
                ", kefuIcon='" + kefuIcon + '\'' +
                '}';
    }
}
