/*
 * Sends four kinds of server request for a user-center screen and passes each decoded reply to the
 * view. Every request method fills a Hashtable with version "1.0" and any other parameters. It
 * wraps the table through ParseRequest.getRequestByHashtable with a request code and sends it
 * through mModel.request. The resulting Observable runs with retries, main-thread delivery and
 * binding to the view. Replies with code 200 have their data field decoded by DESUtil and parsed
 * into an entity or JSON object; any other code shows the reply's info text. The request methods
 * use fields that onDestroy clears, so none should be called after it.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.contract.UserCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.entity.UserCenterEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class UserCenterPresenter extends BasePresenter<UserCenterContract.Model, UserCenterContract.View> {

    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    /**
     * The base class receives the model and view, which the request methods later reach as mModel
     * and mRootView.
     */
    public UserCenterPresenter(UserCenterContract.Model model, UserCenterContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // After this point mErrorHandler is null, so a request started later would give a null
        // handler to its ErrorHandleSubscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The userId value goes into a Hashtable, whose put throws NullPointerException for a null
     * value, so callers must pass a non-null id.
     */
    public void getUserCenterData(String userId) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("userId", userId);
        hashtable.put("version", "1.0");
        Observable<NetBaseEntity> observable = mModel.request(ParseRequest.getRequestByHashtable("101015", hashtable));
        // Schedulers.io is set nearest the source, so it decides where the request runs. The later
        // mainThread subscribeOn affects only the doOnSubscribe hook above it, and observeOn moves
        // onNext and onError to the main thread. retryWhen resubscribes after an error, so a call
        // that keeps failing makes one first attempt plus 3 retries before reaching mErrorHandler.
        observable.subscribeOn(Schedulers.io())
                //失败后重试---retryCount  ---失败时重试的次数
                //每次重试的停顿时间
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())  //指定在主线程接收消息，否则无法更新界面
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    // onNext runs once for the single reply. A server-side failure arrives here as
                    // a normal reply with a non-200 code, not through onError.
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // Only code 200 counts as success. If the data field is null or empty, the
                        // view receives nothing and no message is shown.
                        if (200 == netBaseEntity.getCode()) {
                            if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                                // The data field is encoded and must go through DESUtil.decode
                                // before ParseResponse can map it onto UserCenterEntity.
                                String content = DESUtil.decode(netBaseEntity.getData());
                                UserCenterEntity userCenterEntity = ParseResponse.getRespObj(content, UserCenterEntity.class);
                                mRootView.returnUserCenterData(userCenterEntity);
                            }
                        } else {
                            // Any code other than 200, for example 500, shows the server's info
                            // text and bypasses the error handler.
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * Takes no arguments; the request carries only the version parameter.
     */
    public void getBankSize() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        Observable<NetBaseEntity> observable = mModel.request(ParseRequest.getRequestByHashtable("007004", hashtable));
        observable.subscribeOn(Schedulers.io())
                //失败后重试---retryCount  ---失败时重试的次数
                //每次重试的停顿时间
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())  //指定在主线程接收消息，否则无法更新界面
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if (200 == netBaseEntity.getCode()) {
                            // The empty check here tests the decoded text rather than the raw
                            // field, and the same data is decoded a second time for parsing.
                            if (!TextUtils.isEmpty(DESUtil.decode(netBaseEntity.getData()))) {
                                JSONObject jsonObject = JSON.parseObject(DESUtil.decode(netBaseEntity.getData()));
                                // getString turns a numeric count into its text form, for example
                                // 3 becomes "3"; a missing count key gives null to the view.
                                mRootView.returnBankSize(jsonObject.getString("count"));
                            }
                        } else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }


    /**
     * Same request flow as getUserCenterData, with a fixed userType of "1" and WebUrlEntity as the
     * parse target.
     */
    public void getAllWebUrl() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("userType", "1");
        hashtable.put("version", "1.0");
        Observable<NetBaseEntity> observable = mModel.request(ParseRequest.getRequestByHashtable("001001", hashtable));
        observable.subscribeOn(Schedulers.io())
                //失败后重试---retryCount  ---失败时重试的次数
                //每次重试的停顿时间
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())  //指定在主线程接收消息，否则无法更新界面
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if (200 == netBaseEntity.getCode()) {
                            if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                                String content = DESUtil.decode(netBaseEntity.getData());
                                WebUrlEntity webUrlEntity = ParseResponse.getRespObj(content, WebUrlEntity.class);
                                mRootView.returnWebUrl(webUrlEntity);
                            }
                        } else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * Unlike getUserCenterData, no user id is sent here; only the version parameter is included,
     * and the reply is parsed into UserEntity.
     */
    public void getUserInfo() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        Observable<NetBaseEntity> observable = mModel.request(ParseRequest.getRequestByHashtable("101008", hashtable));
        observable.subscribeOn(Schedulers.io())
                //失败后重试---retryCount  ---失败时重试的次数
                //每次重试的停顿时间
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())  //指定在主线程接收消息，否则无法更新界面
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if (200 == netBaseEntity.getCode()) {
                            if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                                String content = DESUtil.decode(netBaseEntity.getData());
                                UserEntity userEntity = ParseResponse.getRespObj(content, UserEntity.class);
                                mRootView.returnUserInfo(userEntity);
                            }
                        } else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });

    }
}
