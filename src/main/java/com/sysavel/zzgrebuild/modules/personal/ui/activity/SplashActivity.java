/*
 * Routes the app at launch: a first run goes to the welcome guide. Otherwise the stored account
 * and token are decoded and, when both are present, used for an automatic login through the
 * presenter. With either missing, the screen waits two seconds and opens MainActivity. The login
 * outcome is handled in loginSuccess, which stores the refreshed user, re-encodes the credentials
 * under the same "account" and "token" keys that onInitView reads, and opens MainActivity, or
 * opens the login screen when no token came back. Every branch finishes this activity, so it never
 * stays on the back stack.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.common.other.IntentKeys;
import com.sysavel.zzgrebuild.modules.personal.contract.SplashContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerSplashComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.SplashModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.SplashPresenter;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import org.simple.eventbus.EventBus;

/**
 * 启动页
 */
public class SplashActivity extends CoreActivity<SplashPresenter> implements SplashContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide one plus a module holding this view, and
        // injects mPresenter, which onInitView relies on.
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onInitView() {
        UiUtils.statuInScreen(this);
        // Signs out of the chat client on every launch, before any route is chosen.
        EMClient.getInstance().logout(true);
        String account, token;
        if (!StorageFactoryUtil.getInstance().getSharedPreference(this).getBoolean(IntentKeys.FIRST_OPEN)) {
            //第一次打开
            startActivity(new Intent(SplashActivity.this, WelcomeGuideActivity.class));
            finish();
        } else {
            account = StorageFactoryUtil.getInstance().getSharedPreference(this).getString("account");
            // A blank stored value is set to "" rather than decoded, so the check below sees empty
            // strings for missing credentials.
            if (!TextUtils.isEmpty(account)) {
                account = DESUtil.decode(account);
            } else {
                account = "";
            }
            token = StorageFactoryUtil.getInstance().getSharedPreference(this).getString("token");
            if (!TextUtils.isEmpty(token)) {
                token = DESUtil.decode(token);
            } else {
                token = "";
            }
            if ((!TextUtils.isEmpty(account)) && (!TextUtils.isEmpty(token))) {
                // The copies are needed because account and token are reassigned above and so are
                // not effectively final, which the anonymous Runnable requires for captured
                // locals.
                final String finalToken = token;
                final String finalAccount = account;
                // new Handler() binds to the looper of the calling thread; the 100 ms delay runs
                // the login only after onInitView has returned.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        mPresenter.login(finalAccount, finalToken, SplashActivity.this);
                    }
                }, 100);
            } else {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent main = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(main);
                        finish();
                    }
                }, 2000);
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    public void loginSuccess(UserEntity user) {
        if (user != null) {
            if (!TextUtils.isEmpty(user.getToken())) {
                // The token is held in the static CustomApplication.token as well as in
                // preferences.
                CustomApplication.token = user.getToken();
                StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("userinfo", user);
                // An encoding failure is only logged; the event and navigation below still run,
                // and the account and token keys keep whatever values they held before.
                try {
                    StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("account", DESUtil.encode(user.getMobi()));
                    StorageFactoryUtil.getInstance().getSharedPreference(this).saveString("token", DESUtil.encode(user.getToken()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventBus.getDefault().post(new RefreshEvent(true));
                Intent main = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(main);
                finish();
            } else {
                Intent login = new Intent(this, LoginStepFirstActivity.class);
                startActivity(login);
                finish();
            }
        } else {
            // A null user is treated like a failed login: MainActivity opens with nothing saved.
            Intent main = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(main);
            finish();
        }
    }

    @Override
    public void loginFaile(String failMessage) {
        // Any failure opens MainActivity; the failure message is not shown.
        Intent main = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(main);
        finish();
    }
}
