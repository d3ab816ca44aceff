// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): pays an order string. There is no
// Alipay app or service here, so a payment never happens on its own: payV2 answers as Alipay does
// when the user backs out, resultStatus 6001 ("用户中途取消"). An empty order string is answered
// with 4000 (order payment failed). Only a test may make the next payment succeed
// (setNextResultPaid): then Alipay's notification of the out_trade_no goes to the app's server
// (stubs.pay.PayNotify), resultStatus is 9000 and the result names the order's app_id,
// out_trade_no and total_amount. Like the library it is called off the main thread.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {

    private static boolean nextResultPaid;

    public PayTask(Activity activity) {
    }

    /** Test hook: the next payment is answered as paid. Not called by app code. */
    public static synchronized void setNextResultPaid() {
        nextResultPaid = true;
    }

    private static synchronized boolean takeNextResultPaid() {
        boolean paid = nextResultPaid;
        nextResultPaid = false;
        return paid;
    }

    /**
     * showPayLoading is ignored here; the SDK uses it to show its loading view.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> params = parse(orderInfo);
        Map<String, String> result = new HashMap<>();
        if (orderInfo == null || orderInfo.trim().isEmpty()) {
            result.put("resultStatus", "4000");
            result.put("memo", "订单支付失败");
            result.put("result", "");
        } else if (takeNextResultPaid()) {
            String biz = params.containsKey("biz_content") ? params.get("biz_content") : "";
            stubs.pay.PayNotify.paid("alipay", jsonField(biz, "out_trade_no"));
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\","
                    + "\"app_id\":\"" + (params.containsKey("app_id") ? params.get("app_id") : "") + "\","
                    + "\"out_trade_no\":\"" + jsonField(biz, "out_trade_no") + "\","
                    + "\"total_amount\":\"" + jsonField(biz, "total_amount") + "\"}}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
        }
        return result;
    }

    /** The key=value pairs of an order string (values URL-decoded). */
    private static Map<String, String> parse(String orderInfo) {
        Map<String, String> params = new HashMap<>();
        if (orderInfo == null) {
            return params;
        }
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            try {
                value = URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // keep the raw value
            }
            params.put(pair.substring(0, eq), value);
        }
        return params;
    }

    private static String jsonField(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : "";
    }
}
