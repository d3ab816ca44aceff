/*
 * Binds each row of a settlement order list whose state is fixed for the whole adapter by the
 * status given to the constructor. convert fills the texts and the device image from an
 * OrderListEntity, then sets up two click targets. The action button opens the payment screen and
 * is wired only for status 1. Tapping the row itself opens the order detail screen. Because status
 * is set once and read on every bind, one adapter instance shows all of its rows in the same
 * settlement state.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.OrderPayActivity;
import com.sysavel.zzgrebuild.utils.DateUtil;

import java.util.List;

public class AccountOrderListAdapter extends RecyclerAdapter<OrderListEntity> {

    /**
     * Set once in the constructor. 1 means awaiting settlement and shows the pay button, and 2
     * means settled and hides it. Any other value leaves the status text and button as the layout
     * or a recycled row left them.
     */
    private int status;

    public AccountOrderListAdapter(Context context, int layoutId, List<OrderListEntity> datas, int status) {
        super(context, layoutId, datas);
        this.status = status;
    }

    @Override
    public void convert(RecyclerViewHolder holder, final OrderListEntity orderListEntity) {
        // An empty entry time shows a placeholder instead of being passed to
        // DateUtil.strToDateStr.
        String inTime = TextUtils.isEmpty(orderListEntity.getInTime()) ? "无" : DateUtil.strToDateStr(orderListEntity.getInTime());
        // When present, the device id is wrapped in full-width brackets with a J prefix and
        // appended to the spec, so spec "X" with id "12" shows as "X（J12）". Without an id only the
        // spec shows.
        String deviceId = TextUtils.isEmpty(orderListEntity.getDeviceId()) ? "" : "（J" + orderListEntity.getDeviceId() + "）";
        holder.setText(R.id.equip_name_tv, orderListEntity.getDeviceTypeSpec() + deviceId)
                .setText(R.id.intotime_tv, "进场时间 : " + inTime)
                .setText(R.id.pdbh_tv, orderListEntity.getCode())
                .setText(R.id.money_tv, "¥ " + orderListEntity.getConfirmMoney())
                .setText(R.id.manage_man_tv, "机械老板 : " + orderListEntity.getDeviceUserName() + "(" + orderListEntity.getDeviceUserMobile() + ")");
        if (status == 1) {
            holder.getView(R.id.btn1_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.status_tv, "待结算");
            // The listener captures this row's entity, so the payment screen gets the pk id as
            // billCode and the confirmed amount of the order bound here. Each rebind replaces the
            // listener.
            holder.getView(R.id.btn1_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, OrderPayActivity.class);
                    intent.putExtra("billCode", orderListEntity.getPkId());
                    intent.putExtra("amount", orderListEntity.getConfirmMoney());
                    mContext.startActivity(intent);
                }
            });
        } else if (status == 2) {
            holder.setText(R.id.status_tv, "已结算");
            // GONE rather than INVISIBLE, so settled rows reserve no space for the button.
            holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
        }
        //加载设备主图
        if (!TextUtils.isEmpty(orderListEntity.getDeviceMainImg())) {
            ((CustomApplication) mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext,
                    GlideImageConfig
                            .builder()
                            .url(orderListEntity.getDeviceMainImg())
                            .imageView((ImageView) holder.getView(R.id.equip_iv))
                            .build());
        } else {
            ((ImageView) holder.getView(R.id.equip_iv)).setImageDrawable(null);
        }

        // Tapping anywhere on the row opens the detail screen at page 0, with the order code as
        // orderId, the device id, and isShowComment set to false.
        holder.getView(R.id.order_main_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderInfoDetailActivity.class);
                intent.putExtra("currentPage", 0);
                intent.putExtra("orderId", orderListEntity.getCode());
                intent.putExtra("deviceId", orderListEntity.getDeviceId());
                intent.putExtra("isShowComment", false);
                mContext.startActivity(intent);
            }
        });
    }
}
