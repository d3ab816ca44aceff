/*
 * Draws a round letter badge into a new bitmap, and wraps bitmaps as drawables with their bounds
 * set.
 */
package com.sysavel.zzgrebuild.widget.sortlist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 由首字生成的圆形小图标
 */
public class BitmapUtil {

    private static final int[] COLORS = {
            Color.parseColor("#2F7BF6"), Color.parseColor("#F5A623"), Color.parseColor("#7ED321"),
            Color.parseColor("#E8544E"), Color.parseColor("#9B59B6"), Color.parseColor("#1ABC9C")};

    /**
     * 彩色圆底上写白色首字，直径 32dp；颜色由首字决定
     */
    public static Bitmap getIndustry(Context context, String firstLetter) {
        float density = context.getResources().getDisplayMetrics().density;
        // This is 32dp rounded to whole pixels; at density 3 it is 96.5, truncated to 96.
        int size = (int) (32 * density + 0.5f);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Null is treated as empty text, so nothing is written on the circle.
        String text = firstLetter == null ? "" : firstLetter;
        // The colour depends only on the text, so the same letter always gets the same colour. For
        // example, "A" hashes to 65, and 65 % 6 = 5 picks the last colour.
        paint.setColor(COLORS[Math.abs(text.hashCode()) % COLORS.length]);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size * 0.5f);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Half of ascent plus descent is subtracted from the centre so the glyphs sit vertically
        // centred rather than resting on the midline.
        canvas.drawText(text, size / 2f, size / 2f - (fm.ascent + fm.descent) / 2f, paint);
        return bitmap;
    }

    /**
     * 转为 Drawable，并设好边界（setCompoundDrawables 需要）
     */
    public static Drawable bitmapTodrawable(Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return drawable;
    }
}
