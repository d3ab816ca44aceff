/*
 * Binds one supplier entry per row of a recycler list, filling the shop logo, an optional
 * organisation badge, name, location and up to three category labels. Both images go through the
 * image loader reached from the application's component, and an empty URL clears or hides the
 * matching view so a reused holder keeps no earlier image. Tapping the row posts a message to the
 * caller's Handler with the bound entity attached, and the screen that owns that Handler handles
 * the navigation.
 */
package com.sysavel.zzgrebuild.modules.business.ui.adapter;

import android.content.Context;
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
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;

import java.util.List;

//新常用供应商adapter
public class NewPreferredSupplierListAdapter extends RecyclerAdapter<PreferedMachineRightMenuEntity>{

    /**
     * Supplied by the caller and used only in the click listener, so it must be non-null before
     * any row is tapped.
     */
    private Handler mHandler;
    public NewPreferredSupplierListAdapter(Context context, int layoutResId, List<PreferedMachineRightMenuEntity> listData, Handler handler) {
        super(context, layoutResId, listData);
        mHandler=handler;
    }

    @Override
    public void convert(RecyclerViewHolder holder, PreferedMachineRightMenuEntity preferedMachineRightMenuEntity) {
        //店铺头像
        if (!TextUtils.isEmpty(preferedMachineRightMenuEntity.getLogoSrc())){
            // A non-empty logo URL is loaded asynchronously into the row's image view; the else
            // branch clears the drawable so a recycled row never shows a previous supplier's logo.
            GlideImageConfig imageConfig1 = GlideImageConfig
                    .builder()
                    .url(preferedMachineRightMenuEntity.getLogoSrc())
                    .imageView((ImageView) holder.getView(R.id.business_iv))
                    .build();
            ((CustomApplication)mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext,imageConfig1);
        }else {
            ((ImageView) holder.getView(R.id.business_iv)).setImageDrawable(null);
        }
        // Badge and divider are shown or hidden together, so the divider only appears when there
        // is a badge beside it.
        if (!TextUtils.isEmpty(preferedMachineRightMenuEntity.getOrgLogo())){
            holder.getView(R.id.isbusiness_iv).setVisibility(View.VISIBLE);
            holder.getView(R.id.fenge_view).setVisibility(View.VISIBLE);
                GlideImageConfig imageConfig2 = GlideImageConfig
                        .builder()
                        .url(preferedMachineRightMenuEntity.getOrgLogo())
                        .imageView((ImageView) holder.getView(R.id.isbusiness_iv))
                        .build();
                ((CustomApplication)mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext,imageConfig2);
        }else {
            // GONE rather than INVISIBLE lets the layout close the gap the badge and divider would
            // leave.
            holder.getView(R.id.isbusiness_iv).setVisibility(View.GONE);
            holder.getView(R.id.fenge_view).setVisibility(View.GONE);
        }
        holder.setText(R.id.businessname_tv,preferedMachineRightMenuEntity.getOrgNickName())
                .setText(R.id.city_tv,preferedMachineRightMenuEntity.getCityCode()+"  "+preferedMachineRightMenuEntity.getAreaCode());
        // Labels are cleared first; only lists of one to three entries fill them, an empty list or
        // more than three fills none here. The list itself must not be null.
        holder.setText(R.id.machine1_tv,"")
                .setText(R.id.machine2_tv,"")
                .setText(R.id.machine3_tv,"");
        // For example, a list of two entries fills machine1 and machine2 and leaves machine3 as
        // the empty string set just above.
        switch (preferedMachineRightMenuEntity.getOrgNatureList().size()){
            case 1:
                holder.setText(R.id.machine1_tv,preferedMachineRightMenuEntity.getOrgNatureList().get(0));
                break;
            case 2:
                holder.setText(R.id.machine1_tv,preferedMachineRightMenuEntity.getOrgNatureList().get(0));
                holder.setText(R.id.machine2_tv,preferedMachineRightMenuEntity.getOrgNatureList().get(1));
                break;
            case 3:
                holder.setText(R.id.machine1_tv,preferedMachineRightMenuEntity.getOrgNatureList().get(0));
                holder.setText(R.id.machine2_tv,preferedMachineRightMenuEntity.getOrgNatureList().get(1));
                holder.setText(R.id.machine3_tv,preferedMachineRightMenuEntity.getOrgNatureList().get(2));
                break;
            default:
                break;
        }
        // The listener is replaced on every bind, so it always captures the entity currently bound
        // to this row.
        holder.getView(R.id.main_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Message msg = Message.obtain();
                // The code goes in what, with arg1 left at 0, while the right-hand list adapter
                // sends the same 234 in arg1, so a Handler shared by both must check the matching
                // field.
                msg.what = 234;
                msg.obj=preferedMachineRightMenuEntity;
                mHandler.sendMessage(msg);
            }
        });
    }
}
