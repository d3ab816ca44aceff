/*
 * Fetches two machine lists from the backend and pushes them to the view. Each fetch method builds
 * a table holding version "1.0", sends it with a request code through the model, and retries on
 * failure. The reply is delivered on the Android main thread. A code 200 reply has its data
 * decoded and parsed into an entity list for the view, and any other code shows the reply's info
 * text instead. Both methods use fields set in the constructor that onDestroy clears, so they must
 * be called before onDestroy.
 */
package com.sysavel.zzgrebuild.modules.machine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexMachineTabEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;
import com.sysavel.zzgrebuild.modules.machine.contract.RecommendedMachineContract;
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

@ActivityScope
public class RecommendedMachinePresenter extends BasePresenter<RecommendedMachineContract.Model, RecommendedMachineContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so stream errors go to this handler rather than to
     * onNext. It is null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public RecommendedMachinePresenter(RecommendedMachineContract.Model model,
                                       RecommendedMachineContract.View rootView,
                                       RxErrorHandler handler,
                                       Application application,
                                       ImageLoader imageLoader,
                                       AppManager appManager) {

        // The base presenter keeps these as mModel and mRootView, and both fetch methods read
        // them.
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; after it, the injected references are cleared so this
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Requests the list for code "020026" and delivers it to the view as IndexMachineTabEntity
     * items through returnMachineList.
     */
    public void getTenEquipList() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        // The request is subscribed on the IO scheduler and observed on the main thread, so the
        // view callbacks in onNext run on the UI thread. The RetryWithDelay arguments 3 and 2
        // control how many times a failed request is resubscribed and the pause between tries
        // before the error reaches mErrorHandler.
        mModel.request(ParseRequest.getRequestByHashtable("020026", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() ->
                       {

                       }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() ->
                       {

                       })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // A 200 reply whose decoded data is null or empty produces no view call at
                        // all, neither a list nor a message.
                        if (200 == netBaseEntity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(netBaseEntity.getData()))) {
                                String postJson = DESUtil.decode(netBaseEntity.getData());
                                System.out.println("=================index=getEquipList=" + postJson);
                                List<IndexMachineTabEntity> returnJson = ParseResponse.getRespList(postJson, IndexMachineTabEntity.class);

                                mRootView.returnMachineList(returnJson);
                            }
                        } else {
                            // A non-200 reply reaches the view only as this message, and the list
                            // callback is skipped.
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }


    /**
     * 获取多个机种
     */
    public void getEquipList() {


        // This method uses the same pipeline as getTenEquipList. Only the request code, the parsed
        // type MachineParentEntity and the view callback returnAllMachineList differ.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("020027", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() ->
                       {

                       }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() ->
                       {

                       })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {

                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // The same split applies as above: code 200 with non-empty decoded data
                        // goes to returnAllMachineList, an empty payload is ignored, and any other
                        // code shows getInfo as a message.
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                String postJson = DESUtil.decode(entity.getData());
                                System.out.println("=================index=getEquipList=" + postJson);
                                List<MachineParentEntity> returnJson = ParseResponse.getRespList(postJson, MachineParentEntity.class);

                                mRootView.returnAllMachineList(returnJson);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}
