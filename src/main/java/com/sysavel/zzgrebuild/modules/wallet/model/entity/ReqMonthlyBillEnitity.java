/*
 * Request bean that AllBillActivity fills with the month from Constants.orderMonth and the version
 * "1.0"; no range check is applied to the month here.
 */
package com.sysavel.zzgrebuild.modules.wallet.model.entity;

/**
 * 月账单 请求
 */
public class ReqMonthlyBillEnitity {

    private String month;//月份 1-12
    private String version;//接口版本

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
