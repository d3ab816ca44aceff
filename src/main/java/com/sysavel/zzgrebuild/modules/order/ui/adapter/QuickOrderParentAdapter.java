package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipDataParentEntity;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Draws the category menu, one row per EquipDataParentEntity. The row at selectIndex is
 * highlighted. The owner moves the highlight with setIndex and redraws the list. Views are
 * recycled through a tag-held ViewHolder, and every bind resets the background, text colour,
 * margins and indicator line, so recycled rows show the right state.
 */
public class QuickOrderParentAdapter extends BaseAdapter {
    private final List<EquipDataParentEntity> mMenus;
    private final Context context;
    /**
     * Position of the highlighted row, compared with each position in getView.
     */
    private int selectIndex;

    public QuickOrderParentAdapter(List<EquipDataParentEntity> menus, Context context, int selectIndex) {
        this.mMenus = menus;
        this.context = context;
        this.selectIndex = selectIndex;
    }

    @Override
    public int getCount() {
        return mMenus.size();
    }

    @Override
    public Object getItem(int position) {
        return mMenus.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated and scaled only when there is no view to recycle; otherwise its holder
        // is taken back from the tag.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_quickorder_parent, null);
            AutoUtils.autoSize(convertView);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.textview);
            holder.line_view = convertView.findViewById(R.id.choose_line);
            holder.item_main_ll = (LinearLayout) convertView.findViewById(R.id.item_main_ll);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Margins for the selected row: 1 on the left and top, none on the right.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.MATCH_PARENT);
        params2.setMargins(1, 1, 0, 0);

        // Margins for the other rows: 1 on the left, top and right.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.MATCH_PARENT);
        params1.setMargins(1, 1, 1, 0);
        // The selected row gets a white background, #333333 text and a visible choose line. The
        // others get #ebebeb, #666666 text and a hidden line. Because both branches set every
        // property, recycled views never carry over stale highlighting.
        if (position == selectIndex) {
            holder.item_main_ll.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tv.setTextColor(Color.parseColor("#333333"));
            holder.tv.setLayoutParams(params2);
            holder.line_view.setVisibility(View.VISIBLE);
        } else {
            holder.item_main_ll.setBackgroundColor(Color.parseColor("#ebebeb"));
            holder.tv.setLayoutParams(params1);
            holder.tv.setTextColor(Color.parseColor("#666666"));
            holder.line_view.setVisibility(View.GONE);

        }
        EquipDataParentEntity equipDataParentEntity = mMenus.get(position);
        holder.tv.setText(equipDataParentEntity.getName());
        return convertView;
    }

    /**
     * Only stores the index; the highlight moves once the list is redrawn.
     */
    public void setIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * Holds the row's label, indicator line and container, so getView can restyle them without
     * looking them up again.
     */
    class ViewHolder {
        TextView tv;
        View line_view;
        LinearLayout item_main_ll;

    }
}
