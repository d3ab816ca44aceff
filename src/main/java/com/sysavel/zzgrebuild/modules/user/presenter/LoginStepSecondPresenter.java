/*
 * Handles the login step that sends a user name and verification code, and the request for that
 * code. login and getVerifyCode each build a Hashtable of request fields, wrap it with
 * ParseRequest under a request code and send it through the injected Model. The reply is handled
 * on the main thread, where DESUtil decodes the data field and ParseResponse maps it to an entity.
 * Results and failures go to view callbacks chosen by the reply code. Each subscriber takes the
 * injected error handler, so calls must come before onDestroy clears it.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.DeviceUtils;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CodeEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.user.contract.LoginStepSecondContract;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class LoginStepSecondPresenter extends BasePresenter<LoginStepSecondContract.Model, LoginStepSecondContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so request errors skip onNext and go to this handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public LoginStepSecondPresenter(LoginStepSecondContract.Model model, LoginStepSecondContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the held references are cleared so the presenter no longer
        // keeps them alive.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 登陆
     *
     * @param userName   用户名
     * @param verifyCode 验证码
     */
    public void login(String userName, String verifyCode, Context context) {
        // Hashtable rejects null values, so a null userName or verifyCode throws
        // NullPointerException here, outside the try below.
        Hashtable reqHashtable = new Hashtable();
        reqHashtable.put("userName", userName);
        reqHashtable.put("verifyCode", verifyCode);
        reqHashtable.put("device", "Android");
        reqHashtable.put("userType", "1");
        reqHashtable.put("version", "1.0");
        // The device fields are filled together. If any lookup throws, including the
        // NullPointerException Hashtable raises for a null value, the catch overwrites all three
        // with empty strings, so the table always carries imei, ip and system.
        try {
            reqHashtable.put("imei", DeviceUtils.getIMEI(context));
            reqHashtable.put("ip", NetWorkUtil.getIPAddress(context));
            // For example, brand X, model Y, API 25 and version 2.0 give
            // "BRAND:X-MODEL:Y-API:25-VERSION:2.0".
            reqHashtable.put("system", "BRAND:" + DeviceUtils.getPhoneBrand() + "-MODEL:" + DeviceUtils.getPhoneModel() + "-API:" + DeviceUtils.getBuildLevel() + "-VERSION:" + CustomApplication.getInstance().getVersionName());
        } catch (Exception e) {
            reqHashtable.put("imei", "");
            reqHashtable.put("ip", "");
            reqHashtable.put("system", "");
            e.printStackTrace();
        }
        // The first subscribeOn moves the request to an IO thread. The later
        // subscribeOn(mainThread) makes doOnSubscribe run on the main thread, so the loading view
        // is shown from there. doAfterTerminate hides it after either success or error, and
        // RetryWithDelay(3, 2) handles retries on failure.
        mModel.request(ParseRequest.getRequestByHashtable("101000", reqHashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在登录..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity entity) {
                // Code 200 with non-empty decoded data yields a UserEntity for loginSuccess, and
                // code 200 with empty data calls no view method. Code 201 sends the info text to
                // lognVerfity, and any other code goes to loginFaile.
                if (200 == (entity.getCode())) {
                    if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                        String json = DESUtil.decode(entity.getData());
                        UserEntity userEntity = ParseResponse.getRespObj(json, UserEntity.class);
                        mRootView.loginSuccess(userEntity);
                    }
                } else if (201 == entity.getCode()) {
                    mRootView.lognVerfity(entity.getInfo());
                } else {
                    mRootView.loginFaile(entity.getInfo());
                }
            }
        });
    }

    /**
     * 获取登录验证码
     *
     * @param mobile 用户名（手机号）
     */
    public void getVerifyCode(String mobile) {
        // Hashtable rejects null values, so mobile must be non-null or this put throws
        // NullPointerException.
        Hashtable<String, Object> reqHashtable = new Hashtable<>();
        reqHashtable.put("mobi", mobile);
        reqHashtable.put("version", "1.0");
        // Sent under request code "101099" with RetryWithDelay(0, 0) in place of the login's (3,
        // 2). No loading view is shown or hidden for this request.
        mModel.request(ParseRequest.getRequestByHashtable("101099", reqHashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity entity) {
                // On code 200 with data, the decoded text is parsed into a CodeEntity and only its
                // verifyCode goes to returnCode. Any non-200 code sends the info text to
                // getCodeFaile.
                if (200 == (entity.getCode())) {
                    if (!TextUtils.isEmpty(entity.getData())) {
                        String json=DESUtil.decode(entity.getData());
                        CodeEntity code = ParseResponse.getRespObj(json, CodeEntity.class);
                        mRootView.returnCode(code.getVerifyCode());
                    }
                } else {
                    mRootView.getCodeFaile(entity.getInfo());
                }
            }
        });
    }

}
