/*
 * Loads user information for the personal view with one request. getUserInfo sends only version
 * 1.0 with its request code, runs the call on an io thread with RetryWithDelay(3, 2) retries, and
 * handles the NetBaseEntity reply on the main thread in an ErrorHandleSubscriber built on
 * mErrorHandler. A 200 reply with data is decoded with DESUtil.decode, parsed into a UserEntity
 * and given to the view. Other codes go to showMessage.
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
import com.sysavel.zzgrebuild.modules.index.contract.PersonalContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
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
public class PersonalPresenter extends BasePresenter<PersonalContract.Model, PersonalContract.View> {
    /**
     * The subscriber receives this handler so stream errors, including those left after the
     * retries, are handled there. It is null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * BasePresenter stores the model and view, and this class keeps the rest.
     * PersonalPresenter_Factory supplies one value from each provider.
     */
    public PersonalPresenter(PersonalContract.Model model, PersonalContract.View rootView,
                             RxErrorHandler handler, Application application, ImageLoader imageLoader,
                             AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs BasePresenter's teardown before clearing its own references, so none of the injected
     * objects are held after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getUserInfo() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        // The first subscribeOn puts the request on an io thread, and RetryWithDelay(3, 2) retries
        // it up to 3 times with a 2 second wait. The later subscribeOn(mainThread) only affects
        // the empty doOnSubscribe action.
        mModel.request(ParseRequest.getRequestByHashtable("101008", hashtable))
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
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity o) {
                        // Example: code 200 with non-empty data calls returnUserInfo, code 200
                        // with empty data calls nothing, and code 401 shows o.getInfo().
                        if (200 == o.getCode()) {
                            if (!TextUtils.isEmpty(o.getData())) {
                                String result = DESUtil.decode(o.getData());
                                UserEntity entity = ParseResponse.getRespObj(result, UserEntity.class);
                                mRootView.returnUserInfo(entity);
                            }
                        } else {
                            mRootView.showMessage(o.getInfo());
                        }
                    }
                });
    }

}
