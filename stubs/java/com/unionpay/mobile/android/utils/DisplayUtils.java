// Stand-in for the UnionPay plugin's display helper (com.unionpay.mobile.android.utils
// .DisplayUtils), used by the repo's own com.unionpay.mobile.android.widget classes.
package com.unionpay.mobile.android.utils;

import android.content.Context;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
