/*
 * Bundles the h5 page addresses the program hands out: about, agreement, help, red-packet, wallet,
 * credits, coupon, bank, supplier, device, service, order and mall pages. It also carries a
 * wxTxAvailable flag and two sets of customer-service id, name and icon. All thirty-seven fields
 * are Strings with plain getters and setters and only the implicit empty constructor, so a new
 * instance has every field null. Nothing is validated or derived: each address is stored exactly
 * as set and is independent of the others.
 */
package com.sysavel.zzgrebuild.modules.index.model.entity;

/**
 * 服务规则等h5路径
 */

public class WebUrlEntity {

    /**
     * 关于我们
     */
    private String aboutUsUrl;
    /**
     * 协议
     */
    private String agreementUrl;
    /**
     * 红包记录url
     */
    private String redPacketHistoryUrl;
    /**
     * 帮助url
     */
    private String helpUrl;
    /**
     * 红包常见问题url
     */
    private String redPacketFaqUrl;
    /**
     * 企业信息查询url
     */
    private String orgInfoQueryUrl;
    /**
     * 企业信息url
     */
    private String orgInfoUrl;
    /**
     * 服务规则url
     */
    private String serviceRuleUrl;
    /**
     * 红包分享url
     */
    private String redPacketShareUrl;
    /**
     * 红包规则url
     */
    private String redPacketRuleUrl;
    /**
     * 兑吧url
     */
    private String duibaUrl;
    /**
     * 钱包常见问题url
     */
    private String walletFaqUrl;
    /**
     * 评论成功url
     */
    private String commentSuccessUrl;
    /**
     * 钱包记录url
     */
    private String walletHistoryUrl;
    /**
     * 积分url
     */
    private String creditsListUrl;
    /**
     * 卡券包url
     */
    private String couponListUrl;
    /**
     * 银行卡常见问题url
     */
    private String bankFaqUrl;
    /**
     * 供应商商铺url
     */
    private String supplierShopUrl;
    /**
     * 供应商共享排行url
     */
    private String supplierShareRankUrl;
    /**
     * 供应商排行url
     */
    private String supplierTopRankUrl;
    /**
     * 收藏地址
     */
    private String favoriteUrl;
    /**
     * 设备详情地址
     */
    private String deviceDetailUrl;

    /**
     * 交易保障
     */
    private String jiaoyibaozhangUrl;

    /**
     * 税务筹划
     */
    private String taxPlanningUrl;

    /**
     * 服务流程
     */
    private String serviceProcessUrl;

    /**
     * 项目投标
     */
    private String projectTenderingUrl;

    /**
     * 金融服务
     */
    private String financialServiceUrl;

    /**
     * 设备保险
     */
    private String machineryInsuranceUrl;
    /**
     * 共享订单详情
     */
    private String shareOrderDetailUrl;
    /**
     * 机械配件商城
     */
    private String machineMallUrl;
    /**
     * 微信提现是否可用
     */
    private String wxTxAvailable;

    /**
     * 客服code
     */
    private String kefuId01;
    /**
     * The second customer-service id has no comment of its own. By name it pairs with kefuName02
     * and kefuIcon02, the way kefuId01 pairs with kefuName01 and kefuIcon01. Nothing enforces that
     * a set is filled completely.
     */
    private String kefuId02;
    /**
     * 客服name
     */
    private String kefuName01;
    /**
     * This stays null if only the 01 set is filled, so code that reads it must allow for null.
     */
    private String kefuName02;
    /**
     * 客服头像
     */
    private String kefuIcon01;
    /**
     * Held as a string like the addresses, with the same null default as its neighbours.
     */
    private String kefuIcon02;

    public String getAboutUsUrl() {
        return aboutUsUrl;
    }

    /**
     * Stores the address verbatim, with no trimming, scheme check or encoding, so a relative path
     * is kept as is.
     */
    public void setAboutUsUrl(String aboutUsUrl) {
        this.aboutUsUrl = aboutUsUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    /**
     * UserCenterEntity has a field with the same name. The two objects are separate, so setting
     * one does not change the other.
     */
    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getRedPacketHistoryUrl() {
        return redPacketHistoryUrl;
    }

    /**
     * This is one of four red-packet addresses (history, FAQ, share, rule). Each has its own
     * setter, and none falls back to another when null.
     */
    public void setRedPacketHistoryUrl(String redPacketHistoryUrl) {
        this.redPacketHistoryUrl = redPacketHistoryUrl;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    /**
     * UserCenterEntity also has a helpUrl, and nothing here copies a value between them.
     */
    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public String getRedPacketFaqUrl() {
        return redPacketFaqUrl;
    }

    public void setRedPacketFaqUrl(String redPacketFaqUrl) {
        this.redPacketFaqUrl = redPacketFaqUrl;
    }

    public String getOrgInfoQueryUrl() {
        return orgInfoQueryUrl;
    }

    /**
     * orgInfoQueryUrl and orgInfoUrl are two distinct fields. Setting one leaves the other
     * untouched.
     */
    public void setOrgInfoQueryUrl(String orgInfoQueryUrl) {
        this.orgInfoQueryUrl = orgInfoQueryUrl;
    }

    public String getOrgInfoUrl() {
        return orgInfoUrl;
    }

    public void setOrgInfoUrl(String orgInfoUrl) {
        this.orgInfoUrl = orgInfoUrl;
    }

    public String getServiceRuleUrl() {
        return serviceRuleUrl;
    }

    /**
     * UserCenterEntity also has a serviceRuleUrl of its own, and this setter does not reach it.
     */
    public void setServiceRuleUrl(String serviceRuleUrl) {
        this.serviceRuleUrl = serviceRuleUrl;
    }

    public String getRedPacketShareUrl() {
        return redPacketShareUrl;
    }

    public void setRedPacketShareUrl(String redPacketShareUrl) {
        this.redPacketShareUrl = redPacketShareUrl;
    }

    public String getRedPacketRuleUrl() {
        return redPacketRuleUrl;
    }

    public void setRedPacketRuleUrl(String redPacketRuleUrl) {
        this.redPacketRuleUrl = redPacketRuleUrl;
    }


    public String getDuibaUrl() {
        return duibaUrl;
    }

    /**
     * Stored like every other address; the class gives duibaUrl no special handling.
     */
    public void setDuibaUrl(String duibaUrl) {
        this.duibaUrl = duibaUrl;
    }

    public String getWalletFaqUrl() {
        return walletFaqUrl;
    }

    public void setWalletFaqUrl(String walletFaqUrl) {
        // walletFaqUrl and walletHistoryUrl are independent fields with separate setters.
        this.walletFaqUrl = walletFaqUrl;
    }

    public String getCommentSuccessUrl() {
        return commentSuccessUrl;
    }

    public void setCommentSuccessUrl(String commentSuccessUrl) {
        // Set separately from any comment count in UserCenterEntity; the two classes do not
        // reference each other.
        this.commentSuccessUrl = commentSuccessUrl;
    }

    public String getWalletHistoryUrl() {
        return walletHistoryUrl;
    }

    public void setWalletHistoryUrl(String walletHistoryUrl) {
        this.walletHistoryUrl = walletHistoryUrl;
    }

    public String getCreditsListUrl() {
        return creditsListUrl;
    }

    public void setCreditsListUrl(String creditsListUrl) {
        // creditsListUrl and couponListUrl are addresses only. The counts they relate to live as
        // strings in UserCenterEntity.
        this.creditsListUrl = creditsListUrl;
    }

    public String getCouponListUrl() {
        return couponListUrl;
    }

    public void setCouponListUrl(String couponListUrl) {
        this.couponListUrl = couponListUrl;
    }

    public String getBankFaqUrl() {
        return bankFaqUrl;
    }

    public void setBankFaqUrl(String bankFaqUrl) {
        // Follows the same verbatim storage as the other FAQ addresses.
        this.bankFaqUrl = bankFaqUrl;
    }


    public String getSupplierShopUrl() {
        return supplierShopUrl;
    }

    /**
     * This is one of three supplier addresses (shop, share rank, top rank), each set on its own.
     */
    public void setSupplierShopUrl(String supplierShopUrl) {
        this.supplierShopUrl = supplierShopUrl;
    }

    public String getSupplierShareRankUrl() {
        return supplierShareRankUrl;
    }

    public void setSupplierShareRankUrl(String supplierShareRankUrl) {
        this.supplierShareRankUrl = supplierShareRankUrl;
    }

    public String getSupplierTopRankUrl() {
        return supplierTopRankUrl;
    }

    public void setSupplierTopRankUrl(String supplierTopRankUrl) {
        this.supplierTopRankUrl = supplierTopRankUrl;
    }

    public String getFavoriteUrl() {
        return favoriteUrl;
    }

    /**
     * favoriteUrl and deviceDetailUrl each hold a single address, and nothing derives one from the
     * other.
     */
    public void setFavoriteUrl(String favoriteUrl) {
        this.favoriteUrl = favoriteUrl;
    }

    public String getDeviceDetailUrl() {
        return deviceDetailUrl;
    }

    public void setDeviceDetailUrl(String deviceDetailUrl) {
        this.deviceDetailUrl = deviceDetailUrl;
    }

    public String getJiaoyibaozhangUrl() {
        return jiaoyibaozhangUrl;
    }

    /**
     * The name is used as it stands; the accessor pair behaves like every other address field.
     */
    public void setJiaoyibaozhangUrl(String jiaoyibaozhangUrl) {
        this.jiaoyibaozhangUrl = jiaoyibaozhangUrl;
    }

    public String getTaxPlanningUrl() {
        return taxPlanningUrl;
    }

    /**
     * taxPlanningUrl, serviceProcessUrl, projectTenderingUrl, financialServiceUrl and
     * machineryInsuranceUrl are five independent service addresses with no shared default.
     */
    public void setTaxPlanningUrl(String taxPlanningUrl) {
        this.taxPlanningUrl = taxPlanningUrl;
    }

    public String getServiceProcessUrl() {
        return serviceProcessUrl;
    }

    public void setServiceProcessUrl(String serviceProcessUrl) {
        this.serviceProcessUrl = serviceProcessUrl;
    }

    public String getProjectTenderingUrl() {
        return projectTenderingUrl;
    }

    public void setProjectTenderingUrl(String projectTenderingUrl) {
        this.projectTenderingUrl = projectTenderingUrl;
    }

    public String getFinancialServiceUrl() {
        return financialServiceUrl;
    }

    public void setFinancialServiceUrl(String financialServiceUrl) {
        this.financialServiceUrl = financialServiceUrl;
    }

    public String getMachineryInsuranceUrl() {
        return machineryInsuranceUrl;
    }

    public void setMachineryInsuranceUrl(String machineryInsuranceUrl) {
        this.machineryInsuranceUrl = machineryInsuranceUrl;
    }

    /**
     * machineMallUrl's accessors come before those of shareOrderDetailUrl, which sit at the end of
     * the class. toString follows field order, not accessor order.
     */
    public String getMachineMallUrl() {
        return machineMallUrl;
    }

    public void setMachineMallUrl(String machineMallUrl) {
        this.machineMallUrl = machineMallUrl;
    }

    /**
     * Returns the flag as a String, not a boolean. The class gives no meaning to particular
     * values, so a caller must compare the exact text it expects, and null means the flag was
     * never set.
     */
    public String getWxTxAvailable() {
        return wxTxAvailable;
    }

    public void setWxTxAvailable(String wxTxAvailable) {
        this.wxTxAvailable = wxTxAvailable;
    }

    /**
     * With getKefuName01 and getKefuIcon01, this gives the same three values a KefuEntity holds.
     * This class has no method that builds a KefuEntity from them.
     */
    public String getKefuId01() {
        return kefuId01;
    }

    public void setKefuId01(String kefuId01) {
        this.kefuId01 = kefuId01;
    }

    /**
     * Returns null if only the first customer-service set was filled.
     */
    public String getKefuId02() {
        return kefuId02;
    }

    public void setKefuId02(String kefuId02) {
        this.kefuId02 = kefuId02;
    }

    public String getKefuName01() {
        return kefuName01;
    }

    /**
     * Names and icons are set one by one. Changing kefuId01 alone leaves the matching name and
     * icon as they were.
     */
    public void setKefuName01(String kefuName01) {
        this.kefuName01 = kefuName01;
    }

    public String getKefuName02() {
        return kefuName02;
    }

    public void setKefuName02(String kefuName02) {
        this.kefuName02 = kefuName02;
    }

    public String getKefuIcon01() {
        return kefuIcon01;
    }

    public void setKefuIcon01(String kefuIcon01) {
        this.kefuIcon01 = kefuIcon01;
    }

    public String getKefuIcon02() {
        return kefuIcon02;
    }

    public void setKefuIcon02(String kefuIcon02) {
        this.kefuIcon02 = kefuIcon02;
    }

    /**
     * The shareOrderDetailUrl field is declared just before machineMallUrl, even though its
     * accessors come last.
     */
    public String getShareOrderDetailUrl() {
        return shareOrderDetailUrl;
    }

    public void setShareOrderDetailUrl(String shareOrderDetailUrl) {
        this.shareOrderDetailUrl = shareOrderDetailUrl;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, thirty-seven entries, each wrapped in single
        // quotes. A new field needs a matching line here, or it will be missing from the output.
        return "WebUrlEntity{" +
                "aboutUsUrl='" + aboutUsUrl + '\'' +
                ", agreementUrl='" + agreementUrl + '\'' +
                ", redPacketHistoryUrl='" + redPacketHistoryUrl + '\'' +
                ", helpUrl='" + helpUrl + '\'' +
                ", redPacketFaqUrl='" + redPacketFaqUrl + '\'' +
                ", orgInfoQueryUrl='" + orgInfoQueryUrl + '\'' +
                ", orgInfoUrl='" + orgInfoUrl + '\'' +
                ", serviceRuleUrl='" + serviceRuleUrl + '\'' +
                ", redPacketShareUrl='" + redPacketShareUrl + '\'' +
                ", redPacketRuleUrl='" + redPacketRuleUrl + '\'' +
                ", duibaUrl='" + duibaUrl + '\'' +
                ", walletFaqUrl='" + walletFaqUrl + '\'' +
                ", commentSuccessUrl='" + commentSuccessUrl + '\'' +
                ", walletHistoryUrl='" + walletHistoryUrl + '\'' +
                ", creditsListUrl='" + creditsListUrl + '\'' +
                ", couponListUrl='" + couponListUrl + '\'' +
                ", bankFaqUrl='" + bankFaqUrl + '\'' +
                ", supplierShopUrl='" + supplierShopUrl + '\'' +
                ", supplierShareRankUrl='" + supplierShareRankUrl + '\'' +
                ", supplierTopRankUrl='" + supplierTopRankUrl + '\'' +
                ", favoriteUrl='" + favoriteUrl + '\'' +
                ", deviceDetailUrl='" + deviceDetailUrl + '\'' +
                ", jiaoyibaozhangUrl='" + jiaoyibaozhangUrl + '\'' +
                ", taxPlanningUrl='" + taxPlanningUrl + '\'' +
                ", serviceProcessUrl='" + serviceProcessUrl + '\'' +
                ", projectTenderingUrl='" + projectTenderingUrl + '\'' +
                ", financialServiceUrl='" + financialServiceUrl + '\'' +
                ", machineryInsuranceUrl='" + machineryInsuranceUrl + '\'' +
                ", shareOrderDetailUrl='" + shareOrderDetailUrl + '\'' +
                ", machineMallUrl='" + machineMallUrl + '\'' +
                ", wxTxAvailable='" + wxTxAvailable + '\'' +
                ", kefuId01='" + kefuId01 + '\'' +
                ", kefuId02='" + kefuId02 + '\'' +
                ", kefuName01='" + kefuName01 + '\'' +
                ", kefuName02='" + kefuName02 + '\'' +
                ", kefuIcon01='" + kefuIcon01 + '\'' +
                ", kefuIcon02='" + kefuIcon02 + '\'' +
                '}';
    }
}
