/*
 * Plain data object behind one row of the EQUIP_DATA_CHILD_DB_ENTITY table: each field is one
 * column. The DAO builds objects through the all-fields constructor and writes them out through
 * the getters. Every field except id and unit is a String, so values such as count are stored as
 * TEXT.
 */
package com.mw.core.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 下单购物车中的一台机械（本地数据库保存，提交订单后清空）。
 */
@Entity
public class EquipDataChildDbEntity implements Serializable {
    /**
     * Fixed serialization version; it must change when a field change makes older serialized
     * copies incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is inserted; the DAO then sets it to the id SQLite assigned.
     */
    @Id(autoincrement = true)
    private Long id;
    private String icon;
    private String sortLetters;
    private String flag;
    private String name;
    private String lv;
    private String authType;
    private String code;
    /** 数量 */
    private String count;
    /** 进场时间 */
    private String intotime;
    /** 工期 */
    private String gongqi;
    /** 工期单位 */
    private int unit;

    /**
     * Parameter order is the column order, and the DAO passes cursor columns 0 to 11 in this
     * order, so reordering the parameters would shift values into the wrong fields.
     */
    public EquipDataChildDbEntity(Long id, String icon, String sortLetters, String flag, String name,
            String lv, String authType, String code, String count, String intotime, String gongqi,
            int unit) {
        this.id = id;
        this.icon = icon;
        this.sortLetters = sortLetters;
        this.flag = flag;
        this.name = name;
        this.lv = lv;
        this.authType = authType;
        this.code = code;
        this.count = count;
        this.intotime = intotime;
        this.gongqi = gongqi;
        this.unit = unit;
    }

    /**
     * Leaves every field at its default: id and the strings null, unit 0.
     */
    public EquipDataChildDbEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSortLetters() {
        return this.sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getFlag() {
        return this.flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLv() {
        return this.lv;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public String getAuthType() {
        return this.authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCount() {
        return this.count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getIntotime() {
        return this.intotime;
    }

    public void setIntotime(String intotime) {
        this.intotime = intotime;
    }

    public String getGongqi() {
        return this.gongqi;
    }

    public void setGongqi(String gongqi) {
        this.gongqi = gongqi;
    }

    public int getUnit() {
        return this.unit;
    }

    /**
     * Any int is accepted and is stored as given in the NOT NULL UNIT column.
     */
    public void setUnit(int unit) {
        this.unit = unit;
    }
}
