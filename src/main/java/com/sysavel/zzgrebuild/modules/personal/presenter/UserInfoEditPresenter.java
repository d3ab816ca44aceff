/*
 * Submits edited profile fields and tells the view when the server accepts them. changeUserInfo
 * puts the six fields and a fixed version into a Hashtable and sends them with request code
 * "101009" through ParseRequest to the model. It shows a loading view while the request runs and
 * hides it when the stream ends. Only a 200 response calls changeUserInfoSuccess. Other codes give
 * the view no callback, and errors are left to ErrorHandleSubscriber.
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
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoEditContract;
import com.sysavel.zzgrebuild.utils.ParseRequest;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class UserInfoEditPresenter extends BasePresenter<UserInfoEditContract.Model, UserInfoEditContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public UserInfoEditPresenter(UserInfoEditContract.Model model, UserInfoEditContract.View rootView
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
        // A call made after this point would build its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 更改用户信息
     * @param userName
     * @param detailAddress：为空时传空字符串
     * @param avatar
     * @param age
     * @param sex
     * @param email
     */
    public void changeUserInfo(String userName
            , String detailAddress
            , String avatar
            , String age
            , String sex
            , String email) {
        // Hashtable throws NullPointerException for null values, which is why detailAddress
        // becomes "" when it is null or empty. userName, avatar, age, sex and email must be
        // non-null, or the call fails before any request is sent.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("userName", userName);
        hashtable.put("detailAddress", TextUtils.isEmpty(detailAddress)?"":detailAddress);
        hashtable.put("avatar", avatar);
        hashtable.put("age", age);
        hashtable.put("sex", sex);
        hashtable.put("email", email);
        hashtable.put("version", "1.0");

        // The io subscribeOn nearest the source runs the request. The later mainThread subscribeOn
        // makes doOnSubscribe, and so showLoadView, run on the main thread.
        mModel.request(ParseRequest.getRequestByHashtable("101009", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在提交...");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // This runs after either completion or an error reaches the subscriber, so the
                    // loading view is hidden on both paths.
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            mRootView.changeUserInfoSuccess();
                        }
                    }
                });
    }
}
