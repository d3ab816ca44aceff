/*
 * Carries one row of a customer-service message list: the contact's id, icon and name, the message
 * text, its time and an unread count. Time is a plain string, so nothing here parses, compares or
 * orders messages. unReadMsgCount is the only non-string field, and it starts at 0 when the
 * no-argument constructor is used.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 客服消息
 */

public class KefuMessageEntity {

    /**
     * 客服编码
     */
    private String kefuId;
    /**
     * 客服头像
     */
    private String kefuIcon;
    /**
     * 客服名称
     */
    private String kefuName;
    /**
     * 时间
     */
    private String time;
    /**
     * 未读消息
     */
    private int unReadMsgCount;
    /**
     * 消息内容
     */
    private String messageText;

    /**
     * Arguments run id, icon, name, time, count, text. All but the count are strings, so swapping
     * icon and name, or time and text, still compiles and silently stores the wrong values.
     */
    public KefuMessageEntity(String kefuId, String kefuIcon, String kefuName, String time, int unReadMsgCount, String messageText) {
        this.kefuId = kefuId;
        this.kefuIcon = kefuIcon;
        this.kefuName = kefuName;
        this.time = time;
        this.unReadMsgCount = unReadMsgCount;
        this.messageText = messageText;
    }

    /**
     * The string fields stay null and the count stays 0 until the setters fill them.
     */
    public KefuMessageEntity() {
    }

    public String getKefuId() {
        return kefuId;
    }

    public void setKefuId(String kefuId) {
        this.kefuId = kefuId;
    }

    public String getKefuIcon() {
        return kefuIcon;
    }

    public void setKefuIcon(String kefuIcon) {
        this.kefuIcon = kefuIcon;
    }

    public String getKefuName() {
        return kefuName;
    }

    public void setKefuName(String kefuName) {
        this.kefuName = kefuName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getUnReadMsgCount() {
        return unReadMsgCount;
    }

    /**
     * Any int is accepted, including negatives. No check keeps the count at zero or above, and no
     * method adds to or resets it.
     */
    public void setUnReadMsgCount(int unReadMsgCount) {
        this.unReadMsgCount = unReadMsgCount;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    @Override
    public String toString() {
        // Quotes the count like the string fields, so a count of 3 prints as unReadMsgCount='3'.
        return "KefuMessageEntity{" +
                "kefuId='" + kefuId + '\'' +
                ", kefuIcon='" + kefuIcon + '\'' +
                ", kefuName='" + kefuName + '\'' +
                ", time='" + time + '\'' +
                ", unReadMsgCount='" + unReadMsgCount + '\'' +
                ", messageText='" + messageText + '\'' +
                '}';
    }
}
