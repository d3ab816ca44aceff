/*
 * Shows certificate rows, each with a name and an image loaded by URL. Tapping an image opens a
 * picture preview. The preview receives the paths of all rows in list order, plus a start index
 * derived from the tapped holder's position.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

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
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipCertifyEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.PicturePreActivity;

import java.util.ArrayList;
import java.util.List;

public class CertificatesListAdapter extends RecyclerAdapter<EquipCertifyEntity.RowsBean> {

    public CertificatesListAdapter(Context context, int layoutId, List<EquipCertifyEntity.RowsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(final RecyclerViewHolder hepler, final EquipCertifyEntity.RowsBean rowsBean) {

        hepler.setText(R.id.cerfity_tv, rowsBean.getName());

        //加载bitmap
        if (!TextUtils.isEmpty(rowsBean.getPath())) {
            ((CustomApplication) mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext,
                    GlideImageConfig
                            .builder()
                            .url(rowsBean.getPath())
                            .imageView((ImageView) hepler.getView(R.id.cerfity_iv))
                            .build());
        }

        // The path list is collected from mDatas at tap time, including rows with empty paths.
        // This keeps list indexes aligned with row order.
        hepler.getView(R.id.cerfity_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //浏览大图
                ArrayList<String> images = new ArrayList<>();
                for (EquipCertifyEntity.RowsBean bean : mDatas) {
                    images.add(bean.getPath());
                }
                Intent intent = new Intent(mContext, PicturePreActivity.class);
                // Positions of 1 or more are reduced by one, so holder position 3 sends 2.
                // Position 0 is sent as 0, so positions 0 and 1 both open the first image.
                if (hepler.getPosition() >= 1)
                    intent.putExtra("position", hepler.getPosition() - 1);
                else
                    intent.putExtra("position", hepler.getPosition());
                intent.putStringArrayListExtra("imagesurl", images);
                // A fixed value of 0 is passed; how it is interpreted is up to PicturePreActivity.
                intent.putExtra("whereInto", 0);
                mContext.startActivity(intent);
            }
        });
    }
}
