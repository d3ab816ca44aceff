/*
 * Sends order requests for its view and hands the results back: a paged order list, the list of
 * close reasons, and the cancellation of one order. Each request method packs its arguments into a
 * Hashtable with version "1.0" and turns it into a request through ParseRequest with a fixed code.
 * The request goes through mModel.request on an io thread, with retries. Responses arrive on the
 * main thread, where code 200 counts as success: the data string is decoded with DESUtil, parsed
 * by ParseResponse and passed to a view callback, while any other code only shows the server's
 * info text. onDestroy clears the injected references, so the request methods rely on being called
 * before it.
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
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitIntoContract;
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
public class OrderWaitIntoPresenter extends BasePresenter<OrderWaitIntoContract.Model, OrderWaitIntoContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below, so a request that still fails after its retries
     * is reported through this handler and never reaches onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager  mAppManager;

    /**
     * Model and view go to BasePresenter, which exposes them to the methods below as mModel and
     * mRootView; the other four collaborators are kept in this class's own fields.
     */
    public OrderWaitIntoPresenter(OrderWaitIntoContract.Model model, OrderWaitIntoContract.View rootView, RxErrorHandler handler, Application application,
                                     ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run, so the presenter holds no more references to
        // the handler, application, loader or manager once its screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 获取待评价订单列表
     * @param status
     * @param currentPage
     * @param pageSize
     * @param pId
     */
    public void getOrderWaitEvaluation(String status, int currentPage, int pageSize, String pId) {
        // Hashtable throws NullPointerException on a null value, so status must not be null; pId
        // is swapped for "" when it is null or empty to avoid exactly that.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("status", status);
        hashtable.put("pId", TextUtils.isEmpty(pId) ? "" : pId);
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");
        // The first subscribeOn(io) decides where the request runs; the later
        // subscribeOn(mainThread) only moves doOnSubscribe, and observeOn(mainThread) delivers
        // onNext and doAfterTerminate on the UI thread. RetryWithDelay(3, 2) resubscribes up to
        // three times, 2 seconds apart, before an error reaches mErrorHandler.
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
                    public void onNext(NetBaseEntity baseEntity) {
                        if (200 == baseEntity.getCode()) {
                            // Only a non-empty decoded payload is parsed; when it decodes to
                            // empty, returnOrderList is not called at all and the view keeps
                            // whatever it showed before.
                            if (!TextUtils.isEmpty(DESUtil.decode(baseEntity.getData()))) {
                                List<OrderListEntity> list = ParseResponse.getRespList(DESUtil.decode(baseEntity.getData()), OrderListEntity.class);
                                mRootView.returnOrderList(list);
                            }
                        } else {
                            // For any code other than 200 the view receives only the info text and
                            // no list.
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });
    }


    /**
     * 获取订单关闭原因列表
     */
    public void getCloseReason(){
        // Only the version travels in this request; the request code passed to ParseRequest
        // selects what comes back.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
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
                    public void onNext(NetBaseEntity baseEntity) {
                        if (200 == baseEntity.getCode()) {
                            // Unlike the order list, this payload is parsed without an emptiness
                            // check, so whatever ParseResponse returns for an empty string goes
                            // straight to returnCloseReasonList.
                            List<CloseReasonEntity> list = ParseResponse.getRespList(DESUtil.decode(baseEntity.getData()), CloseReasonEntity.class);
                            mRootView.returnCloseReasonList(list);

                        } else {
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });
    }


    /**
     * 取消订单
     * @param orderId
     */
    public void cancleOrder(String orderId, String closeReason){
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("orderId", orderId);
        hashtable.put("closeReason", closeReason);
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("011023", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) below it, so
                    // the loading view appears before the request starts on io.
                    mRootView.showLoadView("正在加载...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after both success and error, so the loading view is hidden however the
                    // request ends.
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseEntity) {
                        if (200 == baseEntity.getCode()) {
                            // The caller's orderId is handed back with the message so the view can
                            // tell which order was cancelled; the response data is not read.
                            mRootView.cancleSuccess("订单取消成功", orderId);

                        } else {
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });
    }
}
