/*
 * Packs a user's nick name, avatar, open id and sex, with version "1.0", into a request with code
 * "101020". It sends the request through the contract model and reports the reply to the contract
 * view. bindWeiXin runs the request on an IO thread and delivers the reply on the main thread.
 * onDestroy clears the stored collaborators, so any bindWeiXin call made after it sees a null
 * mErrorHandler.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.contract.WXEntryContract;
import com.sysavel.zzgrebuild.utils.ParseRequest;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class WXEntryPresenter extends BasePresenter<WXEntryContract.Model, WXEntryContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;

    public WXEntryPresenter(WXEntryContract.Model model, WXEntryContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and releases these references, so the destroyed presenter
        // no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * Every argument must be non-null, because Hashtable.put throws NullPointerException for a
     * null value before any request is built.
     */
    public void bindWeiXin(String nickName,String headPic,String openId,String sex){

        Hashtable<String, Object> hasht = new Hashtable<>();
        hasht.put("userName", nickName);
        hasht.put("avatar", headPic);
        hasht.put("openId", openId);
        hasht.put("sex", sex);
        hasht.put("version","1.0");

        Observable<NetBaseEntity> observable = mModel.request(ParseRequest.getRequestByHashtable("101020", hasht));
        // The source subscribes on the IO thread chosen by the subscribeOn nearest to it, while
        // doOnSubscribe runs on the main thread picked by the subscribeOn below it. retryWhen
        // resubscribes up to 3 times, 2 seconds apart.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Code 200 counts as success, and the view gets back the openId and
                        // nickName passed to this call rather than data from the reply. Any other
                        // code shows the reply's info text.
                        if(200 == entity.getCode()){
                            mRootView.binWxdSuccess(openId,nickName);
                        }else{
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

}
