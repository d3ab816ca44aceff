/*
 * Carries the wallet home page income report as six string fields: total and remaining earnings,
 * frozen amount, trade and withdrawal counts, and coupon count. Every value, money included, is
 * kept as text, so nothing here parses, rounds or checks for null. Callers that compute with these
 * values must convert them and handle null or malformed strings themselves.
 */
package com.sysavel.zzgrebuild.modules.wallet.model.entity;

/**
 * 钱包首页 收入报表
 */

public class ResWalletReportEntity  {

    private static final long serialVersionUID = 1736809230283475377L;

    private String allAmount;//总收益
    private String amount;//收益余额
    private String freezeAmount;//冻结金额
    private String tradeCountNum;//交易单数
    private String withdrawCountNum;//提现次数

    private String coupon;//优惠券张数

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public String getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public String getTradeCountNum() {
        return tradeCountNum;
    }

    public void setTradeCountNum(String tradeCountNum) {
        this.tradeCountNum = tradeCountNum;
    }

    public String getWithdrawCountNum() {
        return withdrawCountNum;
    }

    public void setWithdrawCountNum(String withdrawCountNum) {
        this.withdrawCountNum = withdrawCountNum;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    @Override
    public String toString() {
        // Builds one line with all six fields in declaration order, each wrapped in single quotes;
        // a null field prints as the word null inside the quotes, for example coupon='null'.
        return "ResWalletReportEntity{" +
                "allAmount='" + allAmount +
                '\'' + ", amount='" + amount +
                '\'' + ", freezeAmount='" + freezeAmount +
                '\'' + ", tradeCountNum='" + tradeCountNum +
                '\'' + ", withdrawCountNum='" + withdrawCountNum +
                '\'' + ", coupon='" + coupon +
                '\'' +
                '}';


    }
}
