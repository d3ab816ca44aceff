/*
 * One trade record, with all seven fields kept as strings; it is the element type of
 * ResMonthlyBillEntity's rows and of the list AllBillActivity passes to TradingRecordAdapter.
 */
package com.sysavel.zzgrebuild.modules.wallet.model.entity;

/**
 * 交易记录
 */
public class ResTradeRecordListEntity {

    private String tradeNo;//交易号
    private String type;//交易类型
    private String status;//状态
    /**
     * Stored as text; any numeric formatting or parsing happens in the code that reads it.
     */
    private String amount;//金额
    private String commissionAmount;//结算佣金
    private String billCode;//订单号
    /**
     * Milliseconds as text, so a reader must parse it to long before building a date.
     */
    private String createTime;//创建时间（毫秒）

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
