/*
 * Adds nothing to OrderWaitEvaluationAdapter: every constructor argument is passed straight up, so
 * the grouped order rows and Handler messages behave as in the parent.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.os.Handler;

import com.sysavel.zzgrebuild.modules.order.model.entity.SortOrderListEntity;

import java.util.List;

/**
 * 待结算：按下单批次分组的订单列表，与待评价的列表（OrderWaitEvaluationAdapter）相同
 */
public class OrderWaitAccountAdapter extends OrderWaitEvaluationAdapter {

    public OrderWaitAccountAdapter(Context context, int dataLayoutId, List<SortOrderListEntity> datas, Handler mHandler) {
        super(context, dataLayoutId, datas, mHandler);
    }
}
