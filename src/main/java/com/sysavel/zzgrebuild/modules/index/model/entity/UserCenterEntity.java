/*
 * Gathers what a user's personal-center page shows: balances, credits, the pending-comment and
 * coupon counts, two verification states, inviteRemark and a few page addresses. Every field is a
 * String, amounts and counts included, so the class does no arithmetic, parsing or formatting. No
 * constructor is declared, so an instance starts from the implicit empty one with every field null
 * and is filled one setter at a time. Nothing links one field to another.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 个人中心用户数据
 */

public class UserCenterEntity {

    /**
     * 钱包可用余额
     */
    private String amount;
    /**
     * 关于我们
     */
    private String aboutUs;
    /**
     * 协议
     */
    private String agreementUrl;
    /**
     * 钱包锁定余额
     */
    private String freezeAmount;
    /**
     * 帮助跳转URL地址
     */
    private String helpUrl;
    /**
     * 当前用户ID
     */
    private String userId;
    /**
     * 服务规则网页地址
     */
    private String serviceRuleUrl;
    /**
     * 红包可用余额
     */
    private String redAmount;
    /**
     * 资金总额
     */
    private String allAmount;
    /**
     * 积分数量
     */
    private String credits;
    /**
     * 待评论数量
     */
    private String comment;
    /**
     * 卡券包数量
     */
    private String coupon;
    /**
     * 个人认证状态
     */
    private String statusAdmin;
    /**
     * 企业认证状态
     */
    private String statusEnterprise;
    /**
     * 邀请人手机号
     */
    private String inviteRemark;

    public String getAmount() {
        return amount;
    }

    /**
     * The value is stored exactly as given. Text such as "12.50" stays text, and nothing rejects
     * non-numeric or negative input.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getFreezeAmount() {
        return freezeAmount;
    }

    /**
     * The locked balance is kept apart from amount, and neither setter moves value between the
     * two.
     */
    public void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getServiceRuleUrl() {
        return serviceRuleUrl;
    }

    public void setServiceRuleUrl(String serviceRuleUrl) {
        this.serviceRuleUrl = serviceRuleUrl;
    }

    public String getRedAmount() {
        return redAmount;
    }

    public void setRedAmount(String redAmount) {
        this.redAmount = redAmount;
    }

    public String getAllAmount() {
        return allAmount;
    }

    /**
     * allAmount is not computed from amount, freezeAmount or redAmount here; it is set on its own.
     * A caller that changes one balance must also update the total if the two should agree.
     */
    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public String getCredits() {
        return credits;
    }

    /**
     * Credits, comment and coupon are counts held as strings. For example, a count of 5 arrives
     * and leaves as "5", with no conversion to a number.
     */
    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getStatusAdmin() {
        return statusAdmin;
    }

    /**
     * Both verification states are free-form strings. The class enforces no set of allowed values,
     * so whatever text the caller passes is what later readers see.
     */
    public void setStatusAdmin(String statusAdmin) {
        this.statusAdmin = statusAdmin;
    }

    public String getStatusEnterprise() {
        return statusEnterprise;
    }

    public void setStatusEnterprise(String statusEnterprise) {
        this.statusEnterprise = statusEnterprise;
    }

    public String getInviteRemark() {
        return inviteRemark;
    }

    /**
     * Stored without any format check, like every other field.
     */
    public void setInviteRemark(String inviteRemark) {
        this.inviteRemark = inviteRemark;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order, each quoted, with an unset field shown
        // as 'null'. The output includes the balances and inviteRemark, so anything that logs this
        // object writes those values out.
        return "UserCenterEntity{" +
                "amount='" + amount + '\'' +
                ", aboutUs='" + aboutUs + '\'' +
                ", agreementUrl='" + agreementUrl + '\'' +
                ", freezeAmount='" + freezeAmount + '\'' +
                ", helpUrl='" + helpUrl + '\'' +
                ", userId='" + userId + '\'' +
                ", serviceRuleUrl='" + serviceRuleUrl + '\'' +
                ", redAmount='" + redAmount + '\'' +
                ", allAmount='" + allAmount + '\'' +
                ", credits='" + credits + '\'' +
                ", comment='" + comment + '\'' +
                ", coupon='" + coupon + '\'' +
                ", statusAdmin='" + statusAdmin + '\'' +
                ", statusEnterprise='" + statusEnterprise + '\'' +
                ", inviteRemark='" + inviteRemark + '\'' +
                '}';
    }
}
