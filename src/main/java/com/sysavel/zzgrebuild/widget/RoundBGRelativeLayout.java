/*
 * Draws a bitmap behind the children, scaled to cover the whole view and cropped at the centre,
 * inside a rectangle with 8dp rounded corners. The shader and the scale are rebuilt from the
 * current size on every draw, so neither setBGBitmap nor a size change needs more than the redraw
 * it triggers.
 */
package com.sysavel.zzgrebuild.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 以圆角图片作背景的 RelativeLayout（银行卡卡面），图片按居中裁剪铺满
 */
public class RoundBGRelativeLayout extends RelativeLayout {

    private Bitmap bgBitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    private float radius;

    public RoundBGRelativeLayout(Context context) {
        super(context);
        init();
    }

    public RoundBGRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundBGRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This is 8dp in pixels; at a density of 3 it is 24px.
        radius = 8 * getResources().getDisplayMetrics().density;
        // ViewGroup 默认不调用 onDraw
        setWillNotDraw(false);
    }

    /**
     * 设置背景图
     */
    public void setBGBitmap(Bitmap bitmap) {
        this.bgBitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bgBitmap != null && getWidth() > 0 && getHeight() > 0) {
            BitmapShader shader = new BitmapShader(bgBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Taking the larger of the two ratios makes the image cover both sides. A 300x200 view
            // and a 600x300 bitmap give max(0.5, 0.667) = 0.667, so the bitmap becomes 400x200 and
            // is moved -50px in x to centre the crop.
            float scale = Math.max((float) getWidth() / bgBitmap.getWidth(), (float) getHeight() / bgBitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((getWidth() - bgBitmap.getWidth() * scale) / 2f,
                    (getHeight() - bgBitmap.getHeight() * scale) / 2f);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            rect.set(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        super.onDraw(canvas);
    }
}
