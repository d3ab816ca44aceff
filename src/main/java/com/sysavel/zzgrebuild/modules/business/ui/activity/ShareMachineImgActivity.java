/*
 * Renders a shareable card for one machine listing and exports it as an image. onInitView requests
 * storage permissions, reads the intent extras, and fills the card in one of two ways: from a
 * passed MachineEntity through returnMachine, or by asking the presenter to load it by machineId.
 * It then draws a QR code for shareUrl. A share or save tap draws main_ll into a bitmap and saves
 * it through DownloadImgUtil. The resulting file is kept in shareImageFile, so later taps reuse
 * that image instead of rendering again, and shareWeChat hands it to a fixed share screen of the
 * com.tencent.mm app.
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
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.business.contract.ShareMachineImgContract;
import com.sysavel.zzgrebuild.modules.business.di.component.DaggerShareMachineImgComponent;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareMachineImgModule;
import com.sysavel.zzgrebuild.modules.business.model.entity.MachineEntity;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareMachineImgPresenter;
import com.sysavel.zzgrebuild.utils.DownloadImgUtil;
import com.sysavel.zzgrebuild.utils.ZXingUtils;
import com.werb.permissionschecker.PermissionChecker;

import java.io.File;

/**
 * 描述：机械分享
 */

public class ShareMachineImgActivity extends CoreActivity<ShareMachineImgPresenter> implements ShareMachineImgContract.View {
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.photo_iv)
    ImageView photoIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.zhuyingjx_tv)
    TextView zhuyingjxTv;
    @BindView(R.id.machine_iv)
    ImageView machineIv;
    @BindView(R.id.machinename_tv)
    TextView machinenameTv;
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
    @BindView(R.id.status_iv)
    ImageView statusIv;
    /**
     * Root of the card. Its drawn pixels become the exported image, so whatever is laid out inside
     * it is what gets shared or saved.
     */
    @BindView(R.id.main_ll)
    LinearLayout main_ll;

    /**
     * Set only from the intent extra. An entity handed to returnMachine from elsewhere is shown
     * but not stored here.
     */
    private MachineEntity machineEntity;
    private String machineId;
    /**
     * Text encoded into the QR code. When it is null or empty no code is drawn and ewmIv is left
     * untouched.
     */
    private String shareUrl;

    private PermissionChecker permissionChecker;
    /**
     * Both storage permissions are checked together in onInitView, before any save button can be
     * tapped.
     */
    private String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,//读写SD卡
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Null until the first successful save. After that, every share or save tap reuses this file,
     * so the image shows the card as it looked at that first save.
     */
    private File shareImageFile;//分享或者保存到图库的图片

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the contract view. inject fills
        // mPresenter, which onInitView needs when no entity is passed in.
        DaggerShareMachineImgComponent.builder()
                .appComponent(appComponent)
                .shareMachineImgModule(new ShareMachineImgModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_share_machine_img;
    }

    @Override
    protected void onInitView() {
        permissionChecker = new PermissionChecker(this);
        // The request is made only when at least one of the two permissions is missing. The answer
        // arrives in onRequestPermissionsResult.
        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
            permissionChecker.requestPermissions();
        }

        machineId = getIntent().getStringExtra("machineId");
        shareUrl = getIntent().getStringExtra("shareUrl");
        machineEntity = (MachineEntity) getIntent().getSerializableExtra("machineEntity");

        // A passed entity wins over machineId. With neither, the card keeps only what the layout
        // defines. Otherwise loading is left to the presenter.
        if (machineEntity != null) {
            returnMachine(machineEntity);
        } else if (!TextUtils.isEmpty(machineId)) {
            mPresenter.getMachineData(machineId);
        }
        if (!TextUtils.isEmpty(shareUrl)) {
            try {
                // The app logo goes to the QR builder along with an 800 by 800 size. Any failure
                // is only logged and leaves ewmIv without a code.
                Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
                Bitmap erweimaBit = ZXingUtils.Create2DCode(shareUrl, 800, 800, logo);
                ewmIv.setImageBitmap(erweimaBit);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void returnMachine(MachineEntity entity) {
        // A null entity is ignored, so the card keeps whatever it already shows.
        if (entity != null) {
            nameTv.setText(entity.getOrgNickName());
            zhuyingjxTv.setText("主营机械：" + entity.getOrgNature());
            // Parts are joined with dashes: brand A, type B and spec C give "A-B-C". A null part
            // appears as the text "null".
            machinenameTv.setText(entity.getBrandName() + "-" + entity.getTypeName() + "-" + entity.getSpecName());

            // "6" selects gys_icon_qiye and "5" selects gys_icon_geren. Any other value leaves
            // typeIv unchanged.
            switch (entity.getOrgType()) {
                case "6":
                    typeIv.setImageResource(R.mipmap.gys_icon_qiye);
                    break;
                case "5":
                    typeIv.setImageResource(R.mipmap.gys_icon_geren);
                    break;
            }
            // "0" selects gys_icon_busy and "1" selects gys_icon_daizu. Any other value leaves
            // statusIv unchanged.
            switch (entity.getSaleStatus()) {
                case "0":
                    statusIv.setImageResource(R.mipmap.gys_icon_busy);
                    break;
                case "1":
                    statusIv.setImageResource(R.mipmap.gys_icon_daizu);
                    break;
            }
            // Images load only for non-empty URLs, so a missing URL leaves its view as it was.
            if (!TextUtils.isEmpty(entity.getLogoSrc())) {
                Glide.with(this).load(entity.getLogoSrc()).into(photoIv);
            }
            if (!TextUtils.isEmpty(entity.getDeviceMainImg())) {
                Glide.with(this).load(entity.getDeviceMainImg()).into(machineIv);
            }
        }
    }

    /**
     * The two share buttons run the same flow and differ only in target: weixin_tv passes 1 and
     * pyq_tv passes 0. On first use both save the rendered card with the flag false, while the
     * save button passes true. Exceptions are logged, and only the save button shows a failure
     * toast.
     */
    @OnClick({R.id.close_iv, R.id.weixin_tv, R.id.pyq_tv, R.id.img_tv})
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
                        // A null file means nothing was saved, so nothing is cached or shared and
                        // the next tap tries again.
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
                    // Once any file is cached, including one saved by a share tap, this branch
                    // only reports that the image is saved.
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
        // Builds an explicit ACTION_SEND intent for one JPEG. Target 0 names ShareToTimeLineUI and
        // 1 names ShareImgUI in com.tencent.mm. Any other value leaves the component null, and the
        // system then resolves the intent by action and type.
        Intent intent = new Intent();
        Uri uri;
        if (Build.VERSION.SDK_INT >= 23) {
            // setFlags replaces any earlier flags. This grant lets the receiving app read the
            // content Uri built below.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(ShareMachineImgActivity.this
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
        // Throws ActivityNotFoundException when the named component is not installed.
        startActivity(intent);
    }

    /**
     * 生成bitmap对象
     */
    public Bitmap createViewBitmap(View v) {
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1920 card needs 8,294,400 bytes. A view
        // with zero width or height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view as currently shown, including only the images Glide has finished loading
        // by then.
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
}
