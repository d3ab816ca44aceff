/*
 * Binds grouped order search results to cards. Each card has position-based margins, an inner
 * ListView of the group's orders and a header with the first order's organization and batch code.
 * The constructor's Handler is passed to every OrderListChildAdapter it creates, so events from
 * the inner rows reach the Handler's owner.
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

public class SearchOrderResultListAdapter extends RecyclerAdapter<SortOrderListEntity> {
    /**
     * Margin params shared by all binds. Position 1 changes the object held here, while other
     * positions replace it first.
     */
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT
            , LinearLayout.LayoutParams.WRAP_CONTENT);
    private Handler mHandler;
    public SearchOrderResultListAdapter(Context context, int dataLayoutId, List<SortOrderListEntity> datas,Handler mHandler) {
        super(context, dataLayoutId, datas);
        this.mHandler= mHandler;
    }

    @Override
    public void convert(RecyclerViewHolder helper, SortOrderListEntity bean) {
        // Margins here are 40 rather than 20. Position 1 gets (0, 40, 0, 40), and every other
        // position gets (0, 0, 0, 40).
        if(helper.getPosition()==1){
            layoutParams.setMargins(0, 40, 0, 40);
            helper.getView(R.id.item_main_ll).setLayoutParams(layoutParams);
        }else{
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 40);
            helper.getView(R.id.item_main_ll).setLayoutParams(layoutParams);
        }
        ListView mListView= (ListView) helper.getView(R.id.mListView);
        // A fresh child adapter per bind keeps the inner list tied to this bean's orders.
        mListView.setAdapter(new OrderListChildAdapter(mContext,bean.getOrderListEntities()
                ,R.layout.item_orderlist_type2_child,mHandler));
        // The group needs at least one order, since get(0) throws on an empty list.
        helper.setText(R.id.project_name_tv,bean.getOrderListEntities().get(0).getOrgName())
                .setText(R.id.orderid_tv,"下单编号："+bean.getOrderListEntities().get(0).getBatchCode());

    }
}
