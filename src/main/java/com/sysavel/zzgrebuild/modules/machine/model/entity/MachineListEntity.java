/*
 * Holds one machine row as plain mutable fields, each with a getter and setter pair, plus a
 * toString that prints every field. Nothing here validates or converts values, so whatever a
 * parser or caller sets comes back unchanged.
 */
package com.sysavel.zzgrebuild.modules.machine.model.entity;

public class MachineListEntity {
    /**
     * pkId : 设备主键
     * imgMain : 设备封面图
     * address : 设备所在地
     * specCode : 设备型号
     * authStatus : 认证状态
     * orderCount : 接单数量
     * saleStatus : 设备状态
     * blng : 经度
     * typeCode : 设备种类编码
     * blat : 纬度
     * madeDate : 购机日期
     * price : 设备价格
     * name : 设备名称
     */

    private String pkId;
    private String imgMain;
    private String address;
    private String specCode;
    private String authStatus;
    /**
     * Kept as a String rather than a number, so callers that compare or add counts must parse it
     * themselves; it is null until set.
     */
    private String orderCount;
    private String saleStatus;
    /**
     * blng and blat are both Strings, so any map or distance code has to parse them and handle
     * null or non-numeric text.
     */
    private String blng;
    private String typeCode;
    private String blat;
    private String madeDate;
    /**
     * price is the only primitive field: an entity whose price was never set reports 0 rather than
     * null, so an absent price cannot be told apart from 0.
     */
    private int price;
    private String name;
    /**
     * deviceContractPrice, priceTwoStr and priceOneStr are Strings held alongside the int price;
     * nothing in this class keeps them consistent with price or with each other.
     */
    private String deviceContractPrice;
    private String priceTwoStr;
    private String priceOneStr;
    /**
     * status is a separate field from saleStatus and authStatus; each setter updates only its own
     * field.
     */
    private String status;
    /**
     * province and city are stored apart from address, and setting one does not change the others.
     */
    private String province;
    private String city;

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getImgMain() {
        return imgMain;
    }

    public void setImgMain(String imgMain) {
        this.imgMain = imgMain;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSpecCode() {
        return specCode;
    }

    public void setSpecCode(String specCode) {
        this.specCode = specCode;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getBlng() {
        return blng;
    }

    public void setBlng(String blng) {
        this.blng = blng;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getBlat() {
        return blat;
    }

    public void setBlat(String blat) {
        this.blat = blat;
    }

    public String getMadeDate() {
        return madeDate;
    }

    public void setMadeDate(String madeDate) {
        this.madeDate = madeDate;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceContractPrice() {
        return deviceContractPrice;
    }

    public void setDeviceContractPrice(String deviceContractPrice) {
        this.deviceContractPrice = deviceContractPrice;
    }

    public String getPriceTwoStr() {
        return priceTwoStr;
    }

    public void setPriceTwoStr(String priceTwoStr) {
        this.priceTwoStr = priceTwoStr;
    }

    public String getPriceOneStr() {
        return priceOneStr;
    }

    public void setPriceOneStr(String priceOneStr) {
        this.priceOneStr = priceOneStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Wraps each String field in single quotes and leaves price bare, so an unset String prints as
     * 'null' and an unset price as 0; for example, with only name set to X the output contains
     * "pkId='null'", "price=0" and "name='X'".
     */
    @Override
    public String toString() {
        return "MachineListEntity{" +
                "pkId='" + pkId + '\'' +
                ", imgMain='" + imgMain + '\'' +
                ", address='" + address + '\'' +
                ", specCode='" + specCode + '\'' +
                ", authStatus='" + authStatus + '\'' +
                ", orderCount='" + orderCount + '\'' +
                ", saleStatus='" + saleStatus + '\'' +
                ", blng='" + blng + '\'' +
                ", typeCode='" + typeCode + '\'' +
                ", blat='" + blat + '\'' +
                ", madeDate='" + madeDate + '\'' +
                ", price=" + price +
                ", name='" + name + '\'' +
                ", deviceContractPrice='" + deviceContractPrice + '\'' +
                ", priceTwoStr='" + priceTwoStr + '\'' +
                ", priceOneStr='" + priceOneStr + '\'' +
                ", status='" + status + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                '}';
    }
}
