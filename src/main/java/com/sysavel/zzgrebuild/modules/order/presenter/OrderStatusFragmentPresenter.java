/*
 * Loads one order's status for the order-centre view. getOrderStatus puts the order code into a
 * parameter table, passes the request built by ParseRequest to the model, and sends the decoded
 * reply back to the view. The request runs on an IO thread, results arrive on the main thread, and
 * the subscription is tied to the view's lifecycle. The collaborators held in fields are released
 * in onDestroy.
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
import com.sysavel.zzgrebuild.modules.order.contract.OrderStatusContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderStatusEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单中心
 */
@ActivityScope
public class OrderStatusFragmentPresenter extends BasePresenter<OrderStatusContract.Model, OrderStatusContract.View> {
    /**
     * Every error from the request chain reaches this handler through ErrorHandleSubscriber;
     * onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;

    public OrderStatusFragmentPresenter(OrderStatusContract.Model model, OrderStatusContract.View rootView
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

    /**
     * The base class tears down first, then the four held references are dropped, so the destroyed
     * presenter keeps none of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * 获取订单
     */
    public void getOrderStatus(String orderId) {
        // Hashtable rejects null values, so a null orderId throws NullPointerException here before
        // any request is made.
        Hashtable<String,Object> paramsMap = new Hashtable<>();
        paramsMap.put("code",orderId);
        paramsMap.put("version","1.0");
        // retryWhen resubscribes only the part of the chain above it. The request is therefore
        // retried on the IO thread, while doOnSubscribe, placed below it, shows the loading view
        // only once. The second subscribeOn makes that callback run on the main thread, and
        // doAfterTerminate hides the view after success or after the last failed retry.
        mModel.request(ParseRequest.getRequestByHashtable("011021",paramsMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//重试三次
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // A code of 200 with empty decoded data gives the view no callback and no
                        // message; any other code shows the server's info text.
                        if (200 == netBaseEntity.getCode()){
                            if (!TextUtils.isEmpty(DESUtil.decode(netBaseEntity.getData()))){
                                //返回成功
                                OrderStatusEntity respObj = (OrderStatusEntity) ParseResponse.getRespObj(DESUtil.decode(netBaseEntity.getData()),OrderStatusEntity.class);
                                mRootView.returnOrderStatus(respObj);
                            }
                        }else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }
}
