/*
 * Shows customer-service conversations as list rows and opens ChatActivity for the tapped
 * conversation. Each row has the name, time, last message text, an unread badge and an avatar.
 * replaceKefuMessageEntity swaps in a new entry for a given service id and then refreshes the
 * whole list.
 */
package com.sysavel.zzgrebuild.modules.index.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.hxchat.ui.ChatActivity;
import com.sysavel.zzgrebuild.modules.index.model.entity.KefuMessageEntity;

import java.util.List;

/**
 * 首页客服的adapter
 */
public class KefuConversationAdapter extends CommonAdapter<KefuMessageEntity> {
    public KefuConversationAdapter(Context context, List<KefuMessageEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    /**
     * 通过kefuId key替换掉整条数据
     * @param kefuId
     * @param kefuMessageEntity
     */
    public void replaceKefuMessageEntity(String kefuId,KefuMessageEntity kefuMessageEntity){
        // The loop does not stop at the first match, so every entry with this id is replaced by
        // the same new object. If nothing matches, the list stays unchanged.
        for(int i=0;i<mDatas.size();i++){
            // kefuId must not be null, because equals is called on it; a null id in a stored entry
            // simply does not match.
            if(kefuId.equals(mDatas.get(i).getKefuId())){
                mDatas.set(i,kefuMessageEntity);
            }
        }
        // The refresh runs even when no entry matched.
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, final KefuMessageEntity item) {
        holder.setText(R.id.name, item.getKefuName())
                .setText(R.id.time, item.getTime())
                .setText(R.id.message, item.getMessageText());

        // A zero count hides the badge with INVISIBLE, so its space in the row is kept. Any other
        // count shows it: 3 displays "3".
        if(item.getUnReadMsgCount()==0){
            holder.getView(R.id.unread_msg_number).setVisibility(View.INVISIBLE);
        }else{
            holder.getView(R.id.unread_msg_number).setVisibility(View.VISIBLE);
            holder.setText(R.id.unread_msg_number,String.valueOf(item.getUnReadMsgCount()));
        }

        // The avatar is loaded only when an icon address is present.
        if(!TextUtils.isEmpty(item.getKefuIcon())){
            Glide.with(UiUtils.getContext()).load(item.getKefuIcon()).into((ImageView)holder.getView(R.id.avatar));
        }

        //进入聊天详情
        holder.getView(R.id.list_itease_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动聊天
                Intent chatIntent = new Intent(mContext, ChatActivity.class);
                // Chat type 1 and the service's name, id and icon go to the chat screen, with the
                // service id passed as userId.
                chatIntent.putExtra("chatType",1);
                chatIntent.putExtra("nickname",item.getKefuName());
                chatIntent.putExtra("userId",item.getKefuId());
                chatIntent.putExtra("userAvatar",item.getKefuIcon());//动态头像
                mContext.startActivity(chatIntent);//去聊天
            }
        });
    }
}
