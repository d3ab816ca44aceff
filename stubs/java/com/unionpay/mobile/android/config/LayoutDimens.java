// Stand-in for the UnionPay plugin's layout constants (com.unionpay.mobile.android.config
// .LayoutDimens), used by the repo's own com.unionpay.mobile.android.widget classes: margins and
// padding in pixels, text sizes in sp.
package com.unionpay.mobile.android.config;

public final class LayoutDimens {

    public static int margin = 10;
    public static int padding = 10;
    public static float titleTextSize = 16f;
    public static float detailTextSize = 14f;

    private LayoutDimens() {
    }
}
