/*
 * Shows the personal-centre tab, switching between a logged-in panel and a logged-out panel
 * depending on whether CustomApplication.token is empty. Dagger injects a PersonalPresenter. On
 * each onResume with a token, the fragment asks the presenter for user info. The presenter's
 * returnUserInfo callback caches the UserEntity in shared preferences under "userinfo" and renders
 * it through setCerfityStatus. onInitView renders that cached copy first, so data appears before
 * the fetch returns. Clicks open the matching activities; entries that need an account show a
 * login dialog when there is no token.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.index.contract.PersonalContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerPersonalComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.PersonalModule;
import com.sysavel.zzgrebuild.modules.index.presenter.PersonalPresenter;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.CertifyManageActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ConstructionSiteActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.LoginActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.MessageActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.RegisterActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SettingActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WalletActivity;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.StringUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;


/**
 * 功  能:个人中心Fragment
 * 文件名 : PersonalFragment.java
 */

public class PersonalFragment extends CoreFragment<PersonalPresenter> implements PersonalContract.View {
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.orgname_tv)
    TextView orgnameTv;
    @BindView(R.id.auth_status_tv)
    TextView authStatusTv;
    @BindView(R.id.certify_ll)
    LinearLayout certifyLl;
    @BindView(R.id.setting_ll)
    LinearLayout settingLl;

    @BindView(R.id.sgdgl_ll)
    LinearLayout sgdglLl;
    /**
     * These two panels are toggled as a pair, and every path that shows one hides the other.
     */
    @BindView(R.id.logined_ll)
    LinearLayout loginedLl;
    @BindView(R.id.unlogin_ll)
    LinearLayout unloginLl;
    @BindView(R.id.wallet_ll)
    LinearLayout walletLl;//钱包
    @BindView(R.id.message_ll)
    LinearLayout messageLl;//消息

    @BindView(R.id.auth_status_iv)
    ImageView authStatusIv;

    /**
     * Reset to the default avatar in onResume when logged out; loaded from the user's avatar URL
     * in setCerfityStatus.
     */
    @BindView(R.id.photo_iv)
    ImageView photo_iv;

    //注册
    @BindView(R.id.register_tv)
    TextView registerTv;
    //登录
    @BindView(R.id.login_tv)
    TextView loginTv;

    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view passed to PersonalModule, then fills
        // mPresenter. onResume checks mPresenter for null before using it.
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void onInitView() {
        // Login state is judged only by whether the shared static token is empty; both null and ""
        // count as logged out.
        if (!TextUtils.isEmpty(CustomApplication.token)) {
            unloginLl.setVisibility(View.GONE);
            loginedLl.setVisibility(View.VISIBLE);
            // Reads the copy that returnUserInfo saved under the same "userinfo" key. When this
            // returns null, the labels are left as the layout defines them.
            UserEntity userEntity = StorageFactoryUtil.getInstance().getSharedPreference(mActivity).getDao("userinfo", UserEntity.class);

            if (userEntity != null) {
                setCerfityStatus(userEntity);
            }

        } else {
            unloginLl.setVisibility(View.VISIBLE);
            loginedLl.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.sgdgl_ll, R.id.userinfo_ll, R.id.login_tv, R.id.register_tv, R.id.wallet_ll,
            R.id.message_ll, R.id.certify_ll, R.id.setting_ll, R.id.help_ll})
    public void onClick(View view) {
        Intent intent;
        // User info, wallet, site management, certification and messages need a token; without one
        // they call DialogUtils.showLoginDailg. Login, register, settings and help open without a
        // token.
        switch (view.getId()) {
            case R.id.userinfo_ll://用户个人信息
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    intent = new Intent(mActivity, UserInfoActivity.class);
                    startActivity(intent);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);

                }
                break;
            case R.id.wallet_ll://我的钱包
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    intent = new Intent(mActivity, WalletActivity.class);
                    startActivity(intent);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);

                }
                break;
            case R.id.sgdgl_ll://施工地管理
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    intent = new Intent(mActivity, ConstructionSiteActivity.class);
                    startActivity(intent);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);

                }
                break;
            case R.id.login_tv://登录
                intent = new Intent(mActivity, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.register_tv://注册
                // The second argument becomes the negative button's label. showTipsDialog also
                // compares it against this exact string to decide whether that button opens
                // RegisterActivity.
                showTipsDialog(getResources().getString(R.string.regmsg), "继续注册找重工");
                break;
            case R.id.certify_ll://认证管理
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    intent = new Intent(mActivity, CertifyManageActivity.class);
                    startActivity(intent);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;

            case R.id.setting_ll://设置
                intent = new Intent(mActivity, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.message_ll://消息
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    intent = new Intent(mActivity, MessageActivity.class);
                    startActivity(intent);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);
                }
                break;

            case R.id.help_ll:
                intent = new Intent(mActivity, WebActivity.class);
                // Passes the extra whereInto = 3 for WebActivity to read.
                intent.putExtra("whereInto", 3);
                startActivity(intent);
                break;

        }
    }


    /**
     * getMobi() must hold at least 11 characters. Characters 0–2 and 7–10 are kept and characters
     * 3–6 become "****", so "12345678901" shows as "name(123****8901)". A shorter or null number
     * throws here, before any other label is set.
     */
    public void setCerfityStatus(UserEntity userEntity) {

        usernameTv.setText(userEntity.getUserName() + "(" + userEntity.getMobi().substring(0, 3) + "****" + userEntity.getMobi().substring(7, 11) + ")");
        orgnameTv.setText(userEntity.getOrgName());

        // 加载头像
        if (!TextUtils.isEmpty(userEntity.getAvatar()))
            ((CustomApplication) mActivity.getApplicationContext()).getAppComponent().imageLoader().loadImage(mActivity, //
                    GlideImageConfig.builder()//
                            .url(userEntity.getAvatar())//
                            .imageView(photo_iv)//
                            .build());

        // Statuses "1" and "4" share the uncertified look, "3" gets the certified look, and "2"
        // shows the pending-review text with the uncertified icon. Any other value, including
        // null, changes nothing, so the previous icon and label stay.
        if ("1".equals(userEntity.getAuthStatus()) || "4".equals(userEntity.getAuthStatus())) {
            authStatusIv.setImageResource(R.mipmap.icon_head_weirenzheng);
            authStatusTv.setText("未认证");
            authStatusTv.setBackground(mActivity.getResources().getDrawable(R.drawable.layout_circle_border_white5));


        } else if ("3".equals(userEntity.getAuthStatus())) {
            authStatusIv.setImageResource(R.mipmap.icon_head_yirenzheng);
            authStatusTv.setText("已认证");
            authStatusTv.setBackground(mActivity.getResources().getDrawable(R.drawable.layout_circle_border_orange6));


        } else if ("2".equals(userEntity.getAuthStatus())) {
            authStatusIv.setImageResource(R.mipmap.icon_head_weirenzheng);
            authStatusTv.setText("待审核");
            authStatusTv.setBackground(mActivity.getResources().getDrawable(R.drawable.layout_circle_border_white5));


        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so user info is fetched again each time the tab returns. When the
        // token is empty, or mPresenter was not injected, the fragment falls back to the
        // logged-out panel and the default avatar.
        if (mPresenter != null && !TextUtils.isEmpty(CustomApplication.token)) {
            mPresenter.getUserInfo();
        } else {
            unloginLl.setVisibility(View.VISIBLE);
            loginedLl.setVisibility(View.GONE);
            photo_iv.setImageResource(R.mipmap.img_touxiang);
        }
    }

    @Override
    public void returnUserInfo(UserEntity userEntity) {
        // Called by the presenter with fresh data. Saving before rendering means the next
        // onInitView shows this copy from storage.
        unloginLl.setVisibility(View.GONE);
        loginedLl.setVisibility(View.VISIBLE);
        StorageFactoryUtil.getInstance().getSharedPreference(mActivity).saveDao("userinfo", userEntity);
        setCerfityStatus(userEntity);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Every intent and dialog here uses mActivity, so it must be set before any click. A host
        // that is not a CoreActivity throws ClassCastException.
        mActivity = (CoreActivity) activity;
    }



    /**
     * The positive button's label depends on one installed-package check, and its click checks a
     * separate package. If that package is installed, its launch intent is started; otherwise a
     * VIEW intent opens a download page in the browser. Both buttons dismiss the dialog.
     */
    public void showTipsDialog(String msg, final String registerMsg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity);

        builder.setTitle("提示");
        builder.setLeftBtnColor(getResources().getColor(R.color.blue3));
        builder.setTitleHide(View.GONE);
        builder.setMessage(msg);
        builder.setPositiveButton(StringUtil.isInstallByRead("com.sysavel.zzgrebuild")?"打开机主版APP" :"下载机主版APP", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (StringUtil.isInstallByRead("com.sysavel.zzg_equip")) {
                    PackageManager packageManager = mActivity.getPackageManager();
                    Intent intent2 = packageManager.getLaunchIntentForPackage("com.sysavel.zzg_equip");
                    startActivity(intent2);
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.sysavel.zzg_equip"));
                    startActivity(intent);
                }
                dialog.dismiss();

            }
        });

        builder.setNegativeButton(registerMsg, new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // Only the exact register label opens RegisterActivity; any other label just
                // closes the dialog.
                if ("继续注册找重工".equals(registerMsg)) {
                    Intent intent = new Intent(mActivity, RegisterActivity.class);
                    startActivity(intent);
                }
            }
        });

        builder.create().show();
    }
}
