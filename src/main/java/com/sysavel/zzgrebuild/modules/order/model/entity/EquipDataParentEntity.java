/*
 * Groups child machine types under a parent name and flag. The children list is stored and
 * returned by reference and stays null until setChildren runs, so code that iterates it must check
 * for null.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

import java.util.List;

/**
 * 快速下单 机械父类型
 */
public class EquipDataParentEntity {

    private String name;//机械类型名称
    private String flag;//标记 2:子类型名称不加前缀
    private List<EquipDataChildEntity> children;//子类型

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<EquipDataChildEntity> getChildren() {
        return children;
    }

    public void setChildren(List<EquipDataChildEntity> children) {
        this.children = children;
    }
}
