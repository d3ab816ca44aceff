/*
 * Runs a two-step password reset: getResetCode asks the server for a verification code, and
 * resetPsd submits the mobile number, new password and code. Each method packs its fields into a
 * Hashtable, wraps it with ParseRequest under its own request code and hands it to the model. The
 * returned stream makes the call on an io thread, retries failures and delivers results on the
 * main thread, where the subscriber reports them to the view. Stream errors go to the injected
 * RxErrorHandler. A refusal from the server arrives instead as a normal response whose code is not
 * 200.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.ForgetPsdContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CodeEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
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
 * 重置密码
 * <p> Description: 重置密码<br/>
 */

@ActivityScope
public class ForgetPsdPresenter extends BasePresenter<ForgetPsdContract.Model, ForgetPsdContract.View> {
    /**
     * Kept from construction until onDestroy and passed to each ErrorHandleSubscriber, so errors
     * from a request's stream reach it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public ForgetPsdPresenter(ForgetPsdContract.Model model, ForgetPsdContract.View rootView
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
     * 获取验证码
     */
    public void getResetCode(String mobi) {
        // Hashtable rejects null values, so a null mobi throws NullPointerException here, before
        // any request is made.
        Hashtable table = new Hashtable();
        table.put("mobi", mobi);
        table.put("userType", "1");
        table.put("version", "1.0");
        Hashtable<String, Object> data = ParseRequest.getRequestByHashtable("101005", table);
        // The first subscribeOn puts the network call on an io thread. retryWhen resubscribes to
        // it up to 3 times, 2 seconds apart, before the error passes on.
        mModel.getResetCode(data)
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
                    public void onNext(NetBaseEntity data) {
                        // A 200 code with an empty decoded payload leaves the view untouched. Any
                        // other code passes the server's info text to getCodeFaile.
                        if (200 == data.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(data.getData()))) {
                                // The decoded payload is parsed into a CodeEntity, and only its
                                // verify code is handed to the view.
                                CodeEntity entity = (CodeEntity) ParseResponse.getRespObj(DESUtil.decode(data.getData()), CodeEntity.class);
                                mRootView.returnCode(entity.getVerifyCode());
                            }
                        } else {
                            mRootView.getCodeFaile(data.getInfo());
                        }
                    }
                });
    }

    /**
     * 重置密码
     *
     * @param mobi 手机号
     */
    public void resetPsd(String mobi, String userPwd, String verifyCode) {
        Hashtable table = new Hashtable();
        table.put("mobi", mobi);
        table.put("userPwd", userPwd);
        table.put("verifyCode", verifyCode);
        table.put("version", "1.0");
        // Packed the same way as getResetCode, but with the password and code, no userType field
        // and a different request code.
        Hashtable<String, Object> data = ParseRequest.getRequestByHashtable("101006", table);
        mModel.resetPsd(data)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在提交...");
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
                        // Success needs both code 200 and a non-empty decoded payload. The
                        // payload's content is not otherwise used to reach resetSuccess.
                        if (200 == data.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(data.getData()))) {
                                DESUtil.decode(data.getData());
                                mRootView.resetSuccess();
                            }
                        } else {
                            mRootView.showMessage(data.getInfo());
                        }
                    }
                });
    }
}
