/*
 * Plain data holder for one organization entry: status, id and name strings, an int flag isMgr,
 * and the member list in rows. Setters store values unchecked, and the getters hand back exactly
 * what was stored.
 */
package com.sysavel.zzgrebuild.modules.user.model.entity;

import java.util.List;

public class OrganManageEntity {

    private String statusEnterprise;
    private String pkId;
    private String orgName;
    /**
     * A primitive int, so it reads 0 until setIsMgr is called; no range is enforced.
     */
    private int isMgr;
    /**
     * Stays null until setRows is called; getRows returns this same list object, so changes made
     * through it change this entity.
     */
    private List<OrganizeMemberEntity> rows;

    public String getStatusEnterprise() {
        return statusEnterprise;
    }

    public void setStatusEnterprise(String statusEnterprise) {
        this.statusEnterprise = statusEnterprise;
    }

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

    public int getIsMgr() {
        return isMgr;
    }

    public void setIsMgr(int isMgr) {
        this.isMgr = isMgr;
    }

    public List<OrganizeMemberEntity> getRows() {
        return rows;
    }

    public void setRows(List<OrganizeMemberEntity> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Appends rows through the list's own toString, so each member is printed by
        // OrganizeMemberEntity's toString, and a null list prints as null.
        return "OrganManageEntity{" +
                "statusEnterprise='" + statusEnterprise + '\'' +
                ", pkId='" + pkId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", isMgr=" + isMgr +
                ", rows=" + rows +
                '}';
    }
}
