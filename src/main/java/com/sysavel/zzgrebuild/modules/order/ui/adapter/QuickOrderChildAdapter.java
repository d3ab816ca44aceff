/*
 * Shows the child equipment types of the chosen category as a list. Each row has an add button.
 * The button asks for login when there is no token; otherwise it opens AddEquipOrderActivity for
 * that child. A count map, filled through setSelectedMap and emptied with clearMap, marks children
 * already added. Those rows show an "xN" badge and an orange button, while the rest show a blue
 * button. The context must be a QuickOrderActivity, because the click handler casts it.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipDataChildEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.AddEquipOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.QuickOrderActivity;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuickOrderChildAdapter extends BaseAdapter {
    private List<EquipDataChildEntity> childEntityList = new ArrayList<>();
    private Context context;
    private int selectIndex;
    /**
     * Count per child, looked up in getView by the child's code, so callers must pass the code as
     * the name key.
     */
    private Map<String, Integer> selectedMap = new HashMap<>();
    /**
     * Sent along as an extra when a row is opened; it stays null until setParentName is called.
     */
    private String parentName;

    public QuickOrderChildAdapter(List<EquipDataChildEntity> childEntityList, Context context, int selectIndex) {
        this.childEntityList = childEntityList;
        this.context = context;
        this.selectIndex = selectIndex;

    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Removes every count without a refresh, so the badges disappear only on the next redraw.
     */
    public void clearMap() {
        selectedMap.clear();
    }

    /**
     * Adds num to the existing count for the key, or starts the count at num. For example, ("A",
     * 2) then ("A", 1) stores 3, which shows as "x3". Any key present, even one with count 0,
     * still shows a badge.
     */
    public void setSelectedMap(String name, int num) {
        if (selectedMap.containsKey(name)) {
            int count = selectedMap.get(name);
            selectedMap.put(name, count + num);
        } else {
            selectedMap.put(name, num);
        }
        // Refreshes the list so the new count shows at once.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return childEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        return childEntityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates and scales the row only once, then keeps its views in the tag so recycled rows
        // skip the findViewById calls.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_quickorder_child, null);
            AutoUtils.autoSize(convertView);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.textview);
            holder.textView = (TextView) convertView.findViewById(R.id.add_tv);
            holder.count_tv = (TextView) convertView.findViewById(R.id.count_tv);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final EquipDataChildEntity equipDataChildEntity = childEntityList.get(position);
        holder.tv.setText(equipDataChildEntity.getName());
        // A new listener is set on every bind, so a recycled row always acts on the child at its
        // current position.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty token means the user is not logged in, so a login dialog is shown
                // instead of opening the order screen.
                if (TextUtils.isEmpty(CustomApplication.token)) {
                    DialogUtils.showLoginDailg(context, null);
                } else {
                    Intent intent = new Intent(context, AddEquipOrderActivity.class);
                    intent.putExtra("equipDataChildEntity", equipDataChildEntity);
                    intent.putExtra("parentName", parentName);
                    context.startActivity(intent);
                    ((QuickOrderActivity) context).overridePendingTransition(0, 0);
                }

            }
        });
        // Both branches set the badge visibility, the background and the text colour, so a
        // recycled row does not keep the look of the row it showed before.
        if (selectedMap.containsKey(equipDataChildEntity.getCode())) {
            holder.count_tv.setVisibility(View.VISIBLE);
            holder.count_tv.setText("x" + String.valueOf(selectedMap.get(equipDataChildEntity.getCode())));
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.layout_circle_border_orange4));
            holder.textView.setTextColor(context.getResources().getColor(R.color.text4));
        } else {
            holder.count_tv.setVisibility(View.GONE);
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.layout_circle_border_blue));
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
        }
        return convertView;
    }

    /**
     * Only stores the index; getView does not read it.
     */
    public void setIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * Holds the row's name, add-button and count views, so getView can bind them without looking
     * them up again.
     */
    class ViewHolder {
        TextView tv;
        TextView textView;
        TextView count_tv;
    }
}
