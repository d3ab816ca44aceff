/*
 * Lists organizations with their name and tax point, and reports a tapped row back through a
 * Handler. Tapping a row's choose area wraps the row's OrganizationEntity in a Message and sends
 * it, so the Handler's owner receives the chosen organization as msg.obj.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrganizationEntity;

import java.util.List;

public class OrganizationListAdapter extends RecyclerAdapter<OrganizationEntity> {

    /**
     * Null unless the four-argument constructor is used; the click listener in convert
     * dereferences it.
     */
    private Handler mHandler;

    public OrganizationListAdapter(Context context, int dataLayoutId, List<OrganizationEntity> datas) {
        super(context, dataLayoutId, datas);
    }

    public OrganizationListAdapter(Context context, int dataLayoutId, List<OrganizationEntity> datas, Handler mHandler) {
        super(context, dataLayoutId, datas);
        this.mHandler = mHandler;
    }

    @Override
    public void convert(RecyclerViewHolder helper, final OrganizationEntity organizationEntity) {
        // Shows the tax point wrapped in parentheses, so a value of 6 appears as "(6)".
        helper.setText(R.id.jigou_name_tv, organizationEntity.getOrgName())
                .setText(R.id.shuidian_tv, "(" + organizationEntity.getTaxPoint() + ")");
        helper.getView(R.id.choose_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only obj is set on the message, so the receiver identifies the choice by the
                // entity alone and what keeps its default of 0.
                Message msg = Message.obtain();
                msg.obj = organizationEntity;
                mHandler.sendMessage(msg);
            }
        });
    }
}
