/*
 * Shows the signed-in user's profile and lets them change it. On init the presenter fetches the
 * profile, and returnUserInfo fills the views and caches the entity in shared preferences. Taps
 * open the sex, certification and email screens, setting a flag that makes onResume reload the
 * profile. The avatar path runs permission check, then picker, then onActivityResult preview, then
 * compression, then presenter upload, and ends in changeUserInfoSuccess updating the cache. Logout
 * goes through a confirm dialog to the presenter, and logoutSuccess clears the token and the
 * activity stack.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.ImageLoader;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoManageContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerUserInfoManageComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoManageModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoManagePresenter;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.sysavel.zzgrebuild.utils.FormatUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.werb.permissionschecker.PermissionChecker;
import com.werb.pickphotoview.PhotoPicker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

/**
 * mPresenter is inherited from CoreActivity and filled by the injection in setupActivityComponent.
 * The presenter answers through the contract's View methods defined here.
 */
public class UserInfoManageActivity extends CoreActivity<UserInfoManagePresenter> implements UserInfoManageContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.photo_iv)
    CircleImageView photoIv;
    @BindView(R.id.photo_ll)
    LinearLayout photoLl;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.phone_tv)

    TextView phone_tv;
    @BindView(R.id.shengfentype_tv)
    TextView shengfentypeTv;
    @BindView(R.id.card_type_ll)
    LinearLayout cardTypeLl;
    @BindView(R.id.cardnum_tv)
    TextView cardnumTv;
    @BindView(R.id.card_num_ll)
    LinearLayout cardNumLl;
    @BindView(R.id.mail_tv)
    TextView mailTv;
    @BindView(R.id.mail_ll)
    LinearLayout mailLl;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.sex_ll)
    LinearLayout sexLl;
    /**
     * Both permissions must be granted before the picker opens.
     */
    private String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private PermissionChecker permissionChecker;
    /**
     * Holds the picker's result. Only the first path is ever used, matching the picker's one-photo
     * limit.
     */
    private List<String> selectPaths = new ArrayList<>();// 保存选择的图片的集合
    /**
     * The last profile delivered to returnUserInfo. It stays null until a non-null entity arrives,
     * and the sex, certification and upload paths do nothing while it is null.
     */
    private UserEntity userInfoEnitity;
    /**
     * Set when leaving for a screen that may change the profile, so the next onResume reloads it
     * once.
     */
    private boolean isrefresh = false;//是否进入刷新页面

    private ImageLoader mImageLoader;

    private IWXAPI api;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The image loader is taken before injection. It serves both the saved avatar and the
        // picked-photo preview.
        mImageLoader = appComponent.imageLoader();
        DaggerUserInfoManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userInfoManageModule(new UserInfoManageModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_userinfo_manage;  //设置布局
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        CustomApplication.getInstance().setBindOrShare(110);
        titleTv.setText("个人资料");
        // The profile arrives later through returnUserInfo. Until then, userInfoEnitity is null.
        mPresenter.getUserInfo();
        // The checker is created here because both photo click cases depend on it.
        permissionChecker = new PermissionChecker(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @OnClick({R.id.back_ll, R.id.photo_iv, R.id.sex_ll, R.id.photo_ll, R.id.card_num_ll, R.id.mail_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll://返回
                finish();
                break;
            case R.id.photo_iv://头像设置
                // When a permission is missing, this tap only requests it. startPickPhoto runs
                // only when both are already granted.
                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();
                } else {
                    startPickPhoto();
                }
                break;
            case R.id.sex_ll://选择性别
                // The flag is set even when no profile is loaded and no screen opens, so the next
                // resume still refetches.
                isrefresh = true;
                if (userInfoEnitity != null) {
                    Intent intent = new Intent(this, ChooseSexActivity.class);
                    intent.putExtra("UserEntity", userInfoEnitity);
                    startActivity(intent);
                }
                break;
            case R.id.photo_ll:
                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();
                } else {
                    startPickPhoto();
                }
                break;
            case R.id.card_num_ll:
                // Certification opens with whereinto 2 and the user's org type, but only once the
                // profile has loaded.
                if (userInfoEnitity != null) {
                    Intent intent = new Intent(this, ManagerCertifyActivity.class);
                    intent.putExtra("whereinto", 2);
                    intent.putExtra("orgType", userInfoEnitity.getOrgType());
                    startActivity(intent);
                }
                break;
            case R.id.mail_ll:
                isrefresh = true;
                // Unlike the other cases, the edit screen opens even without a loaded profile. In
                // that case it gets only whereInto, with no mail or entity extras.
                Intent intent = new Intent(UserInfoManageActivity.this, UserInfoEditActivity.class);
                intent.putExtra("whereInto", 1);
                if (userInfoEnitity != null) {
                    intent.putExtra("mail", userInfoEnitity.getEmail());
                    intent.putExtra("UserEntity", userInfoEnitity);
                }
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void returnUserInfo(UserEntity userEntity) {
        // A null entity leaves the views, the cache and userInfoEnitity unchanged.
        if (userEntity != null) {
            userInfoEnitity = userEntity;
            // Cached under "userinfo", the same key changeUserInfoSuccess reads back and rewrites.
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("userinfo", userEntity);
            nameTv.setText(userEntity.getUserName());//姓名
            phone_tv.setText(userEntity.getMobi());
            String cardnum = "";
            mailTv.setText(userEntity.getEmail());//邮箱


            if ("0".equals(userEntity.getSex()) || "1".equals(userEntity.getSex())) {
                sexTv.setText("男");
            } else {
                sexTv.setText("女");
            }

            // TextUtils.isEmpty covers both null and "", so either case shows 未认证. Otherwise the
            // number is passed through FormatUtil.HideStr, and if that throws, the field keeps its
            // previous text.
            if (!TextUtils.isEmpty(userEntity.getIdCard())) {
                try {
                    cardnum = FormatUtil.HideStr(userEntity.getIdCard());

                    cardnumTv.setText(cardnum);//身份证号
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                cardnumTv.setText("未认证");
            }
            // Without an avatar URL no load is issued, so whatever image the view already shows
            // stays.
            if (!TextUtils.isEmpty(userEntity.getAvatar())) {
                mImageLoader.loadImage(mApplication, GlideImageConfig
                        .builder()
                        .url(userEntity.getAvatar())//网址
                        .imageView(photoIv)
                        .build());
            }
        }
    }

    @Override
    public void changeUserInfoSuccess(String url) {
        // Reads the entity that returnUserInfo cached, swaps in the uploaded avatar URL and saves
        // it back. It then mirrors the change on the in-memory copy so later uploads and screens
        // see the new avatar.
        UserEntity userEntity1 = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);
        userEntity1.setAvatar(url);
        StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("userinfo", userEntity1);
        if (userInfoEnitity != null) {
            userInfoEnitity.setAvatar(url);
        }
    }


    /**
     * 提示退出登录
     */
    public void showLogoutDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("退出提示");
        builder.setMessage("确认退出登录？");
        // The positive button is labelled 取消 and only dismisses. The negative 确定 button is the one
        // that calls logout.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mPresenter.logout();
            }
        });
        builder.create().show();

    }

    @Override
    public void logoutSuccess() {
        // 退出登录成功 清空本地数据 并跳转到 登录页
        StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("token", "");
        CustomApplication.token = "";
        startActivity(new Intent(this, LoginStepFirstActivity.class));
        // The login screen is started before this loop, so the instanceof check keeps it alive
        // while every other tracked activity is finished.
        for (Activity activity : mApplication.getAppComponent().appManager().getActivityList()) {
            if (!(activity instanceof LoginStepFirstActivity)) {
                activity.finish();
            }
        }
        this.finish();
    }

    /**
     * 开启图片选择
     */
    private void startPickPhoto() {
        // One photo at most, with a camera tile in a five-column grid. The selection returns
        // through onActivityResult.
        new PhotoPicker.Builder(this)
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
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 获取照片选择回调
        if (resultCode == RESULT_CANCELED) { // 用户取消了图片选择
        } else
            // 获取照片选择回调
            if (intent != null) {
                // Only this request code is read as a picker result. Other codes, and intents that
                // are null or cancelled, are ignored.
                if (requestCode == 21793) { // 图片选择的请求码
                    // 图片选择回调
                    selectPaths = (List<String>) intent.getSerializableExtra("intent_img_list_select");
                    if (selectPaths != null && selectPaths.size() != 0) {
                        // The chosen file is shown at once as a preview, before compression or
                        // upload finish.
                        mImageLoader.loadImage(mApplication, GlideImageConfig
                                .builder()
                                .url(selectPaths.get(0))//网址
                                .imageView(photoIv)
                                .build());
                        if (!TextUtils.isEmpty(selectPaths.get(0))) {
                            compressSingleListener();//进行压缩
                        }
                    }
                }
            }
    }

    /**
     * 压缩图片
     */
    private void compressSingleListener() {
        if (!selectPaths.isEmpty()) {
            // The compressed copy is written under the app's private files directory, and the
            // listener below receives it.
            Luban.compress(new File(selectPaths.get(0)), getFilesDir())
                    .putGear(3)
                    .launch(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            showLoadView("请稍后...");
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file's absolute path goes to getUploadToken together
                            // with the current name, sex and email, with empty strings in the
                            // second and fourth positions. With no loaded profile, the file is
                            // compressed but nothing is uploaded.
                            hideLoadView();
                            if (userInfoEnitity != null) {
                                mPresenter.getUploadToken(
                                        userInfoEnitity.getUserName(),
                                        "",
                                        file.getAbsolutePath(),
                                        "",
                                        userInfoEnitity.getSex(),
                                        userInfoEnitity.getEmail());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error the loading view that onStart showed is hidden again.
                            hideLoadView();
                            Toast.show("图片处理失败，请重新选择");
                            e.printStackTrace();
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload happens only after a tap that set isrefresh. Because the flag is cleared on
        // every resume, a plain return to this screen does not refetch.
        if (isrefresh && mPresenter != null) {
            mPresenter.getUserInfo();
        }
        isrefresh = false;
    }
}
