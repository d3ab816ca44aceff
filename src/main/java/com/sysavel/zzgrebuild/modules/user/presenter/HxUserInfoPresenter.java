/*
 * Fetches a user's profile for a given id and passes the decoded result to the view.
 * getUserInfoByHxId puts the id under the "phone" key with a fixed version and sends it through
 * the model as request "101030". The reply is handled on the main thread: transport errors go to
 * the injected RxErrorHandler, while onNext branches on the response code. onDestroy drops the
 * injected references after the base cleanup.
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
import com.sysavel.zzgrebuild.modules.index.model.entity.HxUserInfoEntity;
import com.sysavel.zzgrebuild.modules.user.contract.HxUserInfoContract;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class HxUserInfoPresenter extends BasePresenter<HxUserInfoContract.Model, HxUserInfoContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber, so failed requests are reported through it rather than
     * in onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public HxUserInfoPresenter(HxUserInfoContract.Model model, HxUserInfoContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Base cleanup runs first, while the fields are still set. Afterwards the presenter holds no
     * reference to the Application or the other injected objects.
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
     * Returns at once, and the outcome arrives later. The view gets returnHxUserInfo, or
     * showMessage, or no callback at all when the code is 200 with empty data.
     */
    public void getUserInfoByHxId(String hxUserId) {
        Hashtable<String, Object> param = new Hashtable<>();
        param.put("phone", hxUserId);
        param.put("version", "1.0");
        // The request runs on the io scheduler and results are observed on the main thread, so the
        // onNext view callbacks run there. The stream is composed with RxUtils.bindToLifecycle for
        // the view before subscribing.
        mModel.request(ParseRequest.getRequestByHashtable("101030", param))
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
                    public void onNext(NetBaseEntity netBaseEntity) {
                        switch (netBaseEntity.getCode()) {
                            case 200:
                                // The raw string is checked before DESUtil.decode, so a 200 with
                                // null or empty data skips decoding and produces no callback.
                                if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                                    HxUserInfoEntity returnObj = ParseResponse.getRespObj(
                                            DESUtil.decode(netBaseEntity.getData()),
                                            HxUserInfoEntity.class);
                                    mRootView.returnHxUserInfo(returnObj);
                                }
                                break;
                            // Any code other than 200 shows the server's info text to the user.
                            default:
                                mRootView.showMessage(netBaseEntity.getInfo());
                                break;
                        }
                    }
                });
    }
}
