/*
 * Carries one supplier entry as plain fields with a getter and setter for each, storing values
 * exactly as given. It implements Serializable so a whole entry can travel in an Intent extra. The
 * share panel does this under the "supplyData" key and reads it back with getSerializableExtra.
 * Counts, distance and scores are all kept as strings, so any arithmetic or sorting on them needs
 * parsing by the caller.
 */
package com.sysavel.zzgrebuild.modules.business.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 优选供应商 右侧供应商列表项
 */
public class PreferedMachineRightMenuEntity implements Serializable {

    /**
     * The share panel prefers this id over its separate fkOrgId extra when recording a supplier
     * share.
     */
    private String pkId;//供应商id
    private String orgNickName;//供应商名称
    private String orgLogo;//供应商logo
    private String logoSrc;//头像
    private String orgType;//机构类型
    private String orgNature;//主营机械
    /**
     * The setter keeps the caller's list object itself, so later changes to that list show here;
     * serializing the entry also requires that list object to be serializable.
     */
    private List<String> orgNatureList;//主营机械列表
    /**
     * String, not a number: a value such as "12" must be parsed before comparing.
     */
    private String deviceNum;//机械数量
    private String distance;//距离
    /**
     * The overall score and the three part scores below are strings as well.
     */
    private String evaluate;//综合评分
    private String evaluate1;//评分1
    private String evaluate2;//评分2
    private String evaluate3;//评分3
    private String cityCode;//城市编码
    private String areaCode;//区域编码
    private String remark;//简介

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getOrgNickName() {
        return orgNickName;
    }

    public void setOrgNickName(String orgNickName) {
        this.orgNickName = orgNickName;
    }

    public String getOrgLogo() {
        return orgLogo;
    }

    public void setOrgLogo(String orgLogo) {
        this.orgLogo = orgLogo;
    }

    public String getLogoSrc() {
        return logoSrc;
    }

    public void setLogoSrc(String logoSrc) {
        this.logoSrc = logoSrc;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getOrgNature() {
        return orgNature;
    }

    public void setOrgNature(String orgNature) {
        this.orgNature = orgNature;
    }

    public List<String> getOrgNatureList() {
        return orgNatureList;
    }

    public void setOrgNatureList(List<String> orgNatureList) {
        this.orgNatureList = orgNatureList;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getEvaluate1() {
        return evaluate1;
    }

    public void setEvaluate1(String evaluate1) {
        this.evaluate1 = evaluate1;
    }

    public String getEvaluate2() {
        return evaluate2;
    }

    public void setEvaluate2(String evaluate2) {
        this.evaluate2 = evaluate2;
    }

    public String getEvaluate3() {
        return evaluate3;
    }

    public void setEvaluate3(String evaluate3) {
        this.evaluate3 = evaluate3;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
