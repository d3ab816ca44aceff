/*
 * Supports entering a bank card through two server calls that use the same reactive pipeline.
 * getCode sends a mobile number under request 007009 and, on code 200, decrypts and parses the
 * reply into a CodeEntity whose verify code goes to the view. commitBankCard sends the card
 * details and that code under 007001 and reports either success or the server's message. Both
 * requests run on the io scheduler, retry on error, deliver on the main thread, stay bound to the
 * view's lifecycle and pass final errors to the injected RxErrorHandler.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardMainContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CodeEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

@ActivityScope
public class BankCardMainPresenter extends BasePresenter<BankCardMainContract.Model, BankCardMainContract.View> {
    /**
     * All four are set by the constructor and cleared in onDestroy; only mErrorHandler is read by
     * the requests.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public BankCardMainPresenter(BankCardMainContract.Model model, BankCardMainContract.View rootView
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
        // Cleared after super.onDestroy; a request started after this point passes a null handler
        // to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /*获取验证码*/
    public void getCode(String mobi) {
        // Hashtable.put throws NullPointerException on a null value, so a null mobi fails here
        // before any request is built.
        Hashtable<String, Object> param = new Hashtable<>();
        param.put("mobi",mobi);
        param.put("version","1.0");
        // The request runs on io and may be retried up to 3 times, with a delay of 2, before an
        // error reaches the handler. The second subscribeOn only affects the empty doOnSubscribe
        // hook, and observeOn(mainThread) keeps the view calls on the main thread.
        mModel.request(ParseRequest.getRequestByHashtable("007009",param))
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
                .compose(RxUtils.<NetBaseEntity> bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity data) {
                        // A 200 reply whose decrypted data is empty sends nothing to the view, so
                        // neither returnCode nor getCodeFaile fires.
                        if (200 == data.getCode()){
                            if (!TextUtils.isEmpty(DESUtil.decode(data.getData()))){
                                // The reply is decrypted with DESUtil and parsed into a
                                // CodeEntity; only its verify code is passed on.
                                CodeEntity codeEntity = ParseResponse.getRespObj(DESUtil.decode(data.getData())
                                        ,CodeEntity.class);
                                mRootView.returnCode(codeEntity.getVerifyCode());
                            }
                        }else {
                            // Non-200 replies go to getCodeFaile with the server's info text
                            // rather than to the generic showMessage.
                            mRootView.getCodeFaile(data.getInfo());
                        }
                    }
                });
    }

    /*提交银行卡信息*/
    public void commitBankCard(String bankCode, String subBranchName, String tel
            , String cardOwnerName, String cardNum, String verifyCode, String bankCityCode) {
        // Every argument is a String stored in a Hashtable, so a null for any of them throws
        // NullPointerException before the request is sent.
        Hashtable<String, Object> param = new Hashtable<>();
        param.put("bankCode",bankCode);
        param.put("subBranchName",subBranchName);
        param.put("tel",tel);
        param.put("cardOwnerName",cardOwnerName);
        param.put("cardNum",cardNum);
        param.put("verifyCode",verifyCode);
        // The bankCityCode argument travels under the key bankCity.
        param.put("bankCity",bankCityCode);
        param.put("version","1.0");
        // As in getCode, the request runs on io, and after an error the same submission can be
        // resent up to 3 more times before the error handler sees it.
        mModel.request(ParseRequest.getRequestByHashtable("007001",param))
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
                .compose(RxUtils.<NetBaseEntity> bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity data) {
                        // Success depends only on the code; any data in the reply is ignored.
                        if (200 == data.getCode()){
                            mRootView.commitSuccess();
                        }else {
                            mRootView.showMessage(data.getInfo());
                        }
                    }
                });
    }
}
