// Stand-in for the WeChat open SDK (com.tencent.mm.sdk.modelpay): a WeChat Pay request made from
// the prepay order the server returns.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {

    public static final int COMMAND_PAY_BY_WX = 5;

    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;

    @Override
    public int getType() {
        return COMMAND_PAY_BY_WX;
    }

    /** A pay request needs every field of the prepay order. */
    public boolean checkArgs() {
        // Unlike the SDK, the length of extData is not checked here.
        return notEmpty(appId) && notEmpty(partnerId) && notEmpty(prepayId) && notEmpty(nonceStr)
                && notEmpty(timeStamp) && notEmpty(packageValue) && notEmpty(sign);
    }


    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
