/*
 * Withdrawal request bean of six string fields with plain getters and setters. Nothing is
 * validated or converted here, so the caller supplies each value already in the form the comments
 * describe.
 */
package com.sysavel.zzgrebuild.modules.wallet.model.entity;

/**
 * 提现 请求
 */
public class ReqSaveWithdrawCashEnitity {

    /**
     * Held in fen as text: a withdrawal of 12.50 yuan is set as 1250.
     */
    private String amount;//金额（分）
    private String accountNo;//提现账号
    /**
     * Only the two codes noted are listed; the field accepts any string.
     */
    private String accountType;//账号类型 2:微信 4:银行卡
    private String remark;//备注
    private String requestId;//请求id
    private String version;//接口版本

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
