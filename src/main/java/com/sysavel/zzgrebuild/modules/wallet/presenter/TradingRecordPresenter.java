/*
 * Loads one page of trade records at a time and hands the parsed list to the view. listTradeByPage
 * builds its own parameter table and sends it through the model. It decodes a 200 reply with
 * DESUtil and parses it into ResTradeRecordListEntity objects; other codes show the reply's info
 * text. Unlike the pay requests, it shows no loading view.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.contract.TradingRecordContract;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResTradeRecordListEntity;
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
public class TradingRecordPresenter extends BasePresenter<TradingRecordContract.Model, TradingRecordContract.View> {
    /**
     * Passed to the subscriber of each page request and set to null in onDestroy, so pages must be
     * requested before teardown.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public TradingRecordPresenter(TradingRecordContract.Model model, TradingRecordContract.View rootView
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
        // Base teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //分页
    private int pageSize = 10;

    /**
     * 获取交易记录
     */
    public void listTradeByPage(int currentPage, boolean refresh) {
        // A new table per call, so no clear step is needed and each request carries only its own
        // three entries. For currentPage 2 it holds pageSize 10, currentPage 2 and version "1.0".
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("pageSize", this.pageSize);
        hashtable.put("currentPage", currentPage);
        hashtable.put("version", "1.0");
        // Same threading, retry and lifecycle chain as the pay requests, but doOnSubscribe and
        // doAfterTerminate are empty, so nothing is shown or hidden around the load.
        mModel.request(ParseRequest.getRequestByHashtable("008004", hashtable))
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
                        // refresh is never sent to the server; it is only passed back with the
                        // list to returnTradeList. A 200 reply whose data decodes to empty calls
                        // nothing on the view.
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                List<ResTradeRecordListEntity> list = ParseResponse.getRespList(DESUtil.decode(entity.getData()), ResTradeRecordListEntity.class);
                                mRootView.returnTradeList(list, refresh);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}
