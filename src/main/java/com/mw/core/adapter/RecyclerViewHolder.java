/*
 * Wraps one inflated RecyclerView row and caches its child views by id, so findViewById runs once
 * per found id per holder and later lookups come from the SparseArray.
 */
package com.mw.core.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * RecyclerView 通用 ViewHolder：按 id 缓存子 View。
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public static RecyclerViewHolder get(Context context, ViewGroup parent, int layoutId) {
        // Inflating with attachToRoot false applies the parent's layout params without adding the
        // view, because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    /**
     * 按 id 取子 View
     */
    public View getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    /**
     * 给 TextView 设置文字
     */
    public RecyclerViewHolder setText(int viewId, String text) {
        TextView view = (TextView) getView(viewId);
        view.setText(text);
        // Returning this lets setText calls be chained.
        return this;
    }
}
