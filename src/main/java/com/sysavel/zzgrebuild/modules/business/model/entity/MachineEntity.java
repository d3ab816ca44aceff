/*
 * Serializable holder for one machine record with eleven properties, ten strings and one string
 * list. Each property has a plain getter and setter with no validation or conversion, and toString
 * prints every field.
 */
package com.sysavel.zzgrebuild.modules.business.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets instances travel through Java serialization, for example in an
 * Android Intent or Bundle. The list field serializes only if the concrete List assigned to it is
 * serializable.
 */
public class MachineEntity implements Serializable {
    private String orgType;
    private String brandName;
    private String logoSrc;
    private String specName;
    private String typeName;
    private String deviceMainImg;
    private String remark;
    private String saleStatus;
    private String orgNickName;
    /**
     * orgNatureList and orgNature are stored independently. Nothing in this class keeps them
     * consistent, so setting one leaves the other unchanged.
     */
    private List<String> orgNatureList;
    private String orgNature;

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getLogoSrc() {
        return logoSrc;
    }

    public void setLogoSrc(String logoSrc) {
        this.logoSrc = logoSrc;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDeviceMainImg() {
        return deviceMainImg;
    }

    public void setDeviceMainImg(String deviceMainImg) {
        this.deviceMainImg = deviceMainImg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getOrgNickName() {
        return orgNickName;
    }

    public void setOrgNickName(String orgNickName) {
        this.orgNickName = orgNickName;
    }

    public List<String> getOrgNatureList() {
        return orgNatureList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getOrgNatureList.
     */
    public void setOrgNatureList(List<String> orgNatureList) {
        this.orgNatureList = orgNatureList;
    }

    public String getOrgNature() {
        return orgNature;
    }

    public void setOrgNature(String orgNature) {
        this.orgNature = orgNature;
    }

    /**
     * String fields are wrapped in single quotes, so a null string prints as 'null' inside quotes.
     * The list is printed with its own toString and no quotes, so a null list prints as null.
     */
    @Override
    public String toString() {
        return "MachineEntity{" +
                "orgType='" + orgType + '\'' +
                ", brandName='" + brandName + '\'' +
                ", logoSrc='" + logoSrc + '\'' +
                ", specName='" + specName + '\'' +
                ", typeName='" + typeName + '\'' +
                ", deviceMainImg='" + deviceMainImg + '\'' +
                ", remark='" + remark + '\'' +
                ", saleStatus='" + saleStatus + '\'' +
                ", orgNickName='" + orgNickName + '\'' +
                ", orgNatureList=" + orgNatureList +
                ", orgNature='" + orgNature + '\'' +
                '}';
    }
}
