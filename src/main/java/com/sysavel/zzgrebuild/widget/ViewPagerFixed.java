/*
 * A ViewPager whose touch handling and touch interception catch IllegalArgumentException from the
 * superclass. After catching it, each handler prints the stack trace and returns false.
 */
package com.sysavel.zzgrebuild.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

// 捕获 ViewPager 触摸处理中抛出的 IllegalArgumentException
public class ViewPagerFixed extends ViewPager {


    public ViewPagerFixed(Context context) {
        super(context);

    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }

        // False reports the event as not consumed, so the touch is dropped here rather than
        // crashing the app.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }

        // False leaves the event with the child views instead of taking it for paging.
        return false;
    }

}
