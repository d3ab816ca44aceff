/*
 * Fetches the machine tab list for a fragment-scoped screen. getTenEquipList sends a request
 * through the model and runs it on an I/O thread with retries. The response is delivered on the
 * main thread, where the payload is decoded and parsed and the list, or the server's message, is
 * passed to the view. The four injected dependencies are held only until onDestroy clears them.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.FragmentScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.contract.MachineCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexMachineTabEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScope
public class MachineCenterPresenter extends BasePresenter<MachineCenterContract.Model, MachineCenterContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public MachineCenterPresenter(MachineCenterContract.Model model, MachineCenterContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first. A subscriber already created keeps its own reference to
        // the error handler, so clearing mErrorHandler here does not affect a request still in
        // flight.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getTenEquipList(){
        // Carries only the version field. Hashtable rejects null keys and values, so any field
        // added here must be non-null.
        Hashtable hashtable = new Hashtable();
        hashtable.put("version","1.0");
        // The first subscribeOn puts the request itself on Schedulers.io(). On an error,
        // RetryWithDelay resubscribes up to three times, two seconds apart, before the error
        // reaches the handler. observeOn moves onNext to the main thread for the view calls.
        mModel.request(ParseRequest.getRequestByHashtable("020026", hashtable))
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
            public void onNext(NetBaseEntity castEntity) {
                // Any code other than 200 shows the server's info text. A 200 whose decoded data
                // is empty leads to no view callback at all.
                if(200 == castEntity.getCode()){
                    if(!TextUtils.isEmpty(DESUtil.decode(castEntity.getData()))){
                        String resultString = DESUtil.decode(castEntity.getData());
                        System.out.println("=================index=getEquipList="+resultString);
                        // The decoded string is parsed as a list of IndexMachineTabEntity items
                        // before being handed to the view.
                        List<IndexMachineTabEntity> list = ParseResponse.getRespList(resultString,IndexMachineTabEntity.class);
                        mRootView.returnMachineList(list);
                    }
                }else {
                    mRootView.showMessage(castEntity.getInfo());
                }
            }
        });

    }
}
