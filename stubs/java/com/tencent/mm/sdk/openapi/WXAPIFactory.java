// Stand-in for the WeChat open SDK (com.tencent.mm.sdk.openapi): makes IWXAPI handles. There is no
// WeChat app here; the stand-in plays one that supports pay (its SDK level is the first that does,
// 570425345) but authorises and pays nothing on its own: sendReq takes the request (returns true)
// and WeChat's answer, "cancelled by the user", comes back the way WeChat answers, by starting the
// app's <package>.wxapi.WXEntryActivity (sign-in) or .wxapi.WXPayEntryActivity (pay) with the
// answer in the intent, which handleIntent reads. Only a test may make the next pay succeed
// (setNextResultPaid); then, before answering, it notifies the app's server of the prepay id as
// WeChat pay does (stubs.pay.PayNotify). No sign-in ever yields an authorisation code.
package com.tencent.mm.sdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

public final class WXAPIFactory {

    private static final String TAG = "WXAPIFactory";
    private static final int SUPPORTED_SDK_INT = 570425345;
    private static boolean nextResultPaid;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    /**
     * checkSignature is ignored here, whereas the SDK with true checks the signature of the
     * installed WeChat app.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApi(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId);
    }

    /** Test hook: the next WeChat pay request is answered as paid. Not called by app code. */
    public static synchronized void setNextResultPaid() {
        nextResultPaid = true;
    }

    private static synchronized boolean takeNextResultPaid() {
        boolean paid = nextResultPaid;
        nextResultPaid = false;
        return paid;
    }

    private static final class WXApi implements IWXAPI {

        private final Context context;
        private String appId;

        WXApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            if (appId == null || appId.isEmpty()) {
                return false;
            }
            this.appId = appId;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null) {
                return false;
            }
            BaseResp resp;
            String entry;
            if (req instanceof PayReq) {
                PayReq payReq = (PayReq) req;
                PayResp payResp = new PayResp();
                payResp.prepayId = payReq.prepayId;
                payResp.extData = payReq.extData;
                if (!payReq.checkArgs()) {
                    payResp.errCode = BaseResp.ErrCode.ERR_COMM;
                    payResp.errStr = "invalid pay arguments";
                } else if (takeNextResultPaid()) {
                    stubs.pay.PayNotify.paid("wx", payReq.prepayId);
                    payResp.errCode = BaseResp.ErrCode.ERR_OK;
                } else {
                    payResp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                }
                resp = payResp;
                entry = ".wxapi.WXPayEntryActivity";
            } else if (req instanceof SendAuth.Req) {
                SendAuth.Resp authResp = new SendAuth.Resp();
                authResp.state = ((SendAuth.Req) req).state;
                authResp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                resp = authResp;
                entry = ".wxapi.WXEntryActivity";
            } else {
                return false;
            }
            resp.transaction = req.transaction;
            Bundle extras = new Bundle();
            resp.toBundle(extras);
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + entry));
            intent.putExtras(extras);
            intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "no " + entry + " to receive WeChat's answer");
            }
            // True even when no entry activity took the answer, whereas the SDK reports whether
            // the request reached WeChat.
            return true;
        }

        @Override
        public int getWXAppSupportAPI() {
            return SUPPORTED_SDK_INT;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || intent.getExtras() == null
                    || !"com.tencent.mm".equals(intent.getStringExtra("_mmessage_appPackage"))) {
                return false;
            }
            Bundle extras = intent.getExtras();
            BaseResp resp;
            switch (extras.getInt("_wxapi_command_type", 0)) {
                case SendAuth.COMMAND_SENDAUTH:
                    resp = new SendAuth.Resp();
                    break;
                case PayReq.COMMAND_PAY_BY_WX:
                    resp = new PayResp();
                    break;
                default:
                    return false;
            }
            resp.fromBundle(extras);
            handler.onResp(resp);
            return true;
        }
    }
}
