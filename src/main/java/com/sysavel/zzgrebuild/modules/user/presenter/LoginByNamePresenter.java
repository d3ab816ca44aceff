/*
 * Handles username/password login and the loading of web URL settings for a login screen. login
 * gathers credentials plus device details into a Hashtable and sends them as request "101001". It
 * maps the reply code to loginSuccess, lognVerfity or loginFaile on the view, and shows a loading
 * view while the request is active. getAllWebUrl sends request "001001" and passes a decoded
 * WebUrlEntity to returnWebUrl. Both requests retry on error and observe results on the main
 * thread.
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
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.user.contract.LoginByNameContract;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class LoginByNamePresenter extends BasePresenter<LoginByNameContract.Model, LoginByNameContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public LoginByNamePresenter(LoginByNameContract.Model model, LoginByNameContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Base cleanup runs before the injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fixed fields mark the caller as an Android client with user type "1". The context is only
     * used to read the device's IMEI and IP address.
     */
    public void login(String userName, String passWord, Context context) {
        Hashtable<String, Object> param = new Hashtable<>();
        param.put("userName", userName);
        param.put("userPwd", passWord);
        param.put("device", "Android");
        param.put("userType", "1");
        param.put("version", "1.0");
        // Hashtable rejects null values, so a null IMEI or IP lands in the catch, as does any
        // exception from the device lookups. Example system value: brand X, model Y, API 28,
        // version 2.0 gives "BRAND:X-MODEL:Y-API:28-VERSION:2.0".
        try {
            param.put("imei", DeviceUtils.getIMEI(context));
            param.put("ip", NetWorkUtil.getIPAddress(context));
            param.put("system", "BRAND:" + DeviceUtils.getPhoneBrand() + "-MODEL:" + DeviceUtils.getPhoneModel() + "-API:" + DeviceUtils.getBuildLevel() + "-VERSION:" + CustomApplication.getInstance().getVersionName());
        } catch (Exception e) {
            // All three device fields are overwritten here. If the IMEI was read but the IP lookup
            // then failed, the IMEI is still sent as an empty string.
            param.put("imei", "");
            param.put("ip", "");
            param.put("system", "");
            e.printStackTrace();
        }
        // RetryWithDelay(3, 2) resubscribes upstream after an error, up to three more attempts two
        // seconds apart. A failing login reaches the error handler only after the retries run out.
        // Because the retry sits above doOnSubscribe, the loading view is shown once and stays up
        // throughout.
        mModel.request(ParseRequest.getRequestByHashtable("101001", param))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在登录...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        switch (netBaseEntity.getCode()) {
                            case 200:
                                // The check is on the decoded text, so a 200 whose data decodes to
                                // an empty string produces no view callback.
                                if (!TextUtils.isEmpty(DESUtil.decode(netBaseEntity.getData()))) {
                                    UserEntity userEntity = ParseResponse.getRespObj(DESUtil.decode(netBaseEntity.getData()), UserEntity.class);
                                    mRootView.loginSuccess(userEntity);
                                }
                                break;
                            // Code 201 hands the server's info text to lognVerfity instead of
                            // treating it as a failed login.
                            case 201:
                                mRootView.lognVerfity(netBaseEntity.getInfo());
                                break;
                            // Every other code is reported as a failed login, with the server's
                            // message.
                            default:
                                mRootView.loginFaile(netBaseEntity.getInfo());
                                break;
                        }
                    }
                });
    }

    /**
     * Same pipeline shape as login but with no loading feedback: request "001001" with user type
     * "1" and up to three retries. On code 200 with non-empty raw data, a decoded WebUrlEntity
     * goes to returnWebUrl. Any other code goes to showMessage.
     */
    public void getAllWebUrl() {
        Hashtable<String, Object> param = new Hashtable<>();
        param.put("userType", "1");
        param.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001001", param))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        switch (netBaseEntity.getCode()) {
                            case 200:
                                if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                                    WebUrlEntity returnObj = ParseResponse.getRespObj(
                                            DESUtil.decode(netBaseEntity.getData()),
                                            WebUrlEntity.class);
                                    mRootView.returnWebUrl(returnObj);
                                }
                                break;
                            default:
                                mRootView.showMessage(netBaseEntity.getInfo());
                                break;
                        }
                    }
                });
    }
}
