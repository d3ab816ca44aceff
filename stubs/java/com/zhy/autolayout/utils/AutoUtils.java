// Stand-in for AutoLayout (com.zhy.autolayout.utils.AutoUtils): scales a view's fixed width and
// height, written in pixels of the design drawing, to this screen. The design size comes from the
// manifest meta-data "design_width" / "design_height" as in the library; without it the design is
// taken to be this screen and nothing changes. A view is scaled once (marked by a tag).
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class AutoUtils {

    private static final String KEY_DESIGN_WIDTH = "design_width";
    private static final String KEY_DESIGN_HEIGHT = "design_height";

    public static void autoSize(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null || view.getTag(AutoUtils.class.hashCode()) != null) {
            return;
        }
        Context context = view.getContext();
        int[] design = designSize(context);
        if (design == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (lp.width > 0) {
            lp.width = (int) ((long) lp.width * metrics.widthPixels / design[0]);
        }
        if (lp.height > 0) {
            lp.height = (int) ((long) lp.height * metrics.heightPixels / design[1]);
        }
        view.setTag(AutoUtils.class.hashCode(), Boolean.TRUE);
        view.setLayoutParams(lp);
    }

    private static int[] designSize(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            int width = metaData.getInt(KEY_DESIGN_WIDTH);
            int height = metaData.getInt(KEY_DESIGN_HEIGHT);
            return width > 0 && height > 0 ? new int[]{width, height} : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
