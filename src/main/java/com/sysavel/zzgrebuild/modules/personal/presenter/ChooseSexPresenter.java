/*
 * Sends an edit of the user's profile to the server and reports the outcome to the view.
 * changeUserInfo puts the six profile fields and a fixed version into a table and hands it to the
 * model with a request code. The request runs on an IO thread, while a loading view is shown and
 * hidden on the main thread. A response code of 200 leads to changeUserInfoSuccess and any other
 * code to a message. Stream errors go to the injected error handler.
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
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseSexContract;
import com.sysavel.zzgrebuild.utils.ParseRequest;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class ChooseSexPresenter extends BasePresenter<ChooseSexContract.Model, ChooseSexContract.View> {

    /**
     * Receives every error from the request chain through ErrorHandleSubscriber; it is null after
     * onDestroy.
     */
    private RxErrorHandler mErrorHandler;

    private Application mApplication;

    private ImageLoader mImageLoader;

    private AppManager mAppManager;

    public ChooseSexPresenter(ChooseSexContract.Model model, ChooseSexContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The base teardown runs first, and then the four injected references are dropped so that the
     * presenter no longer holds them.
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
     * 用户修改信息
     */
    public void changeUserInfo(String userName,String detailAddress,String avatar
            ,String age,String sex,String email){
        // Hashtable rejects null values, so a null userName, avatar, age, sex or email throws
        // NullPointerException here. Only detailAddress is mapped from null or empty to "".
        Hashtable<String,Object> temp=new Hashtable<>();
        temp.put("userName",userName);
        temp.put("detailAddress",TextUtils.isEmpty(detailAddress)?"":detailAddress);
        temp.put("avatar",avatar);
        temp.put("age",age);
        temp.put("sex",sex);
        temp.put("email",email);
        temp.put("version","1.0");
        // RetryWithDelay(3,2) resubscribes after a failure up to three times, waiting two seconds
        // between attempts, before the error reaches the subscriber.
        mModel.request(ParseRequest.getRequestByHashtable("101009",temp))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在提交..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // Only code 200 reports success; any other code shows the server's info
                        // text as a message.
                        if(200==netBaseEntity.getCode()){
                            mRootView.changeUserInfoSuccess();
                        }else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }
}
