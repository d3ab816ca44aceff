/*
 * Holds five text fields describing a site (id, name, address, contact and phone) as independent
 * String properties with plain getters and setters. Nothing links or validates them, so a caller
 * can set an address without an id, and any unset field reads back as null.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

/**
 * 默认工地
 */
public class DefaultSiteEntity {

    private String pkId;//工地id
    private String projectName;//工地名称
    private String projectAddress;//工地地址
    private String contacts;//联系人
    private String telephone;//联系电话

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    /**
     * The phone number stays text, so leading zeros and symbols are kept exactly as given.
     */
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
