/*
 * Shows the signed-in user's profile and lets them change nickname, sex and avatar before
 * submitting. onInitView asks the presenter for the profile, and returnUserInfo keeps it in
 * userInfo and fills the views. Tapping the nickname or sex row swaps the text view for an editor;
 * tapping the photo checks permissions and opens a one-photo picker whose result lands in
 * selectPaths. On commit, checkedInput writes the edits into userInfo; then a picked photo is
 * compressed and sent through getUploadToken, and without one changeUserInfo is called directly.
 * changeUserInfoSuccess redraws from userInfo and closes the screen; userInfo, sex and selectPaths
 * are the state these steps share.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerUserInfoComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoPresenter;
import com.werb.permissionschecker.PermissionChecker;
import com.werb.pickphotoview.PhotoPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

/**
 * 用户信息修改
 */
public class UserInfoActivity extends CoreActivity<UserInfoPresenter> implements UserInfoContract.View {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.orgname_tv)
    TextView orgnameTv;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;
    @BindView(R.id.photo_iv)
    ImageView photo_iv;
    @BindView(R.id.nickname_et)
    EditText nicknameEt;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.man_tb)
    RadioButton manTb;
    @BindView(R.id.women_rb)
    RadioButton womenRb;
    /**
     * Taken from the app component in setupActivityComponent; used for every avatar load on this
     * screen.
     */
    private ImageLoader mImageLoader;
    /**
     * Null until returnUserInfo runs; checkedInput edits this same object, so its values change
     * before the server confirms the update.
     */
    private UserEntity userInfo;
    /**
     * 0 means no radio button has been checked yet; 1 and 2 come from the man and women buttons.
     * checkedInput only copies it into userInfo when it is not 0.
     */
    private int sex = 0;

    /**
     * 文件选择集合
     */
    private List<String> selectPaths = new ArrayList<>();

    /**
     * Created in onInitView; used on the photo tap and in onRequestPermissionsResult.
     */
    private PermissionChecker permissionChecker;

    /**
     * 选择图片所需权限
     */
    private String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
        this.mImageLoader = appComponent.imageLoader();

        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("修改账号");
        // Fetching the profile here fills userInfo; the commit path does nothing while it is
        // still null.
        mPresenter.getUserInfo();
        permissionChecker = new PermissionChecker(this);
        // RadioGroup also fires this listener for setChecked calls, so opening the sex row already
        // sets sex: a stored sex of "0" checks manTb and gives sex = 1. Any other id leaves sex
        // unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.man_tb:
                        sex = 1;
                        break;
                    case R.id.women_rb:
                        sex = 2;
                        break;
                }
            }
        });
    }

    @Override
    public void returnUserInfo(UserEntity user) {
        userInfo = user;
        orgnameTv.setText(user.getOrgName());
        usernameTv.setText("管理员：" + user.getLoginName());
        nicknameTv.setText(user.getUserName());
        // An empty avatar leaves the image view as the layout defines it.
        if (!TextUtils.isEmpty(user.getAvatar())) {
            mImageLoader.loadImage(mApplication, GlideImageConfig
                    .builder()
                    .url(user.getAvatar())
                    .imageView(photo_iv)
                    .build());
        }
        radioGroup.setVisibility(View.GONE);
        sexTv.setVisibility(View.VISIBLE);
        // Both "0" and "1" display 男; any other value, including null, displays 女. For example,
        // "2" shows 女.
        if ("0".equals(user.getSex()) || ("1").equals(user.getSex())) {
            sexTv.setText("男");
        } else {
            sexTv.setText("女");
        }
    }

    @Override
    public void getUserInfoFaile(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.show(message);
        }
    }

    @Override
    public void changeUserInfoSuccess() {
        Toast.show("修改用户信息成功");
        nicknameEt.setVisibility(View.GONE);
        nicknameTv.setVisibility(View.VISIBLE);
        // The values come from userInfo as edited by checkedInput, not from a fresh fetch.
        orgnameTv.setText(userInfo.getOrgName());
        nicknameTv.setText(userInfo.getUserName());
        // A newly picked photo is shown from its local path; otherwise the avatar loaded earlier
        // stays.
        if (selectPaths != null && selectPaths.size() != 0) {
            mImageLoader.loadImage(mApplication, GlideImageConfig
                    .builder()
                    .url(selectPaths.get(0))
                    .imageView(photo_iv)
                    .build());
        }
        radioGroup.setVisibility(View.GONE);
        sexTv.setVisibility(View.VISIBLE);
        if ("0".equals(userInfo.getSex()) || ("1").equals(userInfo.getSex())) {
            sexTv.setText("男");
        } else {
            sexTv.setText("女");
        }
        finish();
    }

    @OnClick({R.id.commit_ll, R.id.back_ll, R.id.photo_iv, R.id.nickname_ll, R.id.sex_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_ll:
                if (userInfo == null) {
                    break;
                }
                // Runs before either submit path, so both send the edited nickname and sex from
                // userInfo.
                checkedInput();
                // With a picked photo, the image is compressed first and the submit happens in the
                // compression callback; without one, the current avatar URL is sent back
                // unchanged.
                if ((selectPaths != null) && (selectPaths.size() != 0)) {
                    compressSingleListener();
                } else {
                    mPresenter.changeUserInfo(userInfo.getUserName(), "", userInfo.getAvatar(), "", userInfo.getSex() + "", userInfo.getEmail());
                }
                break;
            case R.id.back_ll:
                finish();
                break;
            case R.id.photo_iv:
                // A missing camera or storage permission triggers a request whose result arrives
                // in onRequestPermissionsResult, which opens the picker when all are granted.
                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();
                } else {
                    startPickPhoto();
                }
                break;
            case R.id.nickname_ll:
                // Swaps the nickname label for the edit field, prefilled with the current name
                // when the profile is loaded.
                nicknameTv.setVisibility(View.GONE);
                nicknameEt.setVisibility(View.VISIBLE);
                if (userInfo != null) {
                    nicknameEt.setText(userInfo.getUserName());
                }
                break;
            case R.id.sex_ll:
                sexTv.setVisibility(View.GONE);
                // Shows the radio group with the button matching the stored sex, using the same
                // "0"/"1" rule as the display.
                radioGroup.setVisibility(View.VISIBLE);
                if (userInfo != null) {
                    if ("0".equals(userInfo.getSex()) || ("1").equals(userInfo.getSex())) {
                        manTb.setChecked(true);
                    } else {
                        womenRb.setChecked(true);
                    }
                }
                break;
        }
    }

    public void checkedInput() {
        // A blank edit field falls back to the name shown in the text view. The sex field is
        // only overwritten when a radio button was picked, otherwise the stored value is kept.
        if (!TextUtils.isEmpty(nicknameEt.getText().toString().trim())) {
            userInfo.setUserName(nicknameEt.getText().toString().trim());
            if (sex != 0) userInfo.setSex(sex + "");
        } else {
            userInfo.setUserName(nicknameTv.getText().toString().trim());
            if (sex != 0) userInfo.setSex(sex + "");
        }
    }

    /**
     * 打开图片选择器
     */
    private void startPickPhoto() {
        // Picks at most one photo, matching the code that only ever reads selectPaths.get(0).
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0 is Activity.RESULT_CANCELED, so a cancelled pick keeps the previous
        // selection. Results with no data or with another request code are also ignored.
        if (resultCode != 0) {
            if ((data == null) || requestCode != 21793) {
                return;
            }
            // Replaces the whole list; a result without this extra sets selectPaths to null, which
            // the size checks here and on commit treat as no photo.
            selectPaths = (List<String>) data.getSerializableExtra("intent_img_list_select");
            if ((selectPaths != null) && (selectPaths.size() != 0)) {
                mImageLoader.loadImage(mApplication, GlideImageConfig
                        .builder()
                        .url(selectPaths.get(0))
                        .imageView(photo_iv)
                        .build());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 0 is handled; a denial shows the checker's dialog instead of the
        // picker.
        switch (requestCode) {
            case 0:
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    startPickPhoto();
                } else {
                    permissionChecker.showDialog();
                }
                break;
        }
    }

    private void compressSingleListener() {
        File desFile;
        // The first path is the one compressed; an empty list returns before anything is shown.
        if (!selectPaths.isEmpty()) {
            desFile = new File(selectPaths.get(0));
        } else {
            return;
        }
        // Luban writes the compressed copy into the app's files directory with gear 3 and reports
        // progress to the listener below.
        Luban
                .compress(desFile, getFilesDir())
                .putGear(3)
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showLoadView("请稍后...");
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The loading view is hidden before the upload starts. The compressed
                        // file's absolute path, not the original one, is passed along with the
                        // edited user fields.
                        hideLoadView();
                        mPresenter.getUploadToken(userInfo.getUserName(), "", file.getAbsolutePath(), "", userInfo.getSex(), userInfo.getEmail());
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadView();
                        // On failure nothing is submitted, so the user must pick again and commit
                        // once more.
                        Toast.show("图片处理失败，请重新选择");
                        e.printStackTrace();
                    }
                });
    }
}
