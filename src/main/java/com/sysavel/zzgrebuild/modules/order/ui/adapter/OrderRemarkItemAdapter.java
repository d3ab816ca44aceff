/*
 * Lists each BeforeConfirmItemEntity by name, with its selection icon hidden, and reports a tap on
 * the text to the Handler passed in, carrying the tapped item.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.BeforeConfirmItemEntity;

import java.util.List;

/**
 * 订单备注的预设选项，点击某一项时发送 arg1=110、obj=该选项 的消息
 */
public class OrderRemarkItemAdapter extends CommonAdapter<BeforeConfirmItemEntity> {

    private Handler mHandler;

    public OrderRemarkItemAdapter(Context context, List<BeforeConfirmItemEntity> datas, int layoutId, Handler handler) {
        super(context, datas, layoutId);
        mHandler = handler;
    }

    @Override
    public void convert(ViewHolder helper, final BeforeConfirmItemEntity item) {
        helper.setText(R.id.item_tv, item.getName());
        // Hidden on every bind, so no row shows a selected state.
        helper.getView(R.id.selected_iv).setVisibility(View.GONE);
        helper.getView(R.id.item_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = Message.obtain();
                // The tag travels in arg1 while what stays 0, so a receiver that switches on what
                // will not tell this message apart.
                message.arg1 = 110;
                message.obj = item;
                // A null Handler given to the constructor only fails here, on the first tap.
                mHandler.sendMessage(message);
            }
        });
    }
}
