/*
 * This fragment is the signed-in user's personal center. onInitView reads the cached user info and
 * web-URL entities from shared-preference storage. When a token is present it asks the injected
 * presenter for the center figures, the bank-card count and fresh user info; with no token it
 * sends the user to the login screen. The presenter replies through the return* callbacks, which
 * store the result in a field, re-cache user info and URLs, and repaint the views. Clicks route to
 * other screens, mostly gated on those fields being non-null, and a flag set by some clicks makes
 * onResume fetch everything again.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.GetWebUrlEvent;
import com.sysavel.zzgrebuild.modules.index.contract.UserCenterContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerUserCenterComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.UserCenterModule;
import com.sysavel.zzgrebuild.modules.index.model.entity.UserCenterEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.index.presenter.UserCenterPresenter;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AboutUsActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AccountCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.BankCardListActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ConstructionSiteActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ContractCertifyActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SettingActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoManageActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.OrganAuthActivity;
import com.sysavel.zzgrebuild.modules.user.ui.activity.UserAuthActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.AddBankCardActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.MyRedPacketActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.WalletBalanceActivity;
import com.sysavel.zzgrebuild.utils.SharedPrefsUtil;
import com.sysavel.zzgrebuild.utils.StatusBarUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.StringUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.sysavel.zzgrebuild.widget.GradationScrollView;
import com.werb.permissionschecker.PermissionChecker;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.EventBus;

/**
 * 个人中心
 */
public class UserCenterFragment extends CoreFragment<UserCenterPresenter> implements UserCenterContract.View, GradationScrollView.ScrollViewListener {

    /**
     * Takes no arguments, so the instance carries no state; everything is loaded later in
     * onInitView from storage and the presenter.
     */
    public static UserCenterFragment newInstance() {
        UserCenterFragment userCenterFragment = new UserCenterFragment();
        return userCenterFragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment into UserCenterModule as the contract view, so presenter replies
        // come back to the return* methods below; inject(this) fills this fragment's injected
        // fields.
        DaggerUserCenterComponent
                .builder()
                .appComponent(appComponent)
                .userCenterModule(new UserCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        // Every @BindView id below must exist in this layout, because ButterKnife fails on a
        // required view it cannot find.
        return R.layout.fragment_user_center;
    }

    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.orgname_tv)
    TextView orgnameTv;
    @BindView(R.id.photo_iv)
    CircleImageView photoIv;
    @BindView(R.id.bg_ll)
    LinearLayout bg_ll;
    @BindView(R.id.mScrollView)
    GradationScrollView mScrollView;
    @BindView(R.id.yuer_tv)
    TextView yuerTv;
    @BindView(R.id.djje_tv)
    TextView djjeTv;
    @BindView(R.id.yhj_tv)
    TextView yhjTv;
    @BindView(R.id.kyjf_tv)
    TextView kyjfTv;
    @BindView(R.id.pingfen_tv)
    TextView pingfen_tv;
    @BindView(R.id.yqhy_tv)
    TextView yqhyTv;
    @BindView(R.id.zhanghaorz_iv)
    ImageView zhanghaorzIv;
    @BindView(R.id.manage_iv)
    ImageView manageIv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.site_ll)
    LinearLayout siteLl;
    @BindView(R.id.yuer_ll)
    LinearLayout yuerLl;
    @BindView(R.id.about_ll)
    LinearLayout aboutLl;
    @BindView(R.id.yhj_ll)
    LinearLayout yhjLl;
    @BindView(R.id.jifen_ll)
    LinearLayout jifenLl;
    /**
     * Hidden once the stored "clickCount" passes 10, checked both when the invite row is clicked
     * and when center data arrives.
     */
    @BindView(R.id.shownew_tv)
    TextView shownew_tv;
    @BindView(R.id.zhanghaorz_ll)
    LinearLayout zhanghaorzLl;

    /**
     * Checked before ACTION_CALL is started; if it is missing, the call waits for
     * onRequestPermissionsResult.
     */
    private String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};

    /**
     * Set by clicks that open screens which may change balances, cards or certification. Nothing
     * shown resets it, so once set, every later onResume fetches again.
     */
    private boolean isRefesh = false;
    /**
     * Parsed from returnBankSize. It stays 0 until a numeric reply arrives, so until then the
     * bank-card row opens the add-card screen.
     */
    private int bankSize = 0;

    /**
     * Null until returnUserCenterData delivers, and several clicks refuse to navigate while it is
     * null.
     */
    private UserCenterEntity userCenterEntity;
    /**
     * Starts as the "userinfo" cache entry, which may be null on first use, and is replaced by
     * each non-null returnUserInfo reply.
     */
    private UserEntity userInfoEnitity;
    /**
     * Starts as the "weburl" cache entry. It is fetched only when nothing is cached, and every
     * web-page row reads its URLs from here.
     */
    private WebUrlEntity webUrlEntity;
    /**
     * Height of bg_ll, measured in the layout listener. While it is 0, the range check in
     * onScrollChanged can never pass.
     */
    private int height;
    /**
     * Paints cached data at once, then lets the presenter replies overwrite it. The token check
     * decides between loading and redirecting.
     */
    @Override
    protected void onInitView() {
        StatusBarUtil.setImgTransparent(mActivity);
        com.a.a.StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.colorPrimaryDark));
        permissionChecker = new PermissionChecker(mActivity);
        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(mActivity).getDao("userinfo",UserEntity.class);

        webUrlEntity=StorageFactoryUtil.getInstance().getSharedPreference(mActivity).getDao("weburl",WebUrlEntity.class);

        // URLs are requested only on a cache miss; a cached entity is used as is until a click
        // path asks for a refresh.
        if (webUrlEntity==null)
        {
            mPresenter.getAllWebUrl();
        }
        // An empty token counts as logged out. The login screen is started and the host activity
        // finished, so no fetch is made.
        if (!TextUtils.isEmpty(CustomApplication.token))
        {
            if (userInfoEnitity!=null)
            {
                // Needs the cached userId, so center data is fetched here only when a cached user
                // exists; otherwise it waits for a later fetch.
                mPresenter.getUserCenterData(userInfoEnitity.getUserId());
                if(!TextUtils.isEmpty(userInfoEnitity.getAvatar())) {
                    ((CustomApplication)mActivity.getApplicationContext()).getAppComponent().imageLoader().loadImage(mActivity,GlideImageConfig
                            .builder()
                            .url(userInfoEnitity.getAvatar())
                            .imageView(photoIv)
                            .build());
                }
                // Name and the formatted mobile number are joined by a full-width space;
                // returnUserInfo builds the same text.
                usernameTv.setText(userInfoEnitity.getUserName()+"　"+ StringUtil.settingphone(userInfoEnitity.getMobi()));
                orgnameTv.setText(userInfoEnitity.getOrgName());
            }
            // These two run even without a cached user, so a first launch still gets user info,
            // and returnUserInfo then caches it.
            mPresenter.getBankSize();
            mPresenter.getUserInfo();
        }else{
            startActivity(new Intent(mActivity,LoginStepFirstActivity.class));
            mActivity.finish();
        }
    }

    /**
     * The global-layout callback runs on every layout pass and is never removed, so height is
     * re-read and the scroll listener set again each time.
     */
    private void initListeners() {
        ViewTreeObserver viewTreeObserver = bg_ll.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        height = bg_ll.getHeight();
                        // 注册监听
                        mScrollView.setScrollViewListener(UserCenterFragment.this);
                    }
                });
    }

    /**
     * One handler serves all 18 ids listed, and each has its own case below.
     */
    @OnClick({R.id.site_ll, R.id.orgname_tv, R.id.photo_iv, R.id.username_tv,R.id.yuer_ll,
            R.id.hbje_ll,R.id.yhj_ll, R.id.jifen_ll,R.id.zhanghaorz_ll,
            R.id.yqhy_ll,R.id.gift2_ll,R.id.userAuth_ll,R.id.question_ll, R.id.jggl_ll,
            R.id.about_ll, R.id.shezhi_ll,R.id.mysupplier_ll,R.id.pingfen_ll
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.site_ll://我的工地
                Intent siteIntent=new Intent(mActivity, ConstructionSiteActivity.class);
                startActivity(siteIntent);
                break;
            // The org name, avatar and user name all open the same user-info management screen.
            case R.id.orgname_tv:
                Intent mainIntent=new Intent(mActivity, UserInfoManageActivity.class);
                startActivity(mainIntent);
                break;
            case R.id.photo_iv:
                Intent info1Intent=new Intent(mActivity, UserInfoManageActivity.class);
                startActivity(info1Intent);
                break;
            case R.id.username_tv:
                Intent info2Intent=new Intent(mActivity, UserInfoManageActivity.class);
                startActivity(info2Intent);
                break;
            case R.id.yuer_ll://账户余额
                // Opens only once center data has loaded. Otherwise it toasts and, if logged in
                // with a known user, asks for center data again. The refresh flag is set only on
                // the success path.
                if (userCenterEntity!=null)
                {
                    isRefesh=true;
                    Intent intent = new Intent(mActivity, WalletBalanceActivity.class);
                    startActivity(intent);
                }else{
                    Toast.show("用户数据获取异常，稍后重试");
                    if (mPresenter!=null&&!TextUtils.isEmpty(CustomApplication.token)&&userInfoEnitity!=null)
                    {
                        mPresenter.getUserCenterData(userInfoEnitity.getUserId());
                    }
                }
                break;
            case R.id.hbje_ll://待领红包按钮
                // Same gate and retry as the balance row, but opens the red-packet screen.
                if (userCenterEntity!=null)
                {
                    isRefesh=true;
                    Intent intent = new Intent(mActivity, MyRedPacketActivity.class);
                    startActivity(intent);
                }else{
                    Toast.show("用户数据获取异常，稍后重试");
                    if (mPresenter!=null&&!TextUtils.isEmpty(CustomApplication.token)&&userInfoEnitity!=null)
                    {
                        mPresenter.getUserCenterData(userInfoEnitity.getUserId());
                    }
                }
                break;
            case R.id.yhj_ll://银行卡
                // The flag is set before the branch, so onResume refetches after either
                // destination, which updates bankSize.
                isRefesh=true;

                Intent yhkintent;
                // For example, a reply of "2" gives bankSize 2 and opens the card list, while "0"
                // or an unparsable reply leaves 0 and opens the add-card screen.
                if (bankSize > 0) {
                    yhkintent = new Intent(mActivity, BankCardListActivity.class);
                    startActivity(yhkintent);
                } else {
                    //到绑定银行卡页面
                    yhkintent = new Intent(mActivity, AddBankCardActivity.class);
                    startActivity(yhkintent);
                }
                break;
            case R.id.jifen_ll://积分按钮
                // Opens the credits page with whereInto 16. A missing URL posts
                // GetWebUrlEvent(true) instead of calling the presenter, so the refetch happens
                // elsewhere.
                if (webUrlEntity!=null&&!TextUtils.isEmpty(webUrlEntity.getCreditsListUrl()))
                {
                    Intent jifenintent = new Intent(mActivity, WebViewWithJsActivity.class);
                    jifenintent.putExtra("whereInto",16);
                    jifenintent.putExtra("url",webUrlEntity.getCreditsListUrl());
                    jifenintent.putExtra("title","积分");
                    startActivity(jifenintent);
                }else{
                    Toast.show("数据获取异常，请稍后重试！");
                    //通知首页重新获取web链接
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                }
                break;
            case R.id.zhanghaorz_ll://账号认证
                // The flag is set even when no user is known. The orgType strings are compared
                // with "x".equals, so a null orgType falls through to the toast.
                isRefesh=true;
                if (userInfoEnitity!=null)
                {
                    // Org types "3" and "5" both open AccountCertifyActivity and "4" opens
                    // ContractCertifyActivity, each with whereinto 2.
                    if ("3".equals(userInfoEnitity.getOrgType()))
                    {
                        Intent zhanghaorzIntent =new Intent(mActivity, AccountCertifyActivity.class);
                        //去认证账号
                        zhanghaorzIntent.putExtra("whereinto",2);
                        startActivity(zhanghaorzIntent);
                    }else if ("4".equals(userInfoEnitity.getOrgType()))
                    {
                        Intent zhanghaorzIntent =new Intent(mActivity, ContractCertifyActivity.class);
                        zhanghaorzIntent.putExtra("whereinto",2);
                        startActivity(zhanghaorzIntent);
                    }else if ("5".equals(userInfoEnitity.getOrgType())){
                        Intent zhanghaorzIntent =new Intent(mActivity, AccountCertifyActivity.class);
                        zhanghaorzIntent.putExtra("whereinto",2);
                        startActivity(zhanghaorzIntent);
                    }else{
                        Toast.show("身份认证不正确");
                    }

                }

                break;
            case R.id.pingfen_ll://评分按钮
                // Same pattern as the credits row, with whereInto 17 and no title extra.
                if (webUrlEntity!=null&&!TextUtils.isEmpty(webUrlEntity.getOrgInfoUrl()))
                {
                    Intent pingfenintent = new Intent(mActivity, WebViewWithJsActivity.class);
                    pingfenintent.putExtra("whereInto",17);
                    pingfenintent.putExtra("url",webUrlEntity.getOrgInfoUrl());
                    startActivity(pingfenintent);
                }else{
                    Toast.show("数据获取异常，请稍后重试！");
                    //通知首页重新获取web链接
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                }
                break;
            case R.id.userAuth_ll://用户认证
                isRefesh=true;
                // Passes the admin status from center data and the orgType from user info. Nothing
                // happens while center data is null.
                if (userCenterEntity!=null)
                {
                    Intent userAuthIntent =new Intent(mActivity, UserAuthActivity.class);
                    userAuthIntent.putExtra("status",userCenterEntity.getStatusAdmin());
                    userAuthIntent.putExtra("whereinto",2);//1注册用户点击进入 2 用户中心点击进入
                    userAuthIntent.putExtra("orgType",userInfoEnitity.getOrgType());
                    startActivity(userAuthIntent);
                }

                break;
            case R.id.jggl_ll:
                isRefesh=true;
                // Passes only the orgType. Without a known user the click does nothing, though the
                // refresh flag is already set.
                if (userInfoEnitity!=null)
                {
                    Intent authInfoIntent=new Intent(mActivity, OrganAuthActivity.class);
                    authInfoIntent.putExtra("orgType",userInfoEnitity.getOrgType());
                    startActivity(authInfoIntent);
                }

                break;
            case R.id.mysupplier_ll://我的供应商
                // Unlike the credits and help rows, a missing favorites URL triggers a direct
                // presenter fetch instead of an event.
                if (webUrlEntity!=null&&!TextUtils.isEmpty(webUrlEntity.getFavoriteUrl()))
                {
                    Intent jifenintent = new Intent(mActivity, WebViewWithJsActivity.class);
                    jifenintent.putExtra("whereInto",24);
                    jifenintent.putExtra("url",webUrlEntity.getFavoriteUrl());
                    jifenintent.putExtra("title","收藏夹");
                    startActivity(jifenintent);
                }else{
                    Toast.show("数据获取异常，请稍后重试！");
                    mPresenter.getAllWebUrl();
                }
                break;
            case R.id.yqhy_ll://邀请好友按钮
                // Both center data and the share URL are needed; without center data the click
                // does nothing, not even a toast.
                if (userCenterEntity!=null)
                {
                    if (webUrlEntity!=null&&!TextUtils.isEmpty(webUrlEntity.getRedPacketShareUrl()))
                    {
                        // The hide check uses the value read before the increment. Starting from
                        // 0, the 12th click reads 11 and hides the badge, while stored 11 after
                        // the 11th click already hides it on the next data load.
                        int click=SharedPrefsUtil.getValue(mActivity,"clickCount",0);
                        //然后把结果存储到sharedpreferences中
                        SharedPrefsUtil.putValue(mActivity,"clickCount",click+1);
                        if (click>10)
                        {
                            shownew_tv.setVisibility(View.GONE);
                        }
                        Intent yqhyIntent=new Intent(mActivity, WebViewWithJsActivity.class);
                        yqhyIntent.putExtra("whereInto",27);
                        // The user id is appended as the first query parameter, pkId.
                        yqhyIntent.putExtra("url",webUrlEntity.getRedPacketShareUrl()+"?pkId="+userCenterEntity.getUserId());
                        yqhyIntent.putExtra("title","邀请好友");
                        startActivity(yqhyIntent);
                    }else{
                        Toast.show("数据获取异常，请稍后重试！");
                        mPresenter.getAllWebUrl();
                    }
                }
                break;
            case R.id.gift2_ll://礼品
                // Only whereInto 11 is sent, with no url or title extra.
                Intent giftintent = new Intent(mActivity, WebViewWithJsActivity.class);
                giftintent.putExtra("whereInto",11);
                startActivity(giftintent);
                break;
            case R.id.question_ll://帮助中心
                if (webUrlEntity!=null&&!TextUtils.isEmpty(webUrlEntity.getHelpUrl()))
                {
                    Intent jifenintent = new Intent(mActivity, WebActivity.class);
                    jifenintent.putExtra("whereInto",5);
                    jifenintent.putExtra("url",webUrlEntity.getHelpUrl());
                    startActivity(jifenintent);
                }else{
                    Toast.show("数据获取异常，请稍后重试！");
                    //通知首页重新获取web链接
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                }
                break;
            case R.id.about_ll://关于我们
                // With no about-us URL the click does nothing, and no refetch is triggered.
                if (webUrlEntity!=null&&!TextUtils.isEmpty(webUrlEntity.getAboutUsUrl()))
                {
                    Intent aboutIntent=new Intent(mActivity,AboutUsActivity.class);
                    aboutIntent.putExtra("url",webUrlEntity.getAboutUsUrl());
                    startActivity(aboutIntent);
                }

                break;
            case R.id.shezhi_ll://设置
                Intent settingIntent=new Intent(mActivity,SettingActivity.class);
                startActivity(settingIntent);
                break;
        }
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y,
                                int oldx, int oldy) {

        // For example, with height 400 and y 100, scale is 0.25 and alpha 63.75. The y > 0 test
        // keeps a 0 height from being divided by.
        if (y > 0 && y <= height) { //滑动距离小于banner图的高度时，计算透明度
            float scale = (float) y / height;
            float alpha = (255 * scale);
        }
    }

    @Override
    public void returnWebUrl(WebUrlEntity dto) {
        // A null reply is ignored, so the cached entity stays in use.
        if (dto!=null)
        {
            webUrlEntity=dto;
            //存到sharepreferences
            StorageFactoryUtil.getInstance().getSharedPreference(mActivity).saveDao("weburl",dto);
        }
    }

    @Override
    public void returnUserInfo(UserEntity dto) {
        if (dto!=null)
        {
            userInfoEnitity=dto;
            // Cached so the next onInitView and the avatar reload in onResume see the new data.
            StorageFactoryUtil.getInstance().getSharedPreference(mActivity).saveDao("userinfo",dto);
            if(!TextUtils.isEmpty(userInfoEnitity.getAvatar())) {
                ((CustomApplication)mActivity.getApplicationContext()).getAppComponent().imageLoader().loadImage(mActivity,GlideImageConfig
                        .builder()
                        .url(userInfoEnitity.getAvatar())
                        .imageView(photoIv)
                        .build());
            }
            usernameTv.setText(userInfoEnitity.getUserName()+"　"+ StringUtil.settingphone(userInfoEnitity.getMobi()));
            orgnameTv.setText(userInfoEnitity.getOrgName());
        }
    }

    @Override
    public void returnUserCenterData(UserCenterEntity dto) {
        if (dto!=null)
        {
            // Stored first, so clicks gated on center data work from here on even if painting
            // stops partway.
            userCenterEntity=dto;

            //账户余额
            if (!TextUtils.isEmpty(dto.getAmount())&&"0.00".equals(dto.getAmount()))
            {
                yuerTv.setTextColor(getResources().getColor(R.color.text2));
            }else{
                yuerTv.setTextColor(getResources().getColor(R.color.text4));
            }
            //待领红包
            if (!TextUtils.isEmpty(dto.getRedAmount())&&"0.00".equals(dto.getRedAmount()))
            {
                djjeTv.setTextColor(getResources().getColor(R.color.text2));
            }else{
                djjeTv.setTextColor(getResources().getColor(R.color.text4));
            }
            //可用积分
            if (!TextUtils.isEmpty(dto.getCredits())&&"0".equals(dto.getCredits()))
            {
                kyjfTv.setTextColor(getResources().getColor(R.color.text2));
            }else{
                kyjfTv.setTextColor(getResources().getColor(R.color.text4));
            }
            // The strings are shown as delivered, with no formatting.
            yuerTv.setText(dto.getAmount());
            djjeTv.setText(dto.getRedAmount());
            kyjfTv.setText(dto.getCredits());
            // The comment value is shown with the 分 suffix.
            pingfen_tv.setText(dto.getComment() + "分");
            yqhyTv.setText(dto.getInviteRemark());

            //企业认证状态1-未认证，2-待审核，3-已认证，4-认证失败
            zhanghaorzIv.setVisibility(View.VISIBLE);
            manageIv.setVisibility(View.VISIBLE);
            // Statuses "1" and "2" share the not-certified icon. "5" and unlisted values leave the
            // image unchanged.
            switch (dto.getStatusEnterprise()) {
                case "1":
                    zhanghaorzIv.setImageResource(R.mipmap.icon_weirenzheng);
                    break;
                case "2":
                    zhanghaorzIv.setImageResource(R.mipmap.icon_weirenzheng);
                    break;
                case "3":
                    zhanghaorzIv.setImageResource(R.mipmap.icon_yirenzheng);
                    break;
                case "4":
                    zhanghaorzIv.setImageResource(R.mipmap.icon_renzhengshibai);
                    break;
                case "5":
                    break;
            }

            //管理员认证状态1-未提交审核，2-待审核，3-已通过，4-已拒绝
            switch (dto.getStatusAdmin())
            {
                case "1"://未提交审核
                    statusTv.setText("未认证");
                    statusTv.setTextColor(getResources().getColor(R.color.text3));
                    break;
                case "2"://待审核
                    statusTv.setText("待审核");
                    statusTv.setTextColor(getResources().getColor(R.color.orange3));
                    break;
                case "3"://已通过
                    statusTv.setText("已认证");
                    statusTv.setTextColor(getResources().getColor(R.color.green));
                    break;
                case "4"://已拒绝
                    statusTv.setText("认证失败");
                    statusTv.setTextColor(getResources().getColor(R.color.red8));
                    break;
            }

            // Repeats the invite-click threshold, so the badge also hides on a fresh load once
            // more than 10 clicks are stored.
            int click=SharedPrefsUtil.getValue(mActivity,"clickCount",0);
            if (click>10)
            {
                shownew_tv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void returnBankSize(String dto) {
        //银行卡数量
        if (!TextUtils.isEmpty(dto)&&"0".equals(dto))
            {
                yhjTv.setTextColor(getResources().getColor(R.color.text2));
            }else{
                yhjTv.setTextColor(getResources().getColor(R.color.text4));
            }
        // Integer.valueOf throws NumberFormatException on text such as "abc". The catch keeps the
        // previous bankSize and shown count.
        try {
            if (!TextUtils.isEmpty(dto))
            {
                bankSize=Integer.valueOf(dto);
                yhjTv.setText(dto);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds the customer-service dial prompt. The "取消" button only dismisses; "拨打" dismisses,
     * then dials or first asks for CALL_PHONE.
     */
    public void showCallDialog() {

        CustomDialog.Builder builder = new CustomDialog.Builder(
                mActivity);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打客服电话么？");

        builder.setPositiveButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("拨打",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The number comes from the phone string resource, and
                        // onRequestPermissionsResult reads the same resource after a grant.
                        final String phoneNumber = mActivity.getResources().getString(R.string.phone);
                        // When the permission is missing, no call is made here; the dial resumes
                        // in onRequestPermissionsResult if it is granted.
                        if (permissionChecker.isLackPermissions(PERMISSIONS))
                            permissionChecker.requestPermissions();
                        else
                            call(phoneNumber);
                    }
                });
        builder.create().show();
    }

    /**
     * ACTION_CALL dials straight away without a dialer confirmation, which is why CALL_PHONE is
     * checked first.
     */
    private void call(String phoneNumber) {
        startActivity(new Intent(
                Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }

    private PermissionChecker permissionChecker;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 0; any other code is ignored.
        switch (requestCode) {
            case 0: {
                // If every permission is granted, the same resource number is dialed; otherwise
                // the checker shows its own dialog.
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    call(mActivity.getResources().getString(R.string.phone));
                } else {
                    permissionChecker.showDialog();
                }
            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the same three items as onInitView, but only after a flagged screen was opened
        // and while logged in.
        if (mPresenter!=null&&!TextUtils.isEmpty(CustomApplication.token)&&isRefesh==true)
        {
            if (userInfoEnitity!=null)
            {
                mPresenter.getUserCenterData(userInfoEnitity.getUserId());
            }
            mPresenter.getBankSize();
            mPresenter.getUserInfo();
        }
        //重新加载本地保存的头像

        UserEntity dto = StorageFactoryUtil.getInstance().getSharedPreference(mActivity).getDao("userinfo",UserEntity.class );
        if (dto != null ) {
            if (!TextUtils.isEmpty(dto.getAvatar())&&!TextUtils.isEmpty(dto.getAvatar())) {
                ((CustomApplication)mActivity.getApplicationContext()).getAppComponent().imageLoader().loadImage(mActivity,GlideImageConfig
                        .builder()
                        .url(dto.getAvatar())
                        .imageView(photoIv)
                        .build());
            }
        }
        // Writes the cached entity to standard output on every resume.
        System.out.println("===================="+"onResume="+dto);
    }
}
