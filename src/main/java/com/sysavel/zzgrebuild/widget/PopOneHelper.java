package com.sysavel.zzgrebuild.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的两级选择（工期）：左列选单位（台班 / 包月 / 按趟），右列选该单位下的数值。
 * 点确定回调所选数值和单位序号（左列第几项，从 1 开始）。
 * 控件 id 沿用系统 id：确定 android.R.id.button1，取消 android.R.id.button2，
 * 左列 android.R.id.list，右列 android.R.id.text2。
 */
public class PopOneHelper {

    private Activity activity;
    private PopupWindow popupWindow;
    private ItemAdapter parentAdapter;
    private ItemAdapter childAdapter;
    private List<String> parentList = new ArrayList<>();
    private List<List<String>> childLists = new ArrayList<>();
    private OnClickOkListener onClickOkListener;

    public PopOneHelper(Activity activity) {
        this.activity = activity;
        initView();
    }

    private void initView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelTv = createText(android.R.id.button2, "取消", Color.parseColor("#999999"));
        TextView titleTv = createText(android.R.id.title, "选择工期", Color.parseColor("#333333"));
        TextView okTv = createText(android.R.id.button1, "确定", Color.parseColor("#2F7BF6"));
        header.addView(cancelTv, new LinearLayout.LayoutParams(dp(64), dp(48)));
        header.addView(titleTv, new LinearLayout.LayoutParams(0, dp(48), 1));
        header.addView(okTv, new LinearLayout.LayoutParams(dp(64), dp(48)));
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        View line = new View(activity);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout lists = new LinearLayout(activity);
        lists.setOrientation(LinearLayout.HORIZONTAL);
        final ListView parentLv = new ListView(activity);
        parentLv.setId(android.R.id.list);
        parentLv.setDividerHeight(0);
        ListView childLv = new ListView(activity);
        childLv.setId(android.R.id.text2);
        childLv.setDividerHeight(0);
        lists.addView(parentLv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        lists.addView(childLv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2));
        root.addView(lists, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));

        parentAdapter = new ItemAdapter(Color.parseColor("#F5F5F5"), Color.WHITE);
        childAdapter = new ItemAdapter(Color.WHITE, Color.parseColor("#F2F6FE"));
        parentLv.setAdapter(parentAdapter);
        childLv.setAdapter(childAdapter);
        parentLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectParent(position);
            }
        });
        childLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                childAdapter.selected = position;
                childAdapter.notifyDataSetChanged();
            }
        });

        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (onClickOkListener != null && childAdapter.selected < childAdapter.items.size()) {
                    onClickOkListener.onClickOk(childAdapter.items.get(childAdapter.selected), parentAdapter.selected + 1);
                }
            }
        });
    }

    /**
     * 左列（单位）
     */
    public void setParentListItem(List<String> parentList) {
        this.parentList = parentList == null ? new ArrayList<String>() : parentList;
        parentAdapter.items = this.parentList;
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
        selectParent(parentAdapter.selected);
    }

    private void selectParent(int position) {
        parentAdapter.selected = position;
        parentAdapter.notifyDataSetChanged();
        childAdapter.items = position < childLists.size() ? childLists.get(position) : new ArrayList<String>();
        childAdapter.selected = 0;
        childAdapter.notifyDataSetChanged();
    }

    /**
     * 在屏幕底部弹出
     *
     * @param parent 所在界面的任一控件
     */
    public void show(View parent) {
        setBackgroundAlpha(0.5f);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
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

    /**
     * 弹出时把界面调暗
     */
    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    private TextView createText(int id, String text, int color) {
        TextView tv = new TextView(activity);
        tv.setId(id);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(color);
        tv.setText(text);
        return tv;
    }

    private int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    private class ItemAdapter extends BaseAdapter {
        List<String> items = new ArrayList<>();
        int selected = 0;
        private int normalBg;
        private int selectedBg;

        ItemAdapter(int normalBg, int selectedBg) {
            this.normalBg = normalBg;
            this.selectedBg = selectedBg;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = (TextView) convertView;
            if (tv == null) {
                tv = new TextView(activity);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            }
            tv.setText(items.get(position));
            boolean isSelected = position == selected;
            tv.setTextColor(isSelected ? Color.parseColor("#2F7BF6") : Color.parseColor("#333333"));
            tv.setBackgroundColor(isSelected ? selectedBg : normalBg);
            return tv;
        }
    }
}
