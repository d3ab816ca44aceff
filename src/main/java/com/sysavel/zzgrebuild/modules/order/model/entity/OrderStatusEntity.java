/*
 * Carries one order's status, timing, device, project, settlement and invoice data as a mutable
 * bean with no logic beyond storing and returning values. Every field starts unset (null, or 0 for
 * the single int field) until a setter fills it. Each field has a plain getter and setter that do
 * no validation, conversion or defensive copying. Callers may set fields in any order, and nothing
 * ties one field's value to another's. toString concatenates all fields into one line.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every instance
 * starts empty. It overrides neither equals nor hashCode, so two instances with identical field
 * values are still unequal and hash by identity in sets and maps.
 */
public class OrderStatusEntity {

    /**
     * Both identifiers are plain text with no uniqueness, format or non-null rule enforced here.
     * pkId appears near the end of the toString output rather than first.
     */
    private String pkId;
    private String code;

    /**
     * This and the other time-like fields are kept as raw strings exactly as set, with no date
     * type, parsing or format check. If callers compare two of them as strings, the comparison is
     * character by character, so for example "9:00" sorts after "10:00".
     */
    private String createTime;
    private String dispatchTime;
    private String batchCode;
    private String remark;
    private String needSettlementTime;
    private String cancelReason;
    private String confirmAdmissionTime;
    /**
     * Stored like any other field. The class never reads a clock, so this holds only what a caller
     * set and stays null otherwise.
     */
    private String sysCurrentTime;
    private String createUserId;
    /**
     * Free text like projectTimeLimit below. The two are separate fields, and setting one leaves
     * the other unchanged.
     */
    private String timeLimit;
    /**
     * The amount is kept as text and the class does no numeric parsing, so any arithmetic needs
     * the caller to convert it. Values such as "12.50" and "12.5" stay distinct strings.
     */
    private String confirmMoney;
    private String inTime;
    private String updateTime;
    /**
     * 评论状态
     */
    private String commentStatus;
    /**
     * Statuses are free text here. No set of allowed values is checked, so any string, including
     * null or empty, is stored as given.
     */
    private String orderStatus;
    private String submitBillTime;
    private String confirmStatus;

    /**
     * Device and device-user details are stored as plain strings. Mobile numbers and image sources
     * get no format check, and an empty string is kept as is rather than treated as unset.
     */
    private String deviceName;
    private String deviceId;
    private String deviceUserId;
    private String deviceUserMobile;
    private String deviceUserName;
    private String deviceTypeSpec;
    private String deviceUserLogoSrc;
    /**
     * 工单ID
     */
    private String detailId;

    /**
     * May be null: the field has no initializer and the setter does not substitute an empty list,
     * so callers iterating it must check for null first.
     */
    private List<String> deviceUserConfirmImgPaths;

    private String projectName;
    /**
     * Each ...Two field is stored separately from its unsuffixed counterpart, and setting one
     * never changes the other.
     */
    private String projectNameTwo;
    private String projectAddressTwo;
    private String projectAddress;
    private String constructionEnvironment;
    private String jobContent;
    private String projectTimeLimit;

    private String salesmanMobile;
    private String orderUserName;
    private String orgName;
    /**
     * unit and orderUnit are separate fields with no link between them.
     */
    private String unit;
    private String orderUnit;

    /**
     * This is the only primitive field, so an entity never given a value reports 0 rather than
     * null, and a stored 0 cannot be told apart from an unset one. fkProjectIdTwo below is a
     * String, so converting between the two is up to callers.
     */
    private int fkProjectId;
    private String fkProjectIdTwo;

    /**
     * Another raw time string, independent of needSettlementTime. No ordering between the two is
     * checked.
     */
    private String supplierSettlementTime;
    /**
     * 结算方式
     */
    private String settlementType;
    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * Held independently of settlementType. Nothing here keeps the code and its name in step, so
     * setting one leaves the other unchanged and the two can disagree.
     */
    private String settlementTypeName;

    /**
     * Kept as strings, so no numeric range or precision is checked. Each Two variant is
     * independent of its unsuffixed pair.
     */
    private String projectBLAT;
    private String projectBLNG;
    private String projectBLATTwo;
    private String projectBLNGTwo;

    /**
     * Same rule as settlementTypeName: invoiceTypeName and invoiceType are set separately and can
     * disagree.
     */
    private String invoiceTypeName;

    /**
     * mapCode and mapCodeTwo are independent strings, following the other unsuffixed and Two
     * pairs.
     */
    private String mapCode;
    private String mapCodeTwo;

    private String projectAddressCity;

    private String deviceMainImg;

    private String createUserMobile;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(String dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSupplierSettlementTime() {
        return supplierSettlementTime;
    }

    public void setSupplierSettlementTime(String supplierSettlementTime) {
        this.supplierSettlementTime = supplierSettlementTime;
    }

    /**
     * Returns 0, not null, when setFkProjectId was never called.
     */
    public int getFkProjectId() {
        return fkProjectId;
    }

    /**
     * No range check, so 0 and negative values are stored as given.
     */
    public void setFkProjectId(int fkProjectId) {
        this.fkProjectId = fkProjectId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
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

    public String getConfirmAdmissionTime() {
        return confirmAdmissionTime;
    }

    public void setConfirmAdmissionTime(String confirmAdmissionTime) {
        this.confirmAdmissionTime = confirmAdmissionTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSysCurrentTime() {
        return sysCurrentTime;
    }

    public void setSysCurrentTime(String sysCurrentTime) {
        this.sysCurrentTime = sysCurrentTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getDeviceUserId() {
        return deviceUserId;
    }

    public void setDeviceUserId(String deviceUserId) {
        this.deviceUserId = deviceUserId;
    }

    public String getConfirmMoney() {
        return confirmMoney;
    }

    public void setConfirmMoney(String confirmMoney) {
        this.confirmMoney = confirmMoney;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getNeedSettlementTime() {
        return needSettlementTime;
    }

    public void setNeedSettlementTime(String needSettlementTime) {
        this.needSettlementTime = needSettlementTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getSubmitBillTime() {
        return submitBillTime;
    }

    public void setSubmitBillTime(String submitBillTime) {
        this.submitBillTime = submitBillTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDeviceTypeSpec() {
        return deviceTypeSpec;
    }

    public void setDeviceTypeSpec(String deviceTypeSpec) {
        this.deviceTypeSpec = deviceTypeSpec;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * changes this entity.
     */
    public List<String> getDeviceUserConfirmImgPaths() {
        return deviceUserConfirmImgPaths;
    }

    /**
     * Keeps the caller's list reference. Passing null clears the paths, and later edits the caller
     * makes to that list remain visible here and in toString.
     */
    public void setDeviceUserConfirmImgPaths(List<String> deviceUserConfirmImgPaths) {
        this.deviceUserConfirmImgPaths = deviceUserConfirmImgPaths;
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

    public String getSalesmanMobile() {
        return salesmanMobile;
    }

    public void setSalesmanMobile(String salesmanMobile) {
        this.salesmanMobile = salesmanMobile;
    }

    public String getOrderUserName() {
        return orderUserName;
    }

    public void setOrderUserName(String orderUserName) {
        this.orderUserName = orderUserName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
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

    public String getConstructionEnvironment() {
        return constructionEnvironment;
    }

    public void setConstructionEnvironment(String constructionEnvironment) {
        this.constructionEnvironment = constructionEnvironment;
    }

    public String getJobContent() {
        return jobContent;
    }

    public void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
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

    public String getDeviceUserLogoSrc() {
        return deviceUserLogoSrc;
    }

    public void setDeviceUserLogoSrc(String deviceUserLogoSrc) {
        this.deviceUserLogoSrc = deviceUserLogoSrc;
    }

    public String getProjectNameTwo() {
        return projectNameTwo;
    }

    public void setProjectNameTwo(String projectNameTwo) {
        this.projectNameTwo = projectNameTwo;
    }

    /**
     * String counterpart to the int fkProjectId. A caller needing a number must parse it, and
     * Integer.parseInt throws NumberFormatException on a null or non-numeric value.
     */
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

    public String getOrderUnit() {
        return orderUnit;
    }

    public void setOrderUnit(String orderUnit) {
        this.orderUnit = orderUnit;
    }

    public String getProjectBLAT() {
        return projectBLAT;
    }

    public void setProjectBLAT(String projectBLAT) {
        this.projectBLAT = projectBLAT;
    }

    public String getProjectBLNG() {
        return projectBLNG;
    }

    public void setProjectBLNG(String projectBLNG) {
        this.projectBLNG = projectBLNG;
    }

    public String getProjectBLATTwo() {
        return projectBLATTwo;
    }

    public void setProjectBLATTwo(String projectBLATTwo) {
        this.projectBLATTwo = projectBLATTwo;
    }

    public String getProjectBLNGTwo() {
        return projectBLNGTwo;
    }

    public void setProjectBLNGTwo(String projectBLNGTwo) {
        this.projectBLNGTwo = projectBLNGTwo;
    }

    public String getMapCode() {
        return mapCode;
    }

    public void setMapCode(String mapCode) {
        this.mapCode = mapCode;
    }

    public String getMapCodeTwo() {
        return mapCodeTwo;
    }

    public void setMapCodeTwo(String mapCodeTwo) {
        this.mapCodeTwo = mapCodeTwo;
    }

    public String getProjectAddressCity() {
        return projectAddressCity;
    }

    public void setProjectAddressCity(String projectAddressCity) {
        this.projectAddressCity = projectAddressCity;
    }

    public String getDeviceMainImg() {
        return deviceMainImg;
    }

    public void setDeviceMainImg(String deviceMainImg) {
        this.deviceMainImg = deviceMainImg;
    }

    public String getCreateUserMobile() {
        return createUserMobile;
    }

    public void setCreateUserMobile(String createUserMobile) {
        this.createUserMobile = createUserMobile;
    }

    /**
     * Emits fields in an order different from their declaration. String fields are wrapped in
     * single quotes, so an unset one prints as createTime='null', which reads the same as a field
     * holding the text "null". fkProjectId and the image-path list print without quotes, the list
     * through its own toString (for a standard list, e.g. [a.jpg, b.jpg]), and a null list prints
     * as null.
     */
    @Override
    public String toString() {
        return "OrderStatusEntity{" +
                "createTime='" + createTime + '\'' +
                ", dispatchTime='" + dispatchTime + '\'' +
                ", batchCode='" + batchCode + '\'' +
                ", remark='" + remark + '\'' +
                ", supplierSettlementTime='" + supplierSettlementTime + '\'' +
                ", fkProjectId=" + fkProjectId +
                ", cancelReason='" + cancelReason + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceUserMobile='" + deviceUserMobile + '\'' +
                ", confirmAdmissionTime='" + confirmAdmissionTime + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", sysCurrentTime='" + sysCurrentTime + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", timeLimit='" + timeLimit + '\'' +
                ", deviceUserId='" + deviceUserId + '\'' +
                ", confirmMoney='" + confirmMoney + '\'' +
                ", inTime='" + inTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", commentStatus='" + commentStatus + '\'' +
                ", needSettlementTime='" + needSettlementTime + '\'' +
                ", code='" + code + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", deviceUserName='" + deviceUserName + '\'' +
                ", submitBillTime='" + submitBillTime + '\'' +
                ", projectName='" + projectName + '\'' +
                ", detailId='" + detailId + '\'' +
                ", deviceTypeSpec='" + deviceTypeSpec + '\'' +
                ", deviceUserConfirmImgPaths=" + deviceUserConfirmImgPaths +
                ", pkId='" + pkId + '\'' +
                ", confirmStatus='" + confirmStatus + '\'' +
                ", salesmanMobile='" + salesmanMobile + '\'' +
                ", orderUserName='" + orderUserName + '\'' +
                ", orgName='" + orgName + '\'' +
                ", unit='" + unit + '\'' +
                ", projectTimeLimit='" + projectTimeLimit + '\'' +
                ", constructionEnvironment='" + constructionEnvironment + '\'' +
                ", jobContent='" + jobContent + '\'' +
                ", projectAddress='" + projectAddress + '\'' +
                ", settlementTypeName='" + settlementTypeName + '\'' +
                ", invoiceTypeName='" + invoiceTypeName + '\'' +
                ", settlementType='" + settlementType + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", deviceUserLogoSrc='" + deviceUserLogoSrc + '\'' +
                ", projectNameTwo='" + projectNameTwo + '\'' +
                ", fkProjectIdTwo='" + fkProjectIdTwo + '\'' +
                ", projectAddressTwo='" + projectAddressTwo + '\'' +
                ", orderUnit='" + orderUnit + '\'' +
                ", projectBLAT='" + projectBLAT + '\'' +
                ", projectBLNG='" + projectBLNG + '\'' +
                ", projectBLATTwo='" + projectBLATTwo + '\'' +
                ", projectBLNGTwo='" + projectBLNGTwo + '\'' +
                ", mapCode='" + mapCode + '\'' +
                ", mapCodeTwo='" + mapCodeTwo + '\'' +
                ", projectAddressCity='" + projectAddressCity + '\'' +
                ", deviceMainImg='" + deviceMainImg + '\'' +
                ", createUserMobile='" + createUserMobile + '\'' +
                '}';
    }
}
