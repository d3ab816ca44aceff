/*
 * Holds one record of eight String fields covering device prices, device type, an id, a tax value,
 * contact details and an image value. Accessors read and write the fields directly with no checks,
 * and toString lists all eight for display or logging.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

public class LookGrabOrderEntity {

    /**
     * Both prices and taxPoint are text, not numbers, so any sum or tax arithmetic has to parse
     * them first; a value such as "1,200" would not parse as a plain number.
     */
    private String deviceInOutPrice;
    private String deviceTypeName;
    private String grabDevicePrice;
    /**
     * pkId is kept as a String; nothing here checks that it is unique or present.
     */
    private String pkId;
    private String taxPoint;
    /**
     * Contact fields accept any text; no format check is applied to telephone.
     */
    private String telephone;
    private String userName;
    private String deviceMainImg;

    /**
     * Each getter returns its field directly, null when it has never been set.
     */
    public String getDeviceInOutPrice() {
        return deviceInOutPrice;
    }

    /**
     * Each setter replaces its field with no check, so null or an empty string is stored as given.
     */
    public void setDeviceInOutPrice(String deviceInOutPrice) {
        this.deviceInOutPrice = deviceInOutPrice;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getGrabDevicePrice() {
        return grabDevicePrice;
    }

    public void setGrabDevicePrice(String grabDevicePrice) {
        this.grabDevicePrice = grabDevicePrice;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(String taxPoint) {
        this.taxPoint = taxPoint;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeviceMainImg() {
        return deviceMainImg;
    }

    public void setDeviceMainImg(String deviceMainImg) {
        this.deviceMainImg = deviceMainImg;
    }

    /**
     * All eight fields appear in declaration order inside single quotes. An unset field prints as
     * 'null', and taxPoint "6" appears as taxPoint='6'.
     */
    @Override
    public String toString() {
        return "LookGrabOrderEntity{" +
                "deviceInOutPrice='" + deviceInOutPrice + '\'' +
                ", deviceTypeName='" + deviceTypeName + '\'' +
                ", grabDevicePrice='" + grabDevicePrice + '\'' +
                ", pkId='" + pkId + '\'' +
                ", taxPoint='" + taxPoint + '\'' +
                ", telephone='" + telephone + '\'' +
                ", userName='" + userName + '\'' +
                ", deviceMainImg='" + deviceMainImg + '\'' +
                '}';
    }
}
