/*
 * Renders a shareable card for one supplier and exports it as an image, following the same flow as
 * the machine card. onInitView requests storage permissions and reads the intent extras. It then
 * fills the card from a passed PreferedMachineRightMenuEntity or asks the presenter to load it by
 * fkOrgId, and returnSupplyData routes a non-null result into the same setData. setData fills the
 * names, three scores with star bars, the type icon, the logo and the QR code. Share and save taps
 * render main_ll, save it once, and reuse the cached file.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hedgehog.ratingbar.RatingBar;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyImgContract;
import com.sysavel.zzgrebuild.modules.business.di.component.DaggerShareSupplyImgComponent;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareSupplyImgModule;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareSupplyImgPresenter;
import com.sysavel.zzgrebuild.utils.DownloadImgUtil;
import com.sysavel.zzgrebuild.utils.ZXingUtils;
import com.werb.permissionschecker.PermissionChecker;

import java.io.File;

/**
 * 描述：供应商分享
 */

public class ShareSupplyImgActivity extends CoreActivity<ShareSupplyImgPresenter> implements ShareSupplyImgContract.View {
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.photo_iv)
    ImageView photoIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.zhuyingjx_tv)
    TextView zhuyingjxTv;
    @BindView(R.id.star1)
    RatingBar star1;
    @BindView(R.id.score1)
    TextView score1;
    @BindView(R.id.star2)
    RatingBar star2;
    @BindView(R.id.score2)
    TextView score2;
    @BindView(R.id.star3)
    RatingBar star3;
    @BindView(R.id.score3)
    TextView score3;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.ewm_iv)
    ImageView ewmIv;
    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.pyq_tv)
    TextView pyqTv;
    @BindView(R.id.img_tv)
    TextView imgTv;
    @BindView(R.id.type_iv)
    ImageView typeIv;
    @BindView(R.id.main_ll)
    LinearLayout main_ll;

    private PermissionChecker permissionChecker;
    private String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,//读写SD卡
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Null until the first successful save. After that, every share or save tap reuses it, so the
     * image shows the card as it looked at that first save.
     */
    private File shareImageFile;//分享或者保存到图库的图片

    /**
     * Set only from the intent extra. Data loaded by the presenter goes straight to setData
     * without being stored here.
     */
    private PreferedMachineRightMenuEntity supplyData;
    private String fkOrgId;
    private String shareUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShareSupplyImgComponent.builder()
                .appComponent(appComponent)
                .shareSupplyImgModule(new ShareSupplyImgModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_share_supply_img;
    }

    @Override
    protected void onInitView() {
        permissionChecker = new PermissionChecker(this);
        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
            permissionChecker.requestPermissions();
        }
        shareUrl = getIntent().getStringExtra("shareUrl");
        fkOrgId = getIntent().getStringExtra("fkOrgId");
        supplyData = (PreferedMachineRightMenuEntity) getIntent().getSerializableExtra("supplyData");

        // With no entity the presenter is always asked, even when fkOrgId is null or empty.
        if (supplyData != null) {
            setData(supplyData);
        } else {
            mPresenter.getSupplyData(fkOrgId);
        }
    }

    /**
     * Both the intent path and returnSupplyData use this method. The QR code is drawn here rather
     * than in onInitView, so it appears only once data arrives.
     */
    public void setData(PreferedMachineRightMenuEntity preferedMachineRightMenuEntity) {
        nameTv.setText(preferedMachineRightMenuEntity.getOrgNickName());
        zhuyingjxTv.setText("出租机械：" + preferedMachineRightMenuEntity.getOrgNature());
        // The score texts are set from the raw strings before any parsing, so they show even when
        // a value is not a whole number.
        score1.setText(preferedMachineRightMenuEntity.getEvaluate1());
        score2.setText(preferedMachineRightMenuEntity.getEvaluate2());
        score3.setText(preferedMachineRightMenuEntity.getEvaluate3());
        // Each rating is parsed as an integer: setStar gets the value and setStarCount gets 5
        // minus it, so "4" gives 4 and 1. A value such as "4.5" throws NumberFormatException,
        // which the shared catch only logs. That bar and any later ones are then skipped, while
        // the code below still runs.
        try {
            if (!TextUtils.isEmpty(preferedMachineRightMenuEntity.getEvaluate1())) {
                star1.setStar(Integer.valueOf(preferedMachineRightMenuEntity.getEvaluate1()));
                star1.setStarCount(5 - Integer.valueOf(preferedMachineRightMenuEntity.getEvaluate1()));
            }
            if (!TextUtils.isEmpty(preferedMachineRightMenuEntity.getEvaluate2())) {
                star2.setStar(Integer.valueOf(preferedMachineRightMenuEntity.getEvaluate2()));
                star2.setStarCount(5 - Integer.valueOf(preferedMachineRightMenuEntity.getEvaluate2()));
            }
            if (!TextUtils.isEmpty(preferedMachineRightMenuEntity.getEvaluate3())) {
                star3.setStar(Integer.valueOf(preferedMachineRightMenuEntity.getEvaluate3()));
                star3.setStarCount(5 - Integer.valueOf(preferedMachineRightMenuEntity.getEvaluate3()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // "6" selects gys_icon_qiye and "5" selects gys_icon_geren. Any other value leaves typeIv
        // unchanged.
        switch (preferedMachineRightMenuEntity.getOrgType()) {
            case "6":
                typeIv.setImageResource(R.mipmap.gys_icon_qiye);
                break;
            case "5":
                typeIv.setImageResource(R.mipmap.gys_icon_geren);
                break;
        }
        // The logo loads only for a non-empty URL. A missing one leaves photoIv as it was.
        if (!TextUtils.isEmpty(preferedMachineRightMenuEntity.getLogoSrc())) {
            Glide.with(this).load(preferedMachineRightMenuEntity.getLogoSrc()).into(photoIv);
        }
        // The 800 by 800 code embeds the app logo. Any error is only logged and leaves ewmIv
        // unchanged.
        if (!TextUtils.isEmpty(shareUrl)) {
            try {
                Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
                Bitmap erweimaBit = ZXingUtils.Create2DCode(shareUrl, 800, 800, logo);
                ewmIv.setImageBitmap(erweimaBit);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * weixin_tv shares to target 1 and pyq_tv to target 0. On first use both save the rendered
     * card with the flag false and cache the file. img_tv saves with true, shows a toast when a
     * file is already cached, and shows a failure toast on any exception.
     */
    @OnClick({R.id.weixin_tv, R.id.pyq_tv, R.id.img_tv, R.id.close_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                finish();
                break;
            case R.id.weixin_tv://微信分享
                if (shareImageFile != null) {
                    shareWeChat(shareImageFile, 1);
                } else {
                    try {
                        // main_ll must already be laid out, because createViewBitmap sizes the
                        // bitmap from its width and height.
                        File imageFile = DownloadImgUtil.saveImageToGallery2(this, createViewBitmap(main_ll), false);
                        // A null result caches nothing, so the next tap renders and saves again.
                        if (imageFile != null) {
                            shareImageFile = imageFile;
                            shareWeChat(imageFile, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.pyq_tv://朋友圈
                if (shareImageFile != null) {
                    shareWeChat(shareImageFile, 0);
                } else {
                    try {
                        File imageFile = DownloadImgUtil.saveImageToGallery2(this, createViewBitmap(main_ll), false);
                        if (imageFile != null) {
                            shareImageFile = imageFile;
                            shareWeChat(imageFile, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.img_tv://保存到相册
                try {
                    if (shareImageFile != null) {
                        Toast.show("图片已保存");
                    } else {
                        File imageFile = DownloadImgUtil.saveImageToGallery2(this, createViewBitmap(main_ll), true);
                        if (imageFile != null) {
                            shareImageFile = imageFile;
                        }
                    }
                } catch (Exception e) {
                    Toast.show("图片保存失败");
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 直接指定目标位置进行分享
     *
     * @param target 指定分享到微信的哪个位置
     *               0为朋友圈
     *               1为好友
     */
    private void shareWeChat(File file, int target) {
        Intent intent = new Intent();
        Uri uri;
        if (Build.VERSION.SDK_INT >= 23) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(ShareSupplyImgActivity.this
                    , getApplicationContext().getPackageName() + ".provider", file); //通过FileProvider共享文件
        } else {
            uri = Uri.fromFile(file);
        }
        ComponentName comp = null;
        switch (target) {
            case 0:
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                break;
            case 1:
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                break;
        }
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/jpeg");
        startActivity(intent);
    }

    /**
     * 生成bitmap对象
     */
    public Bitmap createViewBitmap(View v) {
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1600 card needs 6,912,000 bytes. A zero
        // width or height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 权限申请return
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 0 is acted on. If any permission there was refused, the checker's
        // dialog is shown.
        switch (requestCode) {
            case 0:
                if (!permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    permissionChecker.showDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void returnSupplyData(PreferedMachineRightMenuEntity preferedMachineRightMenuEntity) {
        // A null result is ignored, leaving the card unfilled, including the QR code.
        if (preferedMachineRightMenuEntity != null) {
            setData(preferedMachineRightMenuEntity);
        }
    }
}
