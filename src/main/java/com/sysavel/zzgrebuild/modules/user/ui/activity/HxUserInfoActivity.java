/*
 * Shows one contact's profile (name, organisation text, id and avatar) and lets the user phone
 * that contact. onInitView reads the "phone" extra and asks the presenter for the matching user.
 * The presenter replies through returnHxUserInfo, which fills the views and replaces phoneStr with
 * the returned id. Tapping the phone row opens a confirm dialog, and dialing first passes a
 * CALL_PHONE permission check. If the permission is missing, it is requested, and
 * onRequestPermissionsResult retries the call with phoneStr once the user grants it.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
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
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.index.model.entity.HxUserInfoEntity;
import com.sysavel.zzgrebuild.modules.user.contract.HxUserInfoContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerHxUserInfoComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.HxUserInfoModule;
import com.sysavel.zzgrebuild.modules.user.presenter.HxUserInfoPresenter;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

public class HxUserInfoActivity extends CoreActivity<HxUserInfoPresenter> implements HxUserInfoContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.orgName_tv)
    TextView orgNameTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;

    /**
     * Created in onInitView; the dialog and the permission callback both use it, so neither may
     * run before that.
     */
    private PermissionChecker permissionChecker;
    /**
     * Only CALL_PHONE is needed, because ACTION_CALL dials directly instead of opening the dialer.
     */
    private String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};
    /**
     * Holds the intent extra at first, then the id from the loaded profile; the click handler and
     * the permission retry both read it.
     */
    private String phoneStr;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency graph with this activity as the module's view, which fills
        // mPresenter; this must happen before onInitView uses mPresenter.
        DaggerHxUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .hxUserInfoModule(new HxUserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_hx_user_info;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        permissionChecker = new PermissionChecker(this);
        phoneStr = getIntent().getStringExtra("phone");
        System.out.println("=============phoneStr=" + phoneStr);
        // With no extra, no lookup is made and the views keep their layout defaults; the phone row
        // then does nothing when tapped.
        if (!TextUtils.isEmpty(phoneStr)) {
            mPresenter.getUserInfoByHxId(phoneStr);
        }
    }


    @OnClick({R.id.back_ll, R.id.phone_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.phone_tv:
                if (!TextUtils.isEmpty(phoneStr)) {
                    showCallDialog(phoneStr);
                }
                break;
        }
    }

    @Override
    public void returnHxUserInfo(HxUserInfoEntity hxUserInfoEntity) {
        // A null result is ignored and leaves the current text in place.
        if (hxUserInfoEntity != null) {
            phoneStr = hxUserInfoEntity.getHxId();
            phoneTv.setText(hxUserInfoEntity.getHxId());
            orgNameTv.setText(hxUserInfoEntity.getUserInfo());
            nameTv.setText(hxUserInfoEntity.getUserName());
            // The avatar is loaded only when a logo source is present; otherwise avatarIv keeps
            // its layout image.
            if (!TextUtils.isEmpty(hxUserInfoEntity.getUserLogoSrc())) {
                ((CustomApplication) getApplicationContext()).getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder().url(hxUserInfoEntity.getUserLogoSrc())
                        .imageView(avatarIv).build());
            }

        }
    }

    /**
     * 拨打电话提示
     */
    public void showCallDialog(final String phone) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打该电话么？");
        // The positive slot carries the "取消" (cancel) label and only dismisses; the dial action
        // sits on the negative slot below.
        builder.setPositiveButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton("拨打",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // When the permission is missing it is requested, and dialing continues in
                        // onRequestPermissionsResult with phoneStr instead of this phone argument;
                        // the two are equal when the dialog was opened from the phone row.
                        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                            permissionChecker.requestPermissions();
                        } else {
                            call(phone);
                        }
                    }
                });
        builder.create().show();
    }

    /**
     * 拨打电话
     */
    private void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        //检查权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only request code 0 is handled; results for any other code are ignored.
            case 0:
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    if (!TextUtils.isEmpty(phoneStr)) {
                        call(phoneStr);
                    }
                } else {
                    // On denial, PermissionChecker's own dialog is shown and no call is placed.
                    permissionChecker.showDialog();
                }
                break;
        }
    }
}
