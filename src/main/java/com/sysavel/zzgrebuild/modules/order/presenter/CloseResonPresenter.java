/*
 * Sends four order and bank-card actions to the server and reports each outcome to the view. Every
 * public method puts an id and a version of "1.0" into a Hashtable and passes it with a fixed
 * service code to ParseRequest and mModel.request. The call runs on an IO thread with retries, and
 * its reply is handled on the main thread: code 200 calls a success method on the view, any other
 * code shows the reply's info text, and errors go to mErrorHandler. Only commitInto and
 * cancleOrder show and hide a loading view.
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
import com.sysavel.zzgrebuild.modules.order.contract.CloseResonContract;
import com.sysavel.zzgrebuild.utils.ParseRequest;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class CloseResonPresenter extends BasePresenter<CloseResonContract.Model, CloseResonContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public CloseResonPresenter(CloseResonContract.Model model, CloseResonContract.View rootView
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
        // The base cleanup runs first and the fields are nulled afterwards; a request started
        // after this would build ErrorHandleSubscriber with a null mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void commitInto(String orderId) {
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("orderId", orderId);
        hashtable.put("version", "1.0");
        // The second subscribeOn moves doOnSubscribe, and so showLoadView, onto the main thread,
        // while the request keeps the IO thread set by the first; RetryWithDelay(3, 2) allows up
        // to 3 more attempts 2 seconds apart before the error reaches mErrorHandler.
        mModel.request(ParseRequest.getRequestByHashtable("011022", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在加载...");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after completion or error, pairing with the showLoadView call made at
                    // subscribe time.
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity value) {
                        if (200 == value.getCode()) {
                            // commitInto and cancleOrder both report through commitSuccess, so the
                            // view can tell the two outcomes apart only by this message text.
                            mRootView.commitSuccess("机械已确认进场");
                        } else {
                            mRootView.showMessage(value.getInfo());
                        }
                    }
                });
    }

    /**
     * Same flow as commitInto, with a different service code and success message.
     */
    public void cancleOrder(String orderId) {
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("orderId", orderId);
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("011023", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在加载...");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity value) {
                        if (200 == value.getCode()) {
                            mRootView.commitSuccess("订单取消成功");
                        } else {
                            mRootView.showMessage(value.getInfo());
                        }
                    }
                });
    }

    public void verifySignBill(String orderId, String projectPrice) {
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("orderId", orderId);
        // TextUtils.isEmpty is true for both null and "", so either becomes a single space; for
        // example projectPrice "" is sent as " ", while "120.5" is sent unchanged.
        hashtable.put("projectPrice", TextUtils.isEmpty(projectPrice) ? " " : projectPrice);
        hashtable.put("version", "1.0");
        // Unlike commitInto and cancleOrder, this method shows and hides no loading view, because
        // its doOnSubscribe and doAfterTerminate actions are empty.
        mModel.request(ParseRequest.getRequestByHashtable("011024", hashtable))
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
                    public void onNext(NetBaseEntity value) {
                        if (200 == value.getCode()) {
                            mRootView.verifySignBillSuccess();
                        } else {
                            mRootView.showMessage(value.getInfo());
                        }
                    }
                });
    }

    /**
     * Follows the same flow as verifySignBill, with no loading view, and sends pkId instead of an
     * order id.
     */
    public void cancleBankCard(String pkId) {
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("pkId", pkId);
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("007002", hashtable))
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
                    public void onNext(NetBaseEntity value) {
                        // Any code other than 200 only shows value.getInfo() as a message;
                        // cancleBankCardSuccess is not called in that case.
                        if (200 == value.getCode()) {
                            mRootView.cancleBankCardSuccess();
                        } else {
                            mRootView.showMessage(value.getInfo());
                        }
                    }
                });
    }
}
