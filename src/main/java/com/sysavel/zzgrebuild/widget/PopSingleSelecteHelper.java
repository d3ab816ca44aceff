/*
 * Shows a single bottom list and reports the text of the selected row when confirmed. The title
 * starts empty until setTitle is called.
 */
package com.sysavel.zzgrebuild.widget;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的单选列表：标题栏（取消 / 标题 / 确定）加一列选项，默认选中第一项，点确定回调所选文字。
 * 控件 id 沿用系统 id：确定 android.R.id.button1，取消 android.R.id.button2，
 * 标题 android.R.id.title，列表 android.R.id.list。
 */
public class PopSingleSelecteHelper extends BottomPopHelper {

    private ItemAdapter adapter;
    private OnClickOkListener onClickOkListener;

    public PopSingleSelecteHelper(Context context) {
        super(context);
        adapter = new ItemAdapter(Color.WHITE, Color.parseColor("#F2F6FE"));
        initView("", createList(android.R.id.list, adapter));
    }

    @Override
    protected void onClickOk() {
        // The bounds check keeps an empty list from producing a callback.
        if (onClickOkListener != null && adapter.selected < adapter.items.size()) {
            onClickOkListener.onClickOk(adapter.items.get(adapter.selected));
        }
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * 设置选项，选中项回到第一项
     */
    public void setListItem(List<String> listItem) {
        // The caller's list object itself is stored and is what the adapter reads from then on;
        // null becomes an empty list.
        adapter.items = listItem == null ? new ArrayList<String>() : listItem;
        // Resetting to 0 keeps the selection inside the new list's range whenever that list is not
        // empty.
        adapter.selected = 0;
        adapter.notifyDataSetChanged();
    }

    public void setOnClickOkListener(OnClickOkListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }

    public interface OnClickOkListener {
        void onClickOk(String str);
    }
}
