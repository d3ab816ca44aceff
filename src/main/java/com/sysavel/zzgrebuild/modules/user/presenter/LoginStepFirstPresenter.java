/*
 * Asks the server for a WebUrlEntity and hands it to the view. getAllWebUrl builds a request table
 * and sends it through the injected Model. The reply is handled on the main thread: onNext either
 * decodes the data into a WebUrlEntity for the view or shows the server's message. The constructor
 * stores the error handler that the subscriber needs, and onDestroy clears it, so requests have to
 * start before onDestroy.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.user.contract.LoginStepFirstContract;
import com.sysavel.zzgrebuild.utils.DESUtil;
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
public class LoginStepFirstPresenter extends BasePresenter<LoginStepFirstContract.Model, LoginStepFirstContract.View> {
    /**
     * Given to each ErrorHandleSubscriber, so a failed request goes to this handler instead of
     * reaching onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public LoginStepFirstPresenter(LoginStepFirstContract.Model model, LoginStepFirstContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then clears the held references so the presenter no longer
        // keeps the handler, application, loader or manager alive.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     *获取所有的WebUrl地址
     */
    public void  getAllWebUrl(){
        Hashtable<String, Object> reqHashtable = new Hashtable<>();
        reqHashtable.put("userType", "1");
        reqHashtable.put("version", "1.0");
        // Sends the table wrapped by ParseRequest under request code "001001". The request runs on
        // an IO thread and is retried through RetryWithDelay(3, 2) on error. Results are observed
        // on the main thread so that onNext can call the view.
        mModel.request(ParseRequest.getRequestByHashtable("001001", reqHashtable))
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
                // Only code 200 counts as success. A 200 reply with empty data calls no view
                // method, and any other code shows the server's info text.
                if (200 == (entity.getCode())) {
                    if (!TextUtils.isEmpty(entity.getData())) {
                        // The data field is passed through DESUtil.decode before ParseResponse
                        // maps the decoded text onto WebUrlEntity.
                        WebUrlEntity urlEntity=ParseResponse.getRespObj(DESUtil.decode(entity.getData()), WebUrlEntity.class);
                        mRootView.returnWebUrl(urlEntity);
                    }
                } else {
                    mRootView.showMessage(entity.getInfo());
                }
            }
        });
    }

}
