/*
 * Serializable holder for one bank name, set and read through a plain setter and getter with no
 * checks.
 */
package com.sysavel.zzgrebuild.modules.wallet.model.entity;

import java.io.Serializable;

/**
 * 银行卡号识别出的银行信息
 */
public class BankCardMsgEntity implements Serializable {

    private String bankName;//银行名称

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
