/*
 * Drives bank card binding in two steps. getCode asks the server, under request code 007009, for a
 * verification code tied to a mobile number. bindBankCard then submits the card owner's details
 * with that code under request code 007010. Both calls build a Hashtable of parameters plus
 * version 1.0 and send it through the model on the io scheduler with up to three retries. Results
 * are delivered on the main thread, bound to the view's lifecycle, and server failures from either
 * call go to the view's getCodeFaile.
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
import com.sysavel.zzgrebuild.modules.personal.model.entity.CodeEntity;
import com.sysavel.zzgrebuild.modules.wallet.contract.BindBankCardSendmsgContract;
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
public class BindBankCardSendmsgPresenter extends BasePresenter<BindBankCardSendmsgContract.Model, BindBankCardSendmsgContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public BindBankCardSendmsgPresenter(BindBankCardSendmsgContract.Model model, BindBankCardSendmsgContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getCode(String mobi) {
        // Hashtable rejects null values, so a null mobi throws a NullPointerException at the put
        // below, before any request is made.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("mobi", mobi);
        hashtable.put("version", "1.0");
        // The doOnSubscribe and doAfterTerminate actions in this chain are empty, so no loading
        // view is shown or hidden for this call.
        mModel.request(ParseRequest.getRequestByHashtable("007009", hashtable)).subscribeOn(Schedulers.io())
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
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseEntity) {
                        if (200 == baseEntity.getCode()) {
                            // The data is decoded once for this emptiness test and again for
                            // parsing; a 200 reply whose decoded data is empty leaves the view
                            // untouched.
                            if (!TextUtils.isEmpty(DESUtil.decode(baseEntity.getData()))) {
                                //解析相应的数据
                                CodeEntity entity = ParseResponse.getRespObj(DESUtil.decode(baseEntity.getData()), CodeEntity.class);
                                // Only the verifyCode field of the parsed CodeEntity reaches the
                                // view.
                                mRootView.returnCode(entity.getVerifyCode());
                            }
                        } else {
                            // Any non-200 code passes the server's info text to the view.
                            mRootView.getCodeFaile(baseEntity.getInfo());
                        }
                    }
                });
    }

    public void bindBankCard(String idCard,String tel,String cardOwnerName,String cardNum,String verifyCode,String bankName) {
        // Every argument goes into the Hashtable, so a null value for any of the six arguments
        // throws a NullPointerException before the request is built.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("idCard", idCard);
        hashtable.put("tel", tel);
        hashtable.put("cardNum", cardNum);
        hashtable.put("bankName", bankName);
        hashtable.put("verifyCode", verifyCode);
        hashtable.put("cardOwnerName",cardOwnerName);
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("007010", hashtable)).subscribeOn(Schedulers.io())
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
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseEntity) {
                        if (200 == baseEntity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(baseEntity.getData()))) {
                                //解析相应的数据
                               String data = DESUtil.decode(baseEntity.getData());
                                System.out.println("==================bindBankCard="+data);
                                // The decoded reply is only printed to standard output. Success is
                                // signalled solely by bindBankCardSuc, and only when the decoded
                                // data is non-empty.
                                mRootView.bindBankCardSuc();
                            }
                        } else {
                            // A failed bind reports through the same getCodeFaile callback as a
                            // failed code request, so the view cannot tell the two apart by
                            // callback alone.
                            mRootView.getCodeFaile(baseEntity.getInfo());
                        }
                    }
                });
    }

}
