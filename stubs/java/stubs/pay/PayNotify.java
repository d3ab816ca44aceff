// Helper of the payment stand-ins (WeChat pay com.tencent.mm.sdk, Alipay com.alipay.sdk, UnionPay
// com.unionpay.a_2), not a library class: once a test has made a payment succeed, the channel tells
// the merchant's server, as a real channel's asynchronous notification does. The server is the app's
// back end at Api.URL; the notification posts the channel's number (WeChat prepay id, Alipay
// out_trade_no, UnionPay tn) to <Api.URL>pay/notify and waits for the answer.
package stubs.pay;

import android.util.Log;

import com.sysavel.zzgrebuild.common.Api;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class PayNotify {

    private PayNotify() {
    }

    public static void paid(final String channel, final String no) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(Api.URL + "pay/notify").openConnection();
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.getOutputStream().write(("channel=" + URLEncoder.encode(channel, "UTF-8") + "&no="
                            + URLEncoder.encode(no == null ? "" : no, "UTF-8")).getBytes("UTF-8"));
                    Log.i("PayNotify", channel + " " + no + " -> " + c.getResponseCode());
                    c.disconnect();
                } catch (IOException e) {
                    Log.w("PayNotify", "notification of " + no + " failed", e);
                }
            }
        });
        t.start();
        try {
            // A real channel notifies the server on its own; here the payer blocks until the POST
            // is answered or fails.
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
