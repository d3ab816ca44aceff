/*
 * Sends a password change for the current screen. changePsd puts the old and new password and a
 * version tag into a request that ParseRequest builds under code "101007". It sends the request
 * through the model and reports the result to the view. The request runs on an IO thread, while
 * the loading view, the result callback and hiding the loading view run on the main thread. The
 * four fields hold their collaborators from construction until onDestroy clears them.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.ChangePsdContract;
import com.sysavel.zzgrebuild.utils.ParseRequest;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

@ActivityScope
public class ChangePsdPresenter extends BasePresenter<ChangePsdContract.Model,ChangePsdContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public ChangePsdPresenter(ChangePsdContract.Model model, ChangePsdContract.View rootView,
                              RxErrorHandler handler, Application application,
                              ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four references are dropped so the presenter no longer
        // holds them once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Example: changePsd("a1", "b2") sends oldUserPwd "a1", userPwd "b2" and version "1.0";
     * neither value is checked here, and Hashtable throws NullPointerException for a null value.
     */
    public void changePsd(String oldPwd , String psd){
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("oldUserPwd", oldPwd);
        hashtable.put("userPwd", psd);
        hashtable.put("version", "1.0");
        mModel.changePsd(ParseRequest.getRequestByHashtable("101007", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        mRootView.showLoadView("正在提交...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        mRootView.hideLoadView();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity data) {
                        // Only code 200 counts as success; any other code passes the server's info
                        // text to changeFaile.
                        if (200 == data.getCode()) {
                            mRootView.changePsdSuccess();
                        } else {
                            mRootView.changeFaile(data.getInfo());
                        }
                    }
                });
    }
}
