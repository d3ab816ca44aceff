/*
 * Sends a registration made of a phone number, password and verification code to the server and
 * passes the result to the view. register builds the parameter table, has ParseRequest wrap it
 * under the same code "101004" that the organization registration uses, and sends it through the
 * model. A code 200 reply is decoded with DESUtil and parsed into a UserEntity for
 * registerSuccess; any other code sends the server's info text to registerFaile. A loading view
 * covers the call, and onDestroy releases the stored collaborators.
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
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.user.contract.SetPasswordContract;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * ================================================
 * Description:
 *   注册设置密码 Presenter
 * ================================================
 */
@ActivityScope
public class SetPasswordPresenter extends BasePresenter<SetPasswordContract.Model, SetPasswordContract.View> {
    /**
     * Set by the constructor and nulled in onDestroy; register reads only mErrorHandler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public SetPasswordPresenter(SetPasswordContract.Model model, SetPasswordContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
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


    /**
     * Unlike the organization form, there is no organization or user name. orgType, mobi, userPwd
     * and verifyCode must be non-null because Hashtable.put throws NullPointerException on null
     * values, while an empty or null inviteCode is simply left out.
     */
    public void register(String orgType, String mobi, String userPwd, String verifyCode, String inviteCode) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("orgType",orgType);
        hashtable.put("mobi",mobi);
        hashtable.put("userPwd",userPwd);
        hashtable.put("verifyCode",verifyCode);
        hashtable.put("version","1.0");
        if (!TextUtils.isEmpty(inviteCode)){hashtable.put("inviteCode",inviteCode);}

        // The io scheduler carries the network call, and the second subscribeOn keeps showLoadView
        // on the main thread. Up to 3 retries, 2 seconds apart, come before an error is handed to
        // mErrorHandler, and hideLoadView runs in either case.
        mModel.request(ParseRequest.getRequestByHashtable("101004", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在提交..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // A 200 reply whose decoded data is empty triggers no view callback at
                        // all.
                        if (200 == netBaseEntity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(netBaseEntity.getData()))) {
                                UserEntity userEntity = ParseResponse.getRespObj(DESUtil.decode(netBaseEntity.getData()), UserEntity.class);
                                mRootView.registerSuccess(userEntity);
                            }
                        }else{
                            mRootView.registerFaile(netBaseEntity.getInfo());
                        }
                    }
                });
    }
}
