/*
 * Plain holder for a user id and two status strings, with getters, setters and a toString; unlike
 * the neighbouring entities it does not implement Serializable.
 */
package com.sysavel.zzgrebuild.modules.personal.model.entity;

public class CerfityResuletEntity {
    private String userId;
    /**
     * Both status values are kept as raw strings; this class neither defines nor checks which
     * values are allowed.
     */
    private String statusAdmin;
    private String statusEnterprise;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatusAdmin() {
        return statusAdmin;
    }

    public void setStatusAdmin(String statusAdmin) {
        this.statusAdmin = statusAdmin;
    }

    public String getStatusEnterprise() {
        return statusEnterprise;
    }

    public void setStatusEnterprise(String statusEnterprise) {
        this.statusEnterprise = statusEnterprise;
    }

    @Override
    public String toString() {
        return "CerfityResuletEntity{" +
                "userId='" + userId + '\'' +
                ", statusAdmin='" + statusAdmin + '\'' +
                ", statusEnterprise='" + statusEnterprise + '\'' +
                '}';
    }
}
