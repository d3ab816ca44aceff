/*
 * Immutable event describing a place chosen on the map. It holds coordinates as doubles and the
 * text fields as given, which may be null. toString is meant for logging.
 */
package com.sysavel.zzgrebuild.common.event;

/**
 * 选择了地点：经纬度、地址、省、市、地图上的地点编号。
 */
public class LocationEvent {
    private double lng;
    private double lat;
    private String address;
    private String province;
    private String city;
    private String mapCode;

    /**
     * Arguments come longitude first, then latitude. Both are doubles, so a call with the two
     * swapped still compiles.
     */
    public LocationEvent(double lng, double lat, String address, String province, String city, String mapCode) {
        this.lng = lng;
        this.lat = lat;
        this.address = address;
        this.province = province;
        this.city = city;
        this.mapCode = mapCode;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getMapCode() {
        return mapCode;
    }

    /**
     * Example: lng 113.6, lat 34.7 and null texts print "LocationEvent{lng=113.6, lat=34.7,
     * address='null', province='null', city='null', mapCode='null'}".
     */
    @Override
    public String toString() {
        return "LocationEvent{" +
                "lng=" + lng +
                ", lat=" + lat +
                ", address='" + address + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", mapCode='" + mapCode + '\'' +
                '}';
    }
}
