/*
 * Fetches one equipment item's certificate data from the server and hands it to the view, with the
 * model issuing the request and the view receiving either a parsed result or a message.
 * getCertifyData builds a parameter table from the given pkId and sends it through the model. The
 * request runs on an I/O thread with retries, and the reply is delivered on the main thread. There
 * onNext decodes the payload and parses it into an EquipCertifyEntity. onDestroy releases the
 * injected helpers, so getCertifyData should only be called while the presenter is alive.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.contract.CertificatesContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipCertifyEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class CertificatesPresenter extends BasePresenter<CertificatesContract.Model, CertificatesContract.View> {
    /**
     * Only used to build the ErrorHandleSubscriber, which routes stream errors, including a
     * failure that outlasts every retry, to this handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The superclass keeps model and view as mModel and mRootView, which getCertifyData relies on.
     */
    @Inject
    public CertificatesPresenter(CertificatesContract.Model model, CertificatesContract.View rootView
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
        super.onDestroy();
        // Cleared after the superclass teardown; a getCertifyData call after this point would give
        // ErrorHandleSubscriber a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    //获取设备证件信息
    public void getCertifyData(String pkId) {

        //数据请求
        Hashtable<String, Object> hashtable = new Hashtable<>();
        // Hashtable rejects null values, so a null pkId throws NullPointerException here before
        // any request is sent.
        hashtable.put("pkId", pkId);
        hashtable.put("version", "1.0");
        // The "020012" code and the table go to ParseRequest to form the request body;
        // CertifityMachinePresenter sends the same code.
        mModel.request(ParseRequest.getRequestByHashtable("020012", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity t) {

                        // Only code 200 counts as success; any other code shows the server's info
                        // text to the user.
                        if (200 == t.getCode()) {
                            // If the decoded data is empty, nothing reaches the view: no bean and
                            // no message. The data is decoded again on the next line for parsing.
                            if (!TextUtils.isEmpty(DESUtil.decode(t.getData()))) {
                                EquipCertifyEntity bean = ParseResponse.getRespObj(DESUtil.decode(t.getData()), EquipCertifyEntity.class);
                                mRootView.returnEquipCerfityBean(bean);
                            }

                        } else {
                            mRootView.showMessage(t.getInfo());
                        }

                    }
                });

    }


}
