/*
 * Two popup helpers. showAsDropDown caps a PopupWindow's height to the space below its anchor on
 * API 24 and later, then shows it. showLoginDailg ends a list refresh when one is given, then
 * shows a CustomDialog whose buttons either dismiss it or open the first login screen.
 */
package com.sysavel.zzgrebuild.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.sysavel.zzgrebuild.widget.CustomDialog;

/**
 * 弹窗工具：下拉 PopupWindow 的显示、未登录提示
 */
public class DialogUtils {

    /**
     * 在 anchor 下方显示 PopupWindow。Android 7.0 起高度为 MATCH_PARENT 的 PopupWindow 用
     * showAsDropDown 会盖住整个屏幕，这里先把高度限制为 anchor 以下的剩余高度。
     */
    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Remaining height is screen height minus anchor bottom minus yoff; e.g. 1920 - 300 -
            // 0 = 1620 pixels.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom - yoff;
            // Zero or a negative value means no space is left below the anchor, so the window
            // keeps its own height.
            if (height > 0) {
                popupWindow.setHeight(height);
            }
        }
        // Shown the same way on every API level; only the height differs above.
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * 未登录时提示去登录
     *
     * @param xRecyclerView 正在刷新的列表，先结束它的刷新状态；可为空
     */
    public static void showLoginDailg(final Context context, XRecyclerView xRecyclerView) {
        if (xRecyclerView != null) {
            xRecyclerView.refreshComplete();
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("您还没有登录，请先登录");
        // The positive slot carries 取消 and only dismisses; the login action sits in the negative
        // slot.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("去登录", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Dismisses first, then starts login with the passed context.
                context.startActivity(new Intent(context, LoginStepFirstActivity.class));
            }
        });
        builder.create().show();
    }
}
