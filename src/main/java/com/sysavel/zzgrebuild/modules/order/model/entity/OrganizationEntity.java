/*
 * Holds an organization's id, name and tax point as Strings and is Serializable with only String
 * fields. The tax point stays text, so any rate calculation must parse it first.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

import java.io.Serializable;

/**
 * 机构
 */
public class OrganizationEntity implements Serializable {

    private String pkId;//机构id
    private String orgName;//机构名称
    private String taxPoint;//税点

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(String taxPoint) {
        this.taxPoint = taxPoint;
    }
}
