package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;

/**
 * 分享链接（底部分享面板）：订单详情、H5 页面的分享。
 * extras：title 标题，description 描述，shareUrl 链接，imageurl 配图（链接以文字分享时不带配图）。
 * 分享到微信好友、朋友圈、QQ、QQ空间、微博，或复制链接；不注入任何东西，setupActivityComponent 为空。
 */
public class ShareActivity extends CoreActivity {

    private String title;
    private String description;
    private String shareUrl;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_share;
    }

    @Override
    protected void onInitView() {
        title = getIntent().getStringExtra("title");
        description = getIntent().getStringExtra("description");
        shareUrl = getIntent().getStringExtra("shareUrl");
    }

    @OnClick({R.id.tran_view, R.id.weixin_tv, R.id.pyq_tv, R.id.qq_tv, R.id.qqzone_tv, R.id.weibo_tv, R.id.copy_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tran_view:
                finish();
                break;
            case R.id.weixin_tv:
                shareWeChat(1);
                break;
            case R.id.pyq_tv:
                shareWeChat(0);
                break;
            case R.id.qq_tv:
                shareToApp("com.tencent.mobileqq", "QQ");
                break;
            case R.id.qqzone_tv:
                shareToApp("com.qzone", "QQ空间");
                break;
            case R.id.weibo_tv:
                shareToApp("com.sina.weibo", "微博");
                break;
            case R.id.copy_tv://复制链接
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("shareUrl", shareUrl == null ? "" : shareUrl));
                Toast.show("链接已复制");
                finish();
                break;
        }
    }

    /**
     * 直接指定微信的位置分享链接
     *
     * @param target 0为朋友圈，1为好友
     */
    private void shareWeChat(int target) {
        Intent intent = createShareIntent();
        if (target == 0) {
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        } else {
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        }
        startActivity(intent);
        finish();
    }

    /**
     * 分享链接到指定的应用，未安装时提示
     */
    private void shareToApp(String packageName, String appName) {
        Intent intent = createShareIntent();
        intent.setPackage(packageName);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.show("请先安装" + appName);
            return;
        }
        startActivity(intent);
        finish();
    }

    /**
     * 分享的文字：标题、描述（与标题不同时）和链接
     */
    private Intent createShareIntent() {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append("\n");
        }
        if (!TextUtils.isEmpty(description) && !description.equals(title)) {
            text.append(description).append("\n");
        }
        if (!TextUtils.isEmpty(shareUrl)) {
            text.append(shareUrl);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        return intent;
    }
}
