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
 * 待结算
 */
public class OrderWaitAccountAdapter extends RecyclerAdapter<SortOrderListEntity> {

    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT
            , LinearLayout.LayoutParams.WRAP_CONTENT);
    private Handler mHandler;

    public OrderWaitAccountAdapter(Context context, int dataLayoutId, List<SortOrderListEntity> datas, Handler mHandler) {
        super(context, dataLayoutId, datas);
        this.mHandler = mHandler;
    }

    @Override
    public void convert(RecyclerViewHolder helper, SortOrderListEntity bean) {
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
        //同一批次下的订单，取消订单时由子列表发送 what=119 的消息
        ListView mListView = (ListView) helper.getView(R.id.mListView);
        mListView.setAdapter(new OrderListChildAdapter(mContext, bean.getOrderListEntities()
                , R.layout.item_orderlist_type2_child, mHandler));
        helper.setText(R.id.project_name_tv, bean.getOrderListEntities().get(0).getOrgName())
                .setText(R.id.orderid_tv, "下单编号：" + bean.getOrderListEntities().get(0).getBatchCode());
    }
}
