/*
 * Drives the search result screen: it fetches a page of matching orders, loads the list of close
 * reasons and cancels an order with a chosen reason. Every method builds a Hashtable of fields
 * plus version 1.0, converts it with ParseRequest under its own service code and runs the same Rx
 * chain. Network work therefore happens on the I/O scheduler, and view callbacks run on the main
 * thread. Replies with code 200 are decoded with DESUtil and then parsed or confirmed to the view.
 * Any other code shows the server's info text through showMessage. Only cancellation shows and
 * hides a loading view around the call.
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
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderResultContract;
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
public class SearchOrderResultPresenter extends BasePresenter<SearchOrderResultContract.Model, SearchOrderResultContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    /**
     * Static and shared by all instances, so every search asks for 10 orders per page whatever
     * currentPage is.
     */
    private static final int pageSize = 10;

    public SearchOrderResultPresenter(SearchOrderResultContract.Model model, SearchOrderResultContract.View rootView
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
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    //搜所订单
    public void searchOrder(String keyword, String status,int currentPage) {
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("status", status);
        // A null status would make Hashtable.put throw, while a null or empty keyword both become
        // an empty string.
        hashtable.put("keyword", TextUtils.isEmpty(keyword) ? "" : keyword);
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");

        // Uses the same service code and fields as the search screen's presenter, and the same
        // I/O-then-main-thread chain with up to 3 retries 2 seconds apart.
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
                        if (200 == entity.getCode()) {

                            // The list reaches returnOrderList only when the decoded payload is
                            // non-empty, so a 200 reply with empty data causes no view call.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                List<OrderListEntity> orderListEntityList = ParseResponse.getRespList(DESUtil.decode(entity.getData()), OrderListEntity.class);
                                ((SearchOrderResultContract.View) mRootView).returnOrderList(orderListEntityList);
                            }

                        } else {
                            ((SearchOrderResultContract.View) mRootView).showMessage(entity.getInfo());
                        }
                    }

                });
    }

    // 获取取消原因列表
    public void getCloseReason() {
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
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
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {

                            // The decoded payload goes straight to the parser, and its list goes
                            // to returnCloseReasonList, with no check on the decoded text.
                            List<CloseReasonEntity> closeReasonEntityList = ParseResponse.getRespList(DESUtil.decode(entity.getData()), CloseReasonEntity.class);
                            ((SearchOrderResultContract.View) mRootView).returnCloseReasonList(closeReasonEntityList);

                        } else {
                            ((SearchOrderResultContract.View) mRootView).showMessage(entity.getInfo());
                        }
                    }
                });
    }


    // 取消订单
    public void cancleOrder(final String orderId,String closeReason) {
        // Both orderId and closeReason must be non-null, because Hashtable rejects null values.
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("orderId", orderId);
        hashtable.put("closeReason", closeReason);
        hashtable.put("version", "1.0");

        // doOnSubscribe sits below retryWhen, so the loading view is shown once per call, not once
        // per retry, and the later subscribeOn(mainThread) makes it run on the main thread.
        // doAfterTerminate hides the view after success or after the last failed retry, so it
        // stays up through as many as 3 retries 2 seconds apart.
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
                        // On success the view gets the fixed success text together with the
                        // orderId passed in, which the subscriber captures from the final
                        // parameter.
                        if (200 == entity.getCode()) {
                            ((SearchOrderResultContract.View) mRootView).cancleSuccess("订单取消成功", orderId);
                        } else {
                            ((SearchOrderResultContract.View) mRootView).showMessage(entity.getInfo());
                        }
                    }

                });
    }
}
