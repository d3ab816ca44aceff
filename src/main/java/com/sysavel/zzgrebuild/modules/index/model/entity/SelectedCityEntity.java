/*
 * Province or city choice carrying an id, a region code and a display name. The no-argument
 * constructor leaves all three null; the three-argument one takes them in the order pkId, code,
 * name.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 省市选择项
 */
public class SelectedCityEntity {

    private String pkId;//id
    private String code;//地区编码
    private String name;//地区名称

    public SelectedCityEntity() {
    }

    public SelectedCityEntity(String pkId, String code, String name) {
        this.pkId = pkId;
        this.code = code;
        this.name = name;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
