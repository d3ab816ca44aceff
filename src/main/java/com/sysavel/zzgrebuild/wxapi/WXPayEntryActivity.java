/*
 * Receives WeChat SDK payment results and rebroadcasts them inside the app. onInitView and
 * onNewIntent pass the delivered intent to an IWXAPI, which calls back onResp. onResp turns the
 * error code into a pay_code extra on a BROADCAST_ACTION_PAY broadcast, then closes the activity.
 */
package com.sysavel.zzgrebuild.wxapi;

import android.content.Intent;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends CoreActivity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    public static final String BROADCAST_ACTION_PAY ="com.sysavel.zzg.pay";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void onInitView() {

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() match the intent being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {


        Intent mIntent = new Intent();
        mIntent.setAction(BROADCAST_ACTION_PAY);
        
        switch (resp.errCode) {
            case 0:  //成功
                mIntent.putExtra("pay_code","0");
                break;
            case -1: //错误
                mIntent.putExtra("pay_code","-1");
                break;
            case -2: //用户取消
                mIntent.putExtra("pay_code","-2");
                break;
            // Other codes are still broadcast, but without a pay_code extra, so receivers have to
            // handle its absence.
            default:
                break;
        }
        sendBroadcast(mIntent);
        // The activity closes after every response, whatever the code.
        finish();
    }


}
