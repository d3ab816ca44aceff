/*
 * Holds one device name as a plain String, which stays null until setDeviceName is called.
 */
package com.sysavel.zzgrebuild.modules.order.model;

/**
 * 常用设备
 */
public class CommonEquipEntity {

    private String deviceName;//设备名称

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
