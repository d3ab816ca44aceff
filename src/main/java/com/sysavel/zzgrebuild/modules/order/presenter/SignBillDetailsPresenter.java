/*
 * Presenter for the sign bill detail screen that sends one verification request for an order and
 * passes a failure message to the view. verifySignBill puts its parameters in a Hashtable, wraps
 * them with ParseRequest and sends them through the model. The request runs on an IO thread and
 * results arrive on the main thread. The constructor keeps the error handler, application, image
 * loader and app manager, and onDestroy clears them after the base class cleanup.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.contract.SignBillDetailsContract;
import com.sysavel.zzgrebuild.utils.ParseRequest;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * @description: 签单详情内部的Presenter
 */

@ActivityScope
public class SignBillDetailsPresenter extends BasePresenter<SignBillDetailsContract.Model, SignBillDetailsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public SignBillDetailsPresenter(SignBillDetailsContract.Model model, SignBillDetailsContract.View rootView,
                                    RxErrorHandler handler, Application application,
                                    ImageLoader image, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = image;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy, so a destroyed presenter no longer keeps
        // these objects reachable.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Example: orderId "A1" gives the table {orderId: "A1", version: "1.0"}. Hashtable rejects
     * null values, so a null orderId throws NullPointerException before any request is made.
     */
    public void verifySignBill(String orderId){
        Hashtable map = new Hashtable();
        map.put("orderId", orderId);
        map.put("version", "1.0");
        // RetryWithDelay(3, 2) retries a failed request before its error reaches the subscriber.
        // The subscribeOn(mainThread) further down makes doOnSubscribe run on the main thread,
        // while the first subscribeOn(io) still puts the request itself on an IO thread.
        mModel.request(ParseRequest.getRequestByHashtable("011024", map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Only a non-200 code reaches the view, as the server's info text. A 200
                        // response is accepted with no view update. Stream errors go to the error
                        // handler through ErrorHandleSubscriber and never reach onNext.
                        if(200 != entity.getCode()){
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}
