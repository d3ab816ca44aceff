/*
 * Serializable data holder for one bank card: ten String properties, each with a plain getter and
 * setter, plus a toString that prints them all. No field is validated or normalized, so any value,
 * including null, is stored as given.
 */
package com.sysavel.zzgrebuild.modules.personal.model.entity;

import java.io.Serializable;

/**
 * 银行卡实体类
 */

public class BankCardEntity implements Serializable {
    /**
     * Every field starts as null, and getters return null until a setter or deserialization fills
     * it in.
     */
    private String bankName;
    private String bankCode;
    private String pkId;
    private String icon;
    private String imageSrc;
    /**
     * Kept as a String, so no date parsing or format check happens in this class.
     */
    private String createTime;
    private String cardOwnerName;
    private String tel;
    private String subBranchName;
    /**
     * Stored as text rather than a number, which keeps any leading zeros and avoids overflow for
     * long card numbers.
     */
    private String cardNum;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCardOwnerName() {
        return cardOwnerName;
    }

    public void setCardOwnerName(String cardOwnerName) {
        this.cardOwnerName = cardOwnerName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getSubBranchName() {
        return subBranchName;
    }

    public void setSubBranchName(String subBranchName) {
        this.subBranchName = subBranchName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    /**
     * Each value is wrapped in single quotes, and a null field appears as 'null'. For example, a
     * card with only bankName set to ABC prints bankName='ABC' followed by the other nine fields
     * as 'null'.
     */
    @Override
    public String toString() {
        return "BankCardEntity{" +
                "bankName='" + bankName + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", pkId='" + pkId + '\'' +
                ", icon='" + icon + '\'' +
                ", imageSrc='" + imageSrc + '\'' +
                ", createTime='" + createTime + '\'' +
                ", cardOwnerName='" + cardOwnerName + '\'' +
                ", tel='" + tel + '\'' +
                ", subBranchName='" + subBranchName + '\'' +
                ", cardNum='" + cardNum + '\'' +
                '}';
    }
}
