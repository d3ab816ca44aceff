/*
 * Lists provinces by name and highlights the row whose code equals the code last passed to
 * setProvice. That row is painted grey5 and every other row white.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.adapter;

import android.content.Context;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.SelectedCityEntity;

import java.util.List;

public class GrabOrderChooseProviceAdapter extends CommonAdapter<SelectedCityEntity> {

    /**
     * Compared with each item's code on every bind to pick the highlighted row.
     */
    private String proviceCode="";

    public GrabOrderChooseProviceAdapter(Context context, List<SelectedCityEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * Redraws the whole list, so the previously highlighted row goes back to white and the new one
     * turns grey.
     */
    public void setProvice(String code){
        proviceCode = code;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, SelectedCityEntity item) {
        holder.setText(R.id.provice_tv,item.getName());
        // Both branches set a background because row views are reused. Without the else, a
        // recycled row could keep a stale grey highlight.
        if(proviceCode.equals(item.getCode())){
            holder.getView(R.id.provice_ll).setBackgroundResource(R.color.grey5);
        }else{
            holder.getView(R.id.provice_ll).setBackgroundResource(R.color.white);
        }
    }
}
