/*
 * A PopupWindow assembled from a Builder: the constructor copies the builder's settings, lets the
 * listener set up the content view, then sizes the popup and attaches the view. show() centres the
 * popup on the window of the parent view, or of the Activity behind the content view's context.
 * show() reads the content view's context, so a popup built without a content view fails there.
 */
package com.mw.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 通过 Builder 创建的 PopupWindow：内容 View 由调用方提供，创建时回调 initPopupView 让调用方初始化。
 */
public class CustomPopupWindow extends PopupWindow {
    private View mContentView;
    private View mParentView;
    private CustomPopupWindowListener mListener;
    private boolean isWrap;
    private Drawable mBackgroundDrawable;

    private CustomPopupWindow(Builder builder) {
        this.mContentView = builder.contentView;
        this.mParentView = builder.parentView;
        this.mListener = builder.listener;
        this.isWrap = builder.isWrap;
        this.mBackgroundDrawable = builder.backgroundDrawable;
        initLayout();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * 加载弹窗的内容布局
     */
    public static View inflateView(Context context, int layoutId) {
        // The null root means the layout's own root size attributes are ignored; the popup size
        // comes from isWrap instead.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    private void initLayout() {
        if (mListener != null) {
            // Runs before setContentView, so the listener can look up child views and bind data
            // before the popup is attached.
            mListener.initPopupView(mContentView);
        }
        // isWrap defaults to false, so both sides fill the parent unless the builder asks to wrap.
        setWidth(isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(mBackgroundDrawable);
        setContentView(mContentView);
    }

    /**
     * 显示在屏幕中间，以 parentView（未设置时为内容 View 所属 Activity 的窗口）所在窗口为准
     */
    public void show() {
        View anchor = mParentView != null ? mParentView : findWindowView(mContentView.getContext());
        // showAtLocation uses the anchor only for its window token; the content view is the last
        // fallback when no Activity is found.
        showAtLocation(anchor != null ? anchor : mContentView, Gravity.CENTER, 0, 0);
    }

    private static View findWindowView(Context context) {
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper, until an Activity is
        // reached; an application context ends the loop without one and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow().getDecorView();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static final class Builder {
        private View contentView;
        private View parentView;
        private CustomPopupWindowListener listener;
        private boolean isWrap;
        private Drawable backgroundDrawable;

        private Builder() {
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder parentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder isWrap(boolean isWrap) {
            this.isWrap = isWrap;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder backgroundDrawable(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }
}
