/*
 * Relative layout that always measures square: the width it is offered also sets its height.
 */
package com.sysavel.zzgrebuild.modules.hxchat.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 描述:自定义方形布局
 */

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions. A parent offering exactly 300px wide and
        // 500px high gets a 300 by 300 layout, so the height spec from layout parameters never
        // affects the size.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);//重写onMeasure 通过widthMeasureSpec来调整其宽高
    }
}
