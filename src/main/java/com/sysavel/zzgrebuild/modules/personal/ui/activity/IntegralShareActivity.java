/*
 * Shows a share card: a QR bitmap made from the intent's shareUrl, plus the stored user's name.
 * The share and save buttons draw the mainLl layout into a bitmap, save it through DownloadImgUtil
 * and cache the File in shareImageFile, so later taps reuse the same file. The share taps then
 * send that file in an ACTION_SEND intent aimed at an explicit external component, picking its
 * timeline or chat share screen by position.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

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

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.utils.DownloadImgUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.ZXingUtils;
import com.werb.permissionschecker.PermissionChecker;

import java.io.File;

//分享信息
public class IntegralShareActivity extends CoreActivity {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.ewm_iv)
    ImageView ewmIv;

    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.pyq_tv)
    TextView pyqTv;
    @BindView(R.id.img_tv)
    TextView imgTv;
    @BindView(R.id.main_ll)
    LinearLayout mainLl;
    private String shareUrl;
    private PermissionChecker permissionChecker;
    private UserEntity userInfoEnitity;
    /**
     * Storage permissions, needed for the saved image file.
     */
    private String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Null until the first successful save; once set, every button reuses it instead of rendering
     * again.
     */
    private File shareImageFile;

    /**
     * Left empty: this screen injects nothing and uses no presenter.
     */
    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_integral_share;
    }

    @Override
    protected void onInitView() {
        shareUrl = getIntent().getStringExtra("shareUrl");

        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);
        if (!TextUtils.isEmpty(shareUrl)) {
            try {
                // Encodes shareUrl into an 800 by 800 bitmap, passing the app logo along; any
                // failure is only logged and leaves the QR view empty.
                Bitmap bitmap = ZXingUtils.Create2DCode(shareUrl, 800, 800, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo));
                ewmIv.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // The name is set only when a stored user entity was found.
        if (userInfoEnitity != null) {
            nameTv.setText(userInfoEnitity.getUserName());
        }

    }


    @OnClick({R.id.close_iv, R.id.weixin_tv, R.id.pyq_tv, R.id.img_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                finish();
                break;
            case R.id.weixin_tv:
                if (shareImageFile != null) {
                    shareWeChat(shareImageFile, 1);
                } else {
                    try {
                        // Draws the card into a bitmap and saves it with the flag false; if null
                        // comes back, nothing is shared and a later tap tries again.
                        File file = DownloadImgUtil.saveImageToGallery2(IntegralShareActivity.this, createViewBitmap(mainLl), false);
                        if (file != null) {
                            shareImageFile = file;
                            shareWeChat(shareImageFile, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case R.id.pyq_tv:
                if (shareImageFile != null) {
                    shareWeChat(shareImageFile, 0);
                } else {
                    try {
                        File file = DownloadImgUtil.saveImageToGallery2(IntegralShareActivity.this, createViewBitmap(mainLl), false);
                        if (file != null) {
                            shareImageFile = file;
                            shareWeChat(shareImageFile, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case R.id.img_tv:
                try {
                    if (shareImageFile != null) {
                        Toast.show("图片已保存");
                    } else {
                        // Same save as the share buttons but with the flag true; any exception
                        // shows a failure toast.
                        File file = DownloadImgUtil.saveImageToGallery2(IntegralShareActivity.this, createViewBitmap(mainLl), true);
                        if (file != null) {
                            shareImageFile = file;
                        }
                    }
                } catch (Exception e) {
                    Toast.show("图片保存失败");
                    e.printStackTrace();
                }
                break;
        }
    }


    //分享到微信（0：朋友圈，1：好友）
    private void shareWeChat(File shareFile, int position) {
        Intent intent = new Intent();
        ComponentName comp = null;
        Uri data = null;
        //Android 6.0及以上通过FileProvider获取Uri
        if (Build.VERSION.SDK_INT >= 23) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            data = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", shareFile);
        } else {
            data = Uri.fromFile(shareFile);
        }
        // Position 0 targets the ShareToTimeLineUI screen and 1 the ShareImgUI screen.
        switch (position) {
            case 0:
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                break;
            case 1:
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                break;
        }
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, data);
        // The stream is declared as a JPEG image for the receiving screen.
        intent.setType("image/jpeg");
        startActivity(intent);
    }

    /**
     * The view must already be laid out: width or height 0 makes createBitmap throw, which the
     * click handlers catch. ARGB_8888 uses 4 bytes a pixel, so a 720 by 1100 card takes 3,168,000
     * bytes.
     */
    public Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap
                .createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For request code 0, permissions are requested again while any of them is still denied.
        switch (requestCode) {
            case 0:
                if (!permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    permissionChecker.requestPermissions();
                }
                break;
        }
    }

}
