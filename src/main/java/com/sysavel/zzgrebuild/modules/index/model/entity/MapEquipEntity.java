/*
 * Bean for one machine shown on the nearby map, holding its id, name, picture path, position and
 * sale status with plain getters and setters. Latitude and longitude are kept as text, so any map
 * use has to parse them and cope with null or malformed values. saleStatus is also a free string
 * with no fixed set of values here.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 地图上的附近机械
 */
public class MapEquipEntity {

    private String id;//机械id
    private String name;//机械名称
    private String imgPath;//机械图片
    private String lat;//纬度
    private String lng;//经度
    private String saleStatus;//状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }
}
