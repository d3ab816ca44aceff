/*
 * Binds one OrderListEntity to one row of an order list, as the convert callback of a
 * CommonAdapter. It first writes the plain fields: equipment spec, code, device number, address,
 * settlement and invoice names, and device user. Then it picks the status label, the money line
 * and up to two action buttons from the settlement type and the order status. Last, it builds the
 * entry-time line from the order unit. Most buttons start another activity with extras from the
 * entity; the cancel buttons instead post a what-119 message with the order pkId to the Handler
 * supplied by the owner.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CertifityMachineActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.EvelutionActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.LookGrabOrderListActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SignBillDetailsActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.OrderPayActivity;
import com.sysavel.zzgrebuild.utils.DateUtil;

import java.io.Serializable;
import java.util.List;

/**
 * convert restyles the same button and panel views for each status, so the branches set
 * visibility, background, colour, text and listener themselves rather than relying on the layout's
 * defaults.
 */
public class OrderListChildAdapter extends CommonAdapter<OrderListEntity> {

    /**
     * Set by the five-argument constructor; the four-argument constructor leaves it at Java's
     * default of 0.
     */
    private int orderPosition;
    /**
     * Receives the cancel-order messages built in convert; sendMessage is called on it directly,
     * so it must be non-null whenever a status-1 cancel button can be tapped.
     */
    private Handler mHandler;

    /**
     * Passes the list and layout id to CommonAdapter and keeps the handler for cancel clicks.
     */
    public OrderListChildAdapter(Context context, List<OrderListEntity> datas, int layoutId, Handler handler) {
        super(context, datas, layoutId);
        mHandler=handler;
    }

    /**
     * Same as the four-argument constructor, but also stores orderPosition.
     */
    public OrderListChildAdapter(Context context, List<OrderListEntity> datas, int layoutId, int orderPosition,Handler handler) {
        super(context, datas, layoutId);
        this.orderPosition = orderPosition;
        mHandler=handler;
    }


    /**
     * Steps run in this order: format the entry time, fill the common fields, style the status and
     * buttons by settlement type and then order status, attach the row click, then write the time
     * line by order unit. The entity is final so the anonymous listeners can capture it; each
     * listener reads its fields at click time, not at bind time.
     */
    @Override
    public void convert(ViewHolder holder,final OrderListEntity orderListEntity) {
        // Falls back to 无 ("none") when the entry time is null or empty, so DateUtil.strToDateStr
        // is only reached with a non-empty string on this path.
        String inTime;
        if(TextUtils.isEmpty(orderListEntity.getInTime())){
            inTime = "无";
        }else {
            inTime = DateUtil.strToDateStr(orderListEntity.getInTime());
        }
        // The device number becomes a bracketed tag with a J prefix and a leading space: a
        // deviceId of 123 gives " [J123]". A null or empty id gives an empty string, so nothing is
        // appended.
        String deviceId = TextUtils.isEmpty(orderListEntity.getDeviceId()) ? "" : " [J" + orderListEntity.getDeviceId() + "]";
        // setText returns the holder, so the six common fields are chained. The settlement and
        // invoice names are written even when empty and are hidden just below.
        holder.setText(R.id.equip_name_tv,orderListEntity.getDeviceTypeSpec())
                .setText(R.id.ordercode_tv,orderListEntity.getCode())
                .setText(R.id.jxbh_tv,deviceId)
                .setText(R.id.address_tv,orderListEntity.getProjectAddress())
                .setText(R.id.jsfs_tv,orderListEntity.getSettlementTypeName())
                .setText(R.id.kplx_tv,orderListEntity.getInvoiceTypeName());
        // Shown as name[mobile]; the manage_man_ll container holding it is shown or hidden per
        // status below.
        holder.setText(R.id.manage_man_tv  ,orderListEntity.getDeviceUserName()+ "[" + orderListEntity.getDeviceUserMobile() +"]");
        // Empty settlement or invoice names are hidden with GONE so the tag takes no space.
        // Otherwise the tag is set VISIBLE again, because the view keeps whatever visibility an
        // earlier bind left on it.
        if(TextUtils.isEmpty(orderListEntity.getSettlementTypeName())){
            holder.getView(R.id.jsfs_tv).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.jsfs_tv).setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(orderListEntity.getInvoiceTypeName())){
            holder.getView(R.id.kplx_tv).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.kplx_tv).setVisibility(View.VISIBLE);
        }
        // Settlement type 6 takes a reduced flow: only statuses 1 and 9 get buttons. Any other
        // status is labelled 线下结算 (offline settlement) with the button container hidden. The
        // constant-first equals treats a null settlement type as not 6.
        if ("6".equals(orderListEntity.getSettlementType())) {
            holder.getView(R.id.btn_container_ll).setVisibility(View.VISIBLE);
            // Switching on a String calls hashCode on it, so a null order status throws
            // NullPointerException here. Statuses are compared as text such as "1", not as
            // numbers.
            switch (orderListEntity.getOrderStatus()) {
                case "1":
                    // Status 1 (已下单, ordered) shows no device-user panel and no money line. btn2
                    // opens the grab list and btn3 cancels.
                    holder.setText(R.id.status_tv,"已下单");
                    holder.getView(R.id.manage_man_ll).setVisibility(View.GONE);
                    // INVISIBLE, unlike GONE, keeps the money row's space in the layout while
                    // hiding its content.
                    holder.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) holder.getView(R.id.btn3_tv)).setText("取消订单");

                    ((TextView) holder.getView(R.id.btn2_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) holder.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) holder.getView(R.id.btn2_tv)).setText("查看抢单");

                    holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Message.obtain takes a pooled Message instead of allocating one. The
                            // Handler receives what 119 with the order pkId in obj. The status-1
                            // cancel button in the other branch sends the same pair, so both must
                            // stay in step with the owner's handling of 119.
                            Message msg = Message.obtain();
                            msg.obj = orderListEntity.getPkId();
                            msg.what = 119;
                            mHandler.sendMessage(msg);
                        }
                    });
                    holder.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens LookGrabOrderListActivity keyed by the order pkId in the
                            // orderId extra.
                            Intent intent = new Intent(mContext, LookGrabOrderListActivity.class);
                            intent.putExtra("orderId", orderListEntity.getPkId());
                            mContext.startActivity(intent);
                        }
                    });

                    break;
                case "9":
                    // Status 9 (订单关闭, closed) keeps only btn3, blue with white text, showing the
                    // close reason. The device-user panel appears only when a device user name
                    // exists.
                    holder.setText(R.id.status_tv,"订单关闭");
                    holder.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(orderListEntity.getDeviceUserName())){
                        holder.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.manage_man_ll).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                    ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    ((TextView) holder.getView(R.id.btn3_tv)).setText("关闭原因");
                    holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // whereInto 1 together with reson passes the stored cancel reason.
                            // Status 2 in the other branch opens the same activity with whereInto
                            // 3 and an orderId instead.
                            Intent intent=new Intent(mContext,CloseResonActivity.class);
                            intent.putExtra("reson",orderListEntity.getCancelReason());
                            intent.putExtra("whereInto",1);
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                // Any other status under settlement type 6, for example 3, shows 线下结算 and hides
                // the whole button container. Buttons styled by an earlier bind on this holder
                // therefore stay out of sight.
                default:
                    holder.setText(R.id.status_tv,"线下结算");
                    holder.getView(R.id.btn_container_ll).setVisibility(View.GONE);
                    holder.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            // Covers all other settlement types, including null. The container is made visible
            // again because the type-6 default case may have hidden it on this holder.
            holder.getView(R.id.btn_container_ll).setVisibility(View.VISIBLE);
            // Statuses 1 to 9 each have their own case; a value outside them leaves the label and
            // buttons as they were.
            switch (orderListEntity.getOrderStatus()){
                case "1":
                    // In this branch status 1 offers only cancel; unlike the type-6 branch, there
                    // is no grab-list button.
                    holder.setText(R.id.status_tv,"已下单");
                    holder.getView(R.id.manage_man_ll).setVisibility(View.GONE);
                    holder.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) holder.getView(R.id.btn3_tv)).setText("取消订单");
                    holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same what-119 and pkId message as the type-6 cancel button.
                            Message msg= Message.obtain();
                            msg.obj=orderListEntity.getPkId();
                            msg.what=119;
                            mHandler.sendMessage(msg);
                        }
                    });
                    break;
                case "2":
                    // Status 2 (已派单, dispatched) shows the device-user panel. btn2 views the
                    // device documents, and btn3 (确认进场, confirm entry) opens CloseResonActivity in
                    // whereInto 3 mode.
                    holder.setText(R.id.status_tv,"已派单");
                    holder.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);

                    ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                    ((TextView) holder.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) holder.getView(R.id.btn2_tv)).setText("查看证件");
                    ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    ((TextView) holder.getView(R.id.btn3_tv)).setText("确认进场");
                    holder.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // CertifityMachineActivity is keyed by deviceId, not by order; status
                            // 3 and 4 rows open it the same way.
                            Intent intent=new Intent(mContext,CertifityMachineActivity.class);
                            intent.putExtra("deviceId",orderListEntity.getDeviceId());
                            mContext.startActivity(intent);
                        }
                    });
                    holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Uses whereInto 3 with the order pkId, unlike the whereInto 1 reason
                            // view used for closed orders.
                            Intent intent=new Intent(mContext, CloseResonActivity.class);
                            intent.putExtra("whereInto",3);
                            intent.putExtra("orderId",orderListEntity.getPkId());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case "3":
                    // Status 3 (已进场, entered) has btn3 alone, as a white outlined 查看证件 (view
                    // documents) button.
                    holder.setText(R.id.status_tv,"已进场");
                    holder.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) holder.getView(R.id.btn3_tv)).setText("查看证件");
                    holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(mContext,CertifityMachineActivity.class);
                            intent.putExtra("deviceId",orderListEntity.getDeviceId());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case "4":
                    // Status 4 (待审核签单, sign-bill awaiting review): btn2 views documents, and the
                    // look of btn3 depends on confirmStatus.
                    holder.setText(R.id.status_tv,"待审核签单");
                    holder.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) holder.getView(R.id.btn2_tv)).setText("查看证件");
                    // A confirmStatus of 1 gives a blue 签单审核 (review sign-bill) button. Any other
                    // value, including null, gives a white 查看签单 (view sign-bill) button. Both open
                    // the same screen, which receives confirmStatus as an extra.
                    if ("1".equals(orderListEntity.getConfirmStatus())){
                        ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                        ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                        ((TextView) holder.getView(R.id.btn3_tv)).setText("签单审核");
                    } else {
                        ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                        ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                        ((TextView) holder.getView(R.id.btn3_tv)).setText("查看签单");

                    }
                    holder.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(mContext,CertifityMachineActivity.class);
                            intent.putExtra("deviceId",orderListEntity.getDeviceId());
                            mContext.startActivity(intent);
                        }
                    });
                    holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The sign-bill screen gets the order pkId, confirmStatus, the image
                            // paths, the time limit, the unit and the confirmed money. Statuses 5
                            // to 8 pass the same set of extras.
                            Intent intent=new Intent(mContext,SignBillDetailsActivity.class);
                            intent.putExtra("orderId",orderListEntity.getPkId());
                            intent.putExtra("confirmStatus",orderListEntity.getConfirmStatus());
                            // The cast selects the putExtra(String, Serializable) overload. The
                            // image-path object must be Serializable at click time, or a
                            // ClassCastException is thrown.
                            intent.putExtra("signBillPath", (Serializable) orderListEntity.getDeviceUserConfirmImgPaths());
                            intent.putExtra("timeLimit", orderListEntity.getTimeLimit());
                            intent.putExtra("unit", orderListEntity.getUnit());
                            intent.putExtra("confirmMoney", orderListEntity.getConfirmMoney());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case "5":
                    // Status 5 (待结算, pending settlement) shows the confirmed amount, a red 在线支付
                    // (pay online) button and a 查看签单 button. Status 6 below is bound the same way.
                    holder.setText(R.id.status_tv,"待结算");
                    holder.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.show_money_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    // The amount is prefixed with ¥ and a space: a confirmMoney of 1500 shows as ¥
                    // 1500.
                    holder.setText(R.id.jsje_tv,"¥ " +orderListEntity.getConfirmMoney());
                    ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_red));
                    ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    ((TextView) holder.getView(R.id.btn3_tv)).setText("在线支付");
                    holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // OrderPayActivity gets the order code as billCode, the confirmed
                            // money as amount, and the device and device-user ids.
                            Intent intent=new Intent(mContext,OrderPayActivity.class);
                            intent.putExtra("billCode",orderListEntity.getCode());
                            intent.putExtra("amount",orderListEntity.getConfirmMoney());
                            intent.putExtra("deviceId", orderListEntity.getDeviceId());
                            intent.putExtra("deviceUserId", orderListEntity.getDeviceUserId());
                            mContext.startActivity(intent);
                        }
                    });
                    ((TextView) holder.getView(R.id.btn2_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) holder.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) holder.getView(R.id.btn2_tv)).setText("查看签单");
                    holder.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(mContext,SignBillDetailsActivity.class);
                            intent.putExtra("orderId",orderListEntity.getPkId());
                            intent.putExtra("confirmStatus",orderListEntity.getConfirmStatus());
                            intent.putExtra("signBillPath", (Serializable) orderListEntity.getDeviceUserConfirmImgPaths());
                            intent.putExtra("timeLimit", orderListEntity.getTimeLimit());
                            intent.putExtra("unit", orderListEntity.getUnit());
                            intent.putExtra("confirmMoney", orderListEntity.getConfirmMoney());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case "6":
                    // Status 6 repeats the status-5 binding, so a change to one of these cases has
                    // to be copied to the other to keep them alike.
                    holder.setText(R.id.status_tv,"待结算");
                    holder.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.show_money_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    holder.setText(R.id.jsje_tv,"¥ " +orderListEntity.getConfirmMoney());
                    ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_red));
                    ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    ((TextView) holder.getView(R.id.btn3_tv)).setText("在线支付");
                    holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(mContext,OrderPayActivity.class);
                            intent.putExtra("billCode",orderListEntity.getCode());
                            intent.putExtra("amount",orderListEntity.getConfirmMoney());
                            intent.putExtra("deviceId", orderListEntity.getDeviceId());
                            intent.putExtra("deviceUserId", orderListEntity.getDeviceUserId());
                            mContext.startActivity(intent);
                        }
                    });
                    ((TextView) holder.getView(R.id.btn2_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) holder.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) holder.getView(R.id.btn2_tv)).setText("查看签单");

                    holder.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(mContext,SignBillDetailsActivity.class);
                            intent.putExtra("orderId",orderListEntity.getPkId());
                            intent.putExtra("confirmStatus",orderListEntity.getConfirmStatus());
                            intent.putExtra("signBillPath", (Serializable) orderListEntity.getDeviceUserConfirmImgPaths());
                            intent.putExtra("timeLimit", orderListEntity.getTimeLimit());
                            intent.putExtra("unit", orderListEntity.getUnit());
                            intent.putExtra("confirmMoney", orderListEntity.getConfirmMoney());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case "7":
                    // Status 7 (订单完成, complete) shows the amount, and btn2 views the sign-bill.
                    // btn3 starts hidden and appears only as a rating prompt.
                    holder.setText(R.id.status_tv,"订单完成");
                    holder.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.show_money_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    // btn3 is set GONE first, so the commentStatus check below only needs to turn
                    // it on.
                    holder.getView(R.id.btn3_tv).setVisibility(View.GONE);
                    holder.setText(R.id.jsje_tv,"¥ " +orderListEntity.getConfirmMoney());
                    // A commentStatus of 0 or 2 replaces the label with 待评价 (awaiting review) and
                    // shows a blue 点击评价 (tap to rate) button. A value of 1 or 3 keeps btn3 hidden.
                    // Any other value, including null, leaves it GONE from the line above.
                    if ("0".equals(orderListEntity.getCommentStatus())||"2".equals(orderListEntity.getCommentStatus())){
                        holder.setText(R.id.status_tv, "待评价");
                        holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                        ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                        ((TextView) holder.getView(R.id.btn3_tv)).setText("点击评价");
                        holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // EvelutionActivity gets deviceId, deviceUserId and, as orderId,
                                // the order code rather than the pkId used by the sign-bill
                                // screen.
                                Intent intent = new Intent(mContext, EvelutionActivity.class);
                                intent.putExtra("deviceId", orderListEntity.getDeviceId());
                                intent.putExtra("deviceUserId", orderListEntity.getDeviceUserId());
                                intent.putExtra("orderId", orderListEntity.getCode());
                                mContext.startActivity(intent);
                            }
                        });
                    }else if("1".equals(orderListEntity.getCommentStatus())||"3".equals(orderListEntity.getCommentStatus())){
                        holder.getView(R.id.btn3_tv).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id.btn2_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) holder.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) holder.getView(R.id.btn2_tv)).setText("查看签单");

                    holder.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(mContext,SignBillDetailsActivity.class);
                            intent.putExtra("orderId",orderListEntity.getPkId());
                            intent.putExtra("confirmStatus",orderListEntity.getConfirmStatus());
                            intent.putExtra("signBillPath", (Serializable) orderListEntity.getDeviceUserConfirmImgPaths());
                            intent.putExtra("timeLimit", orderListEntity.getTimeLimit());
                            intent.putExtra("unit", orderListEntity.getUnit());
                            intent.putExtra("confirmMoney", orderListEntity.getConfirmMoney());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case "8":
                    // Status 8 is bound exactly like status 7, including the commentStatus rating
                    // rule.
                    holder.setText(R.id.status_tv,"订单完成");
                    holder.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.show_money_ll).setVisibility(View.VISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn3_tv).setVisibility(View.GONE);
                    holder.setText(R.id.jsje_tv,"¥ " +orderListEntity.getConfirmMoney());
                    if ("0".equals(orderListEntity.getCommentStatus())||"2".equals(orderListEntity.getCommentStatus())){
                        holder.setText(R.id.status_tv, "待评价");
                        holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                        ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                        ((TextView) holder.getView(R.id.btn3_tv)).setText("点击评价");
                        holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, EvelutionActivity.class);
                                intent.putExtra("deviceId", orderListEntity.getDeviceId());
                                intent.putExtra("deviceUserId", orderListEntity.getDeviceUserId());
                                intent.putExtra("orderId", orderListEntity.getCode());
                                mContext.startActivity(intent);
                            }
                        });
                    }else if("1".equals(orderListEntity.getCommentStatus())||"3".equals(orderListEntity.getCommentStatus())){
                        holder.getView(R.id.btn3_tv).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id.btn2_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) holder.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) holder.getView(R.id.btn2_tv)).setText("查看签单");
                    holder.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(mContext,SignBillDetailsActivity.class);
                            intent.putExtra("orderId",orderListEntity.getPkId());
                            intent.putExtra("confirmStatus", orderListEntity.getConfirmStatus());
                            intent.putExtra("signBillPath", (Serializable) orderListEntity.getDeviceUserConfirmImgPaths());
                            intent.putExtra("timeLimit", orderListEntity.getTimeLimit());
                            intent.putExtra("unit", orderListEntity.getUnit());
                            intent.putExtra("confirmMoney", orderListEntity.getConfirmMoney());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case "9":
                    // Status 9 here mirrors the type-6 closed case, with the same whereInto 1
                    // close-reason button.
                    holder.setText(R.id.status_tv,"订单关闭");
                    holder.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.line_view).setVisibility(View.GONE);
                    holder.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn2_tv).setVisibility(View.GONE);
                    holder.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(orderListEntity.getDeviceUserName())){
                        holder.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.manage_man_ll).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                    ((TextView) holder.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    ((TextView) holder.getView(R.id.btn3_tv)).setText("关闭原因");
                    holder.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(mContext,CloseResonActivity.class);
                            intent.putExtra("reson",orderListEntity.getCancelReason());
                            intent.putExtra("whereInto",1);
                            mContext.startActivity(intent);
                        }
                    });
                    break;
            }
        }
        // Tapping the row body opens OrderInfoDetailActivity on page 0, keyed by the order code in
        // the orderId extra and by deviceId. This listener is attached after both switches,
        // whatever the status.
        holder.getView(R.id.order_main_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OrderInfoDetailActivity.class);
                intent.putExtra("currentPage", 0);
                intent.putExtra("orderId", orderListEntity.getCode());
                intent.putExtra("deviceId", orderListEntity.getDeviceId());
                mContext.startActivity(intent);
            }
        });

        // The order unit chooses the address labels and the entry-time line. Unit 1 has a single
        // 施工地址 (construction address); unit 2 adds 装货地址 (loading address) and an end address.
        // Other values leave these views as previously bound, and a null unit throws
        // NullPointerException like the status switch.
        switch (orderListEntity.getOrderUnit()) {
            case "1":
                holder.getView(R.id.endAddress_ll).setVisibility(View.GONE);
                holder.setText(R.id.startAddessTitle_tv,"施工地址 : ");
                // Double.valueOf throws NumberFormatException for text that is not a number. The
                // stack trace is printed, and intotime_tv keeps its previous text.
                try {
                    if (!TextUtils.isEmpty(orderListEntity.getProjectTimeLimit())) {
                        double limitone = Double.valueOf(orderListEntity.getProjectTimeLimit());
                        // Durations above 20 are shown in months by dividing by 30 in double
                        // arithmetic: 45 gives 1.5个月 and 60 gives 2.0个月. Values up to and
                        // including 20 print the raw string with 台班 (machine shifts), so 12 gives
                        // 12台班.
                        if (limitone > 20) {
                            holder.setText(R.id.intotime_tv, inTime + "  " + (limitone / 30) + "个月");
                        } else {
                            holder.setText(R.id.intotime_tv, inTime + "  " + orderListEntity.getProjectTimeLimit() + "台班");
                        }
                    } else {
                        // With no duration, only the formatted entry time is shown, or 无 when the
                        // entry time was empty.
                        holder.setText(R.id.intotime_tv, inTime);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case "2":
                // Shown again for unit 2 because unit-1 rows hide it on the same holder.
                holder.getView(R.id.endAddress_ll).setVisibility(View.VISIBLE);
                holder.setText(R.id.startAddessTitle_tv,"装货地址 : ");
                holder.setText(R.id.endAddress_tv,orderListEntity.getProjectAddressTwo());
                // The line ends with the limit and 趟 (trips): a limit of 3 gives the date, two
                // spaces, then 3趟. No month conversion applies to this unit.
                holder.setText(R.id.intotime_tv,DateUtil.strToDateStr(orderListEntity.getInTime()) + "  " + orderListEntity.getProjectTimeLimit() + "趟");
                break;
        }
    }
}
