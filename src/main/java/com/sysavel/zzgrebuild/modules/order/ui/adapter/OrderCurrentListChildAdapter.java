/*
 * Binds each order entity to one row of a current-orders list, filling shared text fields and then
 * choosing which action buttons appear from the order's settlement type and status string. convert
 * runs once per bound row. It first sets the common fields, then branches on settlement type "6"
 * versus all other types and on getOrderStatus to configure btn1_tv, btn2_tv and btn3_tv. Last, it
 * picks address and duration text from getOrderUnit. Most button clicks open another activity with
 * the order's ids as extras. The cancel flow instead shows a single-choice popup, whose choices
 * come from setCloseReasonList, and posts a message to the Handler given to the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CertifityMachineActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.EvelutionActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.LookGrabOrderListActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderMainActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SignBillDetailsActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.OrderPayActivity;
import com.sysavel.zzgrebuild.utils.DateUtil;
import com.sysavel.zzgrebuild.widget.PopSingleSelecteHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Rows are recycled, so each status branch re-sets visibility, background, text and listener for
 * the views it uses; any view a branch leaves untouched keeps whatever an earlier binding of that
 * row set.
 */
public class OrderCurrentListChildAdapter extends RecyclerAdapter<OrderListEntity> {
    /**
     * One popup instance is shared by every row. Each cancel click registers a new OK listener
     * that captures that row's order, replacing the listener an earlier row registered.
     */
    private PopSingleSelecteHelper popOneHelper;
    /**
     * Receives cancel requests as messages; it comes from the adapter's owner and is not
     * reassigned after construction.
     */
    private Handler mHandler;

    /**
     * Hands layout and data to the base adapter, keeps the handler, and builds the popup with its
     * title up front, so a popup exists even before setCloseReasonList is called; mContext is the
     * context stored by the superclass.
     */
    public OrderCurrentListChildAdapter(Context context, int layoutId, List<OrderListEntity> datas, Handler handler) {
        super(context, layoutId, datas);
        this.mHandler = handler;
        popOneHelper=new PopSingleSelecteHelper(mContext);
        if (popOneHelper != null) {
            popOneHelper.setTitle("选择取消原因");
        }
    }

    /**
     * 取消原因
     * @param closeReasonList
     */
    public void setCloseReasonList(List<String> closeReasonList){
        // Replaces the popup's choices. The else branch recreates a titled popup if the field is
        // null, so the list is always set on a popup that has the cancel-reason title.
        if(popOneHelper!=null)
            popOneHelper.setListItem(closeReasonList);
        else{
            popOneHelper=new PopSingleSelecteHelper(mContext);
            if (popOneHelper != null) {
                popOneHelper.setTitle("选择取消原因");
            }
            popOneHelper.setListItem(closeReasonList);
        }
    }
    @Override
    public void convert(RecyclerViewHolder helper, OrderListEntity data) {
        // The divider is hidden only for the row at layout position 2. The else branch is needed
        // because a recycled view may still carry GONE from that position.
        if(helper.getLayoutPosition()==2){
            helper.getView(R.id.line_view).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.line_view).setVisibility(View.VISIBLE);
        }
        // The "all orders" link shows only when layout position minus one equals the data count;
        // with 3 entities, that is layout position 4. Every other row hides it explicitly, for the
        // same recycling reason.
        if(helper.getLayoutPosition()-1==mDatas.size()){
            helper.getView(R.id.all_ll).setVisibility(View.VISIBLE);
            // The listener is attached each time the row matches; it opens OrderMainActivity with
            // no extras.
            helper.getView(R.id.all_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext, OrderMainActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }else {
            helper.getView(R.id.all_ll).setVisibility(View.GONE);
        }
        //进场时间
        String intoTime;
        // An empty or null in-time becomes the placeholder "无", otherwise DateUtil formats it.
        // Only the order-unit "1" branch at the end reads this value.
        if (TextUtils.isEmpty(data.getInTime())) {
            intoTime="无";
        }else {
            intoTime = DateUtil.strToDateStr(data.getInTime());
        }

        //机械编号
        String deviceIdStr="";
        // With an empty device id, deviceIdStr stays as "". A device id of 123 is shown as "
        // [J123]", including the leading space.
        if(TextUtils.isEmpty(data.getDeviceId())){
        }else {
            deviceIdStr=" [J"+data.getDeviceId()+"]";

        }
        // Every field is set unconditionally. The manager text is built by string concatenation as
        // name[mobile], so a null name or mobile appears as the text "null".
        helper.setText(R.id.equip_name_tv,data.getDeviceTypeSpec())
                .setText(R.id.ordercode_tv, data.getCode())
                .setText(R.id.jxbh_tv,deviceIdStr)
                .setText(R.id.project_name_tv, data.getOrgName())
                .setText(R.id.address_tv, data.getProjectAddress())
                .setText(R.id.jsfs_tv,data.getSettlementTypeName())
                .setText(R.id.kplx_tv,data.getInvoiceTypeName())
                .setText(R.id.manage_man_tv, data.getDeviceUserName()+"["+data.getDeviceUserMobile()+"]");
        // The settlement-type and invoice-type labels are set to GONE when their names are empty,
        // so an empty field takes no space; the else branches restore them on recycled rows.
        if(TextUtils.isEmpty(data.getSettlementTypeName())){
            helper.getView(R.id.jsfs_tv).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.jsfs_tv).setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(data.getInvoiceTypeName())){
            helper.getView(R.id.kplx_tv).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.kplx_tv).setVisibility(View.VISIBLE);
        }
        // Settlement type "6" takes the offline-settlement branch, which handles only statuses "1"
        // and "9" individually. Any other status hides the whole button container and labels the
        // row as offline settlement.
        if("6".equals(data.getSettlementType())){
            //线下结算
            switch (data.getOrderStatus()) {
                case "1":
                    // The container must be made visible here because the default case, on an
                    // earlier binding of this view, may have hidden it.
                    helper.getView(R.id.btn_container_ll).setVisibility(View.VISIBLE);
                    helper.setText(R.id.status_tv, "已下单");
                    helper.getView(R.id.manage_man_ll).setVisibility(View.GONE);
                    // INVISIBLE rather than GONE hides the money row but keeps its space in the
                    // layout.
                    helper.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.line_view2).setVisibility(View.GONE);
                    helper.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) helper.getView(R.id.btn3_tv)).setText("取消订单");

                    ((TextView) helper.getView(R.id.btn2_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) helper.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) helper.getView(R.id.btn2_tv)).setText("查看抢单");
                    //取消订单、查看抢单
                    helper.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The popup anchors on the clicked button. The OK listener registered
                            // next captures this row's data, so the chosen reason is paired with
                            // this order.
                            popOneHelper.show(helper.getView(R.id.btn3_tv));
                            popOneHelper.setOnClickOkListener(new PopSingleSelecteHelper.OnClickOkListener() {
                                @Override
                                public void onClickOk(String closeReason) {
                                    // The cancellation is not performed here. A message with what
                                    // 110 carries orderId (getPkId) and the chosen reason to the
                                    // owner's handler, which decides what happens next.
                                    Bundle bundle=new Bundle();
                                    // Message.obtain takes a message from the framework pool, and
                                    // the bundle is attached through setData before sending.
                                    Message message=Message.obtain();
                                    message.what=110;
                                    bundle.putString("orderId",data.getPkId());
                                    bundle.putString("closeReason",closeReason);
                                    message.setData(bundle);
                                    mHandler.sendMessage(message);
                                }
                            });
                        }
                    });
                    helper.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The grab list for this order is opened by pkId, the same id the
                            // cancel message uses.
                            Intent intent = new Intent(mContext, LookGrabOrderListActivity.class);
                            intent.putExtra("orderId", data.getPkId());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                // An offline closed order shows only the close-reason button. btn2_tv is hidden
                // here because the "1" case on a recycled view may have shown it.
                case "9":
                    helper.getView(R.id.btn_container_ll).setVisibility(View.VISIBLE);
                    helper.setText(R.id.status_tv, "订单关闭");
                    helper.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.line_view2).setVisibility(View.GONE);
                    helper.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn2_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    // The manager row shows only when a device-user name exists; otherwise it is
                    // set to GONE.
                    if (TextUtils.isEmpty(data.getDeviceUserName())) {
                        helper.getView(R.id.manage_man_ll).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    }


                    ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                    ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    ((TextView) helper.getView(R.id.btn3_tv)).setText("关闭原因");
                    //关闭原因
                    helper.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The close-reason screen gets the stored cancel reason with whereInto
                            // 1, the same extras as the online closed case.
                            Intent intent = new Intent(mContext, CloseResonActivity.class);
                            intent.putExtra("reson", data.getCancelReason());
                            intent.putExtra("whereInto", 1);
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                // For any other offline status, the whole container is hidden and the status reads
                // as offline settlement, so no per-button state needs resetting.
                default:
                    helper.setText(R.id.status_tv, "线下结算");
                    helper.getView(R.id.btn_container_ll).setVisibility(View.GONE);
                    helper.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    break;
            }

        }else {
            // Unlike the offline branch, which sets the container per case, this branch shows the
            // container once for every status.
            helper.getView(R.id.btn_container_ll).setVisibility(View.VISIBLE);
            // The cases are 1 placed, 2 dispatched, 3 entered, 4 awaiting sign review, 5 and 6
            // awaiting settlement, 7 and 8 complete, and 9 closed. A status outside these matches
            // no case and changes no button.
            switch (data.getOrderStatus()) {
                case "1":
                    helper.setText(R.id.status_tv, "已下单");
                    helper.getView(R.id.manage_man_ll).setVisibility(View.GONE);
                    helper.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.line_view2).setVisibility(View.GONE);
                    helper.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    // Unlike the offline "1" case, there is no grab-list button here, so btn2_tv
                    // is hidden and only cancel remains.
                    helper.getView(R.id.btn2_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) helper.getView(R.id.btn3_tv)).setText("取消订单");
                    //取消订单
                    helper.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This is the same cancel flow as the offline case: the popup choice
                            // leads to a what-110 message with pkId and the reason.
                            popOneHelper.show(helper.getView(R.id.btn3_tv));
                            popOneHelper.setOnClickOkListener(new PopSingleSelecteHelper.OnClickOkListener() {
                                @Override
                                public void onClickOk(String closeReason) {
                                    Bundle bundle=new Bundle();
                                    Message message=Message.obtain();
                                    message.what=110;
                                    bundle.putString("orderId",data.getPkId());
                                    bundle.putString("closeReason",closeReason);
                                    message.setData(bundle);
                                    mHandler.sendMessage(message);
                                }
                            });
                        }
                    });
                    break;
                // For a dispatched order, btn2_tv opens the certificate view and btn3_tv confirms
                // entry. The manager row is shown because a device user exists from this status
                // on.
                case "2":
                    helper.setText(R.id.status_tv, "已派单");
                    helper.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    helper.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.line_view2).setVisibility(View.GONE);
                    helper.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));

                    ((TextView) helper.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) helper.getView(R.id.btn2_tv)).setText("查看证件");

                    ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    ((TextView) helper.getView(R.id.btn3_tv)).setText("确认进场");
                    //查看证件，确认进场
                    helper.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Certificates are looked up by device id rather than by order id.
                            Intent intent = new Intent(mContext, CertifityMachineActivity.class);
                            intent.putExtra("deviceId", data.getDeviceId());
                            mContext.startActivity(intent);
                        }
                    });
                    helper.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirming entry reuses CloseResonActivity with whereInto 3 and the
                            // order's pkId, where the close-reason views pass whereInto 1 with a
                            // reason.
                            Intent intent = new Intent(mContext, CloseResonActivity.class);
                            intent.putExtra("whereInto", 3);
                            intent.putExtra("orderId", data.getPkId());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                // For an entered order, only a certificate button remains, on btn3_tv rather than
                // btn2_tv, with the neutral white style.
                case "3":
                    helper.setText(R.id.status_tv, "已进场");
                    helper.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    helper.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.line_view2).setVisibility(View.GONE);
                    helper.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn2_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) helper.getView(R.id.btn3_tv)).setText("查看证件");
                    //查看证件
                    helper.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, CertifityMachineActivity.class);
                            intent.putExtra("deviceId", data.getDeviceId());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                case "4":
                    helper.setText(R.id.status_tv, "待审核签单");
                    helper.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    helper.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.line_view2).setVisibility(View.GONE);
                    helper.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) helper.getView(R.id.btn2_tv)).setText("查看证件");
                    // A confirmStatus of "1" styles btn3_tv as a blue sign-review action. Any
                    // other value, including null, styles it as a neutral view-sign-bill button.
                    // Both styles open the same screen and pass confirmStatus along.
                    if ("1".equals(data.getConfirmStatus())) {
                        ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                        ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                        ((TextView) helper.getView(R.id.btn3_tv)).setText("签单审核");
                    } else {
                        ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                        ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                        ((TextView) helper.getView(R.id.btn3_tv)).setText("查看签单");
                    }
                    //查看证件，签单审核，查看签单
                    helper.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, CertifityMachineActivity.class);
                            intent.putExtra("deviceId", data.getDeviceId());
                            mContext.startActivity(intent);
                        }
                    });
                    helper.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The sign-bill screen receives the order's pkId, confirmStatus,
                            // sign-bill image paths, time limit, unit and confirmed money. The
                            // same extras are built in the status 5, 6 and 7/8 cases.
                            Intent intent = new Intent(mContext, SignBillDetailsActivity.class);
                            intent.putExtra("orderId", data.getPkId());
                            intent.putExtra("confirmStatus", data.getConfirmStatus());
                            // The image path list is cast to Serializable for putExtra. The cast
                            // throws ClassCastException at click time if the runtime list class is
                            // not Serializable.
                            intent.putExtra("signBillPath", (Serializable) data.getDeviceUserConfirmImgPaths());
                            intent.putExtra("timeLimit", data.getTimeLimit());
                            intent.putExtra("unit", data.getUnit());
                            intent.putExtra("confirmMoney", data.getConfirmMoney());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                // Awaiting settlement shows the money row and a red pay button plus a
                // view-sign-bill button.
                case "5"://待结算
                    helper.setText(R.id.status_tv, "待结算");
                    helper.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    helper.getView(R.id.show_money_ll).setVisibility(View.VISIBLE);
                    helper.getView(R.id.line_view2).setVisibility(View.GONE);
                    helper.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    // The amount gets a "¥ " prefix by concatenation, so a confirmed money of 1200
                    // shows as "¥ 1200".
                    helper.setText(R.id.jsje_tv, "¥ " + data.getConfirmMoney());
                    ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_red));
                    ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    ((TextView) helper.getView(R.id.btn3_tv)).setText("在线支付");
                    helper.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //在线支付
                            Intent intent = new Intent(mContext, OrderPayActivity.class);
                            // Payment is keyed by the order code (getCode), not pkId, and also
                            // carries the amount, device id and device-user id.
                            intent.putExtra("billCode", data.getCode());
                            intent.putExtra("amount", data.getConfirmMoney());
                            intent.putExtra("deviceId", data.getDeviceId());
                            intent.putExtra("deviceUserId", data.getDeviceUserId());
                            mContext.startActivity(intent);
                        }
                    });
                    ((TextView) helper.getView(R.id.btn2_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) helper.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) helper.getView(R.id.btn2_tv)).setText("查看签单");
                    //查看签单
                    helper.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, SignBillDetailsActivity.class);
                            intent.putExtra("orderId", data.getPkId());
                            intent.putExtra("confirmStatus", data.getConfirmStatus());
                            intent.putExtra("signBillPath", (Serializable) data.getDeviceUserConfirmImgPaths());
                            intent.putExtra("timeLimit", data.getTimeLimit());
                            intent.putExtra("unit", data.getUnit());
                            intent.putExtra("confirmMoney", data.getConfirmMoney());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                // Status "6" is bound exactly like "5": same label, money row, pay button and
                // sign-bill button.
                case "6":
                    helper.setText(R.id.status_tv, "待结算");
                    helper.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    helper.getView(R.id.show_money_ll).setVisibility(View.VISIBLE);
                    helper.getView(R.id.line_view2).setVisibility(View.GONE);
                    helper.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.jsje_tv, "¥ " + data.getConfirmMoney());
                    ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_red));
                    ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    ((TextView) helper.getView(R.id.btn3_tv)).setText("在线支付");
                    helper.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //在线支付
                            Intent intent = new Intent(mContext, OrderPayActivity.class);
                            intent.putExtra("billCode", data.getCode());
                            intent.putExtra("amount", data.getConfirmMoney());
                            intent.putExtra("deviceId", data.getDeviceId());
                            intent.putExtra("deviceUserId", data.getDeviceUserId());
                            mContext.startActivity(intent);
                        }
                    });
                    ((TextView) helper.getView(R.id.btn2_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) helper.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) helper.getView(R.id.btn2_tv)).setText("查看签单");
                    //查看签单
                    helper.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, SignBillDetailsActivity.class);
                            intent.putExtra("orderId", data.getPkId());
                            intent.putExtra("confirmStatus", data.getConfirmStatus());
                            intent.putExtra("signBillPath", (Serializable) data.getDeviceUserConfirmImgPaths());
                            intent.putExtra("timeLimit", data.getTimeLimit());
                            intent.putExtra("unit", data.getUnit());
                            intent.putExtra("confirmMoney", data.getConfirmMoney());
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                // Statuses 7 and 8 share one binding. btn3_tv starts out GONE, and the
                // comment-status check below may reveal it as an evaluation button.
                case "7":
                case "8":
                    helper.setText(R.id.status_tv, "订单完成");
                    helper.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    helper.getView(R.id.show_money_ll).setVisibility(View.VISIBLE);
                    helper.getView(R.id.line_view2).setVisibility(View.GONE);
                    helper.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn2_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.btn3_tv).setVisibility(View.GONE);
                    helper.setText(R.id.jsje_tv, "¥ " + data.getConfirmMoney());

                    ((TextView) helper.getView(R.id.btn2_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    ((TextView) helper.getView(R.id.btn2_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
                    ((TextView) helper.getView(R.id.btn2_tv)).setText("查看签单");
                    //查看签单

                    helper.getView(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, SignBillDetailsActivity.class);
                            intent.putExtra("orderId", data.getPkId());
                            intent.putExtra("confirmStatus", data.getConfirmStatus());
                            intent.putExtra("signBillPath", (Serializable) data.getDeviceUserConfirmImgPaths());
                            intent.putExtra("timeLimit", data.getTimeLimit());
                            intent.putExtra("unit", data.getUnit());
                            intent.putExtra("confirmMoney", data.getConfirmMoney());
                            mContext.startActivity(intent);
                        }
                    });

                    /**
                     * 评价状态：0、2 显示评价按钮；1、3 隐藏评价按钮
                     */
                    if ("0".equals(data.getCommentStatus()) || "2".equals(data.getCommentStatus())) {
                        // The status text set just above is overwritten to read awaiting
                        // evaluation. This branch must restyle btn3_tv fully because it was hidden
                        // at the start of the case.
                        helper.setText(R.id.status_tv, "待评价");
                        helper.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                        ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                        ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                        ((TextView) helper.getView(R.id.btn3_tv)).setText("点击评价");
                        //点击评价
                        helper.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The evaluation screen receives getCode under the key orderId,
                                // unlike the screens keyed by pkId, plus the device and
                                // device-user ids.
                                Intent intent = new Intent(mContext, EvelutionActivity.class);
                                intent.putExtra("deviceId", data.getDeviceId());
                                intent.putExtra("deviceUserId", data.getDeviceUserId());
                                intent.putExtra("orderId", data.getCode());
                                mContext.startActivity(intent);
                            }
                        });

                    } else if ("1".equals(data.getCommentStatus()) || "3".equals(data.getCommentStatus())) {
                        helper.getView(R.id.btn3_tv).setVisibility(View.GONE);
                    }

                    break;
                // An online closed order is bound like the offline one, except the container was
                // already made visible before the switch.
                case "9":
                    helper.setText(R.id.status_tv, "订单关闭");
                    helper.getView(R.id.show_money_ll).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.line_view2).setVisibility(View.GONE);
                    helper.getView(R.id.btn1_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn2_tv).setVisibility(View.GONE);
                    helper.getView(R.id.btn3_tv).setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(data.getDeviceUserName())) {
                        helper.getView(R.id.manage_man_ll).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.manage_man_ll).setVisibility(View.VISIBLE);
                    }


                    ((TextView) helper.getView(R.id.btn3_tv)).setBackground(mContext.getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                    ((TextView) helper.getView(R.id.btn3_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
                    ((TextView) helper.getView(R.id.btn3_tv)).setText("关闭原因");
                    //关闭原因
                    helper.getView(R.id.btn3_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, CloseResonActivity.class);
                            intent.putExtra("reson", data.getCancelReason());
                            intent.putExtra("whereInto", 1);
                            mContext.startActivity(intent);
                        }
                    });
                    break;
            }
        }

        // A whole-row click is set for every row regardless of status. It opens the detail screen
        // with currentPage 0, the order code as orderId, and the device id.
        helper.getView(R.id.order_main_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OrderInfoDetailActivity.class);
                intent.putExtra("currentPage", 0);
                intent.putExtra("orderId", data.getCode());
                intent.putExtra("deviceId", data.getDeviceId());
                mContext.startActivity(intent);
            }
        });


        //订单类型
        switch (data.getOrderUnit()) {
            case "1":
                helper.getView(R.id.endAddress_ll).setVisibility(View.GONE);
                helper.setText(R.id.startAddessTitle_tv, "施工地址 : ");

                // Parsing can fail: a non-numeric time limit makes Double.valueOf throw
                // NumberFormatException. The catch only prints the stack trace, and intotime_tv
                // keeps its previous text.
                try {
                    if(!TextUtils.isEmpty(data.getProjectTimeLimit())){
                        //订单进场时间和时长显示
                        double totalTime=Double.valueOf(data.getProjectTimeLimit());
                        // Values above 20 are divided by 30 in double arithmetic and shown as
                        // months: "60" gives "2.0个月" and "45" gives "1.5个月". Values up to 20 keep
                        // the original string with 台班, so "15" gives "15台班".
                        if(totalTime>20){
                            helper.setText(R.id.intotime_tv, intoTime + "  " + totalTime/30 + "个月");
                        }else {
                            helper.setText(R.id.intotime_tv, intoTime + "  " + data.getProjectTimeLimit() + "台班");
                        }
                    }else {
                        // With no time limit, only the formatted in-time or the "无" placeholder is
                        // shown.
                        helper.setText(R.id.intotime_tv, intoTime);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "2":
                // Unlike unit "1", the time text here formats getInTime directly, so the "无"
                // placeholder is not used. The trip count is shown as given, with no parsing.
                helper.getView(R.id.endAddress_ll).setVisibility(View.VISIBLE);
                helper.setText(R.id.startAddessTitle_tv, "装货地址 : ");
                helper.setText(R.id.endAddress_tv, data.getProjectAddressTwo());
                helper.setText(R.id.intotime_tv, DateUtil.strToDateStr(data.getInTime()) + "  " + data.getProjectTimeLimit() + "趟");
                break;
        }

    }
}
