/*
 * Binds machine entries into RecyclerView rows and opens a machine's detail page in
 * WebviewHeadTranActivity when its row is tapped. Each row shows the image, name, build year,
 * province and city, price and a status icon. The detail-page base address is held in a
 * WebUrlEntity that callers may supply late through setWebUrlEntity. Each row's click listener
 * reads it at tap time.
 */
package com.sysavel.zzgrebuild.modules.index.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebviewHeadTranActivity;

import java.util.List;

public class MachineListAdapter extends RecyclerAdapter<MachineListEntity> {
    /**
     * May be null; taps are ignored until a non-null value is present.
     */
    private WebUrlEntity webUrlEntity;

    public MachineListAdapter(Context mContext, int layoutResId, List<MachineListEntity> mData, WebUrlEntity webUrlEntity) {
        super(mContext, layoutResId, mData);
        this.webUrlEntity = webUrlEntity;
    }

    /**
     * Already-bound rows pick up the new value on their next tap without being rebound.
     */
    public void setWebUrlEntity(WebUrlEntity webUrlEntity) {
        this.webUrlEntity = webUrlEntity;
    }

    @Override
    public void convert(RecyclerViewHolder holder, final MachineListEntity machineListEntity) {
        // An empty image URL starts no load and clears the old picture of a recycled row.
        if(!TextUtils.isEmpty(machineListEntity.getImgMain())){
            Glide.with(mContext)
                    .load(machineListEntity.getImgMain())
                    .into((ImageView) holder.getView(R.id.machine_iv));
        }else{
            ((ImageView) holder.getView(R.id.machine_iv)).setImageDrawable(null);
        }

        // The second price is added after a comma only when non-empty: "100" and "3000" give
        // "100,3000", and "100" with "" gives "100".
        String price = machineListEntity.getPriceOneStr() + (TextUtils.isEmpty(machineListEntity.getPriceTwoStr()) ? "" : "," + machineListEntity.getPriceTwoStr());

        holder.setText(R.id.machinename_tv, machineListEntity.getName())
                .setText(R.id.year_tv, machineListEntity.getMadeDate() + "年")
                .setText(R.id.city_tv,machineListEntity.getProvince()+"  "+machineListEntity.getCity())
                .setText(R.id.price_tv,price);
        // Status "0" and status "1" each select their own icon. Other values, null included, set
        // no icon here.
        if ("0".equals(machineListEntity.getStatus())) {
            ((ImageView) holder.getView(R.id.status_iv)).setImageResource(R.mipmap.gys_icon_busy);
        } else if ("1".equals(machineListEntity.getStatus())) {
            ((ImageView) holder.getView(R.id.status_iv)).setImageResource(R.mipmap.gys_icon_daizu);
        }

        holder.getView(R.id.machinemain_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a WebUrlEntity no detail address can be formed, so the tap is dropped.
                if(webUrlEntity!=null){
                    //跳转到设备详情
                    Intent intent = new Intent(mContext, WebviewHeadTranActivity.class);
                    // Base "D" and pkId 7 give "D?pkId=7"; the pkId extra repeats the same id.
                    intent.putExtra("url",webUrlEntity.getDeviceDetailUrl()+"?pkId="+machineListEntity.getPkId());
                    intent.putExtra("pkId", machineListEntity.getPkId());
                    intent.putExtra("whereInto",26);
                    mContext.startActivity(intent);
                }
            }
        });

    }
}
