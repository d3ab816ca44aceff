/*
 * Loads the account order summary for an account screen. getAccountIndexData builds a request from
 * a one-entry parameter table and sends it through the model on an io thread with retries. Back on
 * the main thread, it decodes the response with DESUtil and parses it into an
 * AccountOrderIndexEntity for the view. Stream failures go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, and a non-200 code is shown to the user as a message. onDestroy drops the
 * held collaborators once the screen ends.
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
import com.sysavel.zzgrebuild.modules.index.contract.AccountContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.AccountOrderIndexEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

@ActivityScope
public class AccountPresenter extends BasePresenter<AccountContract.Model, AccountContract.View> {
    /**
     * The four collaborators arrive through the constructor and are released only in onDestroy; of
     * them, only mErrorHandler is read here, as the error sink for each subscription.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    public AccountPresenter(AccountContract.Model model, AccountContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter keeps no reference to the Application or
        // the other shared objects once its screen is gone; a request started after this would
        // give ErrorHandleSubscriber a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getAccountIndexData() {
        Hashtable<String,Object> p = new Hashtable<>();
        p.put("version","1.0");
        // The first subscribeOn(io) runs the request on a background thread. The later
        // subscribeOn(mainThread) governs only the doOnSubscribe hook, and observeOn(mainThread)
        // brings results back so onNext can touch the view. RetryWithDelay(3, 2) resubscribes a
        // failed request up to 3 times, waiting 2 seconds between tries.
        mModel.request(ParseRequest.getRequestByHashtable("011029",p))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseRep) {
                        // A code of 200 whose data decodes to an empty string calls nothing on the
                        // view, so the screen gets no callback at all; any other code, for example
                        // 500, shows the server's info text instead.
                        if(200 == baseRep.getCode()){
                            if(!TextUtils.isEmpty(DESUtil.decode(baseRep.getData()))){
                                String resp = DESUtil.decode(baseRep.getData());
                                System.out.println("===============getAccountIndexData==="+resp);
                                // The decoded JSON string is parsed into a single entity, which is
                                // passed to the view as is.
                                AccountOrderIndexEntity accountOrderIndexEntity = ParseResponse.getRespObj(resp,AccountOrderIndexEntity.class);

                                mRootView.returnAccountOrderindex(accountOrderIndexEntity);
                            }
                        }else{
                            mRootView.showMessage(baseRep.getInfo());
                        }

                    }
                });
    }
}
