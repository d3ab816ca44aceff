/*
 * Binds construction-site entries to a recycler list and turns taps into Handler messages or an
 * edit screen launch. Each row shows the project name, the contact and phone, the address and a
 * default-address marker. Two flags fixed at construction decide whether the edit and delete links
 * appear and whether tapping a row picks that site. Row taps send code 12 with the whole entity,
 * the "more" area sends 122 with the site id, and a confirmed delete sends 1 with the site id.
 * Edit starts AddConstructionSiteActivity for a result through the context cast to
 * ConstructionSiteActivity, so edit needs that activity as the adapter's context.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.model.entity.SiteEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AddConstructionSiteActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ConstructionSiteActivity;
import com.sysavel.zzgrebuild.widget.CustomDialog;

import java.util.List;

public class ConstructionSiteListAdapter extends RecyclerAdapter<SiteEntity> {
    /**
     * Receives every message this adapter sends (codes 12, 122 and 1); it is used directly on each
     * tap.
     */
    private Handler mHandler;
    private boolean isShowEdit;
    /**
     * Selection mode: a row tap reports the site, and the delete link is hidden even when
     * isShowEdit is true.
     */
    private boolean ischoose;

    public ConstructionSiteListAdapter(Context context, int layoutId, List<SiteEntity> list,
                                       Handler mHandler,boolean isShowEdit,boolean ischoose) {
        super(context, layoutId, list);
        this.mHandler = mHandler;
        this.isShowEdit = isShowEdit;
        this.ischoose = ischoose;
    }

    @Override
    public void convert(RecyclerViewHolder holder, SiteEntity siteEntity) {
        // Both branches set visibility because row views are reused, so a view must not keep the
        // state left by a previous item.
        if(isShowEdit){
            holder.getView(R.id.edit_tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.delete_tv).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.edit_tv).setVisibility(View.GONE);
            holder.getView(R.id.delete_tv).setVisibility(View.GONE);
        }
        // This block runs after the edit block, so its GONE on delete_tv overrides the VISIBLE set
        // above; with both flags true only edit shows.
        if(ischoose){
            holder.getView(R.id.site_main_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Message message = Message.obtain();
                    message.what = 12;
                    message.obj = siteEntity;
                    mHandler.sendMessage(message);
                }
            });
            holder.getView(R.id.delete_tv).setVisibility(View.GONE);
        }
        // The flag is compared as the string "1", and any other value, null included, falls into
        // the non-default branch.
        if ("1".equals(siteEntity.getIsDefault())) {
            ((TextView) holder.getView(R.id.moren_tv)).setText("默认地址");
            ((TextView) holder.getView(R.id.moren_tv)).setTextColor(mContext.getResources().getColor(R.color.blue2));
            ((ImageView) holder.getView(R.id.moren_iv)).setImageResource(R.mipmap.shigong_icon_morendizhi);
        } else {
            ((TextView) holder.getView(R.id.moren_tv)).setText("设为默认");
            ((TextView) holder.getView(R.id.moren_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
            ((ImageView) holder.getView(R.id.moren_iv)).setImageResource(R.mipmap.shigong_icon_sheweimoren);
        }

        // Contact and phone are joined by two spaces, so a contact "A" and phone "123" display as
        // "A  123".
        holder.setText(R.id.name_tv, siteEntity.getProjectName())
                .setText(R.id.name_phone_tv, siteEntity.getContacts() + "  " + siteEntity.getTelephone())
                .setText(R.id.address_tv, siteEntity.getProjectAddress());

        holder.getView(R.id.edit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到编辑页面
                Intent intent = new Intent(mContext, AddConstructionSiteActivity.class);
                // type 1 and the site id tell the edit screen which record to load; request code
                // 110 comes back to ConstructionSiteActivity's result callback.
                intent.putExtra("type", 1);
                intent.putExtra("siteId", siteEntity.getPkId());
                ((ConstructionSiteActivity)mContext).startActivityForResult(intent, 110);
            }
        });

        holder.getView(R.id.delete_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //showDeleteDialog  删除弹窗
                showDeleteDialog(siteEntity.getPkId());
            }
        });

        // Unlike the choose-mode row tap, this sends only the id, not the entity.
        holder.getView(R.id.more_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = Message.obtain();
                message.what =122;
                message.obj = siteEntity.getPkId();
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * Builds a two-button dialog whose positive button is labelled "cancel" and only dismisses,
     * while the negative button is labelled "confirm" and reports the id.
     */
    public void showDeleteDialog(  final  String pkId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setTitle("删除提示");
        builder.setMessage("确认删除该施工点？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before the message is queued, so the handler's reaction
                // runs after the dialog is gone.
                dialog.dismiss();
                Message message = Message.obtain();
                message.what = 1;
                message.obj = pkId;
                mHandler.sendMessage(message);
            }
        });
        builder.create().show();
    }
    
}
