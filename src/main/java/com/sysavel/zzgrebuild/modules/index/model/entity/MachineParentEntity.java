/*
 * Machine parent type whose children list holds its subtypes; GrabOrderMachineParentAdapter
 * highlights a row by matching this name.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

import java.util.List;

/**
 * 机械父类型（含子类型）
 */
public class MachineParentEntity {

    private String name;//机械类型名称
    /**
     * Stays null until it is set, so callers must check it before iterating.
     */
    private List<MachineChildEntity> children;//子类型

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MachineChildEntity> getChildren() {
        return children;
    }

    public void setChildren(List<MachineChildEntity> children) {
        this.children = children;
    }
}
