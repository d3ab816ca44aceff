/*
 * Shows a bottom dialog of menu rows built in code, followed by a cancel row. The destination data
 * travels in the fragment arguments set by instance, while the rows come from setMenuItems and
 * must be set before the view is created. Tapping a row dismisses the dialog and then acts on the
 * row's text. Each of the three MENU_ constants opens the matching navigation app if it is
 * installed, and any other text opens a web map in a browser.
 */
package com.sysavel.zzgrebuild.widget.bottommenu;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.utils.AmapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的"用地图打开"菜单：按菜单文字调起高德、百度、腾讯地图导航到指定地点，"其他"用浏览器打开高德网页地图。
 * 界面在代码中生成。
 */
public class BottomMenuFragment extends DialogFragment {

    public static final String MENU_GAODE = "高德地图打开";
    public static final String MENU_BAIDU = "百度地图打开";
    public static final String MENU_TENCENT = "腾讯地图打开";

    private List<MenuItem> menuItems = new ArrayList<>();

    /**
     * @param lat     目的地纬度（高德坐标）
     * @param lng     目的地经度
     * @param address 目的地地址
     * @param mapCode 高德 POI id，可为空
     * @param mapType 坐标所属地图类型
     */
    public static BottomMenuFragment instance(String lat, String lng, String address, String mapCode, String mapType) {
        BottomMenuFragment fragment = new BottomMenuFragment();
        // The values go into the arguments bundle, which openMap reads back when a row is tapped.
        Bundle args = new Bundle();
        args.putString("lat", lat);
        args.putString("lng", lng);
        args.putString("address", address);
        args.putString("mapCode", mapCode);
        args.putString("mapType", mapType);
        fragment.setArguments(args);
        return fragment;
    }

    public void setMenuItems(List<MenuItem> menuItems) {
        // Null becomes an empty list, which leaves only the cancel row.
        this.menuItems = menuItems == null ? new ArrayList<MenuItem>() : menuItems;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title style keeps the dialog to the rows alone.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window settings are applied here, when the dialog is starting, and make it a
        // full-width, content-height panel at the bottom with a transparent background.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F0F0F0"));

        for (int i = 0; i < menuItems.size(); i++) {
            // The variable is final so that each click listener keeps its own item.
            final MenuItem item = menuItems.get(i);
            TextView tv = createItem(item.getText());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    openMap(item.getText());
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
            if (i > 0) {
                // The 1px gap lets the grey root background show between rows as a divider line.
                lp.topMargin = 1;
            }
            root.addView(tv, lp);
        }

        TextView cancelTv = createItem("取消");
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout.LayoutParams cancelLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        // A wider 8dp gap sets the cancel row apart from the menu rows.
        cancelLp.topMargin = dp(8);
        root.addView(cancelTv, cancelLp);
        return root;
    }

    private void openMap(String menuText) {
        Bundle args = getArguments();
        String lat = args.getString("lat");
        String lng = args.getString("lng");
        String address = args.getString("address");
        String mapCode = args.getString("mapCode");
        // Without both coordinates nothing opens, whichever row was tapped; only a toast is shown.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            Toast.show("没有该地点的位置信息");
            return;
        }
        // Rows are matched by exact text, so a row whose text differs from the constants in any
        // way takes the browser branch below.
        if (MENU_GAODE.equals(menuText)) {
            if (AmapUtil.isInstallByRead(AmapUtil.GAODE_PACKAGE)) {
                AmapUtil.goToGaodeNaviActivity(getActivity(), "zzg", address, lat, lng, "0", "2");
            } else {
                Toast.show("您尚未安装高德地图");
            }
        } else if (MENU_BAIDU.equals(menuText)) {
            if (AmapUtil.isInstallByRead(AmapUtil.BAIDU_PACKAGE)) {
                // lat and lng must parse as numbers in this branch and the next one, because
                // Double.valueOf throws NumberFormatException otherwise.
                AmapUtil.goToBaiduNaviActivity(getActivity(), Double.valueOf(lat), Double.valueOf(lng),
                        Double.valueOf(lat), Double.valueOf(lng), "driving");
            } else {
                Toast.show("您尚未安装百度地图");
            }
        } else if (MENU_TENCENT.equals(menuText)) {
            if (AmapUtil.isInstallByRead(AmapUtil.TENCENT_PACKAGE)) {
                AmapUtil.goToTenCentNaviActivity(getActivity(), "driving", address, Double.valueOf(lat), Double.valueOf(lng),
                        address, Double.valueOf(lat), Double.valueOf(lng));
            } else {
                Toast.show("您尚未安装腾讯地图");
            }
        } else {
            // 其他：浏览器打开高德网页地图
            String url;
            // A blank or whitespace-only code falls back to a marker URL built from the
            // coordinates.
            if (!TextUtils.isEmpty(mapCode) && !TextUtils.isEmpty(mapCode.trim())) {
                url = "http://ditu.amap.com/place/" + mapCode.trim();
            } else {
                // The marker position puts longitude first, then latitude. The address is
                // URL-encoded, and null is sent as an empty name.
                url = "http://uri.amap.com/marker?position=" + lng + "," + lat
                        + "&name=" + Uri.encode(address == null ? "" : address) + "&coordinate=gaode&callnative=0";
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private TextView createItem(String text) {
        TextView tv = new TextView(getActivity());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setBackgroundColor(Color.WHITE);
        tv.setText(text);
        return tv;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 50dp at density 2.75 is 137.5, and adding 0.5 gives 138.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
