/*
 * Holds one machine type for the left menu as a code and a name; both setters store the given
 * value without checks, null included.
 */
package com.sysavel.zzgrebuild.modules.business.model.entity;

/**
 * 优选供应商 左侧常用机械类型
 */
public class PreferedMachineLeftMenuEntity {

    private String code;//机械类型编码
    private String name;//机械类型名称

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
