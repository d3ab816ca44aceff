/*
 * Serializable holder for a certification record. It carries identity details, contact and company
 * fields, status and reason strings, three single image references and a list of licence images.
 * Every member is a plain getter and setter pair with no validation, and toString prints all
 * thirteen fields.
 */
package com.sysavel.zzgrebuild.modules.personal.model.entity;

import java.io.Serializable;
import java.util.List;

public class CertifyManageEntity implements Serializable {
    /**
     * All fields start as null; nothing here enforces which of them are required for a given type
     * or status.
     */
    private String idCard;
    private String reason;
    private String status;
    private String mobi;
    private String companyName;
    private String type;
    private String idCardImgPer;
    private String address;
    private String userId;
    private String realName;
    private String idCardImgFace;
    private String idCardImgBack;
    /**
     * The only multi-valued field. It may be null or empty, and an empty list and a null list are
     * distinct values here.
     */
    private List<String> businessLicenceImg;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMobi() {
        return mobi;
    }

    public void setMobi(String mobi) {
        this.mobi = mobi;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIdCardImgPer() {
        return idCardImgPer;
    }

    public void setIdCardImgPer(String idCardImgPer) {
        this.idCardImgPer = idCardImgPer;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardImgFace() {
        return idCardImgFace;
    }

    public void setIdCardImgFace(String idCardImgFace) {
        this.idCardImgFace = idCardImgFace;
    }

    public String getIdCardImgBack() {
        return idCardImgBack;
    }

    public void setIdCardImgBack(String idCardImgBack) {
        this.idCardImgBack = idCardImgBack;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this entity's
     * state.
     */
    public List<String> getBusinessLicenceImg() {
        return businessLicenceImg;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * through the getter and in toString.
     */
    public void setBusinessLicenceImg(List<String> businessLicenceImg) {
        this.businessLicenceImg = businessLicenceImg;
    }

    /**
     * String fields are quoted, but businessLicenceImg is appended through the list's own toString
     * without quotes, for example [a.jpg, b.jpg], or null when unset.
     */
    @Override
    public String toString() {
        return "CertifyManageEntity{" +
                "idCard='" + idCard + '\'' +
                ", reason='" + reason + '\'' +
                ", status='" + status + '\'' +
                ", mobi='" + mobi + '\'' +
                ", companyName='" + companyName + '\'' +
                ", type='" + type + '\'' +
                ", idCardImgPer='" + idCardImgPer + '\'' +
                ", address='" + address + '\'' +
                ", userId='" + userId + '\'' +
                ", realName='" + realName + '\'' +
                ", idCardImgFace='" + idCardImgFace + '\'' +
                ", idCardImgBack='" + idCardImgBack + '\'' +
                ", businessLicenceImg=" + businessLicenceImg +
                '}';
    }
}
