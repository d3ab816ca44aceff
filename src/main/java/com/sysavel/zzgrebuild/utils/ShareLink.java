/*
 * Turns a title, description and URL into share actions for a share panel. intentFor maps the
 * tapped view id to an ACTION_SEND text intent, either aimed at a fixed WeChat screen or limited
 * to one app's package after checking that it resolves. Every intent carries the same text built
 * by createShareIntent, while copy puts only the URL on the clipboard. Callers launch the returned
 * intent themselves and must handle null.
 */
package com.sysavel.zzgrebuild.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;

/**
 * 分享面板的链接分享（ShareActivity、ShareSupplyOrMachineActivity 共用）：
 * 分享到微信好友、朋友圈或指定的应用，或复制链接
 */
public class ShareLink {

    /**
     * Fixed at construction; any of them may be null or empty.
     */
    private final String title;
    private final String description;
    private final String shareUrl;

    public ShareLink(String title, String description, String shareUrl) {
        this.title = title;
        this.description = description;
        this.shareUrl = shareUrl;
    }

    /**
     * 面板上点的分享方式（weixin_tv 微信好友、pyq_tv 朋友圈、qq_tv QQ、qqzone_tv QQ空间、weibo_tv 微博）的分享意图；
     * 应用未安装时提示并返回 null
     */
    public Intent intentFor(Context context, int viewId) {
        // Ids other than the five listed return null with no toast.
        switch (viewId) {
            case R.id.weixin_tv:
                // 1 selects the friend chat screen and 0 the timeline.
                return weChat(1);
            case R.id.pyq_tv:
                return weChat(0);
            case R.id.qq_tv:
                return toApp(context, "com.tencent.mobileqq", "QQ");
            case R.id.qqzone_tv:
                return toApp(context, "com.qzone", "QQ空间");
            case R.id.weibo_tv:
                return toApp(context, "com.sina.weibo", "微博");
        }
        return null;
    }

    /**
     * 直接指定微信的位置分享链接
     *
     * @param target 0为朋友圈，1为好友
     */
    private Intent weChat(int target) {
        // The explicit component sends the intent straight to that WeChat screen, bypassing the
        // chooser.
        Intent intent = createShareIntent();
        if (target == 0) {
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        } else {
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        }
        return intent;
    }

    /**
     * 分享链接到指定的应用，未安装时提示并返回 null
     */
    private Intent toApp(Context context, String packageName, String appName) {
        Intent intent = createShareIntent();
        // Limiting the intent to the package lets resolveActivity tell whether that app can take a
        // text share.
        intent.setPackage(packageName);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.show("请先安装" + appName);
            return null;
        }
        return intent;
    }

    /**
     * 复制链接
     */
    public void copy(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null URL is copied as an empty string.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("shareUrl", shareUrl == null ? "" : shareUrl));
        Toast.show("链接已复制");
    }

    /**
     * 分享的文字：标题、描述（与标题不同时）和链接
     */
    private Intent createShareIntent() {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append("\n");
        }
        // A description equal to the title is skipped; e.g. title A, description A and URL u give
        // A, a newline, then u.
        if (!TextUtils.isEmpty(description) && !description.equals(title)) {
            text.append(description).append("\n");
        }
        if (!TextUtils.isEmpty(shareUrl)) {
            text.append(shareUrl);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // trim drops the trailing newline left when the URL is empty.
        intent.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        return intent;
    }
}
