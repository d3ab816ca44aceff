/*
 * Adapter for the machine parent type list that marks the chosen type by name. setCurrentSelected
 * stores the name and redraws the list, and convert gives the matching rows a grey background and
 * every other row white.
 */
package com.sysavel.zzgrebuild.modules.index.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;

import java.util.List;

/**
 * 机械父类型列表，选中的类型（按名称）背景置灰
 */
public class GrabOrderMachineParentAdapter extends CommonAdapter<MachineParentEntity> {

    /**
     * An empty string means nothing is selected, so every row stays white.
     */
    private String currentSelected = "";//当前选中的父类型名称

    public GrabOrderMachineParentAdapter(Context context, List<MachineParentEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public String getCurrentSelected() {
        return currentSelected;
    }

    public void setCurrentSelected(String currentSelected) {
        this.currentSelected = currentSelected;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, MachineParentEntity item) {
        holder.setText(R.id.provice_tv, item.getName());
        // Matching uses the name only: with selection "A", a row named "A" turns grey, and any
        // other row named "A" turns grey as well.
        if (!TextUtils.isEmpty(currentSelected) && currentSelected.equals(item.getName())) {
            holder.getView(R.id.provice_ll).setBackgroundResource(R.color.grey5);
        } else {
            holder.getView(R.id.provice_ll).setBackgroundResource(R.color.white);
        }
    }
}
