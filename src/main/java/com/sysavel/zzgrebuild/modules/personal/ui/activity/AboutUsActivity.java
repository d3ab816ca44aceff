package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;

/**
 * 关于我们：当前版本号，下方显示关于我们网页（url 由个人中心传入）
 */
public class AboutUsActivity extends CoreActivity {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.version_tv)
    TextView versionTv;
    @BindView(R.id.mWebview)
    WebView mWebview;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));//设置状态栏颜色
        titleTv.setText("关于我们");
        versionTv.setText("当前版本：V" + CustomApplication.getInstance().getVersionName());

        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            WebSettings settings = mWebview.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDefaultTextEncodingName("UTF-8");
            mWebview.setWebViewClient(new WebViewClient() {
                // 在WebView中而不是默认浏览器中显示页面
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            mWebview.loadUrl(url);
        }
    }

    @OnClick(R.id.back_ll)
    public void onViewClicked(View view) {
        finish();
    }
}
