/*
 * Fetches one month's bill for the view. getMonthlyBill wraps the request entity under request
 * code 008005, sends it through the model, and hands the decoded result back to the view. The Rx
 * chain runs the network call on the io scheduler, shows and hides a loading view on the main
 * thread, and is bound to the view's lifecycle. The injected handler, application, image loader
 * and app manager are kept as fields and cleared in onDestroy.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.contract.AllBillContract;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ReqMonthlyBillEnitity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResMonthlyBillEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 *
 * 月账单
 */

@ActivityScope
public class AllBillPresenter extends BasePresenter<AllBillContract.Model, AllBillContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public AllBillPresenter(AllBillContract.Model model, AllBillContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Lets the base class tear down first, then drops the references to the injected objects so
     * they are not held after the view goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMonthlyBill(ReqMonthlyBillEnitity entity){
        // The first subscribeOn sets the io thread for the request. retryWhen resubscribes on
        // failure up to three times, with a delay of two between tries, and only the final error
        // reaches the subscriber.
        mModel.request(ParseRequest.getRequestByObj("008005",entity))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs on the main thread because in RxJava 1 doOnSubscribe follows the
                        // next subscribeOn below it, not the io one above.
                        mRootView.showLoadView("正在加载...");
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Fires after either completion or error, so the loading view is hidden on
                        // both paths.
                        mRootView.hideLoadView();
                    }
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity t) {
                        // A 200 code with empty data calls nothing on the view; any other code
                        // shows the server's info text instead.
                        if (200 == t.getCode()) {
                            if (!TextUtils.isEmpty(t.getData())) {
                                ResMonthlyBillEntity entity = ParseResponse.getRespObj(DESUtil.decode(t.getData()), ResMonthlyBillEntity.class);
                                mRootView.returnMonthBill(entity);
                            }
                        } else {
                            mRootView.showMessage(t.getInfo());
                        }
                    }
                });
    }
}
