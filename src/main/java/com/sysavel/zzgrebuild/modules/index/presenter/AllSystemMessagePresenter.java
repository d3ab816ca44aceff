/*
 * Drives a system message list. getMaessageList asks the server for one page of messages filtered
 * by a type string and hands the decoded list to the view. setMsgReaded sends a request and tells
 * the view about its success through setMsgReadedSuccess. Both methods build a parameter
 * Hashtable, send it through the model on an io thread with retries, and handle the reply on the
 * main thread. There, code 200 means success and any other code shows the server's info text.
 * Stream errors go to the injected RxErrorHandler, and onDestroy releases the held collaborators.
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
import com.sysavel.zzgrebuild.modules.index.contract.AllSystemMessageContract;
import com.sysavel.zzgrebuild.modules.index.model.entity.MessageCenterEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

@ActivityScope
public class AllSystemMessagePresenter extends BasePresenter<AllSystemMessageContract.Model, AllSystemMessageContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Fixed page length sent with every list request; callers choose only the page number.
     */
    private static final int pageSize = 10;

    public AllSystemMessagePresenter(AllSystemMessageContract.Model model, AllSystemMessageContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so no Application or shared manager stays reachable from
        // a destroyed presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * pageNum goes out unchanged as currentPage, so with pageNum 3 the request carries currentPage
     * 3 and pageSize 10. isReaded must not be null, because Hashtable.put throws
     * NullPointerException on a null value before any request is sent.
     */
    public void getMaessageList(int pageNum,String isReaded){
        Hashtable<String,Object> p = new Hashtable<>();
        p.put("pageSize",pageSize);
        p.put("currentPage",pageNum);
        p.put("type",isReaded);
        p.put("version","1.0");
        // Background subscribe on io, then main-thread delivery through observeOn so onNext may
        // update the view. A failed request is retried up to 3 times, 2 seconds apart, before the
        // error reaches mErrorHandler.
        mModel.request(ParseRequest.getRequestByHashtable("001099",p))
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
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseRep) {
                        if(200 == baseRep.getCode()){
                            // The raw payload is checked before decoding, so a 200 reply with an
                            // empty data field never reaches DESUtil and leaves the view
                            // untouched. A non-empty one is decoded and parsed as a list of
                            // MessageCenterEntity.
                            if(!TextUtils.isEmpty(baseRep.getData())){
                                List<MessageCenterEntity> msgList = ParseResponse.getRespList(DESUtil.decode(baseRep.getData()),MessageCenterEntity.class);
                                mRootView.returnMsgList(msgList);
                            }
                        }else{
                            mRootView.showMessage(baseRep.getInfo());
                        }

                    }
                });
    }

    /**
     * Sends only the version parameter, so the request names no particular message. On code 200
     * the view's setMsgReadedSuccess runs and no response data is read.
     */
    public void setMsgReaded(){
        Hashtable<String,Object> p = new Hashtable<>();
        p.put("version","1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001101",p))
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
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseRep) {
                        if(200 == baseRep.getCode()){
                            mRootView.setMsgReadedSuccess();
                        }else{
                            mRootView.showMessage(baseRep.getInfo());
                        }

                    }
                });
    }
}
