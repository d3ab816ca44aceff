/*
 * Groups six lists of BeforeConfirmItemEntity under numbered names, with plain accessors and a
 * toString. Nothing checks or merges the lists, and each one is stored and returned as the same
 * reference the caller passed.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null list and each element in it
 * are serializable too.
 */
public class CommitBeforeDataEntity implements Serializable {

    /**
     * The fields are declared in the order 3, 4, 1, 2, 5, 6, and toString prints them in that same
     * order, not in numeric order.
     */
    private List<BeforeConfirmItemEntity> rows3;
    private List<BeforeConfirmItemEntity> rows4;
    private List<BeforeConfirmItemEntity> rows1;
    private List<BeforeConfirmItemEntity> rows2;
    private List<BeforeConfirmItemEntity> rows5;
    private List<BeforeConfirmItemEntity> rows6;

    /**
     * Returns the stored list itself, so changes made through it also change this entity; it may
     * be null if never set.
     */
    public List<BeforeConfirmItemEntity> getRows3() {
        return rows3;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list show up
     * here; null is allowed.
     */
    public void setRows3(List<BeforeConfirmItemEntity> rows3) {
        this.rows3 = rows3;
    }

    public List<BeforeConfirmItemEntity> getRows4() {
        return rows4;
    }

    public void setRows4(List<BeforeConfirmItemEntity> rows4) {
        this.rows4 = rows4;
    }

    public List<BeforeConfirmItemEntity> getRows1() {
        return rows1;
    }

    public void setRows1(List<BeforeConfirmItemEntity> rows1) {
        this.rows1 = rows1;
    }

    public List<BeforeConfirmItemEntity> getRows2() {
        return rows2;
    }

    public void setRows2(List<BeforeConfirmItemEntity> rows2) {
        this.rows2 = rows2;
    }

    public List<BeforeConfirmItemEntity> getRows5() {
        return rows5;
    }

    public void setRows5(List<BeforeConfirmItemEntity> rows5) {
        this.rows5 = rows5;
    }

    public List<BeforeConfirmItemEntity> getRows6() {
        return rows6;
    }

    public void setRows6(List<BeforeConfirmItemEntity> rows6) {
        this.rows6 = rows6;
    }

    /**
     * Each list prints through its own toString, for example rows1=[...] with the elements' own
     * text inside; a null list prints as null, without quotes.
     */
    @Override
    public String toString() {
        return "CommitBeforeDataEntity{" +
                "rows3=" + rows3 +
                ", rows4=" + rows4 +
                ", rows1=" + rows1 +
                ", rows2=" + rows2 +
                ", rows5=" + rows5 +
                ", rows6=" + rows6 +
                '}';
    }

}
