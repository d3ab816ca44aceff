/*
 * Fills each member row with the name and phone, and shows a marker view only for members flagged
 * as managers.
 */
package com.sysavel.zzgrebuild.modules.user.ui.adapter;

import android.content.Context;
import android.view.View;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.user.model.entity.OrganizeMemberEntity;

import java.util.List;

/**
 * <p>Description: 组织成员管理适配器类，可在此类的{@link #convert(ViewHolder, OrganizeMemberEntity)}绑定数据源到视图。</p>
 */
public class OrganizaManageListAdapter extends CommonAdapter<OrganizeMemberEntity> {
  public OrganizaManageListAdapter(Context context, List<OrganizeMemberEntity> datas,
      int layoutId) {
    super(context, datas, layoutId);
  }

  @Override public void convert(final ViewHolder holder, OrganizeMemberEntity itemData) {
    // 绑定姓名和电话
    holder.setText(R.id.membername_tv, itemData.getUserName() + " " + itemData.getTelephone());
    // A switch on a String throws NullPointerException when the flag is null. Values other than
    // "0" and "1" leave the marker's visibility as it was.
    switch (itemData.getIsMgr()) {
      case "0": // 非管理员
        holder.getView(R.id.ismanage_tv).setVisibility(View.GONE);
        break;
      case "1": // 管理员
        holder.getView(R.id.ismanage_tv).setVisibility(View.VISIBLE);
        break;
    }
  }
}
