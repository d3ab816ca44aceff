/*
 * Chooses between fixed and scrollable TabLayout modes from the natural widths of the tabs.
 * Turning the helper on registers a layout listener and schedules a check, and each width change
 * schedules another. The check always runs later through a posted Runnable, with at most one
 * pending at a time. Turning the helper off removes the listener and any pending check.
 */
package com.sysavel.zzgrebuild.widget;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * 按标签总宽度自动切换 TabLayout 模式：放得下时 MODE_FIXED 平分宽度，放不下时 MODE_SCROLLABLE 可横向滚动。
 * 标签由调用方用 setupWithViewPager 建好，这里只调整模式，标签变化后（布局变化时）重新判断。
 */
public class TabLayoutHelper {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private boolean mAutoAdjustTabMode = false;
    private Runnable mAdjustTabModeRunnable;

    private View.OnLayoutChangeListener mLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Only a change in width matters, because height does not affect whether the tabs fit.
            if (right - left != oldRight - oldLeft) {
                requestAdjustTabMode();
            }
        }
    };

    public TabLayoutHelper(TabLayout tabLayout, ViewPager viewPager) {
        mTabLayout = tabLayout;
        mViewPager = viewPager;
    }

    public void setAutoAdjustTabModeEnabled(boolean enabled) {
        if (mAutoAdjustTabMode == enabled) {
            return;
        }
        mAutoAdjustTabMode = enabled;
        if (enabled) {
            mTabLayout.addOnLayoutChangeListener(mLayoutChangeListener);
            requestAdjustTabMode();
        } else {
            mTabLayout.removeOnLayoutChangeListener(mLayoutChangeListener);
            if (mAdjustTabModeRunnable != null) {
                mTabLayout.removeCallbacks(mAdjustTabModeRunnable);
                mAdjustTabModeRunnable = null;
            }
        }
    }

    /**
     * 等标签（含调用方随后设置的自定义视图）布局后再判断
     */
    private void requestAdjustTabMode() {
        // A check that is already queued will see the latest layout, so a second one is not
        // posted.
        if (mAdjustTabModeRunnable != null) {
            return;
        }
        mAdjustTabModeRunnable = new Runnable() {
            @Override
            public void run() {
                // The field is cleared before adjusting, so a layout change caused by a mode
                // switch can queue a new check.
                mAdjustTabModeRunnable = null;
                adjustTabMode();
            }
        };
        mTabLayout.post(mAdjustTabModeRunnable);
    }

    private void adjustTabMode() {
        // This is checked again because the helper may have been turned off between the post and
        // the run.
        if (!mAutoAdjustTabMode || mViewPager.getAdapter() == null) {
            return;
        }
        int available = mTabLayout.getWidth() - mTabLayout.getPaddingLeft() - mTabLayout.getPaddingRight();
        if (available <= 0 || mTabLayout.getChildCount() == 0) {
            return;
        }
        // TabLayout 的第一个子 View 是放各个标签的容器
        ViewGroup tabStrip = (ViewGroup) mTabLayout.getChildAt(0);
        int total = 0;
        int maxTab = 0;
        int count = tabStrip.getChildCount();
        for (int i = 0; i < count; i++) {
            View tab = tabStrip.getChildAt(i);
            // Measuring with UNSPECIFIED gives each tab its natural width, not the width the
            // current mode has stretched it to.
            tab.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            ViewGroup.LayoutParams lp = tab.getLayoutParams();
            int margins = lp instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) lp).leftMargin + ((ViewGroup.MarginLayoutParams) lp).rightMargin : 0;
            int width = tab.getMeasuredWidth() + margins;
            total += width;
            maxTab = Math.max(maxTab, width);
        }
        // MODE_FIXED 平分宽度，每个标签都要放得下最宽的那个
        boolean fits = count > 0 && total <= available && maxTab * count <= available;
        int newMode = fits ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE;
        if (mTabLayout.getTabMode() != newMode) {
            if (newMode == TabLayout.MODE_FIXED) {
                // Fill gravity is set only when switching to fixed mode, so that the tabs share
                // the full width.
                mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            }
            mTabLayout.setTabMode(newMode);
        }
    }
}
