/*
 * Groups a list of OrderListEntity items under one batch code and creation time. The constructor
 * takes batchCode before createTime, the reverse of the field order. It stores the list reference
 * as given, so later edits to that list show through getOrderListEntities and toString.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

import java.util.List;

public class SortOrderListEntity {

    private String createTime;
    private String batchCode;
    private List<OrderListEntity> orderListEntities;

    /**
     * This is the only constructor, so every instance needs all three values up front. None of the
     * arguments are checked, and null is stored as given.
     */
    public SortOrderListEntity(String batchCode, String createTime, List<OrderListEntity> orderListEntities) {
        this.batchCode = batchCode;
        this.createTime = createTime;
        this.orderListEntities = orderListEntities;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<OrderListEntity> getOrderListEntities() {
        return orderListEntities;
    }

    public void setOrderListEntities(List<OrderListEntity> orderListEntities) {
        this.orderListEntities = orderListEntities;
    }

    @Override
    public String toString() {
        return "SortOrderListEntity{" +
                "createTime='" + createTime + '\'' +
                ", batchCode='" + batchCode + '\'' +
                ", orderListEntities=" + orderListEntities +
                '}';
    }
}
