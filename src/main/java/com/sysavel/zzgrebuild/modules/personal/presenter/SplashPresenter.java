/*
 * Sends the splash screen's login request and reports the result to the view. login puts the
 * credentials, fixed client fields and device details into a Hashtable, passes it with request
 * code "101023" through ParseRequest to the model, and gets the results on the main thread. A 200
 * response is decoded with DESUtil and parsed into a UserEntity for loginSuccess, while other
 * codes and stream errors go to loginFaile. onDestroy clears the injected fields, so login has to
 * run before it.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.DeviceUtils;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.SplashContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView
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
        // After this, a new login call would build its ErrorHandleSubscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 登录请求
     * @param name
     * @param password
     * @param context
     */
    public void login(String name, String password,Context context) {
        // Hashtable throws NullPointerException for a null value, so a null name or password fails
        // here, before any request is made.
        Hashtable hashtable = new Hashtable();
        hashtable.put("userName", name);
        hashtable.put("token", password);
        hashtable.put("device", "Android");
        hashtable.put("userType", "1");
        hashtable.put("version", "1.0");
        // If any lookup throws, all three device keys are set to empty strings, overwriting values
        // already stored. For example, a readable IMEI followed by a failing IP lookup still sends
        // imei "". A null lookup result also ends up here, because Hashtable.put throws on it.
        try {
            hashtable.put("imei", DeviceUtils.getIMEI(context));
            hashtable.put("ip", NetWorkUtil.getIPAddress(context));
            hashtable.put("system", "BRAND:"+DeviceUtils.getPhoneBrand()+"-MODEL:"+DeviceUtils.getPhoneModel()+"-API:"+DeviceUtils.getBuildLevel()+"-VERSION:"+CustomApplication.getInstance().getVersionName());
        } catch (Exception e) {
            hashtable.put("imei", "");
            hashtable.put("ip", "");
            hashtable.put("system", "");
            e.printStackTrace();
        }
        // The first subscribeOn, closest to the source, runs the request on io. The later
        // mainThread subscribeOn only moves the empty doOnSubscribe. Both RetryWithDelay arguments
        // are zero here.
        mModel.request(ParseRequest.getRequestByHashtable("101023", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(() -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Only code 200 counts as success. If the decoded data is empty, the view
                        // gets neither loginSuccess nor loginFaile.
                        if (200 == entity.getCode()) {
                            //登录成功
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                UserEntity model = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), UserEntity.class);
                                mRootView.loginSuccess(model);
                            }
                        } else {
                            //登录失败
                            mRootView.loginFaile(entity.getInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler sees the throwable first. The view then gets its
                        // message, or "" when the message is null or empty.
                        super.onError(t);
                        //网络问题
                        mRootView.loginFaile(TextUtils.isEmpty(t.getMessage())?"":t.getMessage());
                    }
                });
    }
}
