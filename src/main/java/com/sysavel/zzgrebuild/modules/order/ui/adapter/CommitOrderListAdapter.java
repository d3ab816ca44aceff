/*
 * Binds one line of an order being committed, built from locally stored equipment entries. Each
 * line shows the entry's name, count, entry date and a duration with a unit. The device id from
 * the constructor is shown the same way on every row.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.mw.core.db.entity.EquipDataChildDbEntity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.utils.DateUtil;

import java.util.List;

public class CommitOrderListAdapter extends CommonAdapter<EquipDataChildDbEntity> {

    private String deviceId;

    public CommitOrderListAdapter(Context context, List<EquipDataChildDbEntity> datas, int layoutId, String deviceId) {
        super(context, datas, layoutId);
        this.deviceId = deviceId;
    }

    @Override
    public void convert(ViewHolder holder, EquipDataChildDbEntity orderChildListEntity) {

        String dw = "";
        // Unit codes 1, 2 and 3 choose the suffix, so gongqi 5 with unit 2 gets the month suffix.
        // Any other code leaves the suffix empty and only the number shows.
        switch (orderChildListEntity.getUnit()) {
            case 1:  //台班
                dw = "台班";
                break;
            case 2:
                dw = "个月";
                break;
            case 3:
                dw = " 趟";
                break;
        }
        // The machine code text uses the same bracketed J-prefix format as the account order list,
        // and is blank when deviceId is empty.
        holder.setText(R.id.type_tv, orderChildListEntity.getName())
                .setText(R.id.machineCode_tv, TextUtils.isEmpty(deviceId) ? "" : "（J" + deviceId + "）")
                .setText(R.id.count_tv, orderChildListEntity.getCount() + "台")
                .setText(R.id.jinchang_time_tv, DateUtil.strToDateStr(orderChildListEntity.getIntotime()))
                .setText(R.id.taiban_tv, orderChildListEntity.getGongqi() + dw);
    }
}
