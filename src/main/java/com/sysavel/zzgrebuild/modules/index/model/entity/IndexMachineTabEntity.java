/*
 * Code-and-name pair for one machine type tab. The no-argument constructor leaves both fields
 * null, and the two-argument one sets both.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 机械类型标签
 */
public class IndexMachineTabEntity {

    private String code;//机械类型编码
    private String name;//机械类型名称

    public IndexMachineTabEntity() {
    }

    public IndexMachineTabEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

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
