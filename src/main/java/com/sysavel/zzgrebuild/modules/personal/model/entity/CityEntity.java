package com.sysavel.zzgrebuild.modules.personal.model.entity;

/**
 * 城市
 */
public class CityEntity {

    private String name;//城市名称

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
