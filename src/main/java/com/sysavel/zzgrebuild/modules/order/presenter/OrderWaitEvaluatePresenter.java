/*
 * Drives the waiting-for-evaluation order list. getOrderWaitAccount fetches one page of orders,
 * getCloseReason fetches the reasons a user can pick when closing an order, and cancleOrder sends
 * the chosen reason for one order. Each method fills a Hashtable with its parameters plus a
 * version entry, passes the request built by ParseRequest to the model, and delivers the reply to
 * the view on the main thread. All three chains retry on an IO thread, send errors to
 * mErrorHandler and end with the view's lifecycle.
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
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitEvaluateContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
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

/**
 * 订单中心
 */
@ActivityScope
public class OrderWaitEvaluatePresenter extends BasePresenter<OrderWaitEvaluateContract.Model, OrderWaitEvaluateContract.View> {
    /**
     * All three subscriptions share this handler; onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;

    public OrderWaitEvaluatePresenter(OrderWaitEvaluateContract.Model model, OrderWaitEvaluateContract.View rootView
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
     * The base teardown runs first, then every held collaborator is released.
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
    public void getOrderWaitAccount(String status, int currentPage,int pageSize, String orderId) {
        // status is stored without a guard, so a null status makes Hashtable throw
        // NullPointerException; only pId falls back to an empty string when it is null or empty.
        Hashtable<String,Object> paramsMap = new Hashtable<>();
        paramsMap.put("status",status);
        paramsMap.put("pId",TextUtils.isEmpty(orderId)?"":orderId);//如没有传空字符串
        // The ints are autoboxed, so currentPage 2 with pageSize 10 are stored as Integer 2 and
        // 10; how they are serialised is up to ParseRequest.
        paramsMap.put("currentPage",currentPage);
        paramsMap.put("pageSize",pageSize);
        paramsMap.put("version","1.0");
        // The empty doOnSubscribe and doAfterTerminate blocks mean paging shows no loading view.
        // The rest of the chain works like the other methods: retries re-run only the request
        // above retryWhen, and results arrive on the main thread.
        mModel.request(ParseRequest.getRequestByHashtable("011020",paramsMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//重试三次
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // Only a 200 code with non-empty decoded data reaches returnOrderList. A
                        // 200 with empty data gives no callback at all, and any other code shows
                        // the server's info text.
                        if (200 == netBaseEntity.getCode()){
                            if (!TextUtils.isEmpty(DESUtil.decode(netBaseEntity.getData()))){
                                //返回成功
                                List<OrderListEntity> respList = ParseResponse.getRespList(DESUtil.decode(netBaseEntity.getData()),OrderListEntity.class);
                                mRootView.returnOrderList(respList);
                            }
                        }else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }
    /**
     * 获取取消关闭原因
     */
    public void getCloseReason() {
        Hashtable<String,Object> paramsMap = new Hashtable<>();
        paramsMap.put("version","1.0");
        mModel.request(ParseRequest.getRequestByHashtable("011032",paramsMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//重试三次
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // Every 200 reply is parsed into CloseReasonEntity items and passed to
                        // returnCloseReasonList; any other code shows the server's info text.
                        if (200 == netBaseEntity.getCode()){
                                //返回成功
                                List<CloseReasonEntity> respList = ParseResponse.getRespList(DESUtil.decode(netBaseEntity.getData()),CloseReasonEntity.class);
                                mRootView.returnCloseReasonList(respList);
                        }else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }
    /**
     * 取消订单
     */
    public void cancleOrder(final String orderId, String closeReason) {
        // A null orderId or closeReason makes Hashtable throw NullPointerException before any
        // request is sent.
        Hashtable<String,Object> paramsMap = new Hashtable<>();
        paramsMap.put("orderId",orderId);
        paramsMap.put("closeReason",closeReason);
        paramsMap.put("version","1.0");
        // Only this method shows the loading view, when the chain is subscribed, and hides it once
        // the chain ends by success, error or exhausted retries.
        mModel.request(ParseRequest.getRequestByHashtable("011023",paramsMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//重试三次
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在加载...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // Success depends on the code alone and the reply data is not read. The
                        // final orderId is captured so the view learns which order was cancelled.
                        if (200 == netBaseEntity.getCode()){
                            //返回成功
                            mRootView.cancleSuccess("订单取消成功",orderId);
                        }else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

}
