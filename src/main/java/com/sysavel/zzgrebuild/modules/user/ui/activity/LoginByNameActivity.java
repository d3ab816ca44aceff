/*
 * Login screen that takes an account (checked as 11 characters) and a password. On start it
 * requests the agreement URLs, attaches a watcher that restyles the login button depending on
 * whether both fields are filled, and logs out of the EMClient chat session. A login click runs
 * checkedInput(), which sets checkedBoollean, and calls the presenter only when that flag is true.
 * The presenter answers through loginSuccess, loginFaile or lognVerfity. On success the token and
 * user are stored, a RefreshEvent is posted and the screen moves to MainActivity; the close button
 * and the back key also go to MainActivity.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.hyphenate.chat.EMClient;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ForgetPsdActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.RegisterActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebActivity;
import com.sysavel.zzgrebuild.modules.user.contract.LoginByNameContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerLoginByNameComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginByNameModule;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginByNamePresenter;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.StringUtil;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.widget.ClearableEditText;
import com.sysavel.zzgrebuild.widget.CustomDialog;

import org.simple.eventbus.EventBus;

public class LoginByNameActivity extends CoreActivity<LoginByNamePresenter> implements LoginByNameContract.View {

    @BindView(R.id.close_ll)
    LinearLayout closeLl;
    @BindView(R.id.username_et)
    ClearableEditText usernameEt;
    @BindView(R.id.psd_et)
    ClearableEditText psdEt;
    @BindView(R.id.login_btn)
    TextView loginBtn;
    @BindView(R.id.forget_tv)
    TextView forgetTv;
    @BindView(R.id.loginbywx_tv)
    ImageView loginbywxTv;
    @BindView(R.id.phoneLoginRegister_tv)
    TextView phoneLoginRegisterTv;
    @BindView(R.id.protocol_tv)
    TextView protocolTv;

    /**
     * Result of the latest checkedInput() call; the login click always runs checkedInput() first,
     * so this starting value never decides a login.
     */
    private boolean checkedBoollean = true;
    /**
     * Filled by returnWebUrl; while it is null, tapping the protocol link fetches the URLs again
     * instead of opening a page.
     */
    private WebUrlEntity webUrlEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginByNameComponent
                .builder()
                .appComponent(appComponent)
                .loginByNameModule(new LoginByNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login_by_name;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        /**
         * 获取协议地址
         */
        mPresenter.getAllWebUrl();

        // One watcher serves both fields because its check reads both fields, whichever one
        // changed.
        CheckInputWatcher textWatcher = new CheckInputWatcher();
        usernameEt.addTextChangedListener(textWatcher);
        psdEt.addTextChangedListener(textWatcher);

        // Signs out of the EMClient chat session every time this screen opens, so a new login does
        // not continue the previous account's session.
        EMClient.getInstance().logout(true);
    }

    @OnClick({R.id.close_ll, R.id.login_btn, R.id.forget_tv, R.id.phoneLoginRegister_tv, R.id.protocol_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ll:
                // Close starts MainActivity before finishing, so the user lands on the main screen
                // instead of whatever lies beneath.
                startActivity(new Intent(LoginByNameActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.login_btn:
                // Must run before the next line: it shows at most one toast and sets the flag that
                // the next line reads.
                checkedInput();
                if (checkedBoollean) {
                    mPresenter.login(usernameEt.getText().toString(), psdEt.getText().toString(), LoginByNameActivity.this);
                }
                break;
            case R.id.forget_tv:
                startActivity(new Intent(LoginByNameActivity.this, ForgetPsdActivity.class));
                break;
            case R.id.phoneLoginRegister_tv:
                startActivity(new Intent(LoginByNameActivity.this, LoginStepFirstActivity.class));
                break;
            case R.id.protocol_tv:
                // If the URLs have not arrived or the agreement URL is empty, a retry toast is
                // shown and the URLs are fetched again; the user has to tap again after
                // returnWebUrl stores them.
                if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getAgreementUrl())) {
                    Toast.show("数据获取异常，请稍后重试！");
                    mPresenter.getAllWebUrl();
                    return;
                }

                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", webUrlEntity.getAgreementUrl());
                intent.putExtra("whereInto", 6);
                startActivity(intent);
                break;
        }
    }

    /**
     * Checks run in order, and only the first failing check shows a toast. An empty account fails
     * with the 11-digit message. An account whose trimmed length is 11 moves on to the password;
     * any other length fails with the format message. An empty password fails. Otherwise the
     * trimmed password must be 6 to 18 characters long: for example, a 5-character password fails
     * with the 6-18 message, and a 6-character one sets the flag to true.
     */
    public void checkedInput() {
        if (TextUtils.isEmpty(usernameEt.getText().toString())) {
            Toast.show("请输入11位手机号");
            checkedBoollean = false;
            return;
        } else {
            // Only the trimmed length is compared; the characters themselves are not checked.
            if (usernameEt.getText().toString().trim().length() == 11) {
                checkedBoollean = true;

                if (TextUtils.isEmpty(psdEt.getText().toString())) {
                    Toast.show("请输入密码");
                    checkedBoollean = false;

                } else {
                    if (psdEt.getText().toString().trim().length() < 6 || psdEt.getText().toString().trim().length() > 18) {
                        Toast.show("请输入正确的6-18位密码");
                        checkedBoollean = false;

                    } else {
                        checkedBoollean = true;
                    }
                }
            } else {

                Toast.show("手机号码格式不正确");
                checkedBoollean = false;
            }
        }

    }

    @Override
    public void loginSuccess(UserEntity userEntity) {
        if (userEntity != null) {
            // The token is kept in the static CustomApplication.token for in-memory use, and the
            // whole entity is saved under "userinfo".
            CustomApplication.token = userEntity.getToken();
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("userinfo", userEntity);

            try {
                // Account and token are encoded with DESUtil before saving. If encoding throws,
                // the stack trace is printed and login still proceeds, with "userinfo" already
                // saved.
                StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("account", DESUtil.encode(userEntity.getMobi()));
                StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("token", DESUtil.encode(userEntity.getToken()));

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Runs even when userEntity is null, so subscribers are still told to refresh and the
        // screen still moves to MainActivity.
        EventBus.getDefault().post(new RefreshEvent(true));
        startActivity(new Intent(LoginByNameActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void loginFaile(String msg) {
        // An empty message gives the user no feedback at all.
        if (!TextUtils.isEmpty(msg)) {
            Toast.show(msg);
        }

    }

    @Override
    public void lognVerfity(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // The second button is labeled "重新登录" (log in again), so the dialog's register branch
            // is never taken from this path.
            showTipsDialog(msg, "重新登录");
        }
    }

    @Override
    public void returnWebUrl(WebUrlEntity webUrlEntity) {
        if (webUrlEntity != null) {
            // The entity is kept for the protocol link and also saved under the "weburl" key.
            this.webUrlEntity = webUrlEntity;
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("weburl", webUrlEntity);
        }
    }

    /**
     * The first button's label is chosen when the dialog is built, but its action checks again at
     * click time whether the other app's package is installed. If it is, its launch intent is
     * started; if not, a download page is opened through ACTION_VIEW. The second button only
     * dismisses the dialog, except when its label is exactly "继续注册找重工", in which case it also
     * opens RegisterActivity.
     */
    public void showTipsDialog(String msg, final String registerMsg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("提示");
        builder.setLeftBtnColor(getResources().getColor(R.color.blue3));
        builder.setTitleHide(View.GONE);
        builder.setMessage(msg);
        builder.setPositiveButton(StringUtil.isInstallByRead("com.sysavel.zzg_equip") ?
                        "打开机主版APP" :
                        "下载机主版APP",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (StringUtil.isInstallByRead("com.sysavel.zzg_equip")) {
                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.sysavel.zzg_equip");
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.sysavel.zzg_equip");
                            intent.setData(content_url);
                            startActivity(intent);
                        }
                        dialog.dismiss();

                    }
                });

        builder.setNegativeButton(registerMsg,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The action depends on an exact string match with the label passed in.
                        if ("继续注册找重工".equals(registerMsg)) {
                            Intent intent = new Intent(LoginByNameActivity.this, RegisterActivity.class);
                            startActivity(intent);
                        }
                    }
                });
        builder.create().show();
    }

    /**
     * 拦截后退键
     */
    @Override
    public void onBackPressed() {
        // The back key is redirected to MainActivity in the same way as the close button.
        startActivity(new Intent(LoginByNameActivity.this, MainActivity.class));
        finish();
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are left empty.
     */
    public class CheckInputWatcher extends TextWatcherUtils {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Grey style when either field is empty, blue with white text when both have text.
            // This only changes the look: the button stays clickable, and the checks still run on
            // every click.
            if (TextUtils.isEmpty(usernameEt.getText().toString()) || TextUtils.isEmpty(psdEt.getText().toString())) {
                loginBtn.setBackgroundResource(R.drawable.layout_circle_border_grey16);
                loginBtn.setTextColor(getResources().getColor(R.color.text4));
            } else {
                loginBtn.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                loginBtn.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

}
