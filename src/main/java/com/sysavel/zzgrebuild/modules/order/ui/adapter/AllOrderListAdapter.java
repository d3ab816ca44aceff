/*
 * Binds groups of orders, where each row shows the organisation name and batch code taken from the
 * group's first order. Each row also hosts a nested ListView backed by a new
 * OrderListChildAdapter. The Handler from the constructor and the row's position are both handed
 * to that child adapter, so the child list knows its owner and its group.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.SortOrderListEntity;

import java.util.List;

public class AllOrderListAdapter extends RecyclerAdapter<SortOrderListEntity> {

    private Handler mHandler;

    /**
     * Shared across binds, and replaced with a fresh instance for every position except 1.
     */
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public AllOrderListAdapter(Context context, int layoutId, List<SortOrderListEntity> datas, Handler handler) {
        super(context, layoutId, datas);
        mHandler = handler;
    }

    @Override
    public void convert(final RecyclerViewHolder holder, final SortOrderListEntity sortOrderListEntity) {

        // Position 1 gets a top and bottom margin of 20. Every other position gets only a bottom
        // margin of 20.
        if (holder.getPosition() == 1) {
            layoutParams.setMargins(0, 20, 0, 20);
            holder.getView(R.id.item_main_ll).setLayoutParams(layoutParams);
        } else {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 20);
            holder.getView(R.id.item_main_ll).setLayoutParams(layoutParams);
        }
        ((ListView) holder.getView(R.id.mListView)).setAdapter(new OrderListChildAdapter(mContext, sortOrderListEntity.getOrderListEntities(), R.layout.item_orderlist_type2_child, holder.getPosition(), mHandler));
        // Reads element 0 of the group, so a group with no orders would throw here.
        holder.setText(R.id.project_name_tv, sortOrderListEntity.getOrderListEntities().get(0).getOrgName())
                .setText(R.id.orderid_tv, "下单编号：" + sortOrderListEntity.getOrderListEntities().get(0).getBatchCode());
    }
}
