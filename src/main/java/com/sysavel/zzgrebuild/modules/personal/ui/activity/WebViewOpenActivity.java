/*
 * Sets the title from the title extra and loads the url extra, skipping either step when its value
 * is empty; whereInto is kept for usePageTitle.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.text.TextUtils;

import com.a.a.StatusBarUtil;
import com.sysavel.zzgrebuild.R;

/**
 * 在新页面打开网页里的链接（由 WebViewWithJsActivity 打开）：
 * whereInto 13 消息详情，优先显示传入的标题；14 红包/钱包明细，优先显示网页标题
 */
public class WebViewOpenActivity extends BaseWebActivity {

    private int whereInto;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web_view_open;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));//设置状态栏颜色
        whereInto = getIntent().getIntExtra("whereInto", 0);
        titleStr = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(titleStr)) {
            titleTv.setText(titleStr);
        }
        if (!TextUtils.isEmpty(url)) {
            // An empty url loads nothing and shows no error.
            loadPage(url);
        }
    }

    /**
     * 14 红包/钱包明细总是显示网页标题
     */
    @Override
    protected boolean usePageTitle() {
        // Any other whereInto defers to the superclass's choice.
        return whereInto == 14 || super.usePageTitle();
    }
}
