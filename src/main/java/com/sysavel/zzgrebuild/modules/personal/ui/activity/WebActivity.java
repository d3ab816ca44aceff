package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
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
public class WebActivity extends CoreActivity {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.mWebview)
    WebView mWebview;

    //判断是从什么页面跳转来的
    private int whereInto;
    private String url;
    private String titleStr;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));//设置状态栏颜色
        whereInto = getIntent().getIntExtra("whereInto", 0);
        url = getIntent().getStringExtra("url");
        switch (whereInto) {
            case 3:
                titleStr = "帮助中心";
                WebUrlEntity webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
                if (webUrlEntity != null) {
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
        if (TextUtils.isEmpty(url)) {
            Toast.show("数据获取异常，请稍后重试！");
            //通知首页重新获取web链接
            EventBus.getDefault().post(new GetWebUrlEvent(true));
            return;
        }

        WebSettings settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        mWebview.setWebViewClient(new WebViewClient() {
            // 在WebView中而不是默认浏览器中显示页面
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mProgressBar != null) {
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                //没有固定标题时显示网页标题
                if (titleTv != null && TextUtils.isEmpty(titleStr) && !TextUtils.isEmpty(title)) {
                    titleTv.setText(title);
                }
            }
        });
        mWebview.loadUrl(url);
    }

    /*******
     * 返回键优先在网页内后退
     **********/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.back_ll)
    public void onViewClicked(View view) {
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            finish();
        }
    }
}
