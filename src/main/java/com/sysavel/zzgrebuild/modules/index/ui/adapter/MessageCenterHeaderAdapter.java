/*
 * Fills message-center header rows with title, content, time, an unread marker and an optional
 * picture. Tapping a row opens the message's URL in WebViewWithJsActivity. Pictures go through the
 * image loader held by the application's component, not through Glide directly.
 */
package com.sysavel.zzgrebuild.modules.index.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.index.model.entity.MessageCenterEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;

import java.util.List;

/**
 * 消息中心adapter
 */

public class MessageCenterHeaderAdapter extends CommonAdapter<MessageCenterEntity> {

    public MessageCenterHeaderAdapter(Context context, List<MessageCenterEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, final MessageCenterEntity messageCenterEntity) {
        holder.setText(R.id.title_tv, messageCenterEntity.getTitle())
                .setText(R.id.content_tv, messageCenterEntity.getContent())
                .setText(R.id.time_tv, messageCenterEntity.getTime());

        // Any count above zero shows the marker. Zero or a negative count removes it with GONE, so
        // it takes no space in the row.
        if(messageCenterEntity.getCount()>0){
            holder.getView(R.id.noread_iv).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.noread_iv).setVisibility(View.GONE);
        }

        // A load is started only when the entry has an image source.
        if(!TextUtils.isEmpty(messageCenterEntity.getImageSrc())){
            // The cast requires the application object to be a CustomApplication; any other type
            // throws ClassCastException here.
            CustomApplication application=(CustomApplication) mContext.getApplicationContext();
            application.getAppComponent().imageLoader().loadImage(mContext, GlideImageConfig.builder()
                    .url(messageCenterEntity.getImageSrc())
                    .imageView((ImageView)holder.getView(R.id.msg_iv))
                    .build());
        }

        //跳转H5
        holder.getView(R.id.msg_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Intent= new Intent(mContext, WebViewWithJsActivity.class);
                // The URL and title go to the web screen together with whereInto 15.
                Intent.putExtra("whereInto",15);
                Intent.putExtra("url",messageCenterEntity.getUrl());
                Intent.putExtra("title",messageCenterEntity.getTitle());
                mContext.startActivity(Intent);
            }
        });
    }

}
