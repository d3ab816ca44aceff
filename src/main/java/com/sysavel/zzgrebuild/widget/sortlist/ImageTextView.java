/*
 * A TextView that can show, left of its text, a small icon that BitmapUtil builds from the first
 * character of that text; setIconText builds the bitmap, wraps it as a drawable and sets it as the
 * left compound drawable.
 */
package com.sysavel.zzgrebuild.widget.sortlist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 在文字左侧显示由首字生成的小图标
 */
public class ImageTextView extends TextView {
    private String text;
    private Bitmap bitmap;
    Drawable iconDrawable;
    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconText(Context context,String text) {
        // Reads the first character of the text the view already shows, so set the text before
        // calling; an empty text makes substring(0, 1) throw.
        bitmap = BitmapUtil.getIndustry(context, getText().toString().substring(0, 1));
        iconDrawable = BitmapUtil.bitmapTodrawable(bitmap);
        // The icon fills the left slot, and the top, right and bottom slots are set to null.
        setCompoundDrawables(iconDrawable, null, null, null);
    }

}
