/*
 * Builds a bottom popup with two side-by-side lists, where the item picked on the left decides
 * which value list fills the right. Left positions index childLists, so the three lists passed to
 * setListItem must follow the order of the left items. setParentListItem and setListItem may be
 * called in either order, because each ends in selectParent, which refills the right column. On
 * confirm, the chosen right value and the left position plus one go to the listener.
 */
package com.sysavel.zzgrebuild.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的两级选择（工期）：左列选单位（台班 / 包月 / 按趟），右列选该单位下的数值。
 * 点确定回调所选数值和单位序号（左列第几项，从 1 开始）。
 * 控件 id 沿用系统 id：确定 android.R.id.button1，取消 android.R.id.button2，
 * 左列 android.R.id.list，右列 android.R.id.text2。
 */
public class PopOneHelper extends BottomPopHelper {

    private ItemAdapter parentAdapter;
    private ItemAdapter childAdapter;
    private List<List<String>> childLists = new ArrayList<>();
    private OnClickOkListener onClickOkListener;

    public PopOneHelper(Activity activity) {
        super(activity);
        parentAdapter = new ItemAdapter(Color.parseColor("#F5F5F5"), Color.WHITE);
        childAdapter = new ItemAdapter(Color.WHITE, Color.parseColor("#F2F6FE"));
        ListView parentLv = createList(android.R.id.list, parentAdapter);
        parentLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectParent(position);
            }
        });
        LinearLayout lists = new LinearLayout(activity);
        lists.setOrientation(LinearLayout.HORIZONTAL);
        // Weights 1 and 2 give the unit column one third of the width and the value column two
        // thirds.
        lists.addView(parentLv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        lists.addView(createList(android.R.id.text2, childAdapter), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2));
        initView("选择工期", lists);
    }

    @Override
    protected void onClickOk() {
        // Because of the size check, an empty right list, for example before setListItem has been
        // called, produces no callback.
        if (onClickOkListener != null && childAdapter.selected < childAdapter.items.size()) {
            onClickOkListener.onClickOk(childAdapter.items.get(childAdapter.selected), parentAdapter.selected + 1);
        }
    }

    /**
     * 左列（单位）
     */
    public void setParentListItem(List<String> parentList) {
        parentAdapter.items = parentList == null ? new ArrayList<String>() : parentList;
        // Selecting position 0 resets the left highlight to the first unit and shows its values,
        // so a new unit list never keeps an old selection.
        selectParent(0);
    }

    /**
     * 右列，依次对应左列各项
     */
    public void setListItem(List<String> list1, List<String> list2, List<String> list3) {
        childLists.clear();
        childLists.add(list1 == null ? new ArrayList<String>() : list1);
        childLists.add(list2 == null ? new ArrayList<String>() : list2);
        childLists.add(list3 == null ? new ArrayList<String>() : list3);
        // Keeps the current unit but reloads its value list, since the right column may still show
        // the list that was just replaced.
        selectParent(parentAdapter.selected);
    }

    private void selectParent(int position) {
        parentAdapter.selected = position;
        parentAdapter.notifyDataSetChanged();
        childAdapter.items = position < childLists.size() ? childLists.get(position) : new ArrayList<String>();
        // The right column restarts on its first entry whenever the unit changes or the lists are
        // replaced.
        childAdapter.selected = 0;
        childAdapter.notifyDataSetChanged();
    }

    public void setOnClickOkListener(OnClickOkListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }

    public interface OnClickOkListener {
        /**
         * @param text 所选数值
         * @param unit 单位序号：1 台班，2 包月，3 按趟
         */
        void onClickOk(String text, int unit);
    }
}
