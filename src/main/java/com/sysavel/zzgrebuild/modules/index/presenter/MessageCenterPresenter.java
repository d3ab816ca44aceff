/*
 * Loads pages of message-center entries and marks messages as read by sending numbered requests
 * through the Model and passing the results to the View. Both calls build a Hashtable of
 * parameters and turn it into a request with ParseRequest.getRequestByHashtable and a request
 * code. The request runs on the io scheduler and its reply is delivered on the Android main
 * thread. A reply with code 200 counts as success; any other code shows the reply's info text on
 * the View, and stream errors go to the injected RxErrorHandler. The presenter keeps no paging
 * state, so the caller tracks which page to ask for.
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
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.entity.MessageCenterEntity;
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
public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.View> {
    /**
     * Page size sent with every list request; callers choose only the page number, so changing
     * this changes how many entries each page asks for.
     */
    private static final int pageSize = 10;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Passes the Model and View to BasePresenter and keeps the other collaborators in fields;
     * mErrorHandler is needed by every request, since each subscriber is built with it.
     */
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter stops holding the Application and
        // helpers once its screen is gone; requests started after this would build their
        // subscriber from a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Asks for one page of messages of the given type under request code 001099. For currentPage 2
     * and type "1", the parameters are pageSize 10, currentPage 2, type "1" and version "1.0". The
     * list reaches the View only on code 200 with non-empty data.
     */
    public void getMaessageList(int currentPage, String type) {
        Hashtable<String, Object> subHstb = new Hashtable<>();
        subHstb.put("pageSize", pageSize);
        subHstb.put("currentPage", currentPage);
        subHstb.put("type", type);
        subHstb.put("version", "1.0");
        // The first subscribeOn puts the network call on io; the second only governs the empty
        // doOnSubscribe hook, and observeOn brings results back to the main thread before the View
        // is touched. RetryWithDelay resubscribes after a failure, up to 3 times and 2 seconds
        // apart, before the error reaches the handler.
        mModel.request(ParseRequest.getRequestByHashtable("001099", subHstb))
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
                            // A success with empty data sends nothing to the View, so the list
                            // keeps whatever it showed before.
                            if (!TextUtils.isEmpty(entity.getData())) {
                                // The data string goes through DESUtil.decode before ParseResponse
                                // turns it into MessageCenterEntity items.
                                List<MessageCenterEntity> respList = ParseResponse.getRespList(DESUtil.decode(entity.getData()), MessageCenterEntity.class);
                                mRootView.returnMsgList(respList);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * Sends request code 001101 with only the version parameter, so it names no message or type.
     * On success nothing is reported to the View; only a non-200 reply shows its info text.
     */
    public void setMsgReaded() {
        Hashtable<String, Object> subHstb = new Hashtable<>();
        subHstb.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001101", subHstb))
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
                        if (200 != entity.getCode()) {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}
