/*
 * Machine subtype bean; GrabOrderMachineChildAdapter shows its name and sends the whole object in
 * its click message.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 机械子类型
 */
public class MachineChildEntity {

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
