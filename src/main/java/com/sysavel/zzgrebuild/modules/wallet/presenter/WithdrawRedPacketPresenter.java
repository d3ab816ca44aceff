/*
 * Loads red-packet data and submits red-packet withdrawals for the wallet screen. Each method
 * builds a Hashtable of parameters and wraps it with a request code through ParseRequest. It then
 * runs mModel.request on the io scheduler, delivers results on the main thread, and binds the
 * stream to mRootView's lifecycle. A response code of 200 counts as success, and any other code
 * shows the server's info text through the view. Stream errors go to the ErrorHandleSubscriber
 * built on mErrorHandler.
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
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.RedPacketIndexEntity;
import com.sysavel.zzgrebuild.utils.AmountUtils;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class WithdrawRedPacketPresenter extends BasePresenter<WithdrawRedPacketContract.Model, WithdrawRedPacketContract.View> {
    /**
     * onDestroy sets all four of these to null, so neither request method should be called after
     * the presenter is destroyed.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * BasePresenter keeps the model and view as mModel and mRootView, which both request methods
     * use.
     */
    public WithdrawRedPacketPresenter(WithdrawRedPacketContract.Model model, WithdrawRedPacketContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first, then the Application, loader and manager references are
        // dropped so the presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取红包
     */
    public void getRedPacket() {
        // The only parameter sent is the version, so the server's answer depends on the request
        // code alone.
        Hashtable<String, Object> hashtables = new Hashtable<>();
        hashtables.put("version", "1.0");
        // A failed request is retried up to 3 times with a delay of 2 between attempts. The second
        // subscribeOn(mainThread) sits below doOnSubscribe, so that hook runs on the main thread
        // while the request itself runs on io.
        mModel.request(ParseRequest.getRequestByHashtable("008010", hashtables))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(()->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->{

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // On a 200 code with empty data nothing reaches the view. Non-empty data
                        // is DES-decoded and then parsed into a RedPacketIndexEntity.
                        if (200 == netBaseEntity.getCode()){
                            //请求成功
                            if (!TextUtils.isEmpty(netBaseEntity.getData())){
                                String daterDecode= DESUtil.decode(netBaseEntity.getData());
                                RedPacketIndexEntity rpi= ParseResponse.getRespObj(daterDecode,RedPacketIndexEntity.class);
                                mRootView.returnRedPacketData(rpi);
                            }
                        }else{
                            //请求失败
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * The amount goes through AmountUtils.changeY2F before sending, and requestId is passed
     * through unchanged. Unlike getRedPacket there is no retryWhen, so a failed withdrawal is not
     * resent automatically.
     */
    public void withdrawRedPacket(String amount,String wxNick,String requestId){
        Hashtable<String, Object> hashtables = new Hashtable<>();
        hashtables.put("amount", AmountUtils.changeY2F(amount));
        hashtables.put("wxNick", wxNick);
        hashtables.put("version", "2");
        hashtables.put("requestId", requestId);
        mModel.request(ParseRequest.getRequestByHashtable("008008",hashtables))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(()->{})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->{})
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // Success needs both code 200 and non-empty data. The data itself is never
                        // read, and a 200 with empty data leaves the view untouched.
                        if (200 == netBaseEntity.getCode()){
                            //请求成功
                            if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                                mRootView.withdrawRedPacketSuccess();
                            }
                        }else{
                            //请求失败
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }



}
