/*
 * Binds system messages into list rows: each row shows title, content and time text, loads an
 * optional image with Glide, and opens WebViewWithJsActivity when tapped. RecyclerAdapter calls
 * convert once per bound row with that row's holder and entity.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.SystemMsgEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.widget.SelectableRoundedImageView;

import java.util.List;

public class SystemMsgAdapter extends RecyclerAdapter<SystemMsgEntity> {

    public SystemMsgAdapter(Context context, int layoutResId, List<SystemMsgEntity> data) {
        super(context, layoutResId, data);
    }

    /**
     * Runs on every bind, including rebinds of a recycled holder, so the text, image and click
     * listener are all overwritten for the current entity rather than added to.
     */
    @Override
    public void convert(final RecyclerViewHolder hepler, final SystemMsgEntity systemMsgEntity) {
        hepler.setText(R.id.title_tv, systemMsgEntity.getTitle())
                .setText(R.id.content_tv, systemMsgEntity.getContent())
                .setText(R.id.time_tv, systemMsgEntity.getTime());
        // With no image source any earlier load on picture_tv is cleared and the picture emptied.
        // The view is cast to SelectableRoundedImageView, so picture_tv must be that widget in the
        // layout.
        SelectableRoundedImageView oCircleImageView = (SelectableRoundedImageView) hepler.getView(R.id.picture_tv);
        if (!TextUtils.isEmpty(systemMsgEntity.getImageSrc())) {
            // asBitmap with a BitmapImageViewTarget decodes the source as a still bitmap and sets
            // it on the rounded view when loading finishes.
            Glide.with(mContext).load(systemMsgEntity.getImageSrc()).asBitmap().into(new BitmapImageViewTarget(oCircleImageView));
        } else {
            Glide.clear(oCircleImageView);
            oCircleImageView.setImageDrawable(null);
        }
        // The listener captures this bind's entity, so a tap opens the message shown now; the
        // extras carry its title, url and image source plus a fixed whereInto value for the web
        // activity to read.
        hepler.getView(R.id.item_main_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewWithJsActivity.class);
                intent.putExtra("whereInto", 13);
                intent.putExtra("title", systemMsgEntity.getTitle());
                intent.putExtra("url", systemMsgEntity.getUrl());
                intent.putExtra("imageUrl", systemMsgEntity.getImageSrc());
                mContext.startActivity(intent);
            }
        });
    }
}
