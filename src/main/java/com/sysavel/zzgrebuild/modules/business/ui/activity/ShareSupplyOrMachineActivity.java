/*
 * Reads the share type, link text, URL and supplier or machine identity from the launching Intent
 * in onInitView, and builds one ShareLink from them. For supplier and machine shares it may ask
 * the presenter for card data, which comes back through returnSupplyData or returnMachine and is
 * stored for the image-card page. A click opens the card page through shareImage, copies the link,
 * or opens a platform through share. share also records the share count before closing the panel.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyOrMachineContract;
import com.sysavel.zzgrebuild.modules.business.di.component.DaggerShareSupplyOrMachineComponent;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareSupplyOrMachineModule;
import com.sysavel.zzgrebuild.modules.business.model.entity.MachineEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareSupplyOrMachinePresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.IntegralShareActivity;
import com.sysavel.zzgrebuild.utils.ShareLink;

/**
 * 描述：分享供应商或机械（底部分享面板）。
 * whereInto：25 供应商（supplyData 或 fkOrgId），27 积分页，28 机械（machineId）。
 * 链接分享到微信好友、朋友圈、QQ、QQ空间、微博，或复制链接；图片分享进入对应的分享卡片页。
 * 供应商、机械的链接分享后记一次分享（036005）。
 */
public class ShareSupplyOrMachineActivity extends CoreActivity<ShareSupplyOrMachinePresenter> implements ShareSupplyOrMachineContract.View {

    @BindView(R.id.tran_view)
    View tranView;
    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.pyq_tv)
    TextView pyqTv;
    @BindView(R.id.qq_tv)
    TextView qqTv;
    @BindView(R.id.qqzone_tv)
    TextView qqzoneTv;
    @BindView(R.id.weibo_tv)
    TextView weiboTv;
    @BindView(R.id.tupianfenxiang_ll)
    LinearLayout tupianfenxiang_ll;

    /**
     * Zero when the extra is absent, which falls to the default branch and hides the image-share
     * row.
     */
    private int whereInto;
    private String shareUrl;
    /**
     * Built once in onInitView from the title, description and URL extras; every link button and
     * the copy button use this same object.
     */
    private ShareLink shareLink;
    private PreferedMachineRightMenuEntity supplyData;
    private String fkOrgId;
    private String machineId;
    private MachineEntity machineEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as the contract view, so presenter results come back to
        // returnSupplyData and returnMachine here.
        DaggerShareSupplyOrMachineComponent.builder()
                .appComponent(appComponent)
                .shareSupplyOrMachineModule(new ShareSupplyOrMachineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_share_supply_or_machine;
    }

    @Override
    protected void onInitView() {
        whereInto = getIntent().getIntExtra("whereInto", 0);
        shareUrl = getIntent().getStringExtra("shareUrl");
        shareLink = new ShareLink(getIntent().getStringExtra("title"), getIntent().getStringExtra("description"), shareUrl);
        supplyData = (PreferedMachineRightMenuEntity) getIntent().getSerializableExtra("supplyData");
        fkOrgId = getIntent().getStringExtra("fkOrgId");
        machineId = getIntent().getStringExtra("machineId");

        switch (whereInto) {
            case 25://供应商：只有编号时先取分享卡片的数据
                // Fetch only when no entity came with the Intent but an id did; an entity passed
                // in is used as is.
                if (supplyData == null && !TextUtils.isEmpty(fkOrgId)) {
                    mPresenter.getSupplyData(fkOrgId);
                }
                tupianfenxiang_ll.setVisibility(View.VISIBLE);
                break;
            case 27://积分
                tupianfenxiang_ll.setVisibility(View.VISIBLE);
                break;
            case 28://机械
                // machineEntity is set only by returnMachine, so a card opened before that result
                // carries a null machineEntity extra along with machineId.
                if (!TextUtils.isEmpty(machineId)) {
                    mPresenter.getMachineData(machineId);
                }
                tupianfenxiang_ll.setVisibility(View.VISIBLE);
                break;
            default:
                tupianfenxiang_ll.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void returnSupplyData(PreferedMachineRightMenuEntity entity) {
        // A null result leaves any earlier supplyData in place.
        if (entity != null) {
            supplyData = entity;
        }
    }

    @Override
    public void returnMachine(MachineEntity entity) {
        if (entity != null) {
            machineEntity = entity;
        }
    }

    @OnClick({R.id.tran_view, R.id.weixin_tv, R.id.pyq_tv, R.id.qq_tv, R.id.qqzone_tv, R.id.weibo_tv, R.id.tupian_tv, R.id.copy_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tran_view:
                finish();
                break;
            case R.id.tupian_tv://图片分享
                shareImage();
                break;
            case R.id.copy_tv://复制链接
                // Copying closes the panel but records no share, since only share() calls
                // addShareCount.
                shareLink.copy(this);
                finish();
                break;
            default://微信好友、朋友圈、QQ、QQ空间、微博
                // ShareLink maps the clicked view's id to a platform Intent.
                share(shareLink.intentFor(this, view.getId()));
                break;
        }
    }

    /**
     * 进入分享卡片页：供应商、机械、积分各有自己的卡片
     */
    private void shareImage() {
        Intent intent = null;
        // Any other whereInto leaves intent null, so the click does nothing and the panel stays
        // open.
        switch (whereInto) {
            case 25:
                intent = new Intent(this, ShareSupplyImgActivity.class);
                intent.putExtra("shareUrl", shareUrl);
                intent.putExtra("fkOrgId", fkOrgId);
                // Both the id and the entity are passed, so the card page gets fkOrgId even when
                // supplyData is still null.
                intent.putExtra("supplyData", supplyData);
                break;
            case 27:
                intent = new Intent(this, IntegralShareActivity.class);
                intent.putExtra("shareUrl", shareUrl);
                break;
            case 28:
                intent = new Intent(this, ShareMachineImgActivity.class);
                intent.putExtra("shareUrl", shareUrl);
                intent.putExtra("machineId", machineId);
                intent.putExtra("machineEntity", machineEntity);
                break;
        }
        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }

    /**
     * 记一次分享后打开分享的应用并关闭面板；应用未安装（intent 为 null）时留在面板
     */
    private void share(Intent intent) {
        if (intent != null) {
            // The count request is sent before the app opens and the panel closes.
            addShareCount();
            startActivity(intent);
            finish();
        }
    }

    /**
     * 记一次分享：供应商类型 2，机械类型 1；积分页不记
     */
    private void addShareCount() {
        if (whereInto == 25) {
            // pkId wins when present. supplyData with pkId "A1" and fkOrgId "B2" records "A1";
            // supplyData null with fkOrgId "B2" records "B2"; both empty records nothing.
            String orgId = supplyData != null && !TextUtils.isEmpty(supplyData.getPkId()) ? supplyData.getPkId() : fkOrgId;
            if (!TextUtils.isEmpty(orgId)) {
                mPresenter.addShareCount(orgId, "2");
            }
        } else if (whereInto == 28 && !TextUtils.isEmpty(machineId)) {
            mPresenter.addShareCount(machineId, "1");
        }
    }
}
