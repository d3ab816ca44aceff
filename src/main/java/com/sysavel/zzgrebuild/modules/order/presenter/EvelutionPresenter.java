/*
 * Submits an evaluation for an order and reports the outcome to the view. commitEvelution packs
 * its nine string arguments plus a fixed version into a Hashtable. It sends them with request code
 * 005001 through the model, showing a loading view while the request runs. A 200 reply calls
 * commitEvelutionSuccess, other codes show the reply's info text, and stream errors go to the
 * RxErrorHandler. The response data itself is never read.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.contract.EvelutionContract;
import com.sysavel.zzgrebuild.utils.ParseRequest;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class EvelutionPresenter extends BasePresenter<EvelutionContract.Model, EvelutionContract.View> {

    /**
     * Given to the subscriber at request time, so errors are routed to the shared handler.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    public EvelutionPresenter(EvelutionContract.Model model, EvelutionContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs before the collaborators are released, so it still runs while
        // these fields are set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 评价
     */
    public void commitEvelution(String mId, String orderId, String targeId, String content, String score1, String score2, String score3, String isNin, String role) {
        // Hashtable throws NullPointerException on a null value, so every argument must be
        // non-null, including optional ones such as the content.
        Hashtable<String, Object> param = new Hashtable<>();
        param.put("mId", mId);
        param.put("orderId", orderId);
        // Several parameter names differ from the keys sent: targeId is sent as targetUserId,
        // isNin as isAnonymous and role as type. The three scores pass through under their own
        // names.
        param.put("targetUserId", targeId);
        param.put("content", content);
        param.put("score1", score1);
        param.put("score2", score2);
        param.put("score3", score3);
        param.put("isAnonymous", isNin);
        param.put("type", role);
        param.put("version", "1.0");
        // Same chain as the type request: the request runs on io with retries, the loading view is
        // shown once on the main thread, and results are observed on the main thread. The stream
        // is bound to the view's lifecycle through RxUtils.
        mModel.request(ParseRequest.getRequestByHashtable("005001", param))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Hides the loading view after the stream completes or fails, whichever comes
                    // first.
                    mRootView.hideLoadView();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Success needs no payload; the code alone chooses between the success
                        // callback and showMessage.
                        if (200 == entity.getCode()) {
                            mRootView.commitEvelutionSuccess();
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}
