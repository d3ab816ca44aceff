package com.sysavel.zzgrebuild.modules.order.ui.adapter;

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
import com.sysavel.zzgrebuild.modules.personal.ui.activity.PicturePreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the sign-bill images from a list of URL strings. Each non-empty URL is loaded into the
 * row's ImageView through the application's image loader. Tapping an image opens
 * PicturePreActivity with the tapped position and all the URLs, so the preview can start at that
 * image.
 */
public class SignBillDetailsAdapter extends CommonAdapter<String> {


    public SignBillDetailsAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(final ViewHolder helper, String s) {
        // Empty URLs are not loaded, so that ImageView keeps whatever drawable it already had. The
        // application context must be a CustomApplication for the cast to work.
        if (!TextUtils.isEmpty(s)) {
            ((CustomApplication) mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext, GlideImageConfig.builder().url(s).imageView(((ImageView) helper.getView(R.id.signbill_iv))).build());
        }
        helper.getView(R.id.signbill_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PicturePreActivity.class);
                // The position is read from the holder when the image is clicked, so the preview
                // starts at the tapped image.
                intent.putExtra("position", helper.getPosition());
                // The URL list is copied into a new ArrayList, since putStringArrayListExtra needs
                // an ArrayList.
                intent.putStringArrayListExtra("imagesurl", new ArrayList<>(mDatas));
                intent.putExtra("whereInto", 1);
                mContext.startActivity(intent);
            }
        });
    }
}
