/*
 * Sends two server calls about one order: fetching a page of LookGrabOrderEntity items and
 * submitting the device the user picked. Each method fills a raw Hashtable with its arguments and
 * a fixed version, wraps it with ParseRequest under its own code and sends it through the model.
 * Replies arrive on the main thread: code 200 counts as success, and anything else shows the
 * server's info text. Only the submit call shows and hides a loading view. onDestroy clears the
 * helpers, so neither method should be called after it.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.contract.LookGrabOrderListContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.LookGrabOrderEntity;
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
public class LookGrabOrderListPresenter extends BasePresenter<LookGrabOrderListContract.Model, LookGrabOrderListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public LookGrabOrderListPresenter(LookGrabOrderListContract.Model model, LookGrabOrderListContract.View rootView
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
        // After base cleanup the four references are dropped; a request started after this point
        // would hand a null error handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 看抢单列表
     *
     * @param orderId
     * @param pageSize
     * @param currentPage
     */
    public void getLookGrabOrderList(String orderId, int pageSize, int currentPage) {
        // Raw Hashtable, so values are unchecked Objects; a null orderId throws
        // NullPointerException here because Hashtable refuses null values.
        Hashtable hashtable = new Hashtable();
        hashtable.put("orderId", orderId);
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");

        System.out.println("=============getLookGrabOrderList=param=" + hashtable);
        // Same chain as the other request: io scheduler for the call, up to three retries two
        // seconds apart, lifecycle binding to the view, and errors routed to mErrorHandler.
        mModel.request(ParseRequest.getRequestByHashtable("011033", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })

                .compose(RxUtils.<NetBaseEntity>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {

                            // There is no empty check on the decoded text, so whatever decode
                            // returns goes straight to the parser and the view gets a callback on
                            // every code-200 reply.
                            String json = DESUtil.decode(entity.getData());
                            System.out.println("==================getLookGrabOrderList=" + json);
                            List<LookGrabOrderEntity> respList = ParseResponse.getRespList(json, LookGrabOrderEntity.class);
                            mRootView.returnLookGrabOrderList(respList);
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }

                    }
                });
    }


    /**
     * 确认选择设备
     *
     * @param orderId
     * @param deviceId
     */
    public void commitSelectedMachine(String orderId, String deviceId) {
        // orderId and deviceId must both be non-null, since Hashtable throws on null values.
        Hashtable hashtable = new Hashtable();
        hashtable.put("orderId", orderId);
        hashtable.put("deviceId", deviceId);
        hashtable.put("version", "1.0");

        System.out.println("=============commitSelectedMachine=param=" + hashtable);
        // The second subscribeOn makes doOnSubscribe run on the main thread, which showLoadView
        // needs. doAfterTerminate hides the loading view once the stream completes or fails.
        mModel.request(ParseRequest.getRequestByHashtable("011034", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                            mRootView.showLoadView("正在提交...");
                        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoadView();
                })

                .compose(RxUtils.<NetBaseEntity>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {

                            String json = DESUtil.decode(entity.getData());
                            System.out.println("==================getLookGrabOrderList=" + json);
                            // The view's success callback takes no data, so success here rests on
                            // the code alone.
                            mRootView.commitSelectedMachineSuccess();
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }

                    }
                });
    }
}
