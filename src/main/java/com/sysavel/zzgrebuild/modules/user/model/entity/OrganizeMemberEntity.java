/*
 * Holds one organization member as three strings (name, telephone and a manager flag), each read
 * and written through plain getters and setters with no checks.
 */
package com.sysavel.zzgrebuild.modules.user.model.entity;

/**
 * 机构成员
 */
public class OrganizeMemberEntity {

    private String userName;//姓名
    private String telephone;//电话
    /**
     * The manager flag is a String, not a boolean, so callers compare its text.
     */
    private String isMgr;//是否管理员

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getIsMgr() {
        return isMgr;
    }

    public void setIsMgr(String isMgr) {
        this.isMgr = isMgr;
    }
}
