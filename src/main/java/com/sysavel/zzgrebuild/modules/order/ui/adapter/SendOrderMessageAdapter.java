/*
 * Lists orders that the user can pick to send as a message. Each row shows the code, the in-time
 * date, the device spec and the organization. It also shows a project time limit in months or
 * shifts and a status label taken from the status code. Tapping a row returns the order, plus the
 * status and time-limit texts read back from the row's views, as the RESULT_OK result of
 * SendOrderMessageActivity, and then finishes that activity. The context must therefore be that
 * activity.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SendOrderMessageActivity;
import com.sysavel.zzgrebuild.utils.DateUtil;

import java.util.List;

public class SendOrderMessageAdapter extends RecyclerAdapter<OrderListEntity> {


    public SendOrderMessageAdapter(Context context, int dataLayoutId, List<OrderListEntity> datas) {
        super(context, dataLayoutId, datas);
    }

    @Override
    public void convert(RecyclerViewHolder hepler, OrderListEntity orderListEntity) {
        hepler.setText(R.id.orderCode_tv, "订单编号：" + orderListEntity.getCode())
                .setText(R.id.time_tv, DateUtil.DateTotime(orderListEntity.getInTime(), "yyyy年MM月dd日"))
                .setText(R.id.machineName_tv, orderListEntity.getDeviceTypeSpec())
                .setText(R.id.orang_tv, orderListEntity.getOrgName());
        // A non-numeric limit makes Double.valueOf throw; it is caught so the row still binds, and
        // intotime_tv is left blank.
        hepler.setText(R.id.intotime_tv, "");
        try {
            // An empty limit skips the parsing, so intotime_tv stays blank.
            if (!TextUtils.isEmpty(orderListEntity.getProjectTimeLimit())) {
                double projectTimeLimit = Double.valueOf(orderListEntity.getProjectTimeLimit());
                // Limits above 20 are shown as months by dividing by 30, so "45" gives "1.5个月". A
                // limit of 20 or less keeps the raw string with 台班, so "15" gives "15台班" and "20"
                // gives "20台班".
                if (projectTimeLimit > 20) {
                    hepler.setText(R.id.intotime_tv, (projectTimeLimit / 30) + "个月");
                } else {
                    hepler.setText(R.id.intotime_tv, orderListEntity.getProjectTimeLimit() + "台班");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The status must not be null, since a switch on a null String throws. Codes 5 and 6 share
        // a label, as do 7 and 8, and any code outside 1 to 9 leaves status_tv unchanged.
        switch (orderListEntity.getOrderStatus()) {
            case "1":
                hepler.setText(R.id.status_tv, "已下单");
                break;
            case "2":
                hepler.setText(R.id.status_tv, "已派单");
                break;
            case "3":
                hepler.setText(R.id.status_tv, "已进场");
                break;
            case "4":
                hepler.setText(R.id.status_tv, "待审核签单");
                break;
            case "5":
                hepler.setText(R.id.status_tv, "待结算");
                break;
            case "6":
                hepler.setText(R.id.status_tv, "待结算");
                break;
            case "7":
                hepler.setText(R.id.status_tv, "订单完成");
                break;
            case "8":
                hepler.setText(R.id.status_tv, "订单完成");
                break;
            case "9":
                hepler.setText(R.id.status_tv, "订单关闭");
                break;
        }
        // The result extras are read from the views when the row is clicked, so they match exactly
        // what this row shows.
        hepler.getView(R.id.main_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("orderListEntity", orderListEntity);
                intent.putExtra("status", ((TextView) hepler.getView(R.id.status_tv)).getText().toString());
                intent.putExtra("projectTimeLimit", ((TextView) hepler.getView(R.id.intotime_tv)).getText().toString());
                ((SendOrderMessageActivity) mContext).setResult(Activity.RESULT_OK, intent);
                ((SendOrderMessageActivity) mContext).finish();
            }
        });
    }
}
