/*
 * Sends an organization registration to the server and passes the result to the view. register
 * packs the form values into a Hashtable, has ParseRequest turn it into a request under code
 * "101004" and hands that to the model. The reply is decoded with DESUtil and parsed into a
 * UserEntity for registerSuccess; otherwise the server's info text goes to registerFaile. A
 * loading view is shown while the call runs, and onDestroy releases the collaborators the
 * constructor stored.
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
import com.sysavel.zzgrebuild.modules.user.contract.SetOrganizationContract;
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
 *   机构注册 Presenter
 * ================================================
 */
@ActivityScope
public class SetOrganizationPresenter extends BasePresenter<SetOrganizationContract.Model, SetOrganizationContract.View> {
    /**
     * Set by the constructor and cleared in onDestroy; in this class only mErrorHandler is read,
     * by the subscriber in register.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public SetOrganizationPresenter(SetOrganizationContract.Model model, SetOrganizationContract.View rootView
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
     * Hashtable.put throws NullPointerException on a null value, so every argument except
     * inviteCode must be non-null or the call fails before any request is built. inviteCode is
     * sent only when it is neither null nor empty, and version is always "1.0".
     */
    public void register(String orgType, String orgName, String userName, String mobi, String userPwd, String verifyCode, String inviteCode) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("orgType",orgType);//注册机构类型
        hashtable.put("orgName",orgName);//注册机构名称
        hashtable.put("userName",userName);//注册机构用户名
        hashtable.put("mobi",mobi);//手机
        hashtable.put("userPwd",userPwd);//注册密码
        hashtable.put("verifyCode",verifyCode);//验证码
        hashtable.put("version","1.0");
        if (!TextUtils.isEmpty(inviteCode)){hashtable.put("inviteCode",inviteCode);}

        // The first subscribeOn puts the model call on the io scheduler. The later subscribeOn
        // makes doOnSubscribe, and so showLoadView, run on the main thread. A failed call is
        // retried up to 3 times, 2 seconds apart, before the error reaches mErrorHandler.
        // hideLoadView runs after either success or error.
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
                        // Only code 200 counts as success. A 200 whose decoded data is empty
                        // reaches neither registerSuccess nor registerFaile, so the user only sees
                        // the loading view disappear.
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
