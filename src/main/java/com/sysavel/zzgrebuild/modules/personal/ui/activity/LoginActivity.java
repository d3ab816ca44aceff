/*
 * Drives a phone-number and password login screen. On start it requests any missing permissions
 * and fills both fields from stored DES-decoded credentials. When both values are present it logs
 * in straight away through the presenter; the login button does the same once checkedInput passes.
 * The presenter answers through loginSuccess, loginFaile or lognVerfity. Success stores the token,
 * the user and the re-encoded credentials, posts a RefreshEvent and moves to MainActivity. One
 * fixed developer account instead rewrites the static Api.URL and Api.KAIFAZHEMOSHI.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.Api;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.personal.contract.LoginContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerLoginComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.LoginModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.LoginPresenter;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.StringUtil;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

import org.simple.eventbus.EventBus;

public class LoginActivity extends CoreActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.login_back_iv)
    ImageView backIv;
    public int checkNum;
    @BindView(R.id.username_et)
    EditText mUsernameEt;
    @BindView(R.id.password_et)
    EditText mPasswordEt;
    @BindView(R.id.login_btn)
    TextView mLoginBtn;
    @BindView(R.id.regist_tv)
    TextView mRegistTv;
    @BindView(R.id.forget_tv)
    TextView mForgetTv;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.isshow_iv)
    ImageView isshow_iv;


    /**
     * Holds the result of the last checkedInput run, and onClick reads it right after calling
     * checkedInput, so the two must stay in that order. Every path through checkedInput overwrites
     * it, so the initial true is never what gets read.
     */
    private boolean checkedBoollean=true;

    @BindView(R.id.isshow_ll)
    LinearLayout isshowLl;
    @BindView(R.id.login_ll)
    LinearLayout loginLl;

    /**
     * Panel that shows the current server address; it is visible only while developer mode is on.
     */
    @BindView(R.id.testserver_ll)
    LinearLayout testserver_ll;
    @BindView(R.id.serverip_tv)
    TextView serverip_tv;




    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the LoginModule's view and injects
        // mPresenter; onInitView calls mPresenter.login, so injection must already have happened
        // by then.
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login;
    }

    @Override
    protected void onInitView() {
        // Taken from the launching intent, defaulting to 0 when the extra is absent; only the back
        // button reads it.
        whereinto=this.getIntent().getIntExtra("whereinto", 0);
        permissionChecker = new PermissionChecker(this);
        // Permissions are requested only when at least one entry in PERMISSIONS is missing; the
        // answer arrives in onRequestPermissionsResult.
        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
            permissionChecker.requestPermissions();
        }

        StatusBarUtil.setColor(this, getResources().getColor(R.color.tran3));

        // loginSuccess stores both values DES-encoded, so they are decoded here before filling the
        // fields.
        String username=DESUtil.decode(StorageFactoryUtil.getInstance().getSharedPreference(this).getString("account"));
        String psd=DESUtil.decode(StorageFactoryUtil.getInstance().getSharedPreference(this).getString("password"));

        if(!TextUtils.isEmpty(username))mUsernameEt.setText(username);
        if(!TextUtils.isEmpty(psd)){
            mPasswordEt.setText(psd);
        }

        // Auto-login calls the presenter directly, without checkedInput, and only when both saved
        // values are non-empty.
        if(!TextUtils.isEmpty(username)&&!TextUtils.isEmpty(psd)){
            mPresenter.login(username,psd,this);
        }

        // One watcher instance serves both fields, because it rereads both fields on every change
        // instead of using the edited text.
        CheckInputWatcher checkInputWatcher=new CheckInputWatcher();
        mUsernameEt.addTextChangedListener(checkInputWatcher);
        mPasswordEt.addTextChangedListener(checkInputWatcher);

        // In developer mode the server panel starts visible and shows the current Api.URL.
        if(Api.KAIFAZHEMOSHI) {
            testserver_ll.setVisibility(View.VISIBLE);
            serverip_tv.setText(Api.URL);
        }

    }

    @OnClick({R.id.login_back_iv,R.id.login_btn, R.id.regist_tv, R.id.forget_tv,R.id.isshow_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.isshow_ll:
                // isShowPsd starts false, so the first tap shows the password as plain text with
                // the open-eye icon, and the next tap masks it again.
                if (isShowPsd) {
                    mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShowPsd = false;
                    isshow_iv.setImageResource(R.mipmap.icon_closeeye);
                } else {
                    mPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShowPsd = true;
                    isshow_iv.setImageResource(R.mipmap.icon_openeye);
                }
                break;
            case R.id.login_back_iv:
                // Either value of whereinto starts MainActivity and finishes this screen.
                if(whereinto==1){
                    Intent i=new Intent(this,MainActivity.class);
                    startActivity(i);
                    finish();
                }else {
                    Intent i=new Intent(this,MainActivity.class);
                    startActivity(i);
                    finish();
                }
                break;
            case R.id.login_btn:

                // Developer account: the password field holds the server address to switch to
                if(mUsernameEt.getText().toString().trim().equals("DEV_MODE_ACCOUNT_PLACEHOLDER")){
                    // An empty password leaves the server settings unchanged, and the return below
                    // still skips the normal login for this account.
                    if(!TextUtils.isEmpty(mPasswordEt.getText().toString().trim())) {
                        // Matching the fixed address turns developer mode off and hides the panel.
                        // Any other text becomes the new Api.URL, with developer mode on and the
                        // panel shown.
                        if (mPasswordEt.getText().toString().trim().equals("web.example-server.example")) {
                            testserver_ll.setVisibility(View.INVISIBLE);
                            Api.URL  = "web.example-server.example";
                            serverip_tv.setText(Api.URL);
                            Api.KAIFAZHEMOSHI=false;
                        } else {
                            testserver_ll.setVisibility(View.VISIBLE);
                            Api.URL = mPasswordEt.getText().toString().trim();
                            serverip_tv.setText(Api.URL);
                            Api.KAIFAZHEMOSHI=true;
                        }
                        if(!Api.URL.contains("http")){
                            Api.URL="http://"+Api.URL;
                        }

                    }

                    return;
                }

                // checkedInput shows a toast for the first rule that fails. The login below sends
                // the field text untrimmed, while the checks measured trimmed lengths.
                checkedInput();
                if(checkedBoollean) {
                    mPresenter.login(mUsernameEt.getText().toString(), mPasswordEt.getText().toString(), this);
                }
                break;
            case R.id.regist_tv:
                Intent intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.forget_tv:
                Intent forgetIntent = new Intent(this, ForgetPsdActivity.class);
                startActivity(forgetIntent);
                break;
        }
    }

    /**
     * These are requested as a group on start; if any is refused, onRequestPermissionsResult shows
     * the checker's dialog.
     */
    private String[] PERMISSIONS = {
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.READ_CONTACTS
    };

    private boolean isShowPsd = false;

    private int whereinto=0;

    //权限检测
    private PermissionChecker permissionChecker;

    /**
     * Checks the rules in order and stops at the first failure: username non-empty, trimmed
     * username exactly 11 characters, password non-empty, then trimmed password 6 to 18
     * characters. For example, "1380013800" (10 characters) fails the second rule, and password
     * "abc12" (5) fails the last. Only lengths are tested; the characters themselves are not.
     */
    public void checkedInput() {
        if (TextUtils.isEmpty(mUsernameEt.getText().toString())) {
            Toast.show("请输入11位手机号");
            checkedBoollean = false;
            return;
        }

        if (!(mUsernameEt.getText().toString().trim().length() == 11)) {
            Toast.show("手机号码格式不正确");
            checkedBoollean = false;
            return;
        } else {
            checkedBoollean = true;
        }

        if (TextUtils.isEmpty(mPasswordEt.getText().toString())) {
            Toast.show("请输入密码");
            checkedBoollean = false;
            return;
        }

        if (!(mPasswordEt.getText().toString().trim().length() >= 6 && mPasswordEt.getText().toString().trim().length() <= 18)) {
            Toast.show("请输入正确的6-18位密码");
            checkedBoollean = false;
            return;
        } else {
            checkedBoollean = true;
        }
    }

    @Override
    public void loginSuccess(UserEntity userEntity) {
        // When userEntity is null nothing is saved, but the event is still posted and the screen
        // still moves to MainActivity.
        if(userEntity!=null){
            // The token is kept in a static field of CustomApplication, so it is shared across the
            // app until it is replaced.
            CustomApplication.token=userEntity.getToken();
            StorageFactoryUtil.getInstance().getSharedPreference(LoginActivity.this).saveDao("userinfo",userEntity);
            // The saved account is the mobile number returned in userEntity, not the typed
            // username, while the password comes from the field. If encoding throws, the trace is
            // printed, and the user info and token saved above remain.
            try {
                StorageFactoryUtil.getInstance().getSharedPreference(LoginActivity.this).saveString("account", DESUtil.encode(userEntity.getMobi()));
                StorageFactoryUtil.getInstance().getSharedPreference(LoginActivity.this).saveString("password",DESUtil.encode(mPasswordEt.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // RefreshEvent(true) goes to EventBus subscribers before this screen hands over to
        // MainActivity.
        EventBus.getDefault().post(new RefreshEvent(true));

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginFaile(String message) {
        if(!TextUtils.isEmpty(message)) {
            Toast.show(message);
        }
    }

    @Override
    public void lognVerfity(String message) {
        // Empty messages are ignored; otherwise a dialog pointing to the other app is shown, with
        // its second button labelled for logging in again.
        if(!TextUtils.isEmpty(message)){
            showTipsDialog(message,"重新登录");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Only refills the fields when the user returns to this screen; unlike onInitView, it does
        // not log in automatically.
        String username=DESUtil.decode(StorageFactoryUtil.getInstance().getSharedPreference(this).getString("account"));
        String psd=DESUtil.decode(StorageFactoryUtil.getInstance().getSharedPreference(this).getString("password"));

        if(!TextUtils.isEmpty(username))mUsernameEt.setText(username);
        if(!TextUtils.isEmpty(psd)){
            mPasswordEt.setText(psd);
        }
    }

    /**
     * Gives the login row its active background only while both trimmed fields are non-empty; the
     * other two callbacks do nothing.
     */
    public class CheckInputWatcher extends TextWatcherUtils {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (!TextUtils.isEmpty(mUsernameEt.getText().toString().trim())&&!TextUtils.isEmpty(mPasswordEt.getText().toString().trim())) {
                loginLl.setBackgroundResource(R.drawable.layout_circle_border_blue3);
            }else {
                loginLl.setBackgroundResource(R.drawable.layout_circle_border_blue3_uncheck);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Only request code 0 is handled; results for any other code are ignored.
            case 0: {
                if (!permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    permissionChecker.showDialog();
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit the app. exitTime starts at 0, so the first press always
        // shows the toast. For example, presses at 10,000 ms and 11,500 ms are 1,500 ms apart,
        // which is not over 2000, so the second press exits.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            mApplication.getAppComponent().appManager().AppExit();
        }
    }

    private long exitTime = 0;

    public void showTipsDialog(String message, final String registerMsg) {

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("提示");
        builder.setLeftBtnColor(getResources().getColor(R.color.blue3));
        // The title is set above but hidden here, so only the message shows.
        builder.setTitleHide(View.GONE);
        builder.setMessage(message);
        // The positive label is chosen once, when the dialog is built, while the click handler
        // checks the install state again at click time.
        boolean boollean= StringUtil.isInstallByRead("com.sysavel.zzg_equip");
        builder.setPositiveButton(boollean?"打开机主版APP":"下载机主版APP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //是否安装
                if (StringUtil.isInstallByRead("com.sysavel.zzg_equip")) {
                    PackageManager packageManager = getPackageManager();
                    Intent intent=new Intent();
                    intent=packageManager.getLaunchIntentForPackage("com.sysavel.zzg_equip");
                    startActivity(intent);
                } else {
                    // 没有安装，去下载
                    Intent intent = new Intent();

                    // Not installed: an ACTION_VIEW intent opens a web download page for the
                    // package.
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.sysavel.zzg_equip");
                    intent.setData(content_url);
                    startActivity(intent);
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(registerMsg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The negative button always closes the dialog, and it opens RegisterActivity only
                // when its label equals this exact text.
                if ("继续注册找重工".equals(registerMsg)) {
                    Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                    startActivity(intent);
                }
            }
        });
        builder.create().show();
    }

}
