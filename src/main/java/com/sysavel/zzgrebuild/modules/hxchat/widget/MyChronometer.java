/*
 * Chronometer whose counting keeps running while its window is hidden, because every window
 * visibility change is passed to the base class as visible.
 */
package com.sysavel.zzgrebuild.modules.hxchat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * 描述:自定义Chronometer
 */

public class MyChronometer extends Chronometer {

    public MyChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChronometer(Context context) {
        super(context);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {


        // 0 is View.VISIBLE, so the real argument is dropped. A window going to GONE (8) still
        // reaches the base class as 0.
        super.onWindowVisibilityChanged(0);// 始终按可见处理,窗口隐藏时计时不停止
    }
}
