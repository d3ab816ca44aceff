/*
 * Shows a share panel whose only state is a ShareLink built from the intent's title, description
 * and shareUrl extras. Each click is routed by view id: the outside area just closes, copy link
 * copies and then closes, and any other bound id asks the ShareLink for an Intent that share
 * starts.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.utils.ShareLink;

/**
 * 分享链接（底部分享面板）：订单详情、H5 页面的分享。
 * extras：title 标题，description 描述，shareUrl 链接，imageurl 配图（链接以文字分享时不带配图）。
 * 分享到微信好友、朋友圈、QQ、QQ空间、微博，或复制链接；不注入任何东西，setupActivityComponent 为空。
 */
public class ShareActivity extends CoreActivity {

    private ShareLink shareLink;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_share;
    }

    @Override
    protected void onInitView() {
        // A missing extra is passed on as null; onClick uses this object, so it must be built
        // before the panel can be tapped.
        shareLink = new ShareLink(getIntent().getStringExtra("title"), getIntent().getStringExtra("description"),
                getIntent().getStringExtra("shareUrl"));
    }

    @OnClick({R.id.tran_view, R.id.weixin_tv, R.id.pyq_tv, R.id.qq_tv, R.id.qqzone_tv, R.id.weibo_tv, R.id.copy_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tran_view:
                finish();
                break;
            case R.id.copy_tv://复制链接
                shareLink.copy(this);
                finish();
                break;
            default://微信好友、朋友圈、QQ、QQ空间、微博
                share(shareLink.intentFor(this, view.getId()));
                break;
        }
    }

    /**
     * 打开分享的应用并关闭面板；应用未安装（intent 为 null）时留在面板
     */
    private void share(Intent intent) {
        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }
}
