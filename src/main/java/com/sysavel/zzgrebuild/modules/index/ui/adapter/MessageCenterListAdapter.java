/*
 * Fills RecyclerView rows of message-center entries with title, content, time, an unread dot and a
 * picture. A tap is routed by the whereInto code given at construction. Code 33 opens the entry's
 * URL in WebViewWithJsActivity and code 22 opens AllSystemMessageActivity. Any other code makes
 * taps do nothing. Pictures are loaded through the image loader from the application's component.
 */
package com.sysavel.zzgrebuild.modules.index.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.index.model.entity.MessageCenterEntity;
import com.sysavel.zzgrebuild.modules.index.ui.activity.AllSystemMessageActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;

import java.util.List;

/**
 * 消息中心adapter
 */

public class MessageCenterListAdapter extends RecyclerAdapter<MessageCenterEntity> {
    /**
     * Set once for the whole adapter, so every row takes the same tap route whatever its data.
     */
    private int whereInto =33;//默认值
    public MessageCenterListAdapter(Context paramContext, int itemLayoutId, List<MessageCenterEntity> mData,int whereInto) {
        super(paramContext, itemLayoutId, mData);
        this.whereInto=whereInto;
    }

    @Override
    public void convert(RecyclerViewHolder holder, final MessageCenterEntity messageCenterEntity) {
        holder.setText(R.id.title_tv, messageCenterEntity.getTitle())
                .setText(R.id.content_tv, messageCenterEntity.getContent())
                .setText(R.id.time_tv, messageCenterEntity.getTime());

        // Counts above zero show the dot; zero or less removes it with GONE.
        if(messageCenterEntity.getCount()>0){
            holder.getView(R.id.noread_iv).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.noread_iv).setVisibility(View.GONE);
        }

        // An empty image source skips loading and clears the image left by a recycled row.
        if(!TextUtils.isEmpty(messageCenterEntity.getImageSrc())){
            // The cast requires the application object to be a CustomApplication; any other type
            // throws ClassCastException.
            CustomApplication application=(CustomApplication) mContext.getApplicationContext();
            application.getAppComponent().imageLoader().loadImage(mContext, GlideImageConfig.builder()
                    .url(messageCenterEntity.getImageSrc())
                    .imageView((ImageView)holder.getView(R.id.msg_iv))
                    .build());
        }else{
            ((ImageView)holder.getView(R.id.msg_iv)).setImageDrawable(null);
        }

        //跳转H5
        holder.getView(R.id.msg_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch has no default case, so a code other than 33 or 22 leaves the tap
                // without effect.
                switch (whereInto){
                    // Sends whereInto 15 with the entry's URL and title, the same extras the
                    // header adapter uses.
                    case 33://跳转到详情
                        Intent Intent= new Intent(mContext, WebViewWithJsActivity.class);
                        Intent.putExtra("whereInto",15);
                        Intent.putExtra("url",messageCenterEntity.getUrl());
                        Intent.putExtra("title",messageCenterEntity.getTitle());
                        mContext.startActivity(Intent);
                        break;
                    // Opens the full system-message list without passing anything from the tapped
                    // entry.
                    case 22://跳转到全部系统消息
                        Intent Intent2= new Intent(mContext, AllSystemMessageActivity.class);
                        mContext.startActivity(Intent2);
                        break;
                }
            }
        });
    }
}
