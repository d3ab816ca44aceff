/*
 * Shows the sites in a popup list and highlights one selected position. convert colours the site
 * name and shows the check icon for the selected row. Unselected rows get their text colour from
 * the site's isDelete flag. The owner changes the selection with setSelectedPositon and then
 * refreshes the list.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.AllSiteEntity;

import java.util.List;

public class PopupSiteListAdapter extends CommonAdapter<AllSiteEntity> {

  /**
   * Starts at 0, so the first row is shown as selected until the owner sets another position.
   */
  private int selectedPositon = 0;

  public PopupSiteListAdapter(Context context, List<AllSiteEntity> datas, int layoutId) {
    super(context, datas, layoutId);
  }

  /**
   * Only stores the position; rows change only when the list is redrawn.
   */
  public void setSelectedPositon(int selectedPositon) {
    this.selectedPositon = selectedPositon;
  }

  @Override
  public void convert(ViewHolder helper, AllSiteEntity bean) {
    // Both branches set the colour and the icon visibility, so a recycled row never keeps the
    // selected look from another position.
    if (selectedPositon == helper.getPosition()) {
      ((TextView) helper.getView(R.id.site_tv)).setTextColor(
          mContext.getResources().getColor(R.color.blue2));
      helper.getView(R.id.selected_iv).setVisibility(View.VISIBLE);
    } else {
      ((TextView) helper.getView(R.id.site_tv)).setTextColor(
          mContext.getResources().getColor(R.color.text4));
      helper.getView(R.id.selected_iv).setVisibility(View.GONE);
    }

    // For unselected rows only, isDelete "0" gives text2. isDelete "1", or any other value, keeps
    // text4. For example, unselected position 3 with isDelete "0" is drawn in text2.
    if ("1".equals(bean.getIsDelete()) && selectedPositon != helper.getPosition()) {
      ((TextView) helper.getView(R.id.site_tv)).setTextColor(
          mContext.getResources().getColor(R.color.text4));
    } else if ("0".equals(bean.getIsDelete()) && selectedPositon != helper.getPosition()) {
      ((TextView) helper.getView(R.id.site_tv)).setTextColor(
          mContext.getResources().getColor(R.color.text2));
    }
    helper.setText(R.id.site_tv, bean.getProjectName());
  }


}
