// Stand-in for the WeChat open SDK (com.tencent.mm.sdk.openapi): the app's entry activity, told of
// WeChat's requests and answers by IWXAPI.handleIntent.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
