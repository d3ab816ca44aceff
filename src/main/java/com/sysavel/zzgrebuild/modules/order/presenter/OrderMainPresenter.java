/*
 * Fetches the list of all sites and hands it to the view. It uses the same reactive chain as
 * OrderIngPresenter: the request runs on the IO scheduler, failures are retried, results arrive on
 * the main thread, the subscription is bound to the view's lifecycle, and remaining errors go to
 * the injected RxErrorHandler. On a 200 code the payload is decoded, parsed into AllSiteEntity
 * items and passed to returnAllSiteList. Any other code is shown as a Toast.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.contract.OrderMainContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.AllSiteEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class OrderMainPresenter extends BasePresenter<OrderMainContract.Model, OrderMainContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public OrderMainPresenter(OrderMainContract.Model model, OrderMainContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    /**
     * Calls the base teardown before clearing the injected references, so the parent's cleanup
     * still runs while those references are set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }


    /**
     * Only a version parameter is sent. The service code selects the site list. The request is
     * retried up to three times before an error reaches mErrorHandler.
     */
    public void getAllSites() {
        Hashtable<String, Object> hash = new Hashtable<>();
        hash.put("version", "1.0");

        mModel.request(ParseRequest.getRequestByHashtable("107011", hash))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            // Tests the raw payload before decoding, so an empty response skips
                            // both decoding and the view callback.
                            if (!TextUtils.isEmpty(entity.getData())) {
                                String data = DESUtil.decode(entity.getData());
                                System.out.println("==================getAllSites="+data);
                                List list = ParseResponse.getRespList(data, AllSiteEntity.class);
                                mRootView.returnAllSiteList(list);
                            }
                        } else {
                            // Unlike the other presenter, this reports a non-200 code directly as
                            // a Toast and does not go through the view's showMessage.
                            Toast.show(entity.getInfo());
                        }
                    }
                });
    }


}
