/*
 * Response bean for one month's totals and trade rows; AllBillActivity shows a null total as 0.00
 * and a null rows list as no rows.
 */
package com.sysavel.zzgrebuild.modules.wallet.model.entity;

import java.util.List;

/**
 * 月账单
 */
public class ResMonthlyBillEntity {

    private String incomeAmount;//本月收入
    private String expendAmount;//本月支出
    /**
     * May be null; AllBillActivity copies its elements into its own list rather than keeping this
     * reference.
     */
    private List<ResTradeRecordListEntity> rows;//本月交易记录

    public String getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(String incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public String getExpendAmount() {
        return expendAmount;
    }

    public void setExpendAmount(String expendAmount) {
        this.expendAmount = expendAmount;
    }

    public List<ResTradeRecordListEntity> getRows() {
        return rows;
    }

    public void setRows(List<ResTradeRecordListEntity> rows) {
        this.rows = rows;
    }
}
