/*
 * Holds six String values: an order count, a remark and an amount for the unsettled side, and the
 * same three for the settled side. Getters and setters store and return values with no checks, so
 * null or any text is accepted, and any reader that needs numbers must parse them.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

public class AccountOrderIndexEntity {

    /**
     * The counts and money amounts are kept as text, so this class does no arithmetic, rounding or
     * format check on them.
     */
    private String unsettledOrderNum;
    /**
     * Each remark is a separate field; nothing here ties it to its count or amount.
     */
    private String unsettledRemark;
    private String settlementOrderNum;
    private String unsettledMoney;
    private String settlementRemark;
    private String settlementMoney;

    /**
     * Getters return the stored String as is, null included; no default value is supplied.
     */
    public String getUnsettledOrderNum() {
        return unsettledOrderNum;
    }

    /**
     * Setters overwrite the field directly; passing null clears it.
     */
    public void setUnsettledOrderNum(String unsettledOrderNum) {
        this.unsettledOrderNum = unsettledOrderNum;
    }

    public String getUnsettledRemark() {
        return unsettledRemark;
    }

    public void setUnsettledRemark(String unsettledRemark) {
        this.unsettledRemark = unsettledRemark;
    }

    public String getSettlementOrderNum() {
        return settlementOrderNum;
    }

    public void setSettlementOrderNum(String settlementOrderNum) {
        this.settlementOrderNum = settlementOrderNum;
    }

    public String getUnsettledMoney() {
        return unsettledMoney;
    }

    public void setUnsettledMoney(String unsettledMoney) {
        this.unsettledMoney = unsettledMoney;
    }

    public String getSettlementRemark() {
        return settlementRemark;
    }

    public void setSettlementRemark(String settlementRemark) {
        this.settlementRemark = settlementRemark;
    }

    public String getSettlementMoney() {
        return settlementMoney;
    }

    public void setSettlementMoney(String settlementMoney) {
        this.settlementMoney = settlementMoney;
    }

    /**
     * Prints every field in declaration order, each wrapped in single quotes. A null field prints
     * as 'null', and settlementMoney set to "8.00" appears as settlementMoney='8.00'.
     */
    @Override
    public String toString() {
        return "AccountOrderIndexEntity{" +
                "unsettledOrderNum='" + unsettledOrderNum + '\'' +
                ", unsettledRemark='" + unsettledRemark + '\'' +
                ", settlementOrderNum='" + settlementOrderNum + '\'' +
                ", unsettledMoney='" + unsettledMoney + '\'' +
                ", settlementRemark='" + settlementRemark + '\'' +
                ", settlementMoney='" + settlementMoney + '\'' +
                '}';
    }
}
