/*
 * Binds home-page recommended machine entries into list rows and opens a machine's detail page in
 * WebviewHeadTranActivity when its row is tapped. Each row shows the main image, the name, the
 * build year with a 年 suffix and a combined price. The detail-page base address comes from a
 * WebUrlEntity. It is given at construction and can be replaced later through setWebUrlEntity.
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
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebviewHeadTranActivity;

import java.util.List;

/**
 * 首页推荐设备列表
 */
public class IndexRecommendedMachineListAdapter extends CommonAdapter<MachineListEntity> {
    /**
     * Read inside the click listener at tap time, not at bind time, so a value set later applies
     * to rows already shown; may be null.
     */
    private WebUrlEntity webUrlEntity;

    public IndexRecommendedMachineListAdapter(Context context, List<MachineListEntity> datas, int itemLayoutId, WebUrlEntity webUrlEntity) {
        super(context, datas, itemLayoutId);
        this.webUrlEntity = webUrlEntity;
    }

    /**
     * Rows need no rebind after this call, because each row's listener reads the field only when
     * it is tapped.
     */
    public void setWebUrlEntity(WebUrlEntity webUrlEntity) {
        this.webUrlEntity = webUrlEntity;
    }

    @Override
    public void convert(ViewHolder holder, final MachineListEntity machineListEntity) {
        // With an empty image URL no load is started and the image of a recycled row is
        // cleared.
        if(!TextUtils.isEmpty(machineListEntity.getImgMain())){
            Glide.with(mContext)
                    .load(machineListEntity.getImgMain())
                    .into((ImageView) holder.getView(R.id.machine_iv));
        }else{
            ((ImageView) holder.getView(R.id.machine_iv)).setImageDrawable(null);
        }
        // The second price is appended after a comma only when it is non-empty: "100" and "3000"
        // give "100,3000", while "100" and "" give "100".
        String price = machineListEntity.getPriceOneStr()+(TextUtils.isEmpty(machineListEntity.getPriceTwoStr())?"":","+machineListEntity.getPriceTwoStr());
        holder.setText(R.id.machinename_tv,machineListEntity.getName())
                .setText(R.id.year_tv,machineListEntity.getMadeDate()+"年")
                .setText(R.id.price_tv,price);

        holder.getView(R.id.machinemain_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no WebUrlEntity the tap does nothing, since no detail address can be built.
                if(webUrlEntity!=null) {
                    //跳转到设备详情
                    Intent intent = new Intent(mContext, WebviewHeadTranActivity.class);
                    // The id goes both into the query string and into its own extra; base "D" with
                    // pkId 7 gives "D?pkId=7".
                    intent.putExtra("url",webUrlEntity.getDeviceDetailUrl()+"?pkId="+machineListEntity.getPkId());
                    intent.putExtra("pkId", machineListEntity.getPkId());
                    intent.putExtra("whereInto",26);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
