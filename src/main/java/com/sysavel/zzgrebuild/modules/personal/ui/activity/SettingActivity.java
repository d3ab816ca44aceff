/*
 * Settings screen that shows the user's linked WeChat name and bank-card count, toggles push
 * notifications, opens account screens and logs the user out. Data moves through the injected
 * SettingPresenter: onInitView asks for user info and bank size, and the answers come back through
 * returnUserInfo and returnBankSize. Those methods fill userInfoEnitity and bankSize, which
 * onViewClicked later reads. Tapping the bank-card or WeChat row sets isrefresh, so the next
 * onResume fetches both again. Logout goes through a confirm dialog and the presenter; once
 * logoutSuccess is called, it ends the chat session, clears the token and returns to the login
 * screen.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.a.a.StatusBarUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.contract.SettingContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerSettingComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.SettingModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.SettingPresenter;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.AddBankCardActivity;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class SettingActivity extends CoreActivity<SettingPresenter> implements SettingContract.View {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.banksize_tv)
    TextView banksize_tv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.changepsd_ll)
    LinearLayout changepsdLl;
    @BindView(R.id.logout_ll)
    LinearLayout logoutLl;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.grzl_ll)
    LinearLayout grzlLl;
    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.weixin_ll)
    LinearLayout weixinLl;
    @BindView(R.id.push_iv)
    ImageView push_iv;
    /**
     * WeChat API handle that onInitView creates and registers; the WeChat row uses it to send the
     * authorization request.
     */
    private IWXAPI api;
    /**
     * Last user info the presenter returned; null until returnUserInfo gets a non-null entity, and
     * while it is null the WeChat row starts authorization.
     */
    private UserEntity userInfoEnitity;
    /**
     * Set before leaving for a screen that may change bank cards or the WeChat binding; onResume
     * reloads when it is set and then clears it.
     */
    private boolean isrefresh=false;
    /**
     * Card count from returnBankSize; while it is 0, including before the first reply, the
     * bank-card row opens AddBankCardActivity instead of the card list.
     */
    private int bankSize=0;
    /**
     * Mirrors the "ispushopen" preference and decides which icon push_iv shows and which way the
     * next tap toggles.
     */
    private boolean isPushOpen=true;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component, passing this activity to
        // SettingModule, and injects mPresenter.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInitView() {
        //状态栏设为白色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("设置");
        //注册到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The answers arrive through returnUserInfo and returnBankSize; until then userInfoEnitity
        // stays null and bankSize stays 0.
        mPresenter.getUserInfo();
        mPresenter.getBankSize();
        // Defaults to on when the preference has never been written.
        isPushOpen= SharedPrefsUtil.getValue(this,"ispushopen",true);
        if(isPushOpen){
            push_iv.setImageResource(R.mipmap.main_icon_on);
        }else{
            push_iv.setImageResource(R.mipmap.main_icon_off);
        }
    }

    @OnClick({R.id.back_ll,R.id.grzl_ll,R.id.sgdgl_ll,R.id.bankcard_ll,R.id.push_iv,R.id.changepsd_ll, R.id.weixin_ll, R.id.logout_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                this.finish();
                break;
            case R.id.grzl_ll:
                startActivity(new Intent(SettingActivity.this, UserInfoManageActivity.class));
                break;
            case R.id.sgdgl_ll:
                startActivity(new Intent(SettingActivity.this, ConstructionSiteActivity.class));
                break;
            case R.id.bankcard_ll:
                // Whichever card screen opens, the count and user info are reloaded when this
                // screen resumes.
                isrefresh=true;
               if(bankSize>0){
                   startActivity(new Intent(SettingActivity.this, BankCardListActivity.class));
               }else{
                   startActivity(new Intent(SettingActivity.this, AddBankCardActivity.class));
               }
                break;
            case R.id.push_iv:
            // Turning push off stores false and commits an empty push id; turning it on stores
            // true and commits the device's push registration id. The icon, the preference and the
            // field change together.
            if(isPushOpen){//已开启
                push_iv.setImageResource(R.mipmap.main_icon_off);
                SharedPrefsUtil.putValue(this,"ispushopen",false);
                mPresenter.commitPushId("");
                isPushOpen=false;
            }else{
                push_iv.setImageResource(R.mipmap.main_icon_on);
                SharedPrefsUtil.putValue(this,"ispushopen",true);
                mPresenter.commitPushId(JPushInterface.getRegistrationID(this));
                isPushOpen=true;
            }
                break;
            case R.id.changepsd_ll:
                startActivity(new Intent(SettingActivity.this, ChangePsdActivity.class));
                break;
            case R.id.weixin_ll:
                isrefresh=true;
                // Only an entity with a non-empty WeChat open id counts as bound; if user info has
                // not arrived yet, authorization starts anyway.
                if (userInfoEnitity != null && !TextUtils.isEmpty(userInfoEnitity.getWxOpenId())) {
                    Toast.show("您已绑定过微信");
                } else {
                    //发起微信授权登录
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "login_state";
                    api.sendReq(req);
                }
                break;
            case R.id.logout_ll:
                showLogoutDialog();
                break;
        }
    }

    /**
     * 退出登录对话框
     */
    public void showLogoutDialog() {
        // The positive button is labelled cancel and only closes the dialog; the negative button
        // is the one that confirms logout.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("退出提示");
        builder.setMessage("确认退出登录？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Starts the presenter's logout and separately ends the chat session here; this
                // chat logout only prints its result and does not navigate.
                mPresenter.logout();
                EMClient.getInstance().logout(true, new EMCallBack() {

                    @Override
                    public void onSuccess() {
                        System.out.println("===============环信退出成功1=");
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                    }

                    @Override
                    public void onError(int code, String message) {
                        System.out.println("环信退出失败1");
                    }
                });
            }
        });
        builder.create().show();
    }

    @Override
    public void returnUserInfo(UserEntity userInfoEnitity) {
        if (userInfoEnitity != null) {
            this.userInfoEnitity = userInfoEnitity;
            // Caches the entity under "userinfo" in shared storage before the label is updated.
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("userinfo", userInfoEnitity);
            if (!TextUtils.isEmpty(userInfoEnitity.getWxName())) {
                weixinTv.setText(userInfoEnitity.getWxName());
            } else {
                weixinTv.setText("未绑定微信");
            }
        }
    }

    @Override
    public void logoutSuccess() {
        // Token, login screen and finishing activities all wait for the chat logout to finish; on
        // error the local session is cleared the same way.
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                System.out.println("===============环信退出成功2=");
                // Clears both the stored token and the in-memory copy on CustomApplication.
                StorageFactoryUtil.getInstance().getSharedPreference(SettingActivity.this).saveString("token", "");
                CustomApplication.token="";
                Intent intent = new Intent(SettingActivity.this, LoginStepFirstActivity.class);
                startActivity(intent);

                // Finishes every tracked activity except the login screen just started; this
                // activity is then finished explicitly as well.
                for (Activity activity : mApplication.getAppComponent().appManager().getActivityList()) {
                    if (!(activity instanceof LoginStepFirstActivity)) {
                        activity.finish();
                    }
                }
                SettingActivity.this.finish();
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                System.out.println("环信退出失败2");
                onSuccess();
            }
        });
    }

    @Override
    public void returnBankSize(String size) {
        // An empty or null size leaves bankSize and the label unchanged, and Integer.valueOf
        // throws NumberFormatException on non-numeric text. Example: "2" sets bankSize to 2 and
        // shows "2张", while "0" shows "未绑定".
        if(!TextUtils.isEmpty(size)){
            bankSize=Integer.valueOf(size);
            if(bankSize>0){
                banksize_tv.setText(size+"张");
            }else{
                banksize_tv.setText("未绑定");
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The mPresenter check skips reloading when no presenter is set; isrefresh is cleared
        // either way, so a plain resume does not fetch again.
        if(isrefresh && mPresenter!=null){
            mPresenter.getUserInfo();
            mPresenter.getBankSize();
        }
        isrefresh=false;
    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    private String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        String versionName="";
        try {
            packageInfo =context.getPackageManager().getPackageInfo(mApplication.getPackageName(), 0);
            versionName= packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
