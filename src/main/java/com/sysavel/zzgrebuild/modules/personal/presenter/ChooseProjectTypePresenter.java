/*
 * Loads the data needed before an order is placed and gives it to the view as a single entity.
 * getSelectTypeData sends a request carrying only a version parameter through the injected model.
 * The loading view is shown on the main thread while the request runs on an IO thread, and it is
 * hidden once the call ends. onDestroy clears the collaborator references set in the constructor.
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
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseProjectTypeContract;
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
public class ChooseProjectTypePresenter extends BasePresenter<ChooseProjectTypeContract.Model, ChooseProjectTypeContract.View> {

    /**
     * Passed to ErrorHandleSubscriber so that errors left after the retries are reported through
     * it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public ChooseProjectTypePresenter(ChooseProjectTypeContract.Model model,
                                      ChooseProjectTypeContract.View rootView,
                                      RxErrorHandler errorHandler,
                                      Application application,
                                      ImageLoader imageLoader,
                                      AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the locally held references are set to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取下单前数据
     */
    public void getSelectTypeData() {
        // Only version is sent. The table and the request code go to
        // ParseRequest.getRequestByHashtable, whose result is what mModel.request receives.
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("107012", params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs once per subscription on the main thread. Retries only resubscribe
                        // above retryWhen, so the loading view is not shown again per retry.
                        mRootView.showLoadView("正在加载...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Called after either completion or error, so the loading view never stays
                        // up once the stream ends.
                        mRootView.hideLoadView();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity value) {
                        // Code 200 means success. Any other code sends value.getInfo() to
                        // showMessage and skips parsing.
                        if (200 == value.getCode()) {
                            // An empty decoded payload is silently ignored: no entity and no
                            // message reach the view.
                            if (!TextUtils.isEmpty(DESUtil.decode(value.getData()))) {
                                // The decoded string is parsed into one CommitBeforeDataEntity by
                                // ParseResponse.getRespObj and handed to the view unchanged.
                                CommitBeforeDataEntity data = ParseResponse.getRespObj(DESUtil.decode(value.getData()), CommitBeforeDataEntity.class);
                                mRootView.returnCommitBeforeData(data);
                            }
                        } else {
                            mRootView.showMessage(value.getInfo());
                        }
                    }
                });
    }
}
