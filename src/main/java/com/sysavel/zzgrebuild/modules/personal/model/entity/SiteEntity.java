package com.sysavel.zzgrebuild.modules.personal.model.entity;

import java.io.Serializable;

/**
 * 工地
 */
public class SiteEntity implements Serializable {

    private String pkId;//工地id
    private String projectName;//工地名称
    private String projectAddress;//工地地址
    private String projectBLNG;//经度
    private String projectBLAT;//纬度
    private String province;//省
    private String city;//市
    private String mapCode;//地图poi编码
    private String subjectTypeName;//工程类型
    private String contacts;//联系人
    private String telephone;//联系电话
    private String isDefault;//是否默认工地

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

    public String getProjectBLNG() {
        return projectBLNG;
    }

    public void setProjectBLNG(String projectBLNG) {
        this.projectBLNG = projectBLNG;
    }

    public String getProjectBLAT() {
        return projectBLAT;
    }

    public void setProjectBLAT(String projectBLAT) {
        this.projectBLAT = projectBLAT;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMapCode() {
        return mapCode;
    }

    public void setMapCode(String mapCode) {
        this.mapCode = mapCode;
    }

    public String getSubjectTypeName() {
        return subjectTypeName;
    }

    public void setSubjectTypeName(String subjectTypeName) {
        this.subjectTypeName = subjectTypeName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
