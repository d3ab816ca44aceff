/*
 * Picks a title from the whereInto extra, shows it, then loads the url extra with loadPage. For
 * whereInto 3 the url comes from the cached weburl entry instead, when that entry exists. An empty
 * url stops setup after a toast and a GetWebUrlEvent(true) post, leaving the page unloaded.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.text.TextUtils;

import com.a.a.StatusBarUtil;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.GetWebUrlEvent;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import org.simple.eventbus.EventBus;

/**
 * 网页页面，whereInto 决定标题：
 * 3 帮助中心（旧个人中心进入，不传地址，取本地缓存的webUrl配置）、4 服务规则、5 帮助中心、6 服务协议、
 * 11 机构信息、12 常见问题；其余用网页自身的标题。地址由 url 传入
 */
public class WebActivity extends BaseWebActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));//设置状态栏颜色
        //判断是从什么页面跳转来的
        int whereInto = getIntent().getIntExtra("whereInto", 0);
        String url = getIntent().getStringExtra("url");
        // Unlisted values, including the default 0, leave titleStr unchanged; if it is empty the
        // title view is not touched.
        switch (whereInto) {
            case 3:
                titleStr = "帮助中心";
                WebUrlEntity webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
                if (webUrlEntity != null) {
                    // Replaces the passed url only when the cache has an entry; with none the
                    // intent's url, which may be null, is kept.
                    url = webUrlEntity.getHelpUrl();
                }
                break;
            case 4:
                titleStr = "服务规则";
                break;
            case 5:
                titleStr = "帮助中心";
                break;
            case 6:
                titleStr = "服务协议";
                break;
            case 11:
                titleStr = "机构信息";
                break;
            case 12:
                titleStr = "常见问题";
                break;
        }
        if (!TextUtils.isEmpty(titleStr)) {
            titleTv.setText(titleStr);
        }
        // Example: whereInto 3 with no cached entry and no url extra ends here, so the title is
        // shown but nothing loads.
        if (TextUtils.isEmpty(url)) {
            Toast.show("数据获取异常，请稍后重试！");
            //通知首页重新获取web链接
            EventBus.getDefault().post(new GetWebUrlEvent(true));
            return;
        }

        loadPage(url);
    }
}
