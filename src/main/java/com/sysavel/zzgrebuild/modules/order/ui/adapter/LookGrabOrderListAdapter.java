/*
 * Lists grab-order entries, showing each user's name and phone, the machine type, the entry and
 * exit fee, the tax rate and the machine image. Each row has three click targets. Chat opens a
 * chat screen directly. Phone and select only post a Message to the owner's Handler: what 111 with
 * the telephone, and what 112 with the entry's pk id. Dialing and confirming are left to the
 * Handler's owner.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.hxchat.ui.ChatActivity;
import com.sysavel.zzgrebuild.modules.order.model.entity.LookGrabOrderEntity;

import java.util.List;

public class LookGrabOrderListAdapter extends RecyclerAdapter<LookGrabOrderEntity> {

    /**
     * Receives messages 111 and 112, and is used only when the phone or select area is tapped.
     */
    private Handler mHandler;

    public LookGrabOrderListAdapter(Context context, int layoutId, List<LookGrabOrderEntity> datas, Handler handler) {
        super(context, layoutId, datas);
        mHandler = handler;
    }

    @Override
    public void convert(final RecyclerViewHolder holder, final LookGrabOrderEntity grabOrderEntity) {
        holder.setText(R.id.deviceUserName_tv, grabOrderEntity.getUserName() + "(" + grabOrderEntity.getTelephone() + ")")
                .setText(R.id.machineName_tv, grabOrderEntity.getDeviceTypeName())
                .setText(R.id.intoPrice_tv, "进出场费：" + grabOrderEntity.getDeviceInOutPrice())
                .setText(R.id.taxPoint_tv, "税率：" + grabOrderEntity.getTaxPoint());

        // With no image URL a fixed placeholder image is set, so a recycled row does not keep the
        // previous row's picture.
        if (!TextUtils.isEmpty(grabOrderEntity.getDeviceMainImg())) {
            ((CustomApplication) mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext,
                    GlideImageConfig
                            .builder()
                            .url(grabOrderEntity.getDeviceMainImg())
                            .imageView((ImageView) holder.getView(R.id.machine_iv))
                            .build());
        } else {
            ((ImageView) holder.getView(R.id.machine_iv)).setImageResource(R.mipmap.img_wujixie);
        }

        holder.getView(R.id.chat_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The telephone doubles as the chat user id, so rows without one ignore the chat
                // tap.
                if (!TextUtils.isEmpty(grabOrderEntity.getTelephone())) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("chatType", 1);
                    intent.putExtra("nickname", grabOrderEntity.getUserName());
                    intent.putExtra("userId", grabOrderEntity.getTelephone());
                    mContext.startActivity(intent);
                }
            }
        });

        holder.getView(R.id.phone_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner must handle what 111 and treat obj as the telephone string, which may
                // be empty.
                Message message = Message.obtain();
                message.what = 111;
                message.obj = grabOrderEntity.getTelephone(); //设备人电话
                mHandler.sendMessage(message);
            }
        });

        holder.getView(R.id.selected_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // what 112 carries the pk id of the entry the user picked, for the owner to act
                // on.
                Message message = Message.obtain();
                message.what = 112;
                message.obj = grabOrderEntity.getPkId();  //抢单的ID
                mHandler.sendMessage(message);
            }
        });
    }
}
