/*
 * Carries a site's id, name and deletion marker as three independent String properties, each null
 * until set. The deletion marker is kept as text, so callers compare strings rather than test a
 * boolean.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

/**
 * 工地（筛选列表）
 */
public class AllSiteEntity {

    private String pkId;//工地id
    private String projectName;//工地名称
    private String isDelete;//是否已删除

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

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }
}
