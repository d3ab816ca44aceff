/*
 * Builds the machine-search and web-URL requests, sends them through the injected model, and
 * passes the parsed results back to the view. Each request method fills a Hashtable of parameters
 * and turns it into a request with ParseRequest under a fixed request code. The request runs on
 * the io scheduler, and its results arrive on the main thread. On a reply with code 200, the data
 * is decoded with DESUtil and parsed into entities for the view. Any other code shows the reply's
 * info text. Subscriptions are tied to the view's lifecycle.
 */
package com.sysavel.zzgrebuild.modules.machine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineResultContract;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

@ActivityScope
public class SearchMachineResultPresenter extends BasePresenter<SearchMachineResultContract.Model, SearchMachineResultContract.View> {

    /**
     * This value is static and not final, so all instances share it. It is sent as pageSize with
     * every machine-list request.
     */
    private static int pageSize = 15;
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    /**
     * Dagger calls this constructor. The base class takes the model and the view, and the request
     * methods reach them through the inherited mModel and mRootView.
     */
    @Inject
    public SearchMachineResultPresenter(SearchMachineResultContract.Model model, SearchMachineResultContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The base class tears down first. Then the injected references are cleared so the presenter
     * no longer holds them.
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
     * Hashtable rejects null values, so a null lat, lng or keyword throws a NullPointerException
     * before any request is sent.
     */
    public void getMaichineList(final int currentPage, String lat, String lng, String keyword) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("pageSize", pageSize);
        hashtable.put("currentPage", currentPage);

        hashtable.put("lat", lat);
        hashtable.put("lng", lng);
        hashtable.put("keyword", keyword);
        hashtable.put("version", "1.0");
        // The first subscribeOn puts the request on the io scheduler. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe step above it, and observeOn
        // delivers the results on the main thread.
        mModel.request(ParseRequest.getRequestByHashtable("020025", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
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
                })
                .compose(RxUtils.<NetBaseEntity>bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Only code 200 counts as success. Any other code sends the reply's info
                        // text to the view instead of a list.
                        if (200 == entity.getCode()) {
                            // The data is decoded here for the check and again below for parsing.
                            // If it decodes to an empty string, the view gets no call at all.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                List<MachineListEntity> respList = ParseResponse.getRespList(DESUtil.decode(entity.getData()), MachineListEntity.class);
                                mRootView.returnMachineList(respList);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * Unlike the machine list, this request has no retry. A first failure goes straight to
     * mErrorHandler through the ErrorHandleSubscriber.
     */
    public void getAllWebUrl() {
        Hashtable<String, Object> hashtable2 = new Hashtable<>();
        hashtable2.put("userType", "1");
        hashtable2.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001001", hashtable2))
                .subscribeOn(Schedulers.io())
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
                })
                .compose(RxUtils.<NetBaseEntity>bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            // Here the raw data, not its decoded form, is tested for emptiness
                            // before it is decoded into one WebUrlEntity.
                            if (!TextUtils.isEmpty(entity.getData())) {
                                WebUrlEntity respObj = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), WebUrlEntity.class);
                                mRootView.returnWebUrl(respObj);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}
