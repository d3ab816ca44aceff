/*
 * Holds two string values, orderCount and redAmount, set and read through plain accessors;
 * toString prints redAmount first and then orderCount, each in single quotes.
 */
package com.sysavel.zzgrebuild.modules.wallet.model.entity;

public class RedPacketIndexEntity {
    private String orderCount;
    private String redAmount;

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getRedAmount() {
        return redAmount;
    }

    public void setRedAmount(String redAmount) {
        this.redAmount = redAmount;
    }

    @Override
    public String toString() {
        return "RedPacketIndexEntity{" +
                "redAmount='" + redAmount + '\'' +
                ", orderCount='" + orderCount + '\'' +
                '}';
    }
}
