/*
 * Adds nothing to OrderWaitEvaluationAdapter: the constructor forwards context, item layout,
 * grouped orders and the Handler, so rendering and Handler messages come from the parent.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.os.Handler;

import com.sysavel.zzgrebuild.modules.order.model.entity.SortOrderListEntity;

import java.util.List;

/**
 * 进行中：按下单批次分组的订单列表，与待评价的列表（OrderWaitEvaluationAdapter）相同；
 * 同一批次下的订单，取消订单时由子列表发送 what=119 的消息
 */
public class OrderIngListAdapter extends OrderWaitEvaluationAdapter {

    public OrderIngListAdapter(Context context, int dataLayoutId, List<SortOrderListEntity> datas, Handler mHandler) {
        super(context, dataLayoutId, datas, mHandler);
    }
}
