// Stand-in for the UnionPay plugin's image provider (com.unionpay.mobile.android.resource
// .DrawableProvider), used by the repo's own com.unionpay.mobile.android.widget classes. The
// plugin's built-in images are not here; each id gets a drawn shape instead: 1007 an empty radio
// circle, 1008 a checked (filled) radio circle, any other id a grey rounded square.
package com.unionpay.mobile.android.resource;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class DrawableProvider {

    private static DrawableProvider instance;

    private final float density;

    private DrawableProvider(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public static synchronized DrawableProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DrawableProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public Drawable getDrawable(int id) {
        int size = (int) (20 * density + 0.5f);
        return getScaledDrawable(id, size, size);
    }

    public Drawable getScaledDrawable(int id, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        int stroke = Math.max(1, (int) (1.5f * density));
        switch (id) {
            case 1007:
                drawable.setShape(GradientDrawable.OVAL);
                drawable.setColor(Color.WHITE);
                drawable.setStroke(stroke, Color.GRAY);
                break;
            case 1008:
                drawable.setShape(GradientDrawable.OVAL);
                drawable.setColor(Color.rgb(0x4c, 0xa6, 0xff));
                drawable.setStroke(stroke, Color.rgb(0x4c, 0xa6, 0xff));
                break;
            default:
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(4 * density);
                drawable.setColor(Color.LTGRAY);
                break;
        }
        drawable.setSize(width, height);
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }
}
