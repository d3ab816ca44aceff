/*
 * Clips the image content to a rounded rectangle whose four corners each take their own radius
 * from radii. The path is rebuilt from the current size on every draw, and init sets all eight
 * values to 6dp.
 */
package com.sysavel.zzgrebuild.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角 ImageView（消息配图），按四个角各自的半径裁剪，四角均为 6dp
 */
public class SelectableRoundedImageView extends ImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    /** 左上、右上、右下、左下，每个角两个值（x、y 半径） */
    private final float[] radii = new float[8];

    public SelectableRoundedImageView(Context context) {
        super(context);
        init();
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float radius = 6 * getResources().getDisplayMetrics().density;
        // Each corner needs an x radius and a y radius, so all eight entries are filled; at
        // density 2 each becomes 12px.
        for (int i = 0; i < radii.length; i++) {
            radii[i] = radius;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        // Saving and restoring by count limits the clip to this view's own image drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
