/*
 * Holds one order row: ids and codes, status strings, device, user and project details, money,
 * settlement and invoice types, and a second set of project fields. Apart from the list of
 * confirmation image paths, every value is a String. Accessors read and write fields directly with
 * no validation, derivation or defaults. The class is Serializable, and toString dumps every
 * field.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization covers every field here, including the list, so the list object used must
 * itself be serializable; it and its String elements are then written with the entity.
 */
public class OrderListEntity implements Serializable {

    /**
     * Times and time limits are kept as text, so no date parsing or comparison happens in this
     * class.
     */
    private String timeLimit;
    private String createTime;
    private String batchCode;
    private String deviceUserId;
    private String inTime;
    private String deviceTypeSpec;
    /**
     * code, pkId, detailId, deviceId and batchCode are independent fields; none is computed from
     * another, and nothing enforces uniqueness.
     */
    private String code;
    private String fkProjectId;
    /**
     * orderStatus, commentStatus and confirmStatus are free text: no fixed set of values is
     * enforced, so checks against them rely on exact string matches.
     */
    private String orderStatus;
    private String deviceUserName;
    private String deviceName;
    /**
     * Stored as plain text with no format check, like the other user fields.
     */
    private String deviceUserMobile;
    private String projectName;
    private String deviceId;
    private String detailId;
    private String createUserId;
    private String deviceMainImg;
    private String commentStatus;
    /**
     * The only non-String field; it can be null when unset, which differs from an empty list for
     * callers that iterate it.
     */
    private List<String> deviceUserConfirmImgPaths;
    private String cancelReason;
    private String pkId;
    private String confirmStatus;
    /**
     * The confirmed amount is text, so totals or comparisons need parsing; "99.5" and "99.50" are
     * different strings here.
     */
    private String confirmMoney;
    /**
     * unit and orderUnit are two separate fields, and this class never copies one into the other.
     */
    private String unit;
    private String projectTimeLimit;
    private String orgName;
    /**
     * Each type has a name field and a code field that are stored independently; setting
     * settlementType does not update settlementTypeName, and likewise for the invoice pair.
     */
    private String settlementTypeName;
    private String invoiceTypeName;
    private String settlementType;
    private String invoiceType;
    private String projectAddress;
    private String projectNameTwo; // 项目二
    /**
     * The second project's id, name and address are separate fields with no link to the first
     * project's fields or to each other.
     */
    private String fkProjectIdTwo;
    private String projectAddressTwo; // 项目二地址
    private String orderUnit;

    /**
     * Every getter returns the raw field, null when never set; nothing is trimmed or defaulted.
     */
    public String getTimeLimit() {
        return timeLimit;
    }

    /**
     * Every setter overwrites its field with the given value, null included.
     */
    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getDeviceUserId() {
        return deviceUserId;
    }

    public void setDeviceUserId(String deviceUserId) {
        this.deviceUserId = deviceUserId;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getDeviceTypeSpec() {
        return deviceTypeSpec;
    }

    public void setDeviceTypeSpec(String deviceTypeSpec) {
        this.deviceTypeSpec = deviceTypeSpec;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFkProjectId() {
        return fkProjectId;
    }

    public void setFkProjectId(String fkProjectId) {
        this.fkProjectId = fkProjectId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDeviceUserName() {
        return deviceUserName;
    }

    public void setDeviceUserName(String deviceUserName) {
        this.deviceUserName = deviceUserName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceUserMobile() {
        return deviceUserMobile;
    }

    public void setDeviceUserMobile(String deviceUserMobile) {
        this.deviceUserMobile = deviceUserMobile;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getDeviceMainImg() {
        return deviceMainImg;
    }

    public void setDeviceMainImg(String deviceMainImg) {
        this.deviceMainImg = deviceMainImg;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    /**
     * Returns the same list object held by the entity, so adding or removing paths through it
     * changes this order.
     */
    public List<String> getDeviceUserConfirmImgPaths() {
        return deviceUserConfirmImgPaths;
    }

    /**
     * Stores the caller's list reference without copying; later changes to that list are seen
     * here.
     */
    public void setDeviceUserConfirmImgPaths(List<String> deviceUserConfirmImgPaths) {
        this.deviceUserConfirmImgPaths = deviceUserConfirmImgPaths;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getConfirmMoney() {
        return confirmMoney;
    }

    public void setConfirmMoney(String confirmMoney) {
        this.confirmMoney = confirmMoney;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getProjectTimeLimit() {
        return projectTimeLimit;
    }

    public void setProjectTimeLimit(String projectTimeLimit) {
        this.projectTimeLimit = projectTimeLimit;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }


    public String getProjectNameTwo() {
        return projectNameTwo;
    }

    public void setProjectNameTwo(String projectNameTwo) {
        this.projectNameTwo = projectNameTwo;
    }

    public String getFkProjectIdTwo() {
        return fkProjectIdTwo;
    }

    public void setFkProjectIdTwo(String fkProjectIdTwo) {
        this.fkProjectIdTwo = fkProjectIdTwo;
    }

    public String getProjectAddressTwo() {
        return projectAddressTwo;
    }

    public void setProjectAddressTwo(String projectAddressTwo) {
        this.projectAddressTwo = projectAddressTwo;
    }

    /**
     * orderUnit is read back exactly as set, with no fallback to unit when it is null.
     */
    public String getOrderUnit() {
        return orderUnit;
    }

    public void setOrderUnit(String orderUnit) {
        this.orderUnit = orderUnit;
    }

    /**
     * Fields print in declaration order. Each String sits in single quotes, so a null one prints
     * as 'null'. The image list has no quotes and uses the list's own text form: for paths a.jpg
     * and b.jpg it prints deviceUserConfirmImgPaths=[a.jpg, b.jpg], and when the list is null it
     * prints plain null. The output includes the mobile and user name fields, so it shows contact
     * data wherever it is logged.
     */
    @Override
    public String toString() {
        return "OrderListEntity{" +
                "timeLimit='" + timeLimit + '\'' +
                ", createTime='" + createTime + '\'' +
                ", batchCode='" + batchCode + '\'' +
                ", deviceUserId='" + deviceUserId + '\'' +
                ", inTime='" + inTime + '\'' +
                ", deviceTypeSpec='" + deviceTypeSpec + '\'' +
                ", code='" + code + '\'' +
                ", fkProjectId='" + fkProjectId + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", deviceUserName='" + deviceUserName + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceUserMobile='" + deviceUserMobile + '\'' +
                ", projectName='" + projectName + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", detailId='" + detailId + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", deviceMainImg='" + deviceMainImg + '\'' +
                ", commentStatus='" + commentStatus + '\'' +
                ", deviceUserConfirmImgPaths=" + deviceUserConfirmImgPaths +
                ", cancelReason='" + cancelReason + '\'' +
                ", pkId='" + pkId + '\'' +
                ", confirmStatus='" + confirmStatus + '\'' +
                ", confirmMoney='" + confirmMoney + '\'' +
                ", unit='" + unit + '\'' +
                ", projectTimeLimit='" + projectTimeLimit + '\'' +
                ", orgName='" + orgName + '\'' +
                ", settlementTypeName='" + settlementTypeName + '\'' +
                ", invoiceTypeName='" + invoiceTypeName + '\'' +
                ", settlementType='" + settlementType + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", projectAddress='" + projectAddress + '\'' +
                ", projectNameTwo='" + projectNameTwo + '\'' +
                ", fkProjectIdTwo='" + fkProjectIdTwo + '\'' +
                ", projectAddressTwo='" + projectAddressTwo + '\'' +
                ", orderUnit='" + orderUnit + '\'' +
                '}';
    }
}
