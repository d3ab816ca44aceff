/*
 * Fetches a certification result from the server and shows it in the view. getCertifyResulet sends
 * only a fixed version under request 101014. It shows a loading view when the request is
 * subscribed and hides it once the stream ends. On code 200 with non-empty data, it decrypts the
 * payload with DESUtil and parses it into a CerfityResuletEntity for the view; other codes show
 * the server's info text.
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
import com.sysavel.zzgrebuild.modules.personal.contract.CertifyManageContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CerfityResuletEntity;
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
public class CertifyManagePresenter extends BasePresenter<CertifyManageContract.Model, CertifyManageContract.View> {
    /**
     * Set by the constructor and cleared in onDestroy; only mErrorHandler is read by the request.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CertifyManagePresenter(CertifyManageContract.Model model, CertifyManageContract.View rootView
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
        // Cleared after super.onDestroy so the destroyed presenter drops its references to the
        // application and helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getCertifyResulet() {
        // No caller input is sent; the table carries only the version.
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("version","1.0");
        // The request runs on io and is retried up to 3 times with a delay of 2. The second
        // subscribeOn makes the loading callback below run on the main thread, because
        // doOnSubscribe runs on the scheduler of the subscribeOn that follows it.
        mModel.request(ParseRequest.getRequestByHashtable("101014",params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs once at subscription; retries resubscribe upstream of this hook, so
                        // the loading view is not shown again for each retry.
                        mRootView.showLoadView("正在加载...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doAfterTerminate runs after completion or a final error, so the loading
                        // view is hidden on success and on failure alike.
                        mRootView.hideLoadView();
                    }
                })
                .compose(RxUtils.<NetBaseEntity> bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity data) {
                        if (200 == data.getCode()){
                            // Emptiness is checked on the raw data before decryption; null or
                            // empty data sends nothing to the view.
                            if (!TextUtils.isEmpty(data.getData())){
                                CerfityResuletEntity entity = ParseResponse.getRespObj(DESUtil.decode(data.getData())
                                        ,CerfityResuletEntity.class);
                                mRootView.rerurnCertifyResulet(entity);
                            }
                        }else {
                            // Any non-200 code shows the server's info text instead of a result.
                            mRootView.showMessage(data.getInfo());
                        }
                    }
                });
    }
}
