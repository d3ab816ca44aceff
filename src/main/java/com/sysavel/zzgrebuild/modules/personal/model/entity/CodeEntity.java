package com.sysavel.zzgrebuild.modules.personal.model.entity;

/**
 * 短信验证码
 */
public class CodeEntity {

    private String verifyCode;//验证码

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
