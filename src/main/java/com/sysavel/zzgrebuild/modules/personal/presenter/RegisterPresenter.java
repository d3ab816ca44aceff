/*
 * Drives the registration screen by sending three requests through the model and reporting each
 * result to the view: a verification-code request for a phone number, the registration itself, and
 * a fetch of web URLs. Each request starts as a string-keyed Hashtable that ParseRequest turns
 * into a request under a fixed request code. It then runs on the io scheduler with retries, is
 * delivered on the main thread, and is tied to the view's lifecycle. A reply succeeds only when
 * its code is 200. On success the data is DES-decoded, parsed into an entity and passed to the
 * view; any other code passes the server's info text to a view callback.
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
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.RegisterContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CodeEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so stream errors go to this handler rather than
     * to the onNext branches.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The base teardown runs first, then the injected helpers are released so the presenter no
     * longer holds the Application or the other shared objects.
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
     * Hashtable rejects null values, so a null phone throws NullPointerException here before any
     * request is built.
     */
    public void getVerifyCode(String phone) {
        Hashtable<String, Object> infos = new Hashtable<>();
        infos.put("mobi", phone);
        infos.put("version", "1.0");
        // The first subscribeOn puts the request on io, and the second moves subscribe-time
        // actions to the main thread. RetryWithDelay resubscribes after an error up to three
        // times, two seconds apart, before the error reaches mErrorHandler. The empty
        // doOnSubscribe and doAfterTerminate mean this request shows no loading view.
        mModel.request(ParseRequest.getRequestByHashtable("101003", infos))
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
                    public void onNext(NetBaseEntity entity) {
                        // Success needs code 200 exactly. When the raw data is empty, the view
                        // gets no callback at all.
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(entity.getData())) {
                                // The payload is decrypted before parsing. Only the code field of
                                // the CodeEntity is passed on to the view.
                                CodeEntity response = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), CodeEntity.class);
                                mRootView.returnCode(response.getVerifyCode());
                            }
                        } else {
                            // Any code other than 200 hands the server's info text to the view's
                            // failure callback.
                            mRootView.getCodeFaile(entity.getInfo());
                        }
                    }


                });
    }

    /**
     * All arguments except recommendCode are put unchecked, so any of them being null throws
     * NullPointerException from Hashtable.
     */
    public void register(String userType, String orgName, String name, String phone, String pass, String code, String recommendCode) {
        Hashtable<String, Object> infos = new Hashtable<>();
        infos.put("orgType", userType);
        infos.put("orgName", orgName);
        infos.put("userName", name);
        infos.put("mobi", phone);
        infos.put("userPwd", pass);
        infos.put("verifyCode", code);
        infos.put("version", "1.0");
        // isEmpty is true for both null and "". So a user with no invite code sends no inviteCode
        // key at all, rather than an empty value.
        if (!TextUtils.isEmpty(recommendCode))
            infos.put("inviteCode", recommendCode);
        // The chain is the same as in getVerifyCode, but here the loading view is shown on
        // subscribe and hidden after completion or error. A retry resubscribes upstream of
        // doOnSubscribe, so the loading view is shown once, not once per retry.
        mModel.register(ParseRequest.getRequestByHashtable("101004", infos))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    // This runs on the main thread because of the subscribeOn(mainThread) placed
                    // after it.
                    mRootView.showLoadView("正在提交...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // 隐藏进度条
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            // Emptiness is tested on the decoded text here. An empty result calls
                            // no view method, but doAfterTerminate still hides the loading view.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                UserEntity response = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), UserEntity.class);
                                mRootView.registerSuccess(response);
                            }
                        } else {
                            mRootView.registerFaile(entity.getInfo());
                        }
                    }


                });

    }

    /**
     * userType is always sent as "1". Success passes the whole WebUrlEntity to the view, and
     * failure only shows a message.
     */
    public void getAllWebUrl() {
        Hashtable<String, Object> infos = new Hashtable<>();
        infos.put("userType", "1");
        infos.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001001", infos))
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
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            // An empty data field at code 200 leaves the view untouched.
                            if (!TextUtils.isEmpty(entity.getData())) {
                                WebUrlEntity response = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), WebUrlEntity.class);
                                mRootView.returnWebUrl(response);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }


                });
    }
}
