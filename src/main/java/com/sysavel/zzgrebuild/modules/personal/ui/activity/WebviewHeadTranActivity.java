/*
 * Shows a web page in a WebView that sends a login token both as a request header and as a cookie,
 * and lets the page call native screens through two JavaScript bridges. onInitView reads the start
 * URL, the title and other extras from the launching intent according to the whereInto code, and
 * then initView sets up the WebView, loads the page and installs the clients and bridges. Links on
 * the same host are reloaded here with the token. The volatile pageOnOwnHost flag is updated as
 * each page starts, and several bridge calls check it before acting. Dialing goes through a
 * confirmation dialog and stores the number in pendingPhone, and onRequestPermissionsResult dials
 * it once the phone permission is granted.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.alipay.android.phone.mrpc.core.t;
import com.hyphenate.chat.EMClient;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyOrMachineActivity;
import com.sysavel.zzgrebuild.modules.hxchat.ui.ChatActivity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipDataChildEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.AddEquipOrderActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;
import com.sysavel.zzgrebuild.utils.AmapUtil;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * whereInto, URL_, titleStr, description and machineId are set once from the intent, and then the
 * share button, the back handling and the bridges read them.
 */
public class WebviewHeadTranActivity extends CoreActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.mWebview)
    WebView mWebview;
    @BindView(R.id.load_fail_ll)
    LinearLayout loadFailLl;
    @BindView(R.id.server_fail_ll)
    LinearLayout serverFailLl;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    /**
     * Launch code from the "whereInto" extra, 0 when absent. It chooses which extras onInitView
     * reads, and code 21 makes closing post a RefreshEvent.
     */
    private int whereInto;
    /**
     * Extra request headers for loadUrl. It holds only "token", filled in initView and sent again
     * by shouldOverrideUrlLoading on same-host reloads.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Start address, kept only when whereInto matches none of the cases in onInitView. It is also
     * the reference host for every same-host check.
     */
    private String URL_ = "http://web.sample-host.example/saas/duiba";
    private WebUrlEntity webUrlEntity;
    private String titleStr;
    /**
     * Starts as an empty string so that the share button falls back to titleStr unless case 25
     * supplies a description.
     */
    private String description = "";
    private String[] PERMISSIONS2 = {Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,};
    /**
     * Checked before dialing, although call() itself tests only CALL_PHONE.
     */
    private String[] PERMISSIONS = {Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,};
    /**
     * Created in onInitView. Its permission request is answered in onRequestPermissionsResult.
     */
    private PermissionChecker permissionChecker;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web_view_head_tran;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with page history steps back inside the page instead of closing the screen. The
        // cache mode lets earlier pages come from cache, and shouldOverrideUrlLoading sets
        // LOAD_DEFAULT again on the next link.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
            mWebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private int height = 185;

    @Override
    protected void onInitView() {
        permissionChecker = new PermissionChecker(this);
        titleTv.setText("机械详情");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        Drawable drawable = getResources().getDrawable(R.drawable.progress_bar_states);
        mProgressBar.setProgressDrawable(drawable);
        // Cases 22 to 24 read url and title, case 25 also reads description, and case 26 reads url
        // and pkId into machineId for the share button. Any other code leaves URL_ at its default
        // and titleStr null.
        whereInto = getIntent().getIntExtra("whereInto", 0);
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(WebviewHeadTranActivity.this).getDao("weburl", WebUrlEntity.class);
        switch (whereInto) {
            case 22:
                URL_ = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
            case 23:
                URL_ = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
            case 24:
                URL_ = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                break;
            case 25:
                URL_ = getIntent().getStringExtra("url");
                titleStr = getIntent().getStringExtra("title");
                description = getIntent().getStringExtra("description");
                break;
            case 26:
                URL_ = getIntent().getStringExtra("url");
                machineId = getIntent().getStringExtra("pkId");
                break;
            default:
                break;
        }
        getIntent().getStringExtra("url");
        // initView must run after the switch, because it syncs the cookie for URL_ and loads it.
        initView();
    }

    private String machineId;
    private String orderId;
    private String imageUrl;
    /**
     * Number waiting for the phone permission. It is set before the request so the permission
     * callback dials the same number after a grant.
     */
    private String pendingPhone;
    // Whether the page now shown is on the host this screen was opened with; set on the UI
    // thread, read by the bridges on theirs.
    private volatile boolean pageOnOwnHost = true;

    /**
     * 初始化界面控件
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        // The cookie is set before loadUrl so that the first request already carries web_token
        // along with the token header.
        syncCookie(URL_);
        WebSettings s = mWebview.getSettings();
        s.setRenderPriority(WebSettings.RenderPriority.HIGH);
        s.setDomStorageEnabled(true);
        s.setDatabaseEnabled(true);
        String APP_CACAHE_DIRNAME = "/webcache";
        // Database and app-cache files go under the app's private files directory, for example
        // <filesDir>/webcache.
        String cacheDirPath = getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME;
        s.setDatabasePath(cacheDirPath);
        s.setAppCachePath(cacheDirPath);
        s.setAppCacheEnabled(true);
        s.setLoadWithOverviewMode(true);//自适应屏幕
        s.setJavaScriptEnabled(true);  // 有JS交互、在onCreate方法中设置，允许用javascript脚本， 要不显示的网页有的功能是显示不出来的。
        s.setAllowFileAccess(true);   // 设置允许访问文件数据
        s.setBuiltInZoomControls(true); // 设置使用内置的缩放机制, 有些网页有放大缩小功能,如果这个属性不设置为true，也显示不了
        s.setDefaultTextEncodingName("UTF-8");
        if (Build.VERSION.SDK_INT >= 21) {
            s.setMixedContentMode(2);
        }
        if (t.c(getApplicationContext())) {
            s.setCacheMode(WebSettings.LOAD_DEFAULT);//缓存模式 默认的 cache 使用规则
        } else {
            //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的资源。
            s.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // The token string is copied into the map here, so a later change to
        // CustomApplication.token reaches requests only after initView runs again.
        map.put("token", CustomApplication.token);
        mWebview.loadUrl(URL_, map);
        // Scripts reach the bridges as window objects named duiba_app and zzg_app. Only
        // @JavascriptInterface methods can be called, and they run on a WebView background thread,
        // not the UI thread.
        mWebview.addJavascriptInterface(new AndroidtoJs(), "duiba_app");
        mWebview.addJavascriptInterface(new AndroidtoJs2(), "zzg_app");
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//这里返回默认的缓存使用模式
                System.out.println("=================url=" + url);
                // A link to another host returns false, so the WebView loads it itself without the
                // token header or a fresh cookie. A same-host link is loaded here with both.
                // Example: on host A, a link to host B takes the false branch, and a tel: link has
                // no host, so it also goes to the WebView.
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(URL_).getHost())) {
                    return false;
                }
                syncCookie(url);
                view.loadUrl(url, map);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recomputed at every page start. After a navigation to another host, the gated
                // bridge methods ignore calls until a same-host page starts again.
                pageOnOwnHost = TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(URL_).getHost());
            }


            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of images, scripts and other subresources are ignored. Only a failing
                // main page swaps in an error panel.
                if (!request.isForMainFrame()) {
                    return;
                }
                view.loadUrl("");
                view.clearCache(true);
                // With no network the load-failure panel is shown, otherwise the server-failure
                // panel. The null checks skip the swap when the views are not bound.
                if (!NetWorkUtil.isNetworkAvalible(WebviewHeadTranActivity.this)) {
                    if (mWebview != null && loadFailLl != null) {
                        mWebview.setVisibility(View.GONE);
                        loadFailLl.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mWebview != null && serverFailLl != null) {
                        mWebview.setVisibility(View.GONE);
                        serverFailLl.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                view.loadUrl("");
                view.clearCache(true);
                if (!NetWorkUtil.isNetworkAvalible(WebviewHeadTranActivity.this)) {
                    if (mWebview != null && loadFailLl != null) {
                        mWebview.setVisibility(View.GONE);
                        loadFailLl.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mWebview != null && serverFailLl != null) {
                        mWebview.setVisibility(View.GONE);
                        serverFailLl.setVisibility(View.VISIBLE);
                    }
                }
            }

        }); //设置Web视图
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mProgressBar != null) {
                    // At 100 the bar hides. Any lower value shows it again, so a later navigation
                    // brings it back, e.g. progress 40 shows it at 40.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    } else {
                        if (mProgressBar.getVisibility() == View.GONE) {
                            mProgressBar.setVisibility(View.VISIBLE);
                        }
                        mProgressBar.setProgress(newProgress);
                    }
                    super.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String titles) {
                super.onReceivedTitle(view, titles);
            }
        });
    }

    /**
     * One handler serves the share, retry, error-back and title-back views.
     */
    @OnClick({R.id.refresh_tv, R.id.error_back_tv, R.id.back_ll, R.id.right_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_ll:
                Intent intent = new Intent(WebviewHeadTranActivity.this, ShareSupplyOrMachineActivity.class);
                intent.putExtra("whereInto", 28);
                intent.putExtra("title", titleStr);
                intent.putExtra("shareUrl", URL_);
                intent.putExtra("imageurl", imageUrl);
                // isEmpty covers both "" and a null description from the intent. Example: with no
                // description extra, the title is shared as the description.
                intent.putExtra("description", TextUtils.isEmpty(description) ? titleStr : description);
                intent.putExtra("machineId", machineId);
                startActivity(intent);
                break;
            case R.id.refresh_tv:
                if (mWebview != null) {
                    // Retry runs the whole setup again, reloading URL_ and reinstalling the
                    // clients and bridges, and then hides both error panels.
                    initView();
                    mWebview.setVisibility(View.VISIBLE);
                    loadFailLl.setVisibility(View.GONE);
                    serverFailLl.setVisibility(View.GONE);
                }
                break;
            case R.id.error_back_tv:
                finish();
                break;
            case R.id.back_ll:
                switch (whereInto) {
                    case 21:
                        // Code 21 posts the refresh event before finishing so that subscribers can
                        // reload. Other codes just finish.
                        EventBus.getDefault().post(new RefreshEvent(true));
                        finish();
                        break;
                    default:
                        finish();
                        break;
                }
                break;
        }
    }

    /**
     * Injects a key press through Instrumentation on a new thread, because sendKeyDownUpSync
     * refuses to run on the main thread. Failures are only printed.
     */
    public void actionKey(final int keyCode) {
        new Thread() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(keyCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Bridge exposed to scripts as duiba_app. login is posted to the UI thread because it shows a
     * dialog.
     */
    public class AndroidtoJs {
        @JavascriptInterface
        public void login() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtils.showLoginDailg(WebviewHeadTranActivity.this, null);
                }
            });
        }

        @JavascriptInterface
        public void faq() {
            Intent intent = new Intent(WebviewHeadTranActivity.this, AdviceActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void placeOrderWithDevice(String deviceTypeSpecName, String deviceID, String deviceMainImg,
                                         String deviceTypeSpecCode) {
            // Ignored unless the current page is on the start host. After that, all four values
            // must be non-empty or nothing happens.
            if (!pageOnOwnHost) return;
            System.out.println(deviceTypeSpecName + "=deviceTypeSpecName============deviceId=" + deviceID);
            System.out.println(deviceMainImg + "=deviceMainImg===========deviceTypeSpecCode=" +
                    deviceTypeSpecCode);
            if (TextUtils.isEmpty(deviceTypeSpecName)
                    || TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(deviceMainImg) || TextUtils.isEmpty(deviceTypeSpecCode)) {
            } else {
                // Name, image and type code go into the entity, while the device id travels as a
                // separate extra.
                EquipDataChildEntity equipDataChildEntity = new EquipDataChildEntity();
                equipDataChildEntity.setCode(deviceTypeSpecCode);
                equipDataChildEntity.setIcon(deviceMainImg);
                equipDataChildEntity.setName(deviceTypeSpecName);
                Intent intent = new Intent(WebviewHeadTranActivity.this, AddEquipOrderActivity.class);
                intent.putExtra("equipDataChildEntity", equipDataChildEntity);
                intent.putExtra("deviceId", deviceID);
                startActivity(intent);
            }
        }
    }

    /**
     * Bridge exposed to scripts as zzg_app. Methods that show dialogs post to the UI thread, while
     * methods that only start activities call startActivity directly.
     */
    public class AndroidtoJs2 {
        @JavascriptInterface
        public void isAndroidApp() {
        }

        @JavascriptInterface
        public void tel() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showCallDialog();
                }
            });
        }

        @JavascriptInterface
        public void tel(final String tel) {
            // Dropped while the page is on another host. Otherwise the page-supplied number goes
            // to the confirmation dialog.
            if (!pageOnOwnHost) return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showCallDialog(tel);
                }
            });
        }

        @JavascriptInterface
        public void openMap(final String latitude, final String longitude, String poiId, final String address) {
            // A non-empty poiId takes priority and opens a place page by id in whatever app
            // handles the link. Otherwise both coordinates must be present, or nothing happens.
            if (!TextUtils.isEmpty(poiId)) {
                //使用Poiid;不需要经纬度了
                Uri uri = Uri.parse("http://ditu.amap.com/place/" + poiId);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                // Installed apps are checked in a fixed order, and only the first one found is
                // offered, as type 11, 12 or 13. With none installed, no dialog appears.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //只使用经纬度信息
                        if (AmapUtil.isInstallByRead("com.baidu.BaiduMap")) {
                            //百度地图
                            openMapDialog(11, "百度地图", address, longitude, latitude);
                        } else if (AmapUtil.isInstallByRead("com.autonavi.minimap")) {
                            openMapDialog(12, "高德地图", address, longitude, latitude);
                        } else if (AmapUtil.isInstallByRead("com.tencent.map")) {
                            openMapDialog(13, "腾讯地图", address, longitude, latitude);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void share(String title, String description, String shareUrl, String imageUrl) {
            // Forwards the four page values to ShareActivity through showShare.
            showShare(title, description, shareUrl, imageUrl);
        }

        @JavascriptInterface
        public void openOrderDetail(String pId) {
            // An empty id does nothing. Otherwise the id becomes the detail screen's "code" extra.
            if (!TextUtils.isEmpty(pId)) {
                Intent intent = new Intent(WebviewHeadTranActivity.this, OrderInfoDetailActivity.class);
                intent.putExtra("code", pId);
                WebviewHeadTranActivity.this.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void openDeviceDetail(String machinePkId) {
        }

        @JavascriptInterface
        public void addDevice() {
        }

        @JavascriptInterface
        public void back() {
            // Only code 21 reacts, posting the refresh event and closing. For any other code, this
            // call does nothing.
            switch (whereInto) {
                case 21:
                    EventBus.getDefault().post(new RefreshEvent(true));
                    finish();
                    break;
                default:
                    break;
            }
        }

        @JavascriptInterface
        public void backToDeviceList() {
            finish();
        }

        @JavascriptInterface
        public void faq() {
            Intent intent = new Intent(WebviewHeadTranActivity.this, AdviceActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void placeOrderWithDevice(String deviceTypeSpecName, String deviceID, String deviceMainImg,
                                         String deviceTypeSpecCode) {
            if (!pageOnOwnHost) return;
            System.out.println(deviceTypeSpecName + "=deviceTypeSpecName============deviceId=" + deviceID);
            System.out.println(deviceMainImg + "=deviceMainImg===========deviceTypeSpecCode=" +
                    deviceTypeSpecCode);
            if (TextUtils.isEmpty(deviceTypeSpecName)
                    || TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(deviceMainImg) || TextUtils.isEmpty(deviceTypeSpecCode)) {
            } else {
                EquipDataChildEntity equipDataChildEntity = new EquipDataChildEntity();
                equipDataChildEntity.setCode(deviceTypeSpecCode);
                equipDataChildEntity.setIcon(deviceMainImg);
                equipDataChildEntity.setName(deviceTypeSpecName);
                Intent intent = new Intent(WebviewHeadTranActivity.this, AddEquipOrderActivity.class);
                intent.putExtra("equipDataChildEntity", equipDataChildEntity);
                intent.putExtra("deviceId", deviceID);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void privateLetter(String account, String nickname, String headImage) {
            // Gated by host. The account is compared with the logged-in chat user so that nobody
            // opens a chat with themselves; a match only shows a toast.
            if (!pageOnOwnHost) return;
            System.out.println(nickname + "=nickname=================account=" + account);
            System.out.println("==================getCurrentUser=" + EMClient.getInstance().getCurrentUser());
            if (account.equals(EMClient.getInstance().getCurrentUser())) {
                Toast.makeText(WebviewHeadTranActivity.this, R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(WebviewHeadTranActivity.this, ChatActivity.class);
                // The chat screen gets chatType 1 plus the account, nickname and avatar supplied
                // by the page.
                intent.putExtra("chatType", 1);
                intent.putExtra("nickname", nickname);
                intent.putExtra("userId", account);
                intent.putExtra("userAvatar", headImage);
                startActivity(intent);
            }
        }
    }

    /**
     * Passes the values straight through under the extras "title", "description", "shareUrl" and
     * "imageurl".
     */
    public void showShare(String title, String description, String shareUrl, String imageUrl) {
        Intent intent = new Intent(WebviewHeadTranActivity.this, ShareActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("imageurl", imageUrl);
        startActivity(intent);
    }

    /**
     * Confirmation for the number in the phone resource. The builder's positive slot carries the
     * cancel label and only dismisses, while the negative slot dials.
     */
    public void showCallDialog() {
        //自定义的AlertDialog
        CustomDialog.Builder builder = new CustomDialog.Builder(WebviewHeadTranActivity.this);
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
                String phoneNumber = getResources().getString(R.string.phone);
                // Stored before the permission check so that a grant handled in
                // onRequestPermissionsResult dials this number.
                pendingPhone = phoneNumber;
                if (permissionChecker.isLackPermissions(PERMISSIONS))
                    permissionChecker.requestPermissions();
                else call(phoneNumber);
            }
        });
        builder.create().show();
    }

    public void openMapDialog(final int type, String mapType, String address, String longitude, String latitude) {
        //自定义的AlertDialog
        CustomDialog.Builder builder = new CustomDialog.Builder(WebviewHeadTranActivity.this);
        builder.setTitle("地图提示");
        builder.setMessage("是否使用" + mapType + "打开？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("打开", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Types come from openMap. Types 11 and 13 parse the coordinates with
                // Double.valueOf, which throws NumberFormatException on non-numeric text, while
                // type 12 passes the strings through unchanged.
                switch (type) {
                    case 11:
                        AmapUtil.goToBaiduNaviActivity(WebviewHeadTranActivity.this, Double.valueOf(latitude), Double.valueOf(longitude),
                                Double.valueOf(latitude), Double.valueOf(longitude), "driving");
                        break;
                    case 12:
                        AmapUtil.goToGaodeNaviActivity(WebviewHeadTranActivity.this, "zzg", null, latitude, longitude, "1", "2");
                        break;
                    case 13:
                        AmapUtil.goToTenCentNaviActivity(WebviewHeadTranActivity.this, "driving", address,
                                Double.valueOf(latitude), Double.valueOf(longitude), address, Double.valueOf(latitude), Double.valueOf(longitude));
                        break;
                    default:
                        break;
                }
            }
        });
        builder.create().show();
    }

    /**
     * Same flow as showCallDialog(), but for a number supplied by the page.
     */
    public void showCallDialog(final String phone) {
        //自定义的AlertDialog
        CustomDialog.Builder builder = new CustomDialog.Builder(WebviewHeadTranActivity.this);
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
                // Stored before the permission check so that the permission callback can dial this
                // number after a grant.
                pendingPhone = phone;
                if (permissionChecker.isLackPermissions(PERMISSIONS)) permissionChecker.requestPermissions();
                else call(phone);
            }
        });
        builder.create().show();
    }

    /**
     * Starts the call only when CALL_PHONE is granted. Otherwise it returns without any message,
     * so a denied permission leaves nothing dialed.
     */
    private void call(String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        int hasPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 0 is handled. If all permissions are granted, pendingPhone is dialed,
        // falling back to the phone resource when nothing was stored; any denial shows the
        // checker's dialog.
        switch (requestCode) {
            case 0:
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    String phone = pendingPhone != null ? pendingPhone : getResources().getString(R.string.phone);
                    call(phone);
                } else {
                    permissionChecker.showDialog();
                }
                break;
        }

    }

    /**
     * Sets web_token=<token> for the URL and returns true when the cookie store then has any
     * cookie for that URL. Below API 21, CookieSyncManager must flush the change.
     */
    public boolean syncCookie(String url) {
        CookieManager instance;
        String cookieStr;

        instance = CookieManager.getInstance();
        String token = "web_token=" + CustomApplication.token;
        instance.setCookie(url, token);
        cookieStr = instance.getCookie(url);
        if (android.os.Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(WebviewHeadTranActivity.this).sync();
        }
        if (TextUtils.isEmpty(cookieStr)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebview != null) {
            // pauseTimers and resumeTimers act on every WebView in the process, so the pause in
            // onPause also stops the timers of any other web screen until this resume.
            mWebview.resumeTimers();//恢复WebView的所有布局,解析,JS定时器
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebview != null) {
            mWebview.pauseTimers();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebview != null) {
            // Destroyed after super.onDestroy. The WebView must not be used after this call.
            mWebview.destroy();
        }
    }
}
