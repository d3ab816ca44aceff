/*
 * Binds each grouped order entry to a card in a RecyclerAdapter list. It sets the card's margins
 * by position and fills an inner ListView with the group's orders through OrderListChildAdapter.
 * It also shows the first order's organization name and batch code as the card header. The Handler
 * given to the constructor is passed to every child adapter, so clicks handled inside the inner
 * rows reach whoever owns that Handler.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.SortOrderListEntity;

import java.util.List;

/**
 * 待评价
 */
public class OrderWaitEvaluationAdapter extends RecyclerAdapter<SortOrderListEntity> {

    /**
     * Shared margin params. The position-1 branch of convert changes whichever object this field
     * currently holds, while every other position first swaps in a fresh object.
     */
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT
            , LinearLayout.LayoutParams.WRAP_CONTENT);
    private Handler mHandler;

    public OrderWaitEvaluationAdapter(Context context, int dataLayoutId, List<SortOrderListEntity> datas, Handler mHandler) {
        super(context, dataLayoutId, datas);
        this.mHandler = mHandler;
    }

    @Override
    public void convert(RecyclerViewHolder helper, SortOrderListEntity bean) {
        // Position 1 gets a 20 top and a 20 bottom margin; every other position gets only the 20
        // bottom margin.
        if (helper.getPosition() == 1) {
            layoutParams.setMargins(0, 20, 0, 20);
            helper.getView(R.id.item_main_ll).setLayoutParams(layoutParams);
        } else {
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 20);
            helper.getView(R.id.item_main_ll).setLayoutParams(layoutParams);
        }
        ListView mListView = (ListView) helper.getView(R.id.mListView);
        // A new child adapter is built on each bind, so a recycled card always shows this bean's
        // own orders.
        mListView.setAdapter(new OrderListChildAdapter(mContext, bean.getOrderListEntities()
                , R.layout.item_orderlist_type2_child, mHandler));
        // The group must contain at least one order, because get(0) throws on an empty list.
        helper.setText(R.id.project_name_tv, bean.getOrderListEntities().get(0).getOrgName())
                .setText(R.id.orderid_tv, "下单编号：" + bean.getOrderListEntities().get(0).getBatchCode());


    }


}
