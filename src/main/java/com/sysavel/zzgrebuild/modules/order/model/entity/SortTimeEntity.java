/*
 * Holds one time-node entry for an order detail: a status text, its time, extra detail, a comment
 * flag, an int status and a finished flag. All six are set together by the single constructor and
 * can be read or replaced through the getters and setters.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

/**
 * 订单详情的时间节点
 */

public class SortTimeEntity {

    private String status; // 当前状态

    private String time; // 时间

    private String detaile; // 更多详情

    /**
     * The comment flag is kept as text rather than boolean, so any string, including null, is
     * accepted.
     */
    private String iscomment; // 是否已评论
    /**
     * Independent of the String status above: one is text, one an int, and nothing keeps them in
     * step.
     */
    private int currentStatus; // 当前状态

    /**
     * The false initializer is overwritten by the only constructor, so the value always comes from
     * its last argument.
     */
    private boolean isfinish = false;

    public SortTimeEntity(String status, String time, String detaile, String iscomment, int currentStatus, boolean isfinish) {
        this.status = status;
        this.time = time;
        this.detaile = detaile;
        this.iscomment = iscomment;
        this.currentStatus = currentStatus;
        this.isfinish = isfinish;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDetaile() {
        return detaile;
    }

    public void setDetaile(String detaile) {
        this.detaile = detaile;
    }

    public String getIscomment() {
        return iscomment;
    }

    public void setIscomment(String iscomment) {
        this.iscomment = iscomment;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public boolean isfinish() {
        return isfinish;
    }

    public void setIsfinish(boolean isfinish) {
        this.isfinish = isfinish;
    }

    /**
     * String fields print in single quotes, while currentStatus and isfinish print bare, e.g.
     * currentStatus=2, isfinish=true.
     */
    @Override
    public String toString() {
        return "SortTimeEntity{" +
                "status='" + status + '\'' +
                ", time='" + time + '\'' +
                ", detaile='" + detaile + '\'' +
                ", iscomment='" + iscomment + '\'' +
                ", currentStatus=" + currentStatus +
                ", isfinish=" + isfinish +
                '}';
    }
}
