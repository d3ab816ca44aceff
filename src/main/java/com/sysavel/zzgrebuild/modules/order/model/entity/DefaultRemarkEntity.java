/*
 * Wraps one remark text in a single String property, which is null until set.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

/**
 * 默认订单备注
 */
public class DefaultRemarkEntity {

    private String name;//备注

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
