/*
 * Drives the red-packet index screen. getRedPacket puts a version entry in a parameter table and
 * turns it into a request with ParseRequest. It sends the request through the model on an IO
 * thread, retrying on errors, and shows a loading view while it runs. It checks the response code,
 * decodes and parses the data, and hands the resulting entity or an error message to the view.
 * Collaborators come in through the constructor from the injection factory, and onDestroy clears
 * them after the base teardown, so getRedPacket depends on being called before onDestroy.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.contract.MyRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.RedPacketIndexEntity;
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
public class MyRedPacketPresenter extends BasePresenter<MyRedPacketContract.Model, MyRedPacketContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public MyRedPacketPresenter(MyRedPacketContract.Model model, MyRedPacketContract.View rootView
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
        // Runs after super.onDestroy() so the base class finishes its own teardown while these
        // references are still set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 我的红包--首页
     */
    public void getRedPacket(){
        // Hashtable rejects null keys and values, so any parameter added here must be non-null or
        // put() throws NullPointerException.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("008010", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        mRootView.showLoadView("正在加载...");
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        mRootView.hideLoadView();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定 View 的生命周期,随之取消订阅
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseJson) {
                        // Example: code 200 with non-empty data is decoded, parsed into
                        // RedPacketIndexEntity and passed to returnRedPacketIndexData. Code 200
                        // with empty data triggers no view callback at all. Any other code, such
                        // as 500, only shows the server's info text.
                        if(200 == baseJson.getCode()){
                            if(!TextUtils.isEmpty(baseJson.getData())) {
                                // The data field goes through DESUtil.decode before parsing, and
                                // the decoded string is what ParseResponse turns into the entity.
                                String data = DESUtil.decode(baseJson.getData());
                                final RedPacketIndexEntity respObj = ParseResponse.getRespObj(data, RedPacketIndexEntity.class);
                                mRootView.returnRedPacketIndexData(respObj);
                            }
                        }else{
                            mRootView.showMessage(baseJson.getInfo());
                        }
                    }
                });
    }


}
