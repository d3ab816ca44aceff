/*
 * Logs a user in. login packs the credentials and device details into a Hashtable, wraps it with
 * ParseRequest and sends it through the model. The returned stream runs on an io thread with
 * retries, shows the loading view on subscribe and hides it after the stream ends. The response
 * code picks one of three view callbacks: success with a parsed UserEntity, lognVerfity with the
 * server's info text, or a failure message. Stream errors go to the injected RxErrorHandler.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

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
import com.sysavel.zzgrebuild.modules.personal.contract.LoginContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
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

/**
 * ================================================
 * 登录
 * <p> Description: 登录<br/>
 */

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 登录
     */
    public void login(String name, String psd, Context context) {
        // Hashtable.put throws NullPointerException on null values, so name and psd must be
        // non-null.
        Hashtable table = new Hashtable();
        table.put("userName", name);
        table.put("userPwd", psd);
        table.put("device", "Android");
        table.put("userType", "1");
        table.put("version", "1.0");
        // Every device lookup runs inside one try block. If any of them throws, imei, ip and
        // system are all reset to empty strings, including values already filled, and the request
        // is still sent.
        try {
            /** 获取IMEI */
            table.put("imei", DeviceUtils.getIMEI(context));
            /** 获取IP地址 */
            table.put("ip", NetWorkUtil.getIPAddress(context));
            /** 设备信息 */
            StringBuilder system = new StringBuilder();
            // Builds one dash-separated string, e.g. BRAND:b-MODEL:m-API:a-VERSION:v. It holds the
            // phone brand, the model, the build level and the app version name.
            system.append("BRAND:").append(DeviceUtils.getPhoneBrand())
                    .append("-").append("MODEL:").append(DeviceUtils.getPhoneModel())
                    .append("-").append("API:").append(DeviceUtils.getBuildLevel())
                    .append("-").append("VERSION:")
                    .append(CustomApplication.getInstance().getVersionName());
            table.put("system", system.toString());
        } catch (Exception e) {
            table.put("imei", "");
            table.put("ip", "");
            table.put("system", "");
            e.printStackTrace();
        }
        Hashtable<String, Object> data = ParseRequest.getRequestByHashtable("101001", table);
        mModel.login(data)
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
                    public void onNext(NetBaseEntity data) {
                        // A 200 code with a non-empty decoded payload is parsed into a UserEntity
                        // for loginSuccess. A 200 code with an empty payload calls no view method.
                        if (200 == data.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(data.getData()))) {
                                UserEntity entity = (UserEntity) ParseResponse.getRespObj(DESUtil.decode(data.getData()), UserEntity.class);
                                mRootView.loginSuccess(entity);
                            }
                        } else if (201 == data.getCode()) {
                            mRootView.lognVerfity(data.getInfo());
                        } else {
                            mRootView.loginFaile(data.getInfo());
                        }
                    }
                });
    }
}
