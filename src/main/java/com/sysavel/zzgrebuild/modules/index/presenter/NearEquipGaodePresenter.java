/*
 * Fetches equipment positions around a point, and a set of web addresses, sending each request
 * through the Model and handing parsed results to the View. Each method packs its parameters into
 * a Hashtable and turns it into a request with ParseRequest.getRequestByHashtable and a request
 * code. The request runs on the io scheduler and its reply is delivered on the Android main
 * thread. Code 200 leads to the matching return method on the View, other codes show the reply's
 * info text, and stream errors go to the injected RxErrorHandler. The two calls share no state and
 * can be made in any order.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipGaodeContract;
import com.sysavel.zzgrebuild.modules.index.model.entity.MapEquipEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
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
public class NearEquipGaodePresenter extends BasePresenter<NearEquipGaodeContract.Model, NearEquipGaodeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Passes the Model and View to BasePresenter and keeps the remaining collaborators in fields;
     * both request methods build their subscriber from mErrorHandler, so it must be present when
     * they run.
     */
    public NearEquipGaodePresenter(NearEquipGaodeContract.Model model, NearEquipGaodeContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the presenter no longer holds the Application and
        // helpers once its screen is gone; no request should start after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends lat, lng, range and type exactly as the caller formatted them, with version "1.0",
     * under request code 000001. The strings are neither parsed nor checked here, so any
     * formatting or range limits belong to the caller.
     */
    public void getMapEquipData(String lat, String lng, String range, String type, boolean isToFixCoordinate) {
        Hashtable<String, Object> subHstb = new Hashtable<>();
        subHstb.put("lat", lat);
        subHstb.put("lng", lng);
        subHstb.put("range", range);
        subHstb.put("type", type);
        subHstb.put("version", "1.0");
        // io runs the network call; the second subscribeOn only affects the empty doOnSubscribe
        // hook. observeOn returns results to the main thread. A failed request is retried up to 3
        // times, 2 seconds apart, before the error reaches the handler.
        mModel.request(ParseRequest.getRequestByHashtable("000001", subHstb))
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
                            // Unlike the web-address call, this decodes and parses the data
                            // without an emptiness check, so every 200 reply ends in
                            // returnMapEquip with whatever list ParseResponse produces.
                            List<MapEquipEntity> respList = ParseResponse.getRespList(DESUtil.decode(entity.getData()), MapEquipEntity.class);
                            mRootView.returnMapEquip(respList);
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * Requests web addresses under code 001001, with userType fixed at "1" and version "1.0". The
     * result is a single WebUrlEntity rather than a list.
     */
    public void getAllWebUrl() {
        Hashtable<String, Object> subHstb = new Hashtable<>();
        subHstb.put("userType", "1");
        subHstb.put("version", "1.0");
        // This chain has no retryWhen, so a failed request goes straight to the error handler
        // without another attempt.
        mModel.request(ParseRequest.getRequestByHashtable("001001", subHstb))
                .subscribeOn(Schedulers.io())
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
                            // A success with empty data calls no View method, so the screen
                            // receives no WebUrlEntity from that reply.
                            if (!TextUtils.isEmpty(entity.getData())) {
                                WebUrlEntity webUrlEntity = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), WebUrlEntity.class);
                                mRootView.returnWebUrl(webUrlEntity);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

}
