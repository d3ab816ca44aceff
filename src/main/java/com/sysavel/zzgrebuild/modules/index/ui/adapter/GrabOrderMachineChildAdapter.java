/*
 * Adapter for the machine subtype list. convert writes each subtype's name and attaches a click
 * listener that posts a message with what 789 and the tapped MachineChildEntity as obj to the
 * Handler given at construction, so the owner of that Handler handles the choice.
 */
package com.sysavel.zzgrebuild.modules.index.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineChildEntity;

import java.util.List;

/**
 * 机械子类型列表，点击某一项时发送 what=789、obj=该子类型 的消息
 */
public class GrabOrderMachineChildAdapter extends CommonAdapter<MachineChildEntity> {

    private Handler mHandler;

    public GrabOrderMachineChildAdapter(Context context, List<MachineChildEntity> datas, int layoutId, Handler handler) {
        super(context, datas, layoutId);
        this.mHandler = handler;
    }

    @Override
    public void convert(ViewHolder holder, final MachineChildEntity item) {
        holder.setText(R.id.city_tv, item.getName());
        // A new listener is set on every convert, replacing the one on a recycled row, so a tap
        // always sends the entity now shown.
        holder.getView(R.id.city_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Message.obtain takes a message from the system pool instead of allocating one
                // per tap.
                Message message = Message.obtain();
                message.what = 789;
                message.obj = item;
                mHandler.sendMessage(message);
            }
        });
    }
}
