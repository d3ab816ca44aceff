/*
 * Lists the chosen equipment as a name plus a count, e.g. a count of 3 shows "x3". A tap on the
 * name sends the row's item to the Handler. replaceList swaps the rows through
 * CommonAdapter.refreshDatas.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.mw.core.db.entity.EquipDataChildDbEntity;
import com.sysavel.zzgrebuild.R;

import java.util.List;

/**
 * 快速下单 已选择的机械列表，点击某一项时发送 what=1、obj=该机械 的消息
 */
public class OrderSelectedListAdapter extends CommonAdapter<EquipDataChildDbEntity> {

    private Handler mHandler;

    public OrderSelectedListAdapter(Context context, List<EquipDataChildDbEntity> datas, int layoutId, Handler handler) {
        super(context, datas, layoutId);
        mHandler = handler;
    }

    /**
     * 替换列表数据并刷新
     */
    public void replaceList(List<EquipDataChildDbEntity> datas) {
        refreshDatas(datas);
    }

    @Override
    public void convert(ViewHolder holder, final EquipDataChildDbEntity item) {
        holder.setText(R.id.name_tv, item.getName())
                .setText(R.id.count_tv, "x" + item.getCount());
        holder.getView(R.id.name_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = Message.obtain();
                // Unlike OrderRemarkItemAdapter, the tag goes in what, so a receiver must check
                // what == 1.
                message.what = 1;
                message.obj = item;
                // Each bind sets a new listener that holds that row's item, so a reused row
                // reports its current item.
                mHandler.sendMessage(message);
            }
        });
    }
}
