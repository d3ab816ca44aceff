/*
 * Loads a paged, filtered machine list and a set of web URLs for a fragment-scoped screen. Each
 * public method packs its arguments into a Hashtable, wraps it with ParseRequest under a request
 * code, and sends it through the model. Responses arrive on the main thread. A code of 200 leads
 * to the decrypted payload being parsed and handed to the view; any other code leads to a message.
 * The shared pageSize and the injected error handler are the only state the requests use, and
 * onDestroy drops the dependencies.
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
import com.sysavel.zzgrebuild.modules.index.contract.MachineListContract;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;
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
public class MachineListPresenter extends BasePresenter<MachineListContract.Model, MachineListContract.View> {
    /**
     * Static, so every instance sends the same page size of 15, and changing it affects all of
     * them.
     */
    private static int pageSize = 15;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public MachineListPresenter(MachineListContract.Model model, MachineListContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The error handler was already passed to each subscriber's constructor, so nulling the
        // field afterwards leaves running requests with their own reference.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * A null lat, lng, keyword, province or city makes Hashtable.put throw NullPointerException
     * before any request is sent, so callers must pass strings, empty if need be. For example,
     * currentPage 2 is sent together with pageSize 15, and the server combines the two.
     */
    public void  getMaichineList(int currentPage, String lat, String lng, String keyword, String province,String city){
        Hashtable<String,Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("pageSize",pageSize);
        hashtable.put("currentPage",currentPage);
        hashtable.put("lat",lat);
        hashtable.put("lng",lng);
        hashtable.put("province",province);
        hashtable.put("city",city);
        hashtable.put("keyword",keyword);
        hashtable.put("version","1.0");
        System.out.println("==================getMaichineList=param="+hashtable);
        // Failures are retried up to three times with two seconds between attempts, on the I/O
        // scheduler chosen by the first subscribeOn. Results are observed on the main thread, so
        // returnMachineList and showMessage run there.
        mModel.request(ParseRequest.getRequestByHashtable("020025",hashtable))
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
                        // A 200 whose data decodes to an empty string triggers no view call. Other
                        // codes show the server's info text.
                        if(200 == castEntity.getCode()){
                            if(!TextUtils.isEmpty(DESUtil.decode(castEntity.getData()))){
                                String resultString = DESUtil.decode(castEntity.getData());
                                System.out.println("=================getMaichineList="+resultString);
                                List<MachineListEntity> list = ParseResponse.getRespList(resultString,MachineListEntity.class);
                                mRootView.returnMachineList(list);
                            }
                        }else{
                            mRootView.showMessage(castEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * Unlike the list request, this chain has no retryWhen, so the first failure goes straight to
     * the error handler. userType is always sent as "1".
     */
    public void getAllWebUrl(){
        Hashtable<String,Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("userType","1");
        hashtable.put("version","1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001001",hashtable))
                .subscribeOn(Schedulers.io())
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
                        if(200 == castEntity.getCode()){
                            // Here emptiness is judged on the still-encoded data, whereas the list
                            // request tests the decoded text. The decoded string is parsed as a
                            // single WebUrlEntity.
                            if(!TextUtils.isEmpty(castEntity.getData())){
                                String resultString = DESUtil.decode(castEntity.getData());
                                WebUrlEntity weburlEntity = ParseResponse.getRespObj(resultString,WebUrlEntity.class);
                                mRootView.returnWebUrl(weburlEntity);
                            }
                        }else{
                            mRootView.showMessage(castEntity.getInfo());
                        }
                    }
                });
    }
}
