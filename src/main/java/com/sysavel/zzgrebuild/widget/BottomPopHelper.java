package com.sysavel.zzgrebuild.widget;

import android.app.Activity;
import android.content.Context;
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
 * 底部弹出的选择框（PopOneHelper、PopSingleSelecteHelper 共用）：标题栏（取消 / 标题 / 确定）、分隔线和子类给的选项区，
 * 弹出时界面调暗；点确定先关闭再交给 onClickOk。
 * 控件 id 沿用系统 id：确定 android.R.id.button1，取消 android.R.id.button2，标题 android.R.id.title。
 */
public abstract class BottomPopHelper {

    protected Context context;
    protected TextView titleTv;
    private PopupWindow popupWindow;

    protected BottomPopHelper(Context context) {
        this.context = context;
    }

    /**
     * 点确定（弹框已关闭）
     */
    protected abstract void onClickOk();

    /**
     * 搭好弹框
     *
     * @param content 选项区，高 220dp
     */
    protected void initView(String title, View content) {
        // Must run before show(), which uses the window created here.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelTv = createText(android.R.id.button2, "取消", Color.parseColor("#999999"));
        titleTv = createText(android.R.id.title, title, Color.parseColor("#333333"));
        TextView okTv = createText(android.R.id.button1, "确定", Color.parseColor("#2F7BF6"));
        header.addView(cancelTv, new LinearLayout.LayoutParams(dp(64), dp(48)));
        // The title takes the width left between the two 64dp buttons.
        header.addView(titleTv, new LinearLayout.LayoutParams(0, dp(48), 1));
        header.addView(okTv, new LinearLayout.LayoutParams(dp(64), dp(48)));
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The divider is 1 pixel, not 1dp.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));

        // Focusable, so the back key and outside taps reach the window and close it.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is set so that outside taps and the back key dismiss the window on older
        // platforms as well.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        // Every way of closing (cancel, ok, outside tap, back) restores full brightness here,
        // undoing show().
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
                // Closed first so the screen is bright again and the window gone before the
                // subclass reacts.
                popupWindow.dismiss();
                onClickOk();
            }
        });
    }

    /**
     * 一列选项，点一项即选中它
     */
    protected ListView createList(int id, final ItemAdapter adapter) {
        ListView listView = new ListView(context);
        listView.setId(id);
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click only moves the highlight; the choice is read in onClickOk.
                adapter.selected = position;
                adapter.notifyDataSetChanged();
            }
        });
        return listView;
    }

    /**
     * 在屏幕底部弹出
     *
     * @param parent 所在界面的任一控件
     */
    public void show(View parent) {
        // Dimmed before showing; the dismiss listener undoes it.
        setBackgroundAlpha(0.5f);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 弹出时把界面调暗
     */
    private void setBackgroundAlpha(float alpha) {
        // Only an Activity window can be dimmed, and with other contexts the popup shows without
        // dimming.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    private TextView createText(int id, String text, int color) {
        TextView tv = new TextView(context);
        tv.setId(id);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(color);
        tv.setText(text);
        return tv;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel, e.g. dp(44) at density 2.625 is 115.5, giving 116.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 一列文字选项，选中项蓝字并换底色
     */
    protected class ItemAdapter extends BaseAdapter {
        List<String> items = new ArrayList<>();
        /**
         * The first item counts as selected until the user picks another.
         */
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
            // Recycled rows keep the previous row's colors, so text, color and background are set
            // again every time.
            TextView tv = (TextView) convertView;
            if (tv == null) {
                tv = new TextView(context);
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
