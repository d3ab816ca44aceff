/*
 * Submits a user's advice text to the server and tells the view whether it was accepted.
 * commitAdvice puts the content into a Hashtable with fixed platform, appType and version values
 * and sends it under request code 101022 through the model. A submitting indicator is shown while
 * the request runs on an io thread, and the reply is handled on the main thread.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.AdviceContract;
import com.sysavel.zzgrebuild.utils.ParseRequest;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class AdvicePresenter extends BasePresenter<AdviceContract.Model, AdviceContract.View> {
    /**
     * Handed to the ErrorHandleSubscriber on each commit, so commits must start before onDestroy
     * sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public AdvicePresenter(AdviceContract.Model model, AdviceContract.View rootView
            ,RxErrorHandler handler
            ,Application applicaiton
            ,ImageLoader imageLoader
            ,AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = applicaiton;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void commitAdvice(String content) {
        // A null content throws NullPointerException here, since Hashtable allows no null values;
        // an empty string is sent as is.
        Hashtable<String, Object> object = new Hashtable<>();
        object.put("content", content);
        object.put("platform", "1");
        object.put("appType", "1");
        object.put("version", "1.0");
        // RetryWithDelay(3, 2) allows up to three resubscriptions before an error reaches
        // mErrorHandler. The indicator is shown once, because doOnSubscribe sits below retryWhen.
        mModel.request(ParseRequest.getRequestByHashtable("101022", object))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在提交..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseEntity) {
                        // Code 200 alone counts as success here; unlike the site requests, the
                        // data field is neither decoded nor checked.
                        if (200 == baseEntity.getCode()) {
                            mRootView.commitSuccess();
                        } else {
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });

    }
}
