/*
 * Drives the screen of orders awaiting review through three requests that share one pattern: put
 * the parameters and version 1.0 into a Hashtable, wrap them with a fixed request code through
 * ParseRequest, send them through the model, and handle the NetBaseEntity reply on the main
 * thread. getOrderList fetches a page of OrderListEntity items, getCloseReason fetches
 * CloseReasonEntity items, and cancleOrder closes one order with a reason while a loading view is
 * shown. In each, code 200 is success and any other code shows the reply's info text, while errors
 * left after retries go to the injected RxErrorHandler.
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
import com.sysavel.zzgrebuild.modules.order.contract.WaitReviewedContract;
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
 * 待审核订单
 */
@ActivityScope
public class WaitReviewedPresenter extends BasePresenter<WaitReviewedContract.Model, WaitReviewedContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Page size used by getOrderList; callers choose only the page number, so every request asks
     * for 10 rows.
     */
    private static final int pageSize = 10;

    public WaitReviewedPresenter(WaitReviewedContract.Model model, WaitReviewedContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Base teardown runs first, then the injected references are released; every request builds
     * its subscriber from mErrorHandler, so requests belong before this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getOrderList(String status, int currentPage, String pId) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("status", status);
        // A null or empty pId is sent as an empty string because Hashtable rejects null values;
        // status has no such guard and must be non-null. Example: ("2", 3, null) sends status 2,
        // an empty pId, currentPage 3 and pageSize 10.
        hashtable.put("pId", TextUtils.isEmpty(pId) ? "" : pId);
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");
        // Runs on the io scheduler, resubscribes up to 3 times 2 seconds apart on error, and
        // delivers the reply on the main thread so the view can be updated directly.
        mModel.request(ParseRequest.getRequestByHashtable("011020", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            // When the decoded payload is empty the view receives no call at all,
                            // neither a list nor a message.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                List<OrderListEntity> respList = ParseResponse.getRespList(DESUtil.decode(entity.getData()), OrderListEntity.class);
                                mRootView.returnOrderList(respList);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * 关闭原因
     */
    public void getCloseReason() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("011032", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {

                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            // Unlike getOrderList, the decoded data is parsed without an emptiness
                            // check, so whatever ParseResponse returns for it goes straight to the
                            // view.
                            List<CloseReasonEntity> respList = ParseResponse.getRespList(DESUtil.decode(entity.getData()), CloseReasonEntity.class);
                            mRootView.returnCloseReasonList(respList);
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * 取消订单
     *
     * @param orderId
     * @param closeReason
     */
    public void cancleOrder(String orderId, String closeReason) {
        // orderId and closeReason must both be non-null, since Hashtable throws
        // NullPointerException on a null value.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("orderId", orderId);
        hashtable.put("closeReason", closeReason);
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("011023", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    // This sits after retryWhen, so it runs once per call and not on every retry;
                    // doAfterTerminate below hides the loading view after either success or error.
                    mRootView.showLoadView("正在加载...");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {

                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            // orderId goes back with the message so the view can tell which order
                            // was cancelled.
                            mRootView.cancleSuccess("订单取消成功", orderId);
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

}
