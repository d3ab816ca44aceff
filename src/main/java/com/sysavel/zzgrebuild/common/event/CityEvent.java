/*
 * Immutable event for a chosen city name, plus an int telling receivers which screen started the
 * choice. toString prints both fields for logging.
 */
package com.sysavel.zzgrebuild.common.event;

/**
 * 选择了城市，whereInto 表示从哪个页面进入的选择。
 */
public class CityEvent {
    private String cityName;
    private int whereInto;

    public CityEvent(String cityName, int whereInto) {
        this.cityName = cityName;
        this.whereInto = whereInto;
    }

    public String getCityName() {
        return cityName;
    }

    public int getWhereInto() {
        return whereInto;
    }

    @Override
    public String toString() {
        return "CityEvent{" +
                "cityName='" + cityName + '\'' +
                ", whereInto=" + whereInto +
                '}';
    }
}
