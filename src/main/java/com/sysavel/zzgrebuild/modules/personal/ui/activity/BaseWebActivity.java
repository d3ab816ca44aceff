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

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;

/**
 * 网页页面共用（WebActivity、WebViewOpenActivity）：标题栏、进度条和 WebView，
 * 链接在本页打开，返回键和返回按钮优先在网页内后退；
 * 有固定标题 titleStr 时不显示网页标题（子类可在 usePageTitle 中另定）。
 */
public abstract class BaseWebActivity extends CoreActivity {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.mWebview)
    WebView mWebview;

    protected String titleStr;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    /**
     * 是否把网页的标题显示在标题栏
     */
    protected boolean usePageTitle() {
        return TextUtils.isEmpty(titleStr);
    }

    /**
     * 设置 WebView 并打开 url
     */
    protected void loadPage(String url) {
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
                if (titleTv != null && usePageTitle() && !TextUtils.isEmpty(title)) {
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
