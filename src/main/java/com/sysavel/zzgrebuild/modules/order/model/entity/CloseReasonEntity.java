/*
 * Wraps one reason text in a single String property, which is null until set.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

/**
 * 取消订单原因
 */
public class CloseReasonEntity {

    private String name;//原因

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
