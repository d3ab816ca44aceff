/*
 * Shows city names in a list and, when a row is tapped, sends the tapped CityEntity to the
 * supplied Handler with code 112, leaving the handler to act on the choice.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CityEntity;

import java.util.List;

public class SearchCityAdapter extends CommonAdapter<CityEntity> {
    private Handler mHandler;
    public SearchCityAdapter(Context context, List<CityEntity> mDatas, int layoutId, Handler mHandler) {
        super(context, mDatas, layoutId);
        this.mHandler = mHandler;
    }

    @Override
    public void convert(ViewHolder holder, final CityEntity cityEntity) {
        holder.setText(R.id.city_tv, cityEntity.getName());

        holder.getView(R.id.city_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole entity is passed, not just its name, so the receiver can read any
                // field.
                Message message = Message.obtain();
                message.obj = cityEntity;
                message.what = 112;
                mHandler.sendMessage(message);
            }
        });
    }
}
