// Stand-in for the Alipay SDK (com.alipay.sdk.app.EnvUtils): chooses the Alipay environment
// (online or sandbox), which the Alipay stand-in does not need. The app calls the setter under its
// obfuscated name a(EnvEnum).
package com.alipay.sdk.app;

public class EnvUtils {

    public enum EnvEnum {
        ONLINE, SANDBOX
    }

    public static void a(EnvEnum envEnum) {
    }
}
