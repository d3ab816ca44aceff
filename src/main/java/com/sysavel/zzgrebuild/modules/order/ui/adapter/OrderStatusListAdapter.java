/*
 * Binds each SortTimeEntity as a timeline row: its text, its formatted time, a dot and text
 * colored by isfinish, and a joining line that the last row hides. A finished node with status 7
 * gets a view button that opens SignBillDetailsActivity. The extras all come from the one
 * OrderStatusEntity given to the constructor, so every such row sends the same values.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderStatusEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.SortTimeEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SignBillDetailsActivity;
import com.sysavel.zzgrebuild.utils.DateUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 订单状态时间节点，最新的节点在最上面；已完成的节点高亮，机械方已提交签单的节点可查看签单
 */
public class OrderStatusListAdapter extends CommonAdapter<SortTimeEntity> {

    /**
     * Shared by all rows; while it is null the view button stays hidden.
     */
    private OrderStatusEntity orderStatusEntity;

    /**
     * orderId 是订单编号（查询订单状态用），查看签单时与订单详情页一样传订单的 pkId
     */
    public OrderStatusListAdapter(Context context, List<SortTimeEntity> datas, int layoutId, OrderStatusEntity orderStatusEntity, String orderId) {
        super(context, datas, layoutId);
        this.orderStatusEntity = orderStatusEntity;
    }

    @Override
    public void convert(ViewHolder holder, SortTimeEntity item) {
        // A null or empty time shows blank and never reaches DateUtil.strToDateStr.
        holder.setText(R.id.status_tv, item.getDetaile())
                .setText(R.id.time_tv, TextUtils.isEmpty(item.getTime()) ? "" : DateUtil.strToDateStr(item.getTime()));

        //已完成的节点高亮，未完成的置灰
        TextView statusTv = (TextView) holder.getView(R.id.status_tv);
        // Both branches set the dot and the text color, so a reused row never keeps the previous
        // node's colors.
        if (item.isfinish()) {
            holder.getView(R.id.dian_iv).setBackgroundResource(R.color.blue2);
            statusTv.setTextColor(mContext.getResources().getColor(R.color.blue2));
        } else {
            holder.getView(R.id.dian_iv).setBackgroundResource(R.color.grey5);
            statusTv.setTextColor(mContext.getResources().getColor(R.color.text2));
        }

        //最后一个节点下面不显示连线
        if (holder.getPosition() == mDatas.size() - 1) {
            holder.getView(R.id.line_view).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.line_view).setVisibility(View.VISIBLE);
        }

        //机械方已提交签单：查看签单
        View chakanTv = holder.getView(R.id.chakan_tv);
        // Status 7 alone is not enough: an unfinished node or a null orderStatusEntity hides the
        // button and drops its listener, which a reused row needs.
        if (item.getCurrentStatus() == 7 && item.isfinish() && orderStatusEntity != null) {
            chakanTv.setVisibility(View.VISIBLE);
            chakanTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SignBillDetailsActivity.class);
                    // These keys must match the ones read in SignBillDetailsActivity.onInitView; a
                    // mismatched key is read as null there.
                    intent.putExtra("orderId", orderStatusEntity.getPkId());
                    intent.putExtra("confirmStatus", orderStatusEntity.getConfirmStatus());
                    // The cast throws ClassCastException at runtime if the returned list type is
                    // not Serializable.
                    intent.putExtra("signBillPath", (Serializable) orderStatusEntity.getDeviceUserConfirmImgPaths());
                    intent.putExtra("timeLimit", orderStatusEntity.getTimeLimit());
                    intent.putExtra("unit", orderStatusEntity.getUnit());
                    intent.putExtra("confirmMoney", orderStatusEntity.getConfirmMoney());
                    mContext.startActivity(intent);
                }
            });
        } else {
            chakanTv.setVisibility(View.GONE);
            chakanTv.setOnClickListener(null);
        }
    }
}
