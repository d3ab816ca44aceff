/*
 * Binds each city entry's name into its list cell; no selection or highlight state is kept here.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.adapter;

import android.content.Context;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.SelectedCityEntity;

import java.util.List;

public class GrabOrderChooseCityAdapter extends CommonAdapter<SelectedCityEntity> {

    public GrabOrderChooseCityAdapter(Context context, List<SelectedCityEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, SelectedCityEntity item) {
        // Only the name is shown; the entity's code is not read by this adapter.
        holder.setText(R.id.city_tv,item.getName());
    }
}
