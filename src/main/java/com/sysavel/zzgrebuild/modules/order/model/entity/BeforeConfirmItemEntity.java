/*
 * Pairs an option id with its display name. It implements Serializable and holds only Strings, so
 * instances can be written with Java serialization as a whole.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

import java.io.Serializable;

/**
 * 提交订单前的可选项（施工环境、作业内容、备注等）
 */
public class BeforeConfirmItemEntity implements Serializable {

    private String id;//选项id
    private String name;//选项名称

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
}
