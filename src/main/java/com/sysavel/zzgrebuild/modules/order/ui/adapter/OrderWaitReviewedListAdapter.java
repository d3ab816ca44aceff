/*
 * Binds each grouped order entry to a card with an inner list of its orders. The margins depend on
 * the card's position, and the header shows the first order's organization name and batch code.
 * Each bind creates an OrderListChildAdapter for the inner ListView and passes it the stored
 * Handler, so events from the inner rows are delivered through that Handler to its owner.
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

public class OrderWaitReviewedListAdapter extends RecyclerAdapter<SortOrderListEntity> {

    /**
     * Margin params shared across binds. Position 1 changes the object held here; other positions
     * replace it with a new one before setting margins.
     */
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT
            , LinearLayout.LayoutParams.WRAP_CONTENT);
    private Handler mHandler;

    public OrderWaitReviewedListAdapter(Context context, int dataLayoutId, List<SortOrderListEntity> datas, Handler mHandler) {
        super(context, dataLayoutId, datas);
        this.mHandler= mHandler;
    }

    @Override
    public void convert(RecyclerViewHolder helper, SortOrderListEntity bean) {
        // For example, position 1 gets margins (0, 20, 0, 20), while position 2 gets (0, 0, 0,
        // 20).
        if(helper.getPosition()==1){
            layoutParams.setMargins(0, 20, 0, 20);
            helper.getView(R.id.item_main_ll).setLayoutParams(layoutParams);
        }else{
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 20);
            helper.getView(R.id.item_main_ll).setLayoutParams(layoutParams);
        }
        ListView mListView= (ListView) helper.getView(R.id.mListView);
        // The child adapter is rebuilt for every bind, so the inner ListView never keeps the
        // orders of the bean this holder showed before.
        mListView.setAdapter(new OrderListChildAdapter(mContext,bean.getOrderListEntities()
                ,R.layout.item_orderlist_type2_child,mHandler));
        // At least one order is required in the group, since get(0) throws on an empty list.
        helper.setText(R.id.project_name_tv,bean.getOrderListEntities().get(0).getOrgName())
                .setText(R.id.orderid_tv,"下单编号："+bean.getOrderListEntities().get(0).getBatchCode());

    }
}
