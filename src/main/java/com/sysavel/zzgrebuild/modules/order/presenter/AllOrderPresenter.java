/*
 * Connects the order screens to the order requests and hands the parsed results back to the view.
 * Each public method fills a Hashtable with its parameters plus version "1.0", builds a request
 * with ParseRequest under a fixed code, and runs mModel.request on an IO thread with retries,
 * delivering results on the main thread. Replies with code 200 are decoded with DESUtil and parsed
 * by ParseResponse into entities for the view. Any other code shows the server's info text
 * instead. Every subscription is composed with RxUtils.bindToLifecycle on the view, and onDestroy
 * drops the injected helpers.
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
import com.sysavel.zzgrebuild.modules.order.contract.AllOrderContract;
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
 * Activity-scoped; the constructor takes every collaborator, so AllOrderPresenter_Factory must
 * pass them in exactly this order.
 */
@ActivityScope
public class AllOrderPresenter extends BasePresenter<AllOrderContract.Model, AllOrderContract.View> {
    /**
     * mErrorHandler is given to each ErrorHandleSubscriber below so that stream errors reach it;
     * onDestroy nulls all four fields.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;

    /**
     * Model and view go to BasePresenter, and the request methods read them back as mModel and
     * mRootView.
     */
    public AllOrderPresenter(AllOrderContract.Model model, AllOrderContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * BasePresenter tears down first, then the injected references are cleared so the destroyed
     * presenter no longer holds the Application or the other helpers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 方法名：getAllOrder
     * 功能描述：查看所有订单列表
     * 参数说明：status:订单状态,pId:查询字段,currentPage:当前页，pageSize:每页记录条数，version:版本号
     **/
    public void getAllOrder(String status, int pageSize, int currentPage, String pId) {
        // Hashtable rejects null values, so status must be non-null or put throws
        // NullPointerException; pId is guarded below for the same reason.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("status", status);
        // A null or empty pId becomes "", so the put cannot throw and every request carries a pId
        // field, e.g. pId=null is sent as pId="".
        if (TextUtils.isEmpty(pId)) {
            pId = "";
        }
        hashtable.put("pId", pId);
        // currentPage and pageSize are boxed to Integer, so they are sent as numbers rather than
        // strings.
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
        // reaches mErrorHandler. The second subscribeOn moves the subscribe-time hook onto the
        // main thread, and observeOn delivers onNext there. This list query shows no loading view,
        // so its hooks are empty.
        mModel.request(ParseRequest.getRequestByHashtable("011020", hashtable))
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
                    public void onNext(NetBaseEntity entity) {
                        // Only code 200 counts as success; for any other code the view gets the
                        // server's info text instead of data.
                        if (200 == entity.getCode()) {// 请求成功
                            // If the decoded data is empty the method returns without calling the
                            // view, so the view receives neither a list nor a message.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                String decodeData = DESUtil.decode(entity.getData());
                                System.out.println("==================getAllOrder=" + decodeData);
                                List<OrderListEntity> orderlist = ParseResponse.getRespList(decodeData, OrderListEntity.class);
                                mRootView.returnOrderList(orderlist);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * 方法名：getOrderStatus
     * 功能描述：查看单个订单
     * 参数说明：code:订单编号，version:版本号
     **/
    public void getOrderStatus(String code) {
        // code must be non-null, since Hashtable.put throws on null values.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("code", code);
        hashtable.put("version", "1.0");
        // Unlike the list query, this call shows a loading view. doOnSubscribe sits below
        // retryWhen, so it fires once rather than on each retry, and doAfterTerminate hides the
        // view after either success or the final error.
        mModel.request(ParseRequest.getRequestByHashtable("011021", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {

                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {// 请求成功
                            // On success the data is parsed as a single OrderListEntity; when the
                            // decoded data is empty, returnOrderListEntity is never called.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                OrderListEntity order = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), OrderListEntity.class);
                                mRootView.returnOrderListEntity(order);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * 方法名：getCloseReason
     * 功能描述：查看关闭原因
     * 参数说明：version:版本号
     **/
    public void getCloseReason() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        // Only the version field is sent; the reply is read as a list of CloseReasonEntity.
        hashtable.put("version", "1.0");
        // The subscribe and terminate hooks are empty, so this call shows no loading view.
        mModel.request(ParseRequest.getRequestByHashtable("011032", hashtable))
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
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {// 请求成功
                            // On success the decoded data is parsed into a CloseReasonEntity list
                            // and passed to returnCloseReasonList.
                            List<CloseReasonEntity> reasonList = ParseResponse.getRespList(DESUtil.decode(entity.getData()), CloseReasonEntity.class);
                            mRootView.returnCloseReasonList(reasonList);
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * 方法名：cancleOrder
     * 功能描述：取消订单
     * 参数说明：orderId:订单号,closeReason:关闭原因,version:版本号
     **/
    public void cancleOrder(String orderId, String closeReason) {
        // orderId and closeReason must both be non-null, as Hashtable.put throws on null values.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("orderId", orderId);
        hashtable.put("closeReason", closeReason);
        hashtable.put("version", "1.0");
        // Shows the loading view once per call and hides it after success or the final error, as
        // getOrderStatus does.
        mModel.request(ParseRequest.getRequestByHashtable("011023", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {

                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {// 请求成功
                            // The response data is not read. Success passes a fixed message
                            // together with the orderId that was sent, so the view knows which
                            // order was cancelled.
                            mRootView.cancleSuccess("订单取消成功", orderId);
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}
