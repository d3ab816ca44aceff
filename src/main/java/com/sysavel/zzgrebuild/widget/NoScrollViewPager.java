/*
 * A ViewPager whose swipe paging can be switched off. When it is off, the pager neither intercepts
 * nor handles touches, so child views still get their own taps, and only code can change the page.
 */
package com.sysavel.zzgrebuild.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可关闭左右滑动的 ViewPager；关闭后只能通过 setCurrentItem 切换页面
 */
public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // Returning false here leaves the touches to the child pages instead of starting a
            // drag.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
