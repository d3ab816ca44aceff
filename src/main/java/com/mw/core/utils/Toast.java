/*
 * Shows a short toast with the application context, skipping null or empty text.
 */
package com.mw.core.utils;

import android.text.TextUtils;

/**
 * 全局短提示，使用应用 Context，任何地方都可直接调用。
 */
public final class Toast {

    private Toast() {
    }

    public static void show(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Runs on the caller's thread, which needs a Looper.
        android.widget.Toast.makeText(UiUtils.getContext(), text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
