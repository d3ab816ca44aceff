/*
 * Binds supplier rows in the right-hand content list, showing name, location, distance, machine
 * count, a five-star rating, the logo and an enterprise badge. setListData swaps the contents in
 * place and refreshes, and tapping a row posts the bound entity to the caller's Handler with 234
 * in arg1.
 */
package com.sysavel.zzgrebuild.modules.business.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.hedgehog.ratingbar.RatingBar;
import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;

import java.util.List;

//右边内容adapter
public class PreferMachineSecondAdapter extends RecyclerAdapter<PreferedMachineRightMenuEntity>{

    private Handler mHandler;
    private int mPosition;

    public void setSelectPosition(int position) {
        mPosition = position;
    }

    public PreferMachineSecondAdapter(Context context, int layoutResId, List<PreferedMachineRightMenuEntity> listData, Handler handler) {
        super(context, layoutResId, listData);
        mHandler=handler;
    }

    /**
     * The base class's list is cleared and refilled rather than replaced, so it remains the same
     * list object, and notifyDataSetChanged redraws every row.
     */
    public void setListData(List<PreferedMachineRightMenuEntity> listData) {
        mDatas.clear();
        mDatas.addAll(listData);
        notifyDataSetChanged();
    }

    @Override
    public void convert(RecyclerViewHolder holder, PreferedMachineRightMenuEntity preferedMachineRightMenuEntity) {

        // A device count of "0" leaves the count text empty; any other value, for example "5",
        // shows as "5台机械".
        holder.setText(R.id.name_tv,preferedMachineRightMenuEntity.getOrgNickName())
                .setText(R.id.address_tv,preferedMachineRightMenuEntity.getCityCode()+"  "+preferedMachineRightMenuEntity.getAreaCode())
                .setText(R.id.juli_tv,preferedMachineRightMenuEntity.getDistance())
                .setText(R.id.count_tv,"0".equals(preferedMachineRightMenuEntity.getDeviceNum())?"":(preferedMachineRightMenuEntity.getDeviceNum()+"台机械"));
        RatingBar star = (RatingBar) holder.getView(R.id.star);
        // The evaluation is parsed as an integer; for "3" the bar gets 3 stars and a star count of
        // 2. Text that is not a number throws NumberFormatException, which the catch swallows,
        // leaving the bar as it was, and an empty value also leaves it untouched.
        try {
            if (TextUtils.isEmpty(preferedMachineRightMenuEntity.getEvaluate())){
            }else {
                star.setStar(Integer.valueOf(preferedMachineRightMenuEntity.getEvaluate()));
                star.setStarCount(5 - Integer.valueOf(preferedMachineRightMenuEntity.getEvaluate()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A non-empty logo URL is loaded through the application's image loader; otherwise the
        // drawable is cleared so a recycled row shows no earlier logo.
        if (!TextUtils.isEmpty(preferedMachineRightMenuEntity.getLogoSrc())){
            GlideImageConfig imageConfig1 = GlideImageConfig
                    .builder()
                    .url(preferedMachineRightMenuEntity.getLogoSrc())
                    .imageView((ImageView) holder.getView(R.id.logo_iv))
                    .build();
            ((CustomApplication)mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext,imageConfig1);
        }else {
            ((ImageView) holder.getView(R.id.logo_iv)).setImageDrawable(null);
        }
        // Switching on a String throws NullPointerException for null, so getOrgType must return
        // non-null. Only "6" shows the badge; every other value hides it with GONE.
        switch (preferedMachineRightMenuEntity.getOrgType() ){
            case "6":
                holder.getView(R.id.isqiye_iv).setVisibility(View.VISIBLE);
                ((ImageView)holder.getView(R.id.isqiye_iv)).setImageResource(R.mipmap.gys_icon_qiye);
                break;
            default:
                holder.getView(R.id.isqiye_iv).setVisibility(View.GONE);
                break;
        }
        holder.getView(R.id.main_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Message msg = Message.obtain();
                // The code is sent in arg1 with what left at 0, so the receiving Handler must read
                // arg1 to recognise this click.
                msg.arg1 = 234;
                msg.obj=preferedMachineRightMenuEntity;
                mHandler.sendMessage(msg);
            }
        });
    }
}
