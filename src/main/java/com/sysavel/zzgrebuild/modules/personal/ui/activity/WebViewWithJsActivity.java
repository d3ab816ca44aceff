/*
 * Hosts a WebView whose start page, title handling, right-hand share button and link handling are
 * all chosen by the integer extra whereInto. onInitView picks the start URL and share data from
 * the intent or from a cached configuration. initView then writes the app token into a cookie and
 * a request header, loads the page and registers AndroidtoJs and AndroidtoJs2 as JavaScript
 * bridges. By default, links on the start URL's host load in place with the token and links on
 * other hosts are left to the WebView, while some whereInto values open new screens instead.
 * onPageStarted records in pageOnOwnHost whether the page now shown is on that host, and the
 * payment, device-order, dial-a-number and private-chat bridge methods return early unless it is
 * set. The back key steps through web history before closing, and the title back button mostly
 * replays that key.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.hyphenate.chat.EMClient;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.GetWebUrlEvent;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyOrMachineActivity;
import com.sysavel.zzgrebuild.modules.hxchat.ui.ChatActivity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipDataChildEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.AddEquipOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.GoodPayActivity;
import com.sysavel.zzgrebuild.utils.AmapUtil;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * JS交互页面
 */
public class WebViewWithJsActivity extends CoreActivity {

    /**
     * Extra headers sent with in-app loads, holding only the token under the key "token"; it is
     * filled each time initView runs, so later in-place loads from shouldOverrideUrlLoading send
     * the token as it was at the last initView.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Appended to the app's private files directory in initView to make one folder that serves as
     * both the WebView database path and its app cache path.
     */
    private static final String APP_CACAHE_DIRNAME = "/webcache";
    /**
     * Start address, replaced in onInitView for every case from 12 to 32, and for case 11 when the
     * cached configuration has an address; otherwise this default stays. Its host is the reference
     * every later link is compared with in onOwnHost, and several share actions send it as the
     * share link.
     */
    private String URL = "http://web.shop.example/saas/duiba";

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;
    @BindView(R.id.mWebview)
    WebView mWebview;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.load_fail_ll)
    LinearLayout loadFailLl;
    @BindView(R.id.server_fail_ll)
    LinearLayout serverFailLl;

    //判断是跳转到什么页面来的
    private int whereInto;
    /**
     * Title given by the caller; onReceivedTitle uses it as a preferred or fallback title, the
     * share actions use it as share title and as fallback description, and case 14 uses it to
     * decide which links open a new screen.
     */
    private String titleStr;
    /**
     * Share text; every share action falls back to titleStr when it is empty, so in case 12, which
     * never sets it, a share sends the title as its description.
     */
    private String description = "";//分享描述
    /**
     * Image sent with the share intents; only cases 12 and 13 read it from the intent, so in other
     * cases the share screens get a null image extra.
     */
    private String imageUrl;
    /**
     * Number waiting to be dialled, saved before the call permission is requested so
     * onRequestPermissionsResult can dial the same number once the user grants it; null until a
     * dial button has been pressed.
     */
    private String pendingPhone;
    // Whether the page now shown is on the host this screen was opened with; set on the UI
    // thread, read by the bridges on theirs.
    private volatile boolean pageOnOwnHost = true;
    /**
     * Read from the intent only in case 21 and sent with the RefreshEvent posted when the user
     * goes back from this screen.
     */
    private String orderId;
    /**
     * In cases 22 and 23 it is overwritten with every link intercepted, so the right-button share
     * sends the last tapped link instead of the start URL; case 27 reads it from the intent
     * instead.
     */
    private String shareUrl;
    /**
     * Either this or supplyData must be present for the right button to share in cases 22, 23 and
     * 25; it comes from the intent in case 25 or from the pkId of a supplier-detail link in cases
     * 22 and 23.
     */
    private String fkOrgId;//供应商分享
    /**
     * Only set in case 25 from a serializable extra; passed on unchanged to the share screen.
     */
    private PreferedMachineRightMenuEntity supplyData;
    /**
     * Cached configuration read from shared preferences under the key "weburl"; only case 11 uses
     * it, to find its start address.
     */
    private WebUrlEntity webUrlEntity;//webUrl的数据实体

    /**
     * Created in onInitView, before any dial dialog can be shown, and used by both dial dialogs
     * and the permission result callback.
     */
    private PermissionChecker permissionChecker;
    /**
     * The single permission checked before each dial; ACTION_CALL in call needs it.
     */
    private String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getLayoutResource() {
        // Layout that holds the title bar, the WebView, the progress bar and the two failure
        // layouts bound below.
        return R.layout.activity_web_view_with_js;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));//设置状态栏颜色
        permissionChecker = new PermissionChecker(this);
        // Defaults to 0 when the extra is missing; 0 matches no case in the switch below, so the
        // default URL and the layout's initial right-button state stay.
        whereInto = getIntent().getIntExtra("whereInto", 0);

        //本地缓存的webUrl配置
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
        // The progress drawable is set once here; onProgressChanged later only changes the bar's
        // value and visibility.
        Drawable drawable = getResources().getDrawable(R.drawable.progress_bar_states);
        mProgressBar.setProgressDrawable(drawable);
        //加载URL
        switch (whereInto) {
            // Case 11 takes its address from the cached configuration and disables the right area.
            // When the cache or its address is empty it shows a toast and posts
            // GetWebUrlEvent(true), but the screen still goes on to load the default URL.
            case 11:
                rightLl.setClickable(false);
                if (null != webUrlEntity && !TextUtils.isEmpty(webUrlEntity.getDuibaUrl())) {
                    URL = webUrlEntity.getDuibaUrl();
                } else {
                    Toast.show("数据获取异常，请稍后重试！");
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                }
                break;
            // Cases 12 and 13 read the same three extras and show the right icon; onReceivedTitle
            // treats both alike by preferring the caller's title over the page title.
            case 12:
                rightIv.setVisibility(View.VISIBLE);
                titleStr = getIntent().getStringExtra("title");
                URL = getIntent().getStringExtra("url");
                imageUrl = getIntent().getStringExtra("imageUrl");
                break;
            case 13:
                rightIv.setVisibility(View.VISIBLE);
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                imageUrl = getIntent().getStringExtra("imageUrl");
                break;
            // Case 14 offers sharing only for the title 红包规则, making the right area clickable with
            // the share icon; any other title hides and disables it. The title also decides in
            // shouldOverrideUrlLoading whether links open a new screen.
            case 14:
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                if ("钱包明细".equals(titleStr)) {
                } else if ("钱包常见问题".equals(titleStr)) {
                }
                if ("红包规则".equals(titleStr)) {
                    rightIv.setVisibility(View.VISIBLE);
                    rightIv.setImageResource(R.mipmap.nav_icon_share);
                    rightLl.setClickable(true);
                } else {
                    rightLl.setClickable(false);
                    rightIv.setVisibility(View.GONE);
                }
                break;
            // Case 15 hides the right area; every link tapped in this page opens in a new screen,
            // handled in shouldOverrideUrlLoading.
            case 15:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                break;
            case 16:
                rightLl.setClickable(false);
                URL = getIntent().getStringExtra("url");
                break;
            case 17:
                rightLl.setClickable(false);
                URL = getIntent().getStringExtra("url");
                break;
            case 20:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                break;
            // Case 21 also keeps orderId, which goes into the RefreshEvent posted on back, on the
            // title back button and from the page's back bridge call.
            case 21:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                orderId = getIntent().getStringExtra("orderId");
                break;
            // Cases 22 and 23 start with sharing disabled; shouldOverrideUrlLoading turns the
            // share text button on once a supplier-detail page on the same host is opened.
            case 22:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
            case 23:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
            case 24:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
            // Case 25 shows the share text button from the start and reads description, supplyData
            // and fkOrgId; the right button only shares when supplyData or fkOrgId is present.
            case 25:
                rightTv.setText("分享");
                rightTv.setVisibility(View.VISIBLE);
                rightLl.setClickable(true);

                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                description = getIntent().getStringExtra("description");
                supplyData = (PreferedMachineRightMenuEntity) getIntent().getSerializableExtra("supplyData");
                fkOrgId = getIntent().getStringExtra("fkOrgId");
                break;
            case 26:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                description = getIntent().getStringExtra("description");
                break;
            case 27:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                // Case 27 reads a separate share link besides the page URL.
                shareUrl = getIntent().getStringExtra("shareUrl");
                titleStr = getIntent().getStringExtra("title");
                description = getIntent().getStringExtra("description");
                break;
            case 28:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
            case 29:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
            case 30:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
            case 31:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
            case 32:
                rightLl.setClickable(false);
                rightIv.setVisibility(View.GONE);
                URL = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
        }

        //分享链接打开时隐藏右侧按钮
        String stringExtra = getIntent().getStringExtra("url");
        // Runs after the switch, so it wins over any case that enabled the right area: an intent
        // URL such as ".../page?from=share" disables the right area even for case 25 or 红包规则. Only
        // rightIv is hidden here; rightTv keeps whatever visibility the case gave it. The match is
        // a plain substring test anywhere in the URL.
        if (!TextUtils.isEmpty(stringExtra) && stringExtra.contains("share")) {
            rightLl.setClickable(false);
            rightIv.setVisibility(View.GONE);
        }
        // Called only after URL and titleStr are set, because initView loads URL at once.
        initView();

    }

    /**
     * Also called again by the refresh button; each run re-applies the settings, rewrites the
     * token cookie and header from the current token, reloads URL and installs new bridge objects
     * and clients.
     */
    public void initView() {
        // Written before loadUrl so that the very first request already carries the web_token
        // cookie.
        syncCookie(URL);//把token写入Cookie
        WebSettings settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // For example, a files directory ending in "/files" gives ".../files/webcache", used below
        // as both the database path and the app cache path.
        String cacheDirPath = getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME;
        settings.setDatabasePath(cacheDirPath);
        settings.setAppCachePath(cacheDirPath);
        settings.setAppCacheEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);//启动缩放功能
        settings.setDefaultTextEncodingName("UTF-8");

        // The token is copied into the header map at this point; in-place loads made later by
        // shouldOverrideUrlLoading reuse this map unchanged.
        map.put("token", CustomApplication.token);
        //5.0及以上使用混合内容兼容模式
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //加载URL
        mWebview.loadUrl(URL, map);
        // Page scripts see AndroidtoJs as window.duiba_app and AndroidtoJs2 as window.zzg_app;
        // only methods marked @JavascriptInterface are reachable from script.
        mWebview.addJavascriptInterface(new AndroidtoJs(), "duiba_app");//H5调用的接口名
        mWebview.addJavascriptInterface(new AndroidtoJs2(), "zzg_app");//H5调用的接口名
        mWebview.setWebViewClient(new WebViewClient() {
            // 在WebView中而不是默认浏览器中显示页面
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Resets the cache mode to LOAD_DEFAULT because onKeyDown switches to cache-first
                // while going back; without this, links opened after a back step would also prefer
                // the cache.
                view.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                // Every case ends by returning true, so the WebView does not follow the link
                // itself: each case opens another screen, loads the link in place, or does
                // nothing, which swallows the link. Only the default path returns false, for links
                // on another host.
                switch (whereInto) {
                    // Case 14 opens each link in WebViewOpenActivity with whereInto 14 only for
                    // the titles 红包明细 and 钱包明细; for any other title the link is swallowed, because
                    // the break still reaches return true.
                    case 14:
                        if ("红包明细".equals(titleStr) || "钱包明细".equals(titleStr)) {
                            Intent detailIntent = new Intent(WebViewWithJsActivity.this, WebViewOpenActivity.class);
                            detailIntent.putExtra("whereInto", 14);
                            detailIntent.putExtra("url", url);
                            detailIntent.putExtra("title", titleStr);
                            startActivity(detailIntent);
                        }
                        break;
                    // Case 15 opens every link in a new WebViewOpenActivity with whereInto 13 and
                    // the current title, while this page stays as it is.
                    case 15:
                        Intent openIntent = new Intent(WebViewWithJsActivity.this, WebViewOpenActivity.class);
                        openIntent.putExtra("whereInto", 13);
                        openIntent.putExtra("url", url);
                        openIntent.putExtra("title", titleStr);
                        startActivity(openIntent);
                        break;
                    case 22:
                        // Every intercepted link is remembered as the share link before the
                        // checks, even one that is then swallowed.
                        shareUrl = url;
                        // getQueryParameter returns null when pkId is absent, and
                        // TextUtils.isEmpty treats null as empty, so both branches below need a
                        // pkId value.
                        String pkId = Uri.parse(url).getQueryParameter("pkId");
                        // A machine-detail link opens WebviewHeadTranActivity with whereInto 26. A
                        // supplier-detail link on the same host instead turns sharing on, stores
                        // its pkId as fkOrgId and loads in place; for example
                        // ".../m-supplier-detail.html?pkId=9" gives fkOrgId "9". Any other link is
                        // swallowed.
                        if (url.contains("m-machine-detail.html") && !TextUtils.isEmpty(pkId)) {
                            //机械详情
                            Intent detail = new Intent(WebViewWithJsActivity.this, WebviewHeadTranActivity.class);
                            detail.putExtra("url", url);
                            detail.putExtra("pkId", pkId);
                            detail.putExtra("whereInto", 26);
                            startActivity(detail);

                        } else if (url.contains("m-supplier-detail.html") && !TextUtils.isEmpty(pkId) && onOwnHost(url)) {
                            //供应商详情
                            rightTv.setText("分享");
                            rightTv.setVisibility(View.VISIBLE);
                            rightLl.setClickable(true);
                            //用于供应商分享
                            fkOrgId = pkId;

                            // The cookie is refreshed for this link before loading it in place
                            // with the token header.
                            syncCookie(url);//把token写入Cookie
                            view.loadUrl(url, map);
                        }
                        break;
                    case 23:
                        // Case 23 follows exactly the same steps as case 22, using pkId2.
                        shareUrl = url;
                        String pkId2 = Uri.parse(url).getQueryParameter("pkId");
                        if (url.contains("m-machine-detail.html") && !TextUtils.isEmpty(pkId2)) {
                            //机械详情
                            Intent detail = new Intent(WebViewWithJsActivity.this, WebviewHeadTranActivity.class);
                            detail.putExtra("url", url);
                            detail.putExtra("pkId", pkId2);
                            detail.putExtra("whereInto", 26);
                            startActivity(detail);

                        } else if (url.contains("m-supplier-detail.html") && !TextUtils.isEmpty(pkId2) && onOwnHost(url)) {
                            //供应商详情
                            rightTv.setText("分享");
                            rightTv.setVisibility(View.VISIBLE);
                            rightLl.setClickable(true);
                            //用于供应商分享
                            fkOrgId = pkId2;

                            syncCookie(url);//把token写入Cookie
                            view.loadUrl(url, map);
                        }
                        break;
                    case 25:
                        // Case 25 has no break: after a machine-detail link opens its new screen,
                        // control falls into default, so the same link is also loaded here when it
                        // is on the same host. Other links go straight to the default handling.
                        String pkId4 = Uri.parse(url).getQueryParameter("pkId");
                        if (url.contains("m-machine-detail.html") && !TextUtils.isEmpty(pkId4)) {
                            //机械详情
                            Intent detail = new Intent(WebViewWithJsActivity.this, WebviewHeadTranActivity.class);
                            detail.putExtra("url", url);
                            detail.putExtra("pkId", pkId4);
                            detail.putExtra("whereInto", 26);
                            startActivity(detail);

                        }
                        //继续在当前页面加载
                    default:
                        // A link on another host returns false, so the WebView loads it itself
                        // without the token header or a cookie refresh; onPageStarted then clears
                        // pageOnOwnHost for that page.
                        if (!onOwnHost(url)) {
                            return false;
                        }
                        // A link on the same host gets a fresh cookie and is loaded here with the
                        // token header.
                        syncCookie(url);//把token写入Cookie
                        view.loadUrl(url, map);
                        break;
                }
                //在webview内部跳转，不跳到手机浏览器
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Set at the start of each page load, so the bridge methods that check the flag
                // judge the page now shown. For example, if URL is on host h and the user follows
                // a link to another host, payToMallGood returns without doing anything until a
                // page on h loads again.
                pageOnOwnHost = onOwnHost(url);
            }


            // Passes straight to the base client; this overload is the one delivered on API 23 and
            // above.
            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            // Passes straight to the base client; this four-argument overload is the older form of
            // the same callback.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Checks the bound view for null before use.
                if (mProgressBar != null) {
                    // At 100 the bar is hidden. Below 100 it is shown again if it was hidden, so a
                    // later load brings it back: after a load ends at 100, the next link reporting
                    // 10 shows the bar at 10.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        if (mProgressBar.getVisibility() == View.GONE)
                            mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(newProgress);
                    }
                    super.onProgressChanged(view, newProgress);
                }
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (titleTv != null) {
                    switch (whereInto) {
                        // Case 11 uses the page title, or 积分商城 when the page gives none.
                        case 11:
                            if (!TextUtils.isEmpty(title)) {
                                if (titleTv != null) {
                                    titleTv.setText(title);
                                }
                            } else {
                                if (titleTv != null) {
                                    titleTv.setText("积分商城");
                                }
                            }
                            break;
                        // Cases 12 and 13 prefer the caller's title: with titleStr set, the page
                        // title is ignored, and the page title is used only when titleStr is
                        // empty.
                        case 12:
                        case 13:
                            if (titleTv != null && !TextUtils.isEmpty(titleStr)) {
                                titleTv.setText(titleStr);
                            } else if (titleTv != null && !TextUtils.isEmpty(title)) {
                                titleTv.setText(title);
                            }
                            break;
                        // Case 14 reverses that order: page title first, caller's title only when
                        // the page gives none.
                        case 14:
                            if (titleTv != null && !TextUtils.isEmpty(title)) {
                                titleTv.setText(title);
                            } else if (titleTv != null && !TextUtils.isEmpty(titleStr)) {
                                titleTv.setText(titleStr);
                            }
                            break;
                        // Case 15 uses the page title, or 消息详情 when the page gives none.
                        case 15:
                            if (titleTv != null && !TextUtils.isEmpty(title)) {
                                titleTv.setText(title);
                            } else {
                                titleTv.setText("消息详情");
                            }
                            break;
                        // These cases show only the page title; an empty page title leaves the
                        // text that is already shown.
                        case 16:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            if (titleTv != null && !TextUtils.isEmpty(title)) {
                                titleTv.setText(title);
                            }
                            break;
                        // Case 17 uses the page title, or 我的评分 when the page gives none.
                        case 17:
                            if (titleTv != null && !TextUtils.isEmpty(title)) {
                                titleTv.setText(title);
                            } else {
                                titleTv.setText("我的评分");
                            }
                            break;
                        // Every other whereInto value, 0 and 24 to 32 included, shows the page
                        // title, or titleStr when the page title is empty.
                        default:
                            if (titleTv != null) {
                                titleTv.setText(TextUtils.isEmpty(title) ? titleStr : title);
                            }
                            break;
                    }
                }

            }
        });

    }

    /*******
     * 返回键优先在网页内后退
     **********/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when the WebView has history is the key handled here; otherwise the base activity
        // handles back, normally closing the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
            // Going back prefers the cache so the previous page comes back quickly;
            // shouldOverrideUrlLoading sets LOAD_DEFAULT again on the next link.
            mWebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//后退时优先使用缓存
            mWebview.goBack();
            // Side effects after stepping back: cases 21 and 23 post RefreshEvent with orderId,
            // and cases 15, 22 and 23 disable the right area, since the page now shown may not be
            // the one that turned sharing on.
            switch (whereInto) {
                //订单评价成功刷新
                case 21:
                    EventBus.getDefault().post(new RefreshEvent(true, orderId));
                    break;
                case 15:
                    rightLl.setClickable(false);
                    rightIv.setVisibility(View.GONE);
                    break;
                case 22:
                    rightTv.setVisibility(View.GONE);
                    rightLl.setClickable(false);
                    break;
                case 23:
                    rightTv.setVisibility(View.GONE);
                    rightLl.setClickable(false);
                    EventBus.getDefault().post(new RefreshEvent(true, orderId));
                    break;
            }
            // Consumes the key, so the screen stays open after a web back step.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The four clickable views this handler serves: title back, right area, refresh and back on
     * the error layout.
     */
    @OnClick({R.id.back_ll, R.id.right_ll, R.id.refresh_tv, R.id.error_back_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                switch (whereInto) {
                    //订单评价成功刷新
                    case 21:
                        EventBus.getDefault().post(new RefreshEvent(true, orderId));
                        finish();
                        break;
                    case 22:
                        // Cases 22 and 23 hide the share button first, then the simulated key goes
                        // through onKeyDown, which steps back or closes.
                        rightTv.setVisibility(View.GONE);
                        rightLl.setClickable(false);
                        actionKey(KeyEvent.KEYCODE_BACK);//模拟物理返回键
                        break;
                    case 23:
                        rightTv.setVisibility(View.GONE);
                        rightLl.setClickable(false);
                        actionKey(KeyEvent.KEYCODE_BACK);//模拟物理返回键
                        break;
                    default:
                        // Replaying the hardware key makes the title button follow the same
                        // history-first rule as onKeyDown.
                        actionKey(KeyEvent.KEYCODE_BACK);//模拟物理返回键
                        break;
                }
                break;
            case R.id.right_ll:
                switch (whereInto) {
                    // Cases 22 and 23 share only when supplyData or fkOrgId is present, sending
                    // the last intercepted link or, if there is none, the start URL; an empty
                    // description falls back to the title.
                    case 22:
                        if (supplyData != null || !TextUtils.isEmpty(fkOrgId)) {
                            Intent intent = new Intent(WebViewWithJsActivity.this, ShareSupplyOrMachineActivity.class);
                            intent.putExtra("whereInto", 25);
                            intent.putExtra("title", titleStr);
                            intent.putExtra("shareUrl", TextUtils.isEmpty(shareUrl) ? URL : shareUrl);
                            intent.putExtra("imageurl", imageUrl);
                            intent.putExtra("description", TextUtils.isEmpty(description) ? titleStr : description);
                            intent.putExtra("supplyData", supplyData);
                            intent.putExtra("fkOrgId", fkOrgId);
                            startActivity(intent);
                        }
                        break;
                    case 23:
                        if (supplyData != null || !TextUtils.isEmpty(fkOrgId)) {
                            Intent intent = new Intent(WebViewWithJsActivity.this, ShareSupplyOrMachineActivity.class);
                            intent.putExtra("whereInto", 25);
                            intent.putExtra("title", titleStr);
                            intent.putExtra("shareUrl", TextUtils.isEmpty(shareUrl) ? URL : shareUrl);
                            intent.putExtra("imageurl", imageUrl);
                            intent.putExtra("description", TextUtils.isEmpty(description) ? titleStr : description);
                            intent.putExtra("supplyData", supplyData);
                            intent.putExtra("fkOrgId", fkOrgId);
                            startActivity(intent);
                        }
                        break;
                    case 25:
                        // Case 25 always sends the start URL as the share link, never shareUrl.
                        if (supplyData != null || !TextUtils.isEmpty(fkOrgId)) {
                            Intent intent = new Intent(WebViewWithJsActivity.this, ShareSupplyOrMachineActivity.class);
                            intent.putExtra("whereInto", 25);
                            intent.putExtra("title", titleStr);
                            intent.putExtra("shareUrl", URL);
                            intent.putExtra("imageurl", imageUrl);
                            intent.putExtra("description", TextUtils.isEmpty(description) ? titleStr : description);
                            intent.putExtra("supplyData", supplyData);
                            intent.putExtra("fkOrgId", fkOrgId);
                            startActivity(intent);
                        }
                        break;
                    default:
                        // All other cases use the generic share screen with the start URL.
                        Intent intent = new Intent(WebViewWithJsActivity.this, ShareActivity.class);
                        intent.putExtra("title", titleStr);
                        intent.putExtra("shareUrl", URL);
                        intent.putExtra("imageurl", imageUrl);
                        intent.putExtra("description", TextUtils.isEmpty(description) ? titleStr : description);
                        startActivity(intent);
                        break;
                }
                break;
            //再次刷新
            case R.id.refresh_tv:
                if (mWebview != null) {
                    //显示正常页面，隐藏其他
                    initView();
                    mWebview.setVisibility(View.VISIBLE);
                    loadFailLl.setVisibility(View.GONE);
                    serverFailLl.setVisibility(View.GONE);
                }
                break;
            //点击返回
            case R.id.error_back_tv:
                // Closes the screen without touching web history.
                finish();
                break;
        }
    }

    /***
     * 模拟物理返回键
     * @param KeyCode
     */
    public void actionKey(final int KeyCode) {
        // Runs on a new thread because sendKeyDownUpSync waits until the key is handled, which
        // cannot happen while the main thread is the one waiting. The injected BACK then reaches
        // onKeyDown like a real key press; if injection throws, the stack trace is printed and the
        // button does nothing.
        new Thread() {
            @Override
            public void run() {
                try {
                    //模拟物理返回键
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    //---------------------以下是API接口处理---------------------
    public class AndroidtoJs {

        //---------------------登录模块---------------------
        //H5页面调用这个接口，弹出登录窗口
        @JavascriptInterface
        public void login() {
            // Bridge methods are called on a WebView background thread, so the login dialog is
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtils.showLoginDailg(WebViewWithJsActivity.this, null);
                }
            });
        }

        //---------------------登录模块---------------------

        //---------------------控制模块---------------------
        //反馈接口
        @JavascriptInterface
        public void faq() {
            // Opens the feedback screen directly from the bridge thread; startActivity needs no UI
            // thread.
            Intent intent = new Intent(WebViewWithJsActivity.this, AdviceActivity.class);
            startActivity(intent);
        }

        //---------------------控制模块---------------------

        //---------------------支付模块---------------------
        //订单支付接口
        @JavascriptInterface
        public void payToMallGood(String goodId, String receiverInfoId, String amount, String num) {
            // Returns early while a page on another host is shown. All four values must be
            // non-empty or nothing happens, and the script gets no result either way; amount and
            // num are passed on as strings, unparsed.
            if (!pageOnOwnHost) return;
            System.out.println(receiverInfoId + "=receiverInfoId============goodId=" + goodId);
            System.out.println(amount + "=amount===============num=" + num);
            if (!TextUtils.isEmpty(goodId) && !TextUtils.isEmpty(receiverInfoId)
                    && !TextUtils.isEmpty(amount) && !TextUtils.isEmpty(num)) {
                Intent intent = new Intent(WebViewWithJsActivity.this, GoodPayActivity.class);
                intent.putExtra("goodId", goodId);//产品id
                intent.putExtra("receiverInfoId", receiverInfoId);//收货信息id
                intent.putExtra("amount", amount);//总金额
                intent.putExtra("num", num);//数量
                startActivity(intent);
            }
        }
        //---------------------支付模块---------------------

        //---------------------设备订单模块---------------------

        /**
         * 设备下单接口
         *
         * @param deviceTypeSpecName 设备产品名称
         * @param deviceId           统一设备code
         * @param deviceMainImg      设备图片
         * @param deviceTypeSpecCode 设备code
         */
        @JavascriptInterface
        public void placeOrderWithDevice(String deviceTypeSpecName, String deviceId, String deviceMainImg, String deviceTypeSpecCode) {
            // Same host rule as payToMallGood; name, device id and spec code are required, while
            // the image may be empty.
            if (!pageOnOwnHost) return;
            System.out.println(deviceTypeSpecName + "=deviceTypeSpecName==================deviceId=" + deviceId);
            System.out.println(deviceMainImg + "=deviceMainImg=============deviceTypeSpecCode=" + deviceTypeSpecCode);
            if (!TextUtils.isEmpty(deviceTypeSpecName) && !TextUtils.isEmpty(deviceId)
                    && !TextUtils.isEmpty(deviceTypeSpecCode)) {
                //包装请求行bean
                EquipDataChildEntity equipDataChildEntity = new EquipDataChildEntity();
                // The spec code, image and name are wrapped in one entity, and the device id
                // travels as its own extra.
                equipDataChildEntity.setCode(deviceTypeSpecCode);
                equipDataChildEntity.setIcon(deviceMainImg);
                equipDataChildEntity.setName(deviceTypeSpecName);
                System.out.println("=============1equipDataChildEntity=" + equipDataChildEntity);
                Intent addIntent = new Intent(WebViewWithJsActivity.this, AddEquipOrderActivity.class);
                addIntent.putExtra("equipDataChildEntity", equipDataChildEntity);
                addIntent.putExtra("deviceId", deviceId);
                startActivity(addIntent);
            }
        }
        //---------------------设备订单模块---------------------

    }

    /**
     * Exposed to scripts as zzg_app; its payment and device-order methods repeat those of
     * AndroidtoJs, so pages may call them under either name.
     */
    public class AndroidtoJs2 {

        //---------------------登录模块---------------------

        /**
         * 空实现，token通过Cookie传递
         */
        @JavascriptInterface
        public void isAndroidApp() {
        }
        //---------------------登录模块---------------------
        //---------------------控制模块---------------------

        /**
         * 拨打客服电话接口
         */
        @JavascriptInterface
        public void tel() {
            // Dials the fixed service number from resources after confirmation; the dialog is
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showCallDialog();
                }
            });
        }

        /**
         * 拨打传入电话接口
         *
         * @param tel
         */
        @JavascriptInterface
        public void tel(final String tel) {
            // Checks the host flag before the confirmation dialog; the number from the page is
            // passed on as given.
            if (!pageOnOwnHost) return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showCallDialog(tel);
                }
            });
        }

        /**
         * 打开指定地图接口
         *
         * @param lat
         * @param lng
         * @param poiId
         * @param tName
         */
        @JavascriptInterface
        public void openMap(final String lat, final String lng, String poiId, final String tName) {
            // A non-empty poiId wins: the place page is opened in the default browser through
            // ACTION_VIEW, and the coordinates are ignored.
            if (!TextUtils.isEmpty(poiId)) {
                //使用浏览器打开高德地点页
                Uri uri = Uri.parse("http://ditu.amap.com/place/" + poiId);
                Intent gdmaphIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(gdmaphIntent);
            } else if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                // Otherwise both coordinates are needed. Three map packages are checked in a fixed
                // order on the UI thread, and only the first one installed is offered; when none
                // is installed, nothing happens.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        /**
                         * 依次判断是否安装了百度地图、高德地图、腾讯地图
                         */
                        if (AmapUtil.isInstallByRead("com.baidu.BaiduMap")) {
                            // Longitude is passed before latitude to match the parameter order of
                            // openMapDialog.
                            openMapDialog(11, "百度地图", tName, lng, lat);
                        } else if (AmapUtil.isInstallByRead("com.autonavi.minimap")) {
                            openMapDialog(12, "高德地图", tName, lng, lat);
                        } else if (AmapUtil.isInstallByRead("com.tencent.map")) {
                            openMapDialog(13, "腾讯地图", tName, lng, lat);
                        }
                    }
                });
            }
        }
        /**
         * 分享接口
         *
         * @param title
         * @param content
         * @param cUrl
         * @param imageUrl
         */
        @JavascriptInterface
        public void share(String title, String content, String cUrl, String imageUrl) {
            // Passes the values straight to the generic share screen, with no fallback for empty
            // content.
            showShare(title, content, cUrl, imageUrl);
        }

        /**
         * 积分分享接口
         *
         * @param title
         * @param content
         * @param cUrl
         * @param imageUrl
         */
        @JavascriptInterface
        public void shareJiFen(String title, String content, String cUrl, String imageUrl) {
            System.out.println(content + "=content=============shareUrl=" + cUrl);
            // Sends points shares to the supply-or-machine share screen, where an empty content
            // falls back to the title.
            showShareJiFen(title, content, cUrl, imageUrl);
        }

        /**
         * 打开设备订单详情
         *
         * @param orderCode
         */
        @JavascriptInterface
        public void openOrderDetail(String orderCode) {
            // An empty order code is ignored.
            if (!TextUtils.isEmpty(orderCode)) {
                Intent intent = new Intent(WebViewWithJsActivity.this, OrderInfoDetailActivity.class);
                intent.putExtra("code", orderCode);
                startActivity(intent);
            }
        }
        /**
         * 返回设备列表
         */
        @JavascriptInterface
        public void backToDeviceList() {
            // Closes the whole screen regardless of web history.
            finish();
        }
        /**
         * 返回上一页
         */
        @JavascriptInterface
        public void back() {
            // Only case 21 reacts, posting the refresh event and closing; for any other whereInto
            // value the call does nothing.
            switch (whereInto) {
                case 21:
                    EventBus.getDefault().post(new RefreshEvent(true, orderId));
                    finish();
                    break;
            }
        }
        //---------------------控制模块---------------------

        //---------------------支付模块---------------------
        //订单支付接口
        @JavascriptInterface
        public void payToMallGood(String goodId, String receiverInfoId, String amount, String num) {
            if (!pageOnOwnHost) return;
            System.out.println(receiverInfoId + "=receiverInfoId============goodId=" + goodId);
            System.out.println(amount + "=amount===============num=" + num);
            if (!TextUtils.isEmpty(goodId) && !TextUtils.isEmpty(receiverInfoId)
                    && !TextUtils.isEmpty(amount) && !TextUtils.isEmpty(num)) {
                Intent intent = new Intent(WebViewWithJsActivity.this, GoodPayActivity.class);
                intent.putExtra("goodId", goodId);//产品id
                intent.putExtra("receiverInfoId", receiverInfoId);//收货信息id
                intent.putExtra("amount", amount);//总金额
                intent.putExtra("num", num);//数量
                startActivity(intent);
            }
        }
        //---------------------支付模块---------------------

        //---------------------设备订单模块---------------------

        /**
         * 设备下单接口
         *
         * @param deviceTypeSpecName 设备产品名称
         * @param deviceId           统一设备code
         * @param deviceMainImg      设备图片
         * @param deviceTypeSpecCode 设备code
         */
        @JavascriptInterface
        public void placeOrderWithDevice(String deviceTypeSpecName, String deviceId, String deviceMainImg, String deviceTypeSpecCode) {
            if (!pageOnOwnHost) return;
            System.out.println(deviceTypeSpecName + "=deviceTypeSpecName============deviceId=" + deviceId);
            System.out.println(deviceMainImg + "=deviceMainImg===========deviceTypeSpecCode=" + deviceTypeSpecCode);
            if (!TextUtils.isEmpty(deviceTypeSpecName) && !TextUtils.isEmpty(deviceId)
                    && !TextUtils.isEmpty(deviceTypeSpecCode)) {
                //包装请求行bean
                EquipDataChildEntity equipDataChildEntity = new EquipDataChildEntity();
                equipDataChildEntity.setCode(deviceTypeSpecCode);
                equipDataChildEntity.setIcon(deviceMainImg);
                equipDataChildEntity.setName(deviceTypeSpecName);
                System.out.println("=============2equipDataChildEntity=" + equipDataChildEntity);
                Intent addIntent = new Intent(WebViewWithJsActivity.this, AddEquipOrderActivity.class);
                addIntent.putExtra("equipDataChildEntity", equipDataChildEntity);
                addIntent.putExtra("deviceId", deviceId);
                startActivity(addIntent);
            }
        }
        /**
         * 发起环信私聊
         * @param agroId 环信id
         * @param phone 昵称
         * @param headUrl 头像
         */
        @JavascriptInterface
        public void privateLetter(String agroId ,String phone,String headUrl) {
            // Checks the host flag first; the page's phone value is used as the chat nickname.
            if (!pageOnOwnHost) return;
            // Compares the target id with the user currently signed in to the chat client;
            // chatting with oneself only shows a short toast and opens nothing.
            if (agroId.equals(EMClient.getInstance().getCurrentUser())) {
                android.widget.Toast.makeText(WebViewWithJsActivity.this, R.string.Cant_chat_with_yourself, android.widget.Toast.LENGTH_SHORT).show();
            } else {
                Intent addIntent = new Intent(WebViewWithJsActivity.this, ChatActivity.class);
                // Opens the chat screen with chatType 1, target id, nickname and avatar.
                addIntent.putExtra("chatType", 1);
                addIntent.putExtra("nickname", phone);
                addIntent.putExtra("userId", agroId);
                addIntent.putExtra("userAvatar", headUrl);
                startActivity(addIntent);
            }
        }
        //---------------------设备订单模块---------------------
    }

    /**
     * 调用页面分享
     *
     * @param title
     * @param content
     * @param cUrl
     * @param imageUrl
     */
    public void showShare(String title, String content, String cUrl, String imageUrl) {
        // Called straight from the bridge thread; every value goes to the share screen unchanged.
        Intent shareIntent = new Intent(WebViewWithJsActivity.this, ShareActivity.class);
        shareIntent.putExtra("title", title);
        shareIntent.putExtra("description", content);
        shareIntent.putExtra("shareUrl", cUrl);
        shareIntent.putExtra("imageurl", imageUrl);
        startActivity(shareIntent);
    }

    /**
     * 调用积分专属页面分享
     *
     * @param title
     * @param content
     * @param cUrl
     * @param imageUrl
     */
    public void showShareJiFen(String title, String content, String cUrl, String imageUrl) {
        Intent intent = new Intent(WebViewWithJsActivity.this, ShareSupplyOrMachineActivity.class);
        // whereInto 27 is the mode the share screen is opened with for points shares.
        intent.putExtra("whereInto", 27);
        intent.putExtra("title", title);
        intent.putExtra("shareUrl", cUrl);
        intent.putExtra("imageurl", imageUrl);
        // For example, an empty content with title "Points" sends "Points" as the description.
        String newContent = TextUtils.isEmpty(content) ? title : content;
        intent.putExtra("description", newContent);
        startActivity(intent);
    }
    //---------------------以下是H5用到的拨打电话接口---------------------
    /**
     * 在线客服拨打
     */
    public void showCallDialog() {
        // Confirmation for the fixed service number. The button labelled 取消 is set as the positive
        // button and only dismisses; the one labelled 拨打, set as the negative button, dials.
        CustomDialog.Builder builder = new CustomDialog.Builder(WebViewWithJsActivity.this);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打客服电话么？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("拨打", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The service number comes from the string resource R.string.phone.
                String phone = getResources().getString(R.string.phone);
                // Stored before asking for permission, so the result callback dials this same
                // number.
                pendingPhone = phone;
                // Without the call permission the request is made and the dial waits for
                // onRequestPermissionsResult; with it, the number is dialled at once.
                if (WebViewWithJsActivity.this.permissionChecker.isLackPermissions(PERMISSIONS)) {
                    WebViewWithJsActivity.this.permissionChecker.requestPermissions();
                } else {
                    WebViewWithJsActivity.this.call(phone);
                }
            }
        });
        builder.create().show();
    }

    /**
     * Same flow as the service dialog, but with the number given by the page; it is not checked or
     * reformatted here.
     */
    public void showCallDialog(final String phone) {
        CustomDialog.Builder builder = new CustomDialog.Builder(WebViewWithJsActivity.this);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打该电话么？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("拨打", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Stored before asking for permission, so a grant dials this number and not the
                // service number.
                pendingPhone = phone;
                if (WebViewWithJsActivity.this.permissionChecker.isLackPermissions(PERMISSIONS)) {
                    WebViewWithJsActivity.this.permissionChecker.requestPermissions();
                } else {
                    WebViewWithJsActivity.this.call(phone);
                }
            }
        });
        builder.create().show();
    }
    //---------------------以下是H5用到的拨打电话接口---------------------

    //---------------------以下是H5用到的地图接口---------------------

    /**
     * 11表示百度地图、12表示高德地图、13表示腾讯地图
     *
     * @param type
     * @param mapName
     * @param shopName
     * @param lon
     * @param lat
     */
    public void openMapDialog(final int type, final String mapName, final String shopName, final String lon, final String lat) {
        CustomDialog.Builder builder = new CustomDialog.Builder(WebViewWithJsActivity.this);
        builder.setTitle("地图提示");
        builder.setMessage("是否使用" + mapName + "打开？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("打开", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The type chosen in openMap decides which map app is started; any other value
                // only dismisses the dialog.
                switch (type) {
                    case 11:
                        //百度调起地图
                        AmapUtil.goToBaiduNaviActivity(WebViewWithJsActivity.this, Double.valueOf(lat), Double.valueOf(lon), Double.valueOf(lat), Double.valueOf(lon), "driving");
                        break;
                    case 12:
                        //高德调起地图
                        AmapUtil.goToGaodeNaviActivity(WebViewWithJsActivity.this, "zzg", null, lat, lon, "1", "2");
                        break;
                    case 13:
                        //腾讯调起地图(类型，路线设置，终点名字，终点纬度，终点经度，起点名字，起点纬度，起点经度)
                        AmapUtil.goToTenCentNaviActivity(WebViewWithJsActivity.this, "driving", shopName, Double.valueOf(lat), Double.valueOf(lon), shopName, Double.valueOf(lat), Double.valueOf(lon));
                        break;
                }
            }
        });
        builder.create().show();
    }

    /**
     * 直接拨打电话
     *
     * @param phone
     */
    private void call(String phone) {
        // Builds a tel: URI from the number, for example "123" gives "tel:123".
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        // Checks the permission again right before dialling and returns silently without it, so a
        // denied permission never starts ACTION_CALL.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 0 is handled; any other code is ignored.
        switch (requestCode) {
            case 0:
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    // Dials the pending number, or the service number when none is pending.
                    call(pendingPhone != null ? pendingPhone : getResources().getString(R.string.phone));
                } else {
                    // When any permission was refused, the checker's own dialog is shown and
                    // nothing is dialled.
                    permissionChecker.showDialog();
                }
                break;
        }
    }
    //---------------------以下是H5用到的地图接口---------------------

    //---------------------统一处理Cookie---------------------

    /**
     * 链接是否与本页打开时的地址同一主机（只有同一主机才带token，才可调用支付、下单、拨号、私聊接口）
     */
    private boolean onOwnHost(String url) {
        // Compares only hosts, exactly: two links on the same host with different schemes, ports
        // or paths count as the same host, while a subdomain counts as a different one.
        // TextUtils.equals also treats two null hosts as equal.
        return TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(URL).getHost());
    }

    /**
     * 把token写入Cookie
     *
     * @param webUrl 要add到Cookie的url
     * @return
     */
    public boolean syncCookie(String webUrl) {
        // The cookie is stored for the domain and path of the given URL, with the value
        // "web_token=" plus the token; for example, token "abc" gives "web_token=abc".
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(webUrl, "web_token=" + CustomApplication.token);
        // Reads back every cookie that now applies to the URL; the result decides the return
        // value.
        String newCookie = cookieManager.getCookie(webUrl);
        // Below API 21, CookieSyncManager has to be created and synced for the cookie to reach the
        // WebView's cookie store.
        if (Build.VERSION.SDK_INT < 21 /** Build.VERSION_CODES.LOLLIPOP **/) {
            CookieSyncManager.createInstance(this).sync();
        }
        //如果的cookie不为空，说明cookie添加成功
        return !TextUtils.isEmpty(newCookie);
    }
    //---------------------统一处理Cookie---------------------

    @Override
    public void onResume() {
        super.onResume();
        if (mWebview != null) {
            // resumeTimers acts on every WebView in the process, not only this one, and undoes
            // pauseTimers from onPause.
            mWebview.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebview != null) {
            // pauseTimers stops layout, parsing and JavaScript timers for every WebView in the
            // process while this screen is paused.
            mWebview.pauseTimers();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebview != null) {
            // The WebView is destroyed after the base class has finished its own teardown; it
            // cannot be used afterwards.
            mWebview.destroy();
        }
    }
}
