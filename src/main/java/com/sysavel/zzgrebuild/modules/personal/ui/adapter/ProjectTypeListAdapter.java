/*
 * Shows the name of each BeforeConfirmItemEntity in a recycler list and, when a Handler was
 * supplied, reports a tapped row by sending its name as the message object.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.BeforeConfirmItemEntity;

import java.util.List;

public class ProjectTypeListAdapter extends RecyclerAdapter<BeforeConfirmItemEntity> {

    /**
     * Optional; it is left null by the three-argument constructor.
     */
    private Handler mHandler;

    /**
     * With this constructor mHandler stays null, so tapping a row sends nothing.
     */
    public ProjectTypeListAdapter(Context context, int layoutId, List<BeforeConfirmItemEntity> list) {
        super(context, layoutId, list);
    }

    /**
     * Use this constructor when taps must reach a listener.
     */
    public ProjectTypeListAdapter(Context context, int layoutId, List<BeforeConfirmItemEntity> list,Handler mHandler) {
        super(context, layoutId, list);
        this.mHandler = mHandler;
    }

    @Override
    public void convert(RecyclerViewHolder holder, final BeforeConfirmItemEntity beforeConfirmItemEntity) {
        holder.setText(R.id.cardname_tv, beforeConfirmItemEntity.getName());
        holder.getView(R.id.cardname_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the tap because the handler is optional.
                if (mHandler == null) {
                    return;
                }
                Message message = Message.obtain();
                // what is never set, so the receiver sees what 0 from Message.obtain and must
                // identify this message by that.
                message.obj = beforeConfirmItemEntity.getName();
                mHandler.sendMessage(message);
            }
        });
    }
}
