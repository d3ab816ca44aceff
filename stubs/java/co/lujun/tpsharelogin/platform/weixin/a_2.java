// Stand-in for tpsharelogin's WXManager (the app names it under its obfuscated name
// co.lujun.tpsharelogin.platform.weixin.a_2): b() gives the WeChat handle and c() the state
// listener of the share or login in progress. Both are set only when a share/login is started
// through the library, which the app never does, so both are null and WXEntryActivity just closes.
package co.lujun.tpsharelogin.platform.weixin;

import com.tencent.mm.sdk.openapi.IWXAPI;

public final class a_2 {

    private static IWXAPI api;
    private static co.lujun.tpsharelogin.a.a_2<String> stateListener;

    private a_2() {
    }

    public static IWXAPI b() {
        return api;
    }

    public static co.lujun.tpsharelogin.a.a_2<String> c() {
        return stateListener;
    }
}
