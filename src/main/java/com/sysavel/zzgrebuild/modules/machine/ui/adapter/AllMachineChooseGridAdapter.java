/*
 * Fills each grid cell with a machine child's name and turns a tap on that name into the picker's
 * answer. The child's name and code go back in a result Intent, and the hosting activity then
 * closes.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineChildEntity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.ChooseAllMachineActivity;

import java.util.List;

public class AllMachineChooseGridAdapter extends CommonAdapter<MachineChildEntity> {

    public AllMachineChooseGridAdapter(Context context, List<MachineChildEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * A click listener is set on every bind. The context is cast to ChooseAllMachineActivity, so
     * this adapter works only when created with that activity as its context; any other context
     * throws ClassCastException on the first tap.
     */
    @Override
    public void convert(ViewHolder holder, MachineChildEntity item) {
        holder.setText(R.id.machineName_tv,item.getName());
        holder.getView(R.id.machineName_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result carries the tapped child's name and code under the keys "name" and
                // "code", and the result is set before finish() so the caller receives it.
                Intent intent = new Intent();
                intent.putExtra("name",item.getName());
                intent.putExtra("code",item.getCode());
                ((ChooseAllMachineActivity)mContext).setResult(Activity.RESULT_OK,intent);
                ((ChooseAllMachineActivity)mContext).finish();
            }
        });
    }
}
