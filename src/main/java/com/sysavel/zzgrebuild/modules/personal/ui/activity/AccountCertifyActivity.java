package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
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
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.contract.AccountCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerAccountCertifyComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.AccountCertifyModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.AccountCertifyPresenter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.werb.permissionschecker.PermissionChecker;
import com.werb.pickphotoview.PhotoPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

/**
 * 账号认证（企业）：上传一张营业执照照片。
 * 提交时先取七牛上传凭证（001014），上传图片后提交认证（101013）；再次进入时先加载已提交的资料（101012）。
 */
public class AccountCertifyActivity extends CoreActivity<AccountCertifyPresenter> implements AccountCertifyContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.showtitle_tv)
    TextView showtitleTv;
    @BindView(R.id.showimg_iv)
    ImageView showimgIv;
    @BindView(R.id.hetong_iv)
    ImageView hetongIv;
    @BindView(R.id.hetong_ll)
    LinearLayout hetongLl;
    @BindView(R.id.choose_ll)
    LinearLayout chooseLl;
    @BindView(R.id.showtip_tv1)
    TextView showtipTv1;
    @BindView(R.id.showtip_tv2)
    TextView showtipTv2;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;
    @BindView(R.id.reson_tv)
    TextView resonTv;
    @BindView(R.id.reson_ll)
    LinearLayout resonLl;

    /**
     * 营业执照认证的类型（3 是管理员认证，4 是合同认证）
     */
    private static final String CERTIFY_TYPE = "5";

    private PermissionChecker permissionChecker;
    private String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private UserEntity userInfoEnitity;
    /**
     * 1 注册后首次进入（可跳过，成功后进首页）；2 从认证管理进入（先加载已提交的资料，成功后关闭）
     */
    private int whereinto;
    /**
     * 认证状态："1" 未提交，"2" 待审核，"3" 已认证，"4" 审核不通过
     */
    private String status = "1";
    private String oldImageUrl;   //已提交过的营业执照
    private File imageFile;       //新选并压缩好的营业执照

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAccountCertifyComponent
                .builder()
                .appComponent(appComponent)
                .accountCertifyModule(new AccountCertifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_account_certify;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("账号认证(企业)");
        showtitleTv.setText("营业执照");
        showtipTv1.setText("请上传清晰、完整的营业执照照片");
        showtipTv2.setText("执照上的名称需与注册的企业名称一致");
        whereinto = getIntent().getIntExtra("whereinto", 0);
        if (whereinto == 1) {
            rightTv.setVisibility(View.VISIBLE);
            rightTv.setText("跳过");
            status = "1";
        } else {
            rightTv.setVisibility(View.GONE);
            if (whereinto == 2) {
                mPresenter.getCertifyManageData(CERTIFY_TYPE);
            }
        }
        permissionChecker = new PermissionChecker(this);
        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);
    }

    @OnClick({R.id.back_ll, R.id.choose_ll, R.id.commit_tv, R.id.right_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.choose_ll:
                if ("3".equals(status)) {//已认证：只能查看
                    if (!TextUtils.isEmpty(oldImageUrl)) {
                        ArrayList<String> images = new ArrayList<>();
                        images.add(oldImageUrl);
                        Intent intent = new Intent(this, PicturePreActivity.class);
                        intent.putExtra("position", 0);
                        intent.putStringArrayListExtra("imagesurl", images);
                        intent.putExtra("whereInto", 0);
                        startActivity(intent);
                    }
                } else if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();
                } else {
                    startPickPhoto();
                }
                break;
            case R.id.commit_tv:
                if ("3".equals(status)) {
                    Toast.show("认证已通过，不能再次编辑");
                } else if (imageFile != null) {
                    // 取凭证 -> 上传 -> 提交，由 presenter 依次完成
                    mPresenter.getUploadToken(userInfoEnitity.getMobi(), imageFile.getAbsolutePath(), CERTIFY_TYPE);
                } else if (!TextUtils.isEmpty(oldImageUrl)) {
                    Toast.show("没有对营业执照照片进行修改，不用重复提交");
                } else {
                    Toast.show("请选择营业执照照片上传");
                }
                break;
            case R.id.right_ll://跳过
                if (whereinto == 1) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
                break;
        }
    }

    private void startPickPhoto() {
        new PhotoPicker
                .Builder(this)
                .setPickPhotoSize(1)
                .setShowCamera(true)
                .setSpanCount(5)
                .setLightStatusBar(true)
                .setStatusBarColor("#4ca6ff")
                .setToolbarColor("#4ca6ff")
                .setToolbarIconColor("#000000")
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED || data == null) {
            return;
        }
        if (requestCode == 21793) {//选图返回
            List<String> photos = (List<String>) data.getSerializableExtra("intent_img_list_select");
            if (photos == null || photos.isEmpty()) {
                return;
            }
            hetongLl.setVisibility(View.GONE);
            showimgIv.setVisibility(View.VISIBLE);
            mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder()
                    .url(photos.get(0))
                    .imageView(showimgIv)
                    .build());
            // 新选的照片压缩好之前不能提交旧文件
            imageFile = null;
            compressSingleListener(photos.get(0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0:
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    startPickPhoto();
                } else {
                    permissionChecker.showDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 压缩单张照片，压缩好的文件在提交时上传
     *
     * @param path 图片路径
     */
    private void compressSingleListener(String path) {
        if (!TextUtils.isEmpty(path)) {
            Luban.compress(new File(path), getFilesDir())
                    .putGear(3)
                    .launch(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            showLoadView("请稍后...");
                        }

                        @Override
                        public void onSuccess(File file) {
                            hideLoadView();
                            imageFile = file;
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadView();
                            Toast.show("图片处理失败，请重新选择");
                            e.printStackTrace();
                        }
                    });
        }
    }

    @Override
    public void returnCertifyManage(CertifyManageEntity entity) {
        if (entity == null) {
            return;
        }
        if (!TextUtils.isEmpty(entity.getStatus())) {
            status = entity.getStatus();
        }
        if (entity.getBusinessLicenceImg() != null && entity.getBusinessLicenceImg().size() != 0
                && !TextUtils.isEmpty(entity.getBusinessLicenceImg().get(0))) {
            oldImageUrl = entity.getBusinessLicenceImg().get(0);
            hetongLl.setVisibility(View.GONE);
            showimgIv.setVisibility(View.VISIBLE);
            mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder()
                    .url(oldImageUrl)
                    .imageView(showimgIv)
                    .build());
        }
        //认证状态：2待审核 3已认证 4审核不通过
        if ("4".equals(status)) {
            resonLl.setVisibility(View.VISIBLE);
            resonTv.setText(TextUtils.isEmpty(entity.getReason()) ? "审核不通过" : "审核不通过：" + entity.getReason());
        } else if ("2".equals(status)) {
            resonLl.setVisibility(View.VISIBLE);
            resonTv.setText("待审核");
        } else if ("3".equals(status)) {
            resonLl.setVisibility(View.VISIBLE);
            resonTv.setText("已认证");
            commitLl.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_grey6));
        }
    }

    @Override
    public void commitAccountCertifySuccess() {
        Toast.show("提交认证成功");
        if (whereinto == 1) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
