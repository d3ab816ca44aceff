/*
 * Loads and changes orders for an order-list view. Each public method puts its parameters into a
 * Hashtable, sends them through the model's request call under a service code, and passes the
 * decoded result back to the view. All three calls use the same reactive chain: the request runs
 * on the IO scheduler, failures are retried, results arrive on the main thread, the subscription
 * is tied to the view's lifecycle, and errors that remain go to the injected RxErrorHandler. A
 * response code of 200 means success, and any other code shows the response's info text through
 * the view.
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
import com.sysavel.zzgrebuild.modules.order.contract.OrderIngContract;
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

@ActivityScope
public class OrderIngPresenter extends BasePresenter<OrderIngContract.Model, OrderIngContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so a request that still fails after its retries
     * is reported through this handler and never reaches onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public OrderIngPresenter(OrderIngContract.Model model, OrderIngContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    /**
     * Runs the base teardown first, then drops the references to the injected collaborators so
     * they are not kept alive after the presenter is destroyed.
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
     * Requests one page of orders filtered by status and, optionally, by pId. currentPage and
     * pageSize are sent exactly as given, so any paging arithmetic belongs to the caller. On
     * success the parsed list goes to returnOrderList.
     */
    public void getOrdering(String status, int pageSize, int currentPage, String pId) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("status", status);
        // Hashtable throws on null values, so a null or empty pId is stored as an empty string.
        // status gets no such guard and must not be null.
        hashtable.put("pId", (TextUtils.isEmpty(pId)) ? "" : pId);
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");


        // ParseRequest packs the service code and the parameter table into one request.
        // RetryWithDelay(3, 2) resubscribes up to three times with a delay between attempts, so a
        // single call may reach the server more than once.
        mModel.request(ParseRequest.getRequestByHashtable("011020", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Only code 200 counts as success. Network and parsing failures never
                        // arrive here because they go to the error handler instead.
                        if (200 == entity.getCode()) {
                            // If the decoded payload is empty, returnOrderList is not called at
                            // all, so the view gets no callback for that page.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                List list = ParseResponse.getRespList(DESUtil.decode(entity.getData()), OrderListEntity.class);
                                mRootView.returnOrderList(list);
                            }

                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * Fetches the close reasons offered when cancelling an order. Only the version parameter is
     * sent. On code 200 the decoded payload is parsed into CloseReasonEntity items and handed to
     * returnCloseReasonList.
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

                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {

                            List list = ParseResponse.getRespList(DESUtil.decode(entity.getData()),CloseReasonEntity.class);
                            mRootView.returnCloseReasonList(list);
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * Asks the server to close orderId with the given reason and shows a loading view while the
     * request runs. Both arguments go into a Hashtable, so neither may be null. On code 200 the
     * view receives a success message together with the same orderId.
     */
    public void cancleOrder(String orderId, String closeReason) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("orderId", orderId);
        hashtable.put("closeReason", closeReason);
        hashtable.put("version", "1.0");


        mModel.request(ParseRequest.getRequestByHashtable("011023", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    // This runs on the main thread. The second subscribeOn, below the first, moves
                    // the subscribe-side actions (this one included) onto the main thread, while
                    // the first subscribeOn still keeps the network request on IO.
                    mRootView.showLoadView("正在加载...");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate fires after both completion and error. The loading view is
                    // therefore hidden whether the cancel succeeded, returned a non-200 code, or
                    // failed after every retry.
                    mRootView.hideLoadView();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            mRootView.cancleSuccess("订单取消成功",orderId);
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

}
