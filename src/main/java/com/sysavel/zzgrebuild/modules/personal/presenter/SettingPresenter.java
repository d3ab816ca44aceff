/*
 * Presenter for the settings screen that sends four requests through the model and hands each
 * result to the view. Every public method builds a Hashtable of parameters holding version 1.0 and
 * turns it, together with a request code, into a request via ParseRequest. It then runs that
 * request on the io scheduler with retries and ties the subscription to the view's lifecycle. A
 * response counts as success only when its code is 200. The methods read mErrorHandler, so they
 * should be called only between construction and onDestroy, which sets it to null.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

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
import com.sysavel.zzgrebuild.modules.personal.contract.SettingContract;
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
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    /**
     * Error handler given to every ErrorHandleSubscriber below. A request that still fails after
     * its retries ends up here instead of reaching onNext.
     */
    private RxErrorHandler mErrorHandler;

    private AppManager mAppManager;

    private ImageLoader mImageLoader;
    private Application mApplication;

    /**
     * Model and view go to BasePresenter, and the methods below read them back as mModel and
     * mRootView. The other four collaborators are kept in fields until onDestroy.
     */
    public SettingPresenter(SettingContract.Model model, SettingContract.View view,
                            RxErrorHandler handler, Application application,
                            ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown, so the presenter keeps no handler,
        // manager, loader or application once its screen is gone. A request method called after
        // this would pass a null handler to ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getUserInfo() {

        // Hashtable does not accept null keys or values, so every parameter put into it must be
        // non-null.
        final Hashtable<String, Object> map = new Hashtable<String, Object>();
        map.put("version", "1.0");
        // Sends request code 101008. The chain that follows has the same shape in all four
        // methods: io for the network call, RetryWithDelay(3, 2) for up to three retries spaced
        // two seconds apart, then main thread for the callbacks.
        mModel.logout(ParseRequest.getRequestByHashtable("101008", map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    // This runs at subscription time. The later subscribeOn(mainThread) moves this
                    // callback onto the UI thread, while the earlier subscribeOn(io) still
                    // controls the network call, because the subscribeOn nearest the source wins.
                    mRootView.showLoadView("正在加载...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Closes the loading view after success, or after the last retry has failed.
                    // It does not run if the lifecycle binding unsubscribes first.
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 rx 遵循 activity 或 fragment 的生命周期
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity it) {
                        // With code 200 and empty data, nothing reaches the view. With non-empty
                        // data, the data goes through DESUtil.decode and is parsed into a
                        // UserEntity for returnUserInfo. Any other code shows the server's info
                        // text.
                        if (200 == it.getCode()) {
                            if (!TextUtils.isEmpty(it.getData())) {
                                UserEntity details = ParseResponse
                                        .getRespObj(DESUtil.decode(it.getData()), UserEntity.class);
                                mRootView.returnUserInfo(details);
                            }
                        } else {
                            mRootView.showMessage(it.getInfo());
                        }
                    }


                });
    }


    /**
     * Sends request code 101002 while the view shows 正在退出.... On code 200 the view gets
     * logoutSuccess; any other code shows the server's info text.
     */
    public void logout() {

        final Hashtable<String, Object> map = new Hashtable<String, Object>();
        map.put("version", "1.0");
        mModel.logout(ParseRequest.getRequestByHashtable("101002", map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在退出...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 rx 遵循 activity 或 fragment 的生命周期
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity it) {
                        if (200 == it.getCode()) {
                            mRootView.logoutSuccess();
                        } else {
                            mRootView.showMessage(it.getInfo());
                        }
                    }


                });
    }


    /**
     * Sends the push id with request code 101021. No loading view is shown, and the reply updates
     * nothing on screen, whatever its code.
     */
    public void commitPushId(String pid) {

        final Hashtable<String, Object> map = new Hashtable<String, Object>();
        // A null pid throws NullPointerException here, because Hashtable rejects null values. In
        // that case no request is sent.
        map.put("pushId", pid);
        map.put("version", "1.0");
        mModel.logout(ParseRequest.getRequestByHashtable("101021", map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 rx 遵循 activity 或 fragment 的生命周期
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity it) {
                        if (200 == it.getCode()) {
                        }
                    }
                });
    }

    /**
     * Requests code 007004 without a loading view. On code 200 the decoded data is read as a JSON
     * object, and its count field goes to the view as a string.
     */
    public void getBankSize() {

        final Hashtable<String, Object> map = new Hashtable<String, Object>();
        map.put("version", "1.0");
        mModel.logout(ParseRequest.getRequestByHashtable("007004", map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 rx 遵循 activity 或 fragment 的生命周期
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity response) {
                        if (200 == response.getCode()) {
                            // An empty decoded text skips the update. For example, a decoded body
                            // of {"count":3} leads to returnBankSize("3").
                            if (!TextUtils.isEmpty(DESUtil.decode(response.getData()))) {
                                String message = DESUtil.decode(response.getData());
                                System.out.println("==================getBankSize=" + message);
                                JSONObject jsonObject = JSON.parseObject(message);
                                mRootView.returnBankSize(jsonObject.getString("count"));
                            }
                        } else {
                            // A non-200 code shows the server's info text instead of a count.
                            mRootView.showMessage(response.getInfo());
                        }
                    }
                });
    }


}
