/*
 * Screen for sending written feedback and for calling the support phone number. A non-empty text
 * is passed to the presenter; the presenter reports success through commitSuccess(), which shows a
 * confirmation dialog whose button closes the screen. The call path goes through a confirmation
 * dialog, then a CALL_PHONE permission check. If the permission is missing, it is requested and
 * onRequestPermissionsResult places the call once it is granted.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.contract.AdviceContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerAdviceComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.AdviceModule;
import com.sysavel.zzgrebuild.modules.personal.presenter.AdvicePresenter;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

public class AdviceActivity extends CoreActivity<AdvicePresenter> implements AdviceContract.View {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Created in onInitView, so it is null until then; the call dialog and the permission callback
     * both depend on it.
     */
    private PermissionChecker permissionChecker;
    /**
     * The only permission the call path needs, and the one the checker tests and requests.
     */
    private String PERMISSIONS[] = {
            Manifest.permission.CALL_PHONE
    };
    @BindView(R.id.advice_et)
    EditText adviceEt;

    /**
     * Builds the Dagger component for this screen and injects the presenter used by the commit
     * action.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAdviceComponent
                .builder()
                .appComponent(appComponent)
                .adviceModule(new AdviceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
      return R.layout.activity_advice;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("意见反馈");
        permissionChecker = new PermissionChecker(this);
    }

    /**
     * Called by the presenter once the feedback has been accepted.
     */
    @Override
    public void commitSuccess() {
        showCommitDialog();
    }

    public void showCommitDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("提交成功");
        builder.setMessage("感谢您对我们提出的宝贵意见");

        // The positive button gets no label here and only dismisses.
        builder.setPositiveButton(null, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Confirming both dismisses the dialog and closes the screen, so a successful submission
        // ends the feedback flow.
        builder.setNegativeButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });

        builder.create().show();
    }

    @OnClick({R.id.commit_tv, R.id.back_ll,R.id.kfdh_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_tv:
                // TextUtils.isEmpty checks only for zero length, so text made only of spaces is
                // still submitted.
                if (!TextUtils.isEmpty(adviceEt.getText().toString())) {
                    mPresenter.commitAdvice(adviceEt.getText().toString());
                } else {
                    Toast.show("意见或建议内容不能为空");
                }
                break;
            case R.id.back_ll:
                finish();
                break;
            case R.id.kfdh_ll:
                showCallDialog();
                break;
        }
    }

    public void showCallDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打客服电话么？");

        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {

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
                        String phone = getResources().getString(R.string.phone);
                        // With the permission missing, no call is placed now; the request result
                        // is handled in onRequestPermissionsResult.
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
     * Builds a direct-dial intent with the number in a tel: URI.
     */
    private void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        // Checks the permission again before starting ACTION_CALL; when it is not granted, nothing
        // happens and no message is shown.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 0 is handled, and any other code is ignored. The number is read from
        // resources again because the dialog's local copy is gone.
        switch (requestCode) {
            case 0:
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    String phone = getResources().getString(R.string.phone);
                    call(phone);
                } else {
                    // If any permission was refused, the checker's dialog is shown instead of
                    // calling.
                    permissionChecker.showDialog();
                }
                break;
        }
    }
}
