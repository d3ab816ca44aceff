/*
 * Drives the order center screen by sending requests through mModel.request. Each public method
 * puts its parameters, always including version 1.0, into a Hashtable, and
 * ParseRequest.getRequestByHashtable turns that table and a request code into the request. The
 * network work runs on an io thread with retries, and the NetBaseEntity reply is handled on the
 * main thread by an ErrorHandleSubscriber built on mErrorHandler. On code 200 the payload is
 * decoded with DESUtil.decode, parsed by ParseResponse and passed to a View callback; other codes
 * show the server's info text. The methods share only the injected model, view and error handler,
 * so they can be called in any order before onDestroy.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.contract.OrderCenterContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderCountEntity;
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
import rx.functions.Action0;
import rx.schedulers.Schedulers;

@ActivityScope
public class OrderCenterPresenter extends BasePresenter<OrderCenterContract.Model, OrderCenterContract.View> {
    /**
     * Every ErrorHandleSubscriber receives this handler, so stream errors from all four requests
     * reach one place. onDestroy sets it to null, so a request started after that would build its
     * subscriber with null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * BasePresenter stores the model and view, and this class keeps the rest.
     * OrderCenterPresenter_Factory calls it with one value taken from each provider.
     */
    public OrderCenterPresenter(OrderCenterContract.Model model, OrderCenterContract.View rootView,
                                RxErrorHandler handler, Application application, ImageLoader imageLoader,
                                AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * BasePresenter's teardown runs first, then the presenter drops its own injected references so
     * it holds none of them once the view is gone.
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
     * Asks for order counts with only the version parameter. A 200 reply with non-empty data
     * reaches returnOrderCount, a 200 reply with empty data reaches nothing, and any other code
     * shows o.getInfo() as a toast.
     */
    public void getOrderCount() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        // The first subscribeOn decides that the request runs on an io thread. RetryWithDelay(3,
        // 2) resubscribes it up to 3 times with a 2 second wait. The later subscribeOn(mainThread)
        // only decides where the doOnSubscribe action runs.
        mModel.request(ParseRequest.getRequestByHashtable("011025", hashtable))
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
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity o) {
                        // Example: code 200 with data is decoded and parsed into an
                        // OrderCountEntity, while code 401 skips parsing and toasts the info text.
                        if (200 == o.getCode()) {
                            if (!TextUtils.isEmpty(o.getData())) {
                                String result = DESUtil.decode(o.getData());
                                OrderCountEntity entity = ParseResponse.getRespObj(result, OrderCountEntity.class);
                                mRootView.returnOrderCount(entity);
                            }
                        } else {
                            Toast.show(o.getInfo());
                        }
                    }
                });
    }

    /**
     * Loads the recent order list. Unlike getOrderCount, it tells the view about both kinds of
     * failure: a non-200 code calls loadFaile after the toast, and a stream error goes through
     * onError.
     */
    public void getRecentlyOrder() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("011026", hashtable))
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
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity o) {
                        if (200 == o.getCode()) {
                            if (!TextUtils.isEmpty(o.getData())) {
                                String result = DESUtil.decode(o.getData());
                                System.out.println("==================getRecentlyOrder=" + result);
                                // getRespList parses the decoded text into a list of
                                // OrderListEntity, which is handed to returnCurrentOrderList as it
                                // is.
                                List<OrderListEntity> list = ParseResponse.getRespList(result, OrderListEntity.class);
                                mRootView.returnCurrentOrderList(list);
                            }
                        } else {
                            Toast.show(o.getInfo());
                            mRootView.loadFaile();
                        }
                    }

                    // super.onError gives the throwable to mErrorHandler first, including a
                    // failure that remains after all retries. The view then switches to its error
                    // state with an empty message.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError("");
                    }
                });
    }

    /**
     * Closes one order with the given reason. orderId is final because onNext reads it and passes
     * it back to the view with the success text.
     */
    public void cancleOrder(final String orderId, String closeReason) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("orderId",orderId);
        hashtable.put("closeReason",closeReason);
        hashtable.put("version", "1.0");
        // retryWhen sits upstream of doOnSubscribe, so a retry resubscribes only the request. The
        // loading view is therefore shown once per call, not once per attempt.
        mModel.request(ParseRequest.getRequestByHashtable("011023", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // This runs on the main thread because of the
                        // subscribeOn(AndroidSchedulers.mainThread()) that follows doOnSubscribe.
                        mRootView.showLoadView("正在加载...");
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    // doAfterTerminate fires after onCompleted and after onError alike, so the
                    // loading view is hidden whether the cancel succeeds or every retry fails.
                    @Override
                    public void call() {
                        mRootView.hideLoadView();
                    }
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity o) {
                        // Success depends only on the code, and the reply data is not read. A
                        // non-200 reply shows the server's info through showMessage, and
                        // cancleSuccess is not called.
                        if (200 == o.getCode()) {
                            mRootView.cancleSuccess("订单取消成功",orderId);
                        } else {
                            mRootView.showMessage(o.getInfo());
                        }
                    }
                });
    }
    /**
     * Fetches the list of close reasons. Unlike the other loaders, a 200 reply goes straight to
     * decoding and list parsing without an emptiness check, then to returnCloseReasonList; other
     * codes go to showMessage.
     */
    public void getCloseReason() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("011032", hashtable))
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
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity o) {
                        if (200 == o.getCode()) {
                            String result = DESUtil.decode(o.getData());
                            List<CloseReasonEntity> entity = ParseResponse.getRespList(result, CloseReasonEntity.class);
                            mRootView.returnCloseReasonList(entity);
                        } else {
                            mRootView.showMessage(o.getInfo());
                        }
                    }
                });
    }

}
