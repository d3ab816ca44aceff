/*
 * Requests certificate data for one equipment item and passes the result to this screen's view.
 * The model carries the request, and the view receives a parsed bean or a server message.
 * getCertifyData sends the same "020012" request as CertificatesPresenter and runs it on an I/O
 * thread with delayed retries. It handles the reply on the main thread, parsing it into an
 * EquipCertifyEntity when the decoded payload is not empty. onDestroy drops the injected helpers,
 * so requests belong before that call.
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
import com.sysavel.zzgrebuild.modules.order.contract.CertifityMachineContract;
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
public class CertifityMachinePresenter extends BasePresenter<CertifityMachineContract.Model, CertifityMachineContract.View> {
    /**
     * Given to ErrorHandleSubscriber so that network errors, including a failure after the last
     * retry, are reported through this handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * BasePresenter stores the model and view as mModel and mRootView, which the request below
     * uses.
     */
    @Inject
    public CertifityMachinePresenter(CertifityMachineContract.Model model, CertifityMachineContract.View rootView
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
        // Nulled only after the superclass has torn down; calling getCertifyData afterwards would
        // build its subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    //获取设备证件信息
    public void getCertifyData(String pkId) {

        //数据请求
        Hashtable<String, Object> hashtable = new Hashtable<>();
        // Hashtable does not accept null, so passing a null pkId fails here with
        // NullPointerException and no request is sent.
        hashtable.put("pkId", pkId);
        hashtable.put("version", "1.0");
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

                        // Any code other than 200 is treated as a failure and shows the reply's
                        // info text.
                        if (200 == t.getCode()) {
                            // An empty decoded payload is dropped silently, with no callback to
                            // the view. The payload is decoded once for this check and again for
                            // parsing.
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
