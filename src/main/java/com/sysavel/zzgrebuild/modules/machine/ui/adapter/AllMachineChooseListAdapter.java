/*
 * Renders each parent machine group as a header holding its name above a nested GridView of its
 * children. Taps on a child name are handled by the inner AllMachineChooseGridAdapter.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.adapter;

import android.content.Context;
import android.widget.GridView;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;

import java.util.List;

public class AllMachineChooseListAdapter extends RecyclerAdapter<MachineParentEntity> {

    public AllMachineChooseListAdapter(Context c, int layoutId, List<MachineParentEntity> datas) {
        super(c, layoutId, datas);
    }

    @Override
    public void convert(RecyclerViewHolder holder, MachineParentEntity item) {
        holder.setText(R.id.parentName_tv,item.getName());
        GridView mGridView = (GridView) holder.getView(R.id.mGridView);
        // A fresh grid adapter is built on each bind, so a recycled row shows the current parent's
        // children rather than those of an earlier parent.
        AllMachineChooseGridAdapter adapter = new AllMachineChooseGridAdapter(mContext,item.getChildren(),R.layout.item_machine_choose);
        mGridView.setAdapter(adapter);
    }
}
