/*
 * Static helpers for the application context, RecyclerView setup and a window layout that draws
 * under the status bar.
 */
package com.mw.core.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;

import com.sysavel.zzgrebuild.base.CustomApplication;

/**
 * 界面相关的小工具。
 */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * 应用 Context
     */
    public static Context getContext() {
        return CustomApplication.getInstance();
    }

    /**
     * 配置 RecyclerView：布局管理器、固定大小、默认动画
     */
    public static void configRecycleView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Lets RecyclerView skip re-measuring itself when adapter items change, which is only
        // correct when its size does not depend on content.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 内容延伸到状态栏下（启动页、引导页全屏显示）
     */
    public static void statuInScreen(Activity activity) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // Clearing FLAG_FULLSCREEN and forcing not-fullscreen keeps the status bar shown, while
        // LAYOUT_NO_LIMITS lets content extend beneath it.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attrs);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
