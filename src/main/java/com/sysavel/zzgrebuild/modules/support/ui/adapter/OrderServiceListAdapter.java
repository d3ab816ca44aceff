/*
 * Feeds a string list to a recycler list through the core RecyclerAdapter, handing it the context,
 * row layout id and list; convert receives each row's holder and item.
 */
package com.sysavel.zzgrebuild.modules.support.ui.adapter;

import android.content.Context;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;

import java.util.List;

/**
 * @categroy 列表数据适配
 */
public class OrderServiceListAdapter extends RecyclerAdapter<String> {
    public OrderServiceListAdapter(Context context, int layoutId, List<String> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(RecyclerViewHolder holder, String item) {

    }
}
