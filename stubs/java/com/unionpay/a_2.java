// Stand-in for the UnionPay payment plugin launcher (UPPayAssistEx), which the app names under its
// obfuscated name com.unionpay.a_2; a(...) is startPay(context, spId, sysProvider, tn, mode).
// There is no UnionPay plugin here, so nothing is paid: the transaction's outcome is "cancel"
// (the plugin's pay_result when the user backs out), or "success" only after a test called
// setNextResultPaid, and then UnionPay's notification of the tn goes to the app's server
// (stubs.pay.PayNotify). The return value tells whether the request was taken (0) or refused for a
// missing transaction number or an unknown mode (-1; modes are "00" production, "01" test).
package com.unionpay;

import android.content.Context;

public final class a_2 {

    private static boolean nextResultPaid;
    private static String lastPayResult;

    private a_2() {
    }

    public static synchronized int a(Context context, String spId, String sysProvider, String tn, String mode) {
        if (context == null || tn == null || tn.trim().isEmpty() || !("00".equals(mode) || "01".equals(mode))) {
            return -1;
        }
        lastPayResult = nextResultPaid ? "success" : "cancel";
        if (nextResultPaid) {
            stubs.pay.PayNotify.paid("unionpay", tn);
        }
        nextResultPaid = false;
        return 0;
    }

    /** Test hook: the next transaction is paid. Not called by app code. */
    public static synchronized void setNextResultPaid() {
        nextResultPaid = true;
    }

    /** Test hook: the pay_result of the last transaction ("success" / "cancel"), null before any. */
    public static synchronized String getLastPayResult() {
        return lastPayResult;
    }
}
