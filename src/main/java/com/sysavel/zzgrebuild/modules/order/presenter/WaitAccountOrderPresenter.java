/*
 * Loads pages of orders awaiting account entry and hands them to the screen's view.
 * getWaitAccountOrderList packs its paging and filter values into a Hashtable, wraps them with a
 * fixed request code through ParseRequest, and sends the result through the model. The reply is
 * handled on the main thread: code 200 with non-empty decoded data becomes OrderListEntity items
 * for the view, and any other code shows the reply's info text.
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
import com.sysavel.zzgrebuild.modules.order.contract.WaitAccountOrderContract;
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
 * 待入账订单
 */
@ActivityScope
public class WaitAccountOrderPresenter extends BasePresenter<WaitAccountOrderContract.Model, WaitAccountOrderContract.View> {

    /**
     * Handed to each ErrorHandleSubscriber, which sends a failed request here instead of to
     * onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public WaitAccountOrderPresenter(WaitAccountOrderContract.Model model, WaitAccountOrderContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Base teardown runs first, then the injected references are released; requests build their
     * subscriber from mErrorHandler, so they belong before this call.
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
     * 待入账订单
     *
     * @param status
     * @param currentPage
     * @param pageSize
     * @param pId
     */
    public void getWaitAccountOrderList(String status, int currentPage, int pageSize, String pId) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("status", status);
        // Hashtable rejects null values, so a null or empty pId is sent as an empty string, while
        // status has no such guard and must be non-null. Example: ("1", 2, 20, null) sends status
        // 1, an empty pId, currentPage 2 and pageSize 20.
        hashtable.put("pId", TextUtils.isEmpty(pId) ? "" : pId);
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");
        // The request runs on the io scheduler and, on error, is resubscribed up to 3 times 2
        // seconds apart before the error reaches mErrorHandler; replies are observed on the main
        // thread so the view can be updated directly.
        mModel.request(ParseRequest.getRequestByHashtable("011030", hashtable))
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
                        // Only code 200 counts as success; if the decoded data is empty the view
                        // gets no callback at all, not an empty list.
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                List<OrderListEntity> respList = ParseResponse.getRespList(DESUtil.decode(entity.getData()), OrderListEntity.class);
                                System.out.println("=================respList=" + respList.size());
                                mRootView.returnOrderList(respList);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

}
