/*
 * Event with a refresh flag and an optional order id. The one-argument constructor leaves orderId
 * null, so receivers must handle a missing id.
 */
package com.sysavel.zzgrebuild.common.event;

/**
 * 刷新（登录后、订单状态变化后），orderId 为变化的订单。
 */
public class RefreshEvent {
    private boolean refesh;
    private String orderId;

    public RefreshEvent(boolean refesh) {
        this.refesh = refesh;
    }

    public RefreshEvent(boolean refesh, String orderId) {
        this.refesh = refesh;
        this.orderId = orderId;
    }

    public boolean isRefesh() {
        return refesh;
    }

    public String getOrderId() {
        return orderId;
    }
}
