/*
 * Renders selectable option chips and tracks the selection by list position, in either
 * multi-select (whereInto 33) or single-select (44) mode. Preselection works by name: setSelected
 * stores names, and each bind adds the row's position to the map when its name matches. Every tap
 * updates the map, redraws the list and sends the same live map to the Handler, with arg1 set to
 * selectedTpye so the owner knows which group it came from. getSelectedMap returns that same map
 * instance.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.model.entity.BeforeConfirmItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommitOrderBeforeDataItemAdapter extends CommonAdapter<BeforeConfirmItemEntity> {

    /**
     * Maps position to item and alone decides how a row is drawn. The same instance goes out in
     * messages and from getSelectedMap, so anyone holding it sees later changes.
     */
    private Map<Integer, BeforeConfirmItemEntity> beforeConfirmItemEntityMap = new HashMap<>();  //选中的条目集合
    /**
     * Names to select on bind. A name stays here until its row is deselected or single-select
     * clears the list, so a matching row is re-added to the map on every bind.
     */
    private List<String> selectedList = new ArrayList<>();   //从上次返回的数据设定的选中的item
    private Handler mHandler;
    /**
     * Returned unchanged as arg1 of every message, so the owner can tell several of these adapters
     * apart.
     */
    private int selectedTpye;
    /**
     * Values other than 33 and 44 match no case, so taps then change nothing.
     */
    private int whereInto = 33;    //33 多选   44 单选

    public CommitOrderBeforeDataItemAdapter(Context context, List<BeforeConfirmItemEntity> datas, int layoutId, Handler handler, int selectedTpye, int whereInto) {
        super(context, datas, layoutId);
        mHandler = handler;
        this.selectedTpye = selectedTpye;
        this.whereInto = whereInto;
    }

    /**
     * 设置默认选中的item
     */
    public void setSelected(List<String> sList) {
        // Appends rather than replaces, so names from an earlier call stay selected.
        selectedList.addAll(sList);
        notifyDataSetChanged();
    }

    /**
     * 获取选中的map集合   key value
     */
    public Map<Integer, BeforeConfirmItemEntity> getSelectedMap() {
        return beforeConfirmItemEntityMap;
    }

    @Override
    public void convert(final ViewHolder helper, final BeforeConfirmItemEntity item) {
        helper.setText(R.id.item_tv, item.getName());
        //设定默认选中的item
        if (selectedList != null) {
            for (String selected : selectedList) {
                if (selected.equals(item.getName())) {
                    // Matching is by exact name, so every row with a matching name gets selected.
                    beforeConfirmItemEntityMap.put(helper.getPosition(), item);
                    System.out.println("===============beforeConfirmItemEntityMap=" + beforeConfirmItemEntityMap.size());
                }
            }
        }

        //改变点击item的UI变化
        if (beforeConfirmItemEntityMap.containsKey(helper.getPosition())) {
            helper.getView(R.id.item_tv).setBackgroundResource(R.drawable.layout_circle_border_blue6);
            helper.getView(R.id.selected_iv).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.item_tv)).setTextColor(mContext.getResources().getColor(R.color.blue2));
        } else {
            helper.getView(R.id.item_tv).setBackgroundResource(R.drawable.layout_circle_border_white8);
            helper.getView(R.id.selected_iv).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.item_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
        }
        helper.getView(R.id.item_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (whereInto) {
                    case 33:  //多选
                        // Deselecting also drops the name from selectedList. Otherwise the next
                        // bind would re-add the position from the preset names.
                        if (beforeConfirmItemEntityMap.containsKey(helper.getPosition())) {   //已选
                            beforeConfirmItemEntityMap.remove(helper.getPosition());
                            selectedList.remove(item.getName());
                            notifyDataSetChanged();
                        } else {
                            beforeConfirmItemEntityMap.put(helper.getPosition(), item);
                            notifyDataSetChanged();
                        }
                        //将选中的集合回传
                        Message message = Message.obtain();
                        message.obj = beforeConfirmItemEntityMap;
                        message.arg1 = selectedTpye;
                        mHandler.sendMessage(message);
                        break;
                    case 44:  //单选

                        //清除上次选中的
                        if (beforeConfirmItemEntityMap.size() != 0) {
                            beforeConfirmItemEntityMap.clear();
                            selectedList.clear();
                            notifyDataSetChanged();
                        }

                        beforeConfirmItemEntityMap.put(helper.getPosition(), item);
                        notifyDataSetChanged();
                        //将选中的集合回传
                        Message message1 = Message.obtain();
                        message1.obj = beforeConfirmItemEntityMap;
                        message1.arg1 = selectedTpye;
                        mHandler.sendMessage(message1);
                        break;
                }
            }
        });
    }
}
