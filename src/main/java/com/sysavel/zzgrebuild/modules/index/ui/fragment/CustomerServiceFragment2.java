/*
 * Customer-service contact screen whose single action phones the service number. onInitView sets
 * the title, hides the back arrow and creates the permission checker. A tap on the call row opens
 * a confirmation dialog. Confirming sends an ACTION_CALL intent at once, or, when CALL_PHONE is
 * missing, requests it and places the call from onRequestPermissionsResult once it is granted.
 * onAttach stores the host as mActivity, which the dialog, the checker and the resource lookups
 * all use.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

/**
 * 客服中心
 */
public class CustomerServiceFragment2 extends CoreFragment {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.call_service_ll)
    LinearLayout callServiceLl;
    /**
     * Set in onInitView; the dialog and the permission callback both rely on it.
     */
    private PermissionChecker permissionChecker;
    private String[] PERMISSIONS = new String[]{Manifest.permission.CALL_PHONE};


    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_customer_service;
    }

    @Override
    protected void onInitView() {
        titleTv.setText("客服中心");
        // The back arrow is hidden, so this screen shows no back control of its own.
        backIv.setVisibility(View.GONE);
        permissionChecker = new PermissionChecker(mActivity);

    }


    @OnClick(R.id.call_service_ll)
    public void onClick() {
        showCallDialog();

    }

    /**
     * 拨打电话
     */
    public void showCallDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打客服电话么？");

        // 取消 sits on the positive button and only dismisses the dialog.
        builder.setPositiveButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // 拨打 sits on the negative button and starts the call flow.
        builder.setNegativeButton("拨打",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        final String phoneNum = mActivity.getResources().getString(R.string.phone);
                        // A missing permission only triggers the request, and the call is placed
                        // later from onRequestPermissionsResult.
                        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                            // 缺少权限，请求授权
                            permissionChecker.requestPermissions();
                        } else {
                            // 已有权限
                            call(phoneNum);
                        }
                    }
                });
        builder.create().show();
    }

    /**
     * Uses ACTION_CALL, which dials at once and needs CALL_PHONE to be granted.
     */
    private void call(String phoneNum) {
        //拨打电话
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 0: a grant calls the number read from resources, and a denial
        // shows the checker's dialog.
        switch (requestCode) {
            case 0: //call
                if (permissionChecker.hasAllPermissionsGranted(grantResults))
                    call(mActivity.getResources().getString(R.string.phone));
                else
                    permissionChecker.showDialog();
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host is not a CoreActivity.
        mActivity = (CoreActivity) activity;
    }
}
