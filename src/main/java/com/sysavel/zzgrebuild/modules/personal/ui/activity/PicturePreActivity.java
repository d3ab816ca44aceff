/*
 * Builds one page per supplied address, loads each through the app's image loader and shows a
 * position title as pages change. Saving follows one path: the save row, shown only for whereInto
 * 1, checks storage permissions and either saves at once or waits for onRequestPermissionsResult
 * to save after a grant. A save copies the current page's drawable into a new bitmap and hands it
 * to DownloadImgUtil.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.GuidePagerAdapter;
import com.sysavel.zzgrebuild.utils.DownloadImgUtil;
import com.sysavel.zzgrebuild.widget.ViewPagerFixed;
import com.werb.permissionschecker.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览大图：左右滑动查看传入的图片列表，从点击的那张开始。
 * extras：imagesurl 图片地址列表（网络地址或本地路径），position 起始位置，
 * whereInto 0 证件/认证照片（只看），1 签单照片（可保存到相册）。
 */
public class PicturePreActivity extends CoreActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.picture_pre_vp)
    ViewPagerFixed picturePreVp;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_ll)
    LinearLayout right_ll;

    /**
     * Never null after onInitView; a missing extra becomes an empty list, giving no pages and a
     * blank title.
     */
    private ArrayList<String> imagesUrl;
    /**
     * Index i holds the page for imagesUrl index i, so getCurrentItem can index it directly.
     */
    private List<View> imageViews = new ArrayList<>();
    /**
     * Any value other than 1 hides the save row.
     */
    private int whereInto;
    private PermissionChecker permissionChecker;
    private String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_picture_pre;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        imagesUrl = getIntent().getStringArrayListExtra("imagesurl");
        if (imagesUrl == null) {
            imagesUrl = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        whereInto = getIntent().getIntExtra("whereInto", 0);
        // 只有签单照片可以保存
        right_ll.setVisibility(whereInto == 1 ? View.VISIBLE : View.GONE);
        permissionChecker = new PermissionChecker(this);

        // 每张图一页；空地址的页保持空白，位置与调用方的列表一一对应
        for (String url : imagesUrl) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // An empty address leaves the page blank; trying to save it reports the image as not
            // loaded.
            if (!TextUtils.isEmpty(url)) {
                // Loading is asynchronous, so the drawable may still be missing when the user taps
                // save.
                mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder()
                        .url(url)
                        .imageView(imageView)
                        .build());
            }
            imageViews.add(imageView);
        }
        picturePreVp.setAdapter(new GuidePagerAdapter(imageViews));
        // Keeps the title in step while swiping; the explicit showIndex below covers the start,
        // where selecting page 0 on a fresh pager may not notify listeners.
        picturePreVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // 调用方给的位置超出列表时从第一张开始
        if (position < 0 || position >= imageViews.size()) {
            position = 0;
        }
        picturePreVp.setCurrentItem(position, false);
        showIndex(position);
    }

    /**
     * 标题显示 当前第几张/共几张
     */
    private void showIndex(int position) {
        if (imageViews.size() == 0) {
            titleTv.setText("");
        } else {
            // Example: the third page of five shows 3/5, since position counts from 0.
            titleTv.setText((position + 1) + "/" + imageViews.size());
        }
    }

    @OnClick({R.id.back_ll, R.id.right_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                // Missing either permission triggers a request; the save then happens in
                // onRequestPermissionsResult after a grant.
                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();
                } else {
                    saveCurrentPicture();
                }
                break;
        }
    }

    /**
     * 把当前这页已显示出来的图片保存到相册
     */
    private void saveCurrentPicture() {
        // With no pages there is nothing to save.
        if (imageViews.size() == 0) {
            return;
        }
        Drawable drawable = ((ImageView) imageViews.get(picturePreVp.getCurrentItem())).getDrawable();
        // A drawable with no intrinsic size, or no drawable yet, cannot size a bitmap, so the user
        // is told to wait.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            Toast.show("图片还未加载完成");
            return;
        }
        // Sized to the drawable's own pixels, not the view: an 800 x 600 drawable gives an 800 x
        // 600 ARGB_8888 bitmap of 1,920,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without these bounds the drawable would draw at whatever bounds it already had, which
        // need not fill the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // 成功或失败的提示由 DownloadImgUtil 给出
        DownloadImgUtil.saveImageToGallery2(this, bitmap, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0:
                // A grant saves straight away, so the user does not have to tap again.
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    saveCurrentPicture();
                } else {
                    permissionChecker.showDialog();
                }
                break;
            default:
                break;
        }
    }
}
