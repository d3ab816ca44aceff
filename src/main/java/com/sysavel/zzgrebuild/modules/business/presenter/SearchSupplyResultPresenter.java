/*
 * Fetches a page of supplier search results and a web URL record, and hands the parsed results to
 * the view. Each public method fills a Hashtable of parameters that includes a "version" of "1.0",
 * wraps it with a request code through ParseRequest, and subscribes to mModel.request on the main
 * thread. A code-200 reply has its data decoded by DESUtil and parsed by ParseResponse before it
 * reaches the view. Any other code shows the reply's info text, while stream errors go to
 * mErrorHandler.
 */
package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.business.contract.SearchSupplyResultContract;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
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
public class SearchSupplyResultPresenter extends BasePresenter<SearchSupplyResultContract.Model, SearchSupplyResultContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public SearchSupplyResultPresenter(SearchSupplyResultContract.Model model, SearchSupplyResultContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }
    /**
     * Base cleanup runs first; the four references are then cleared so this presenter stops
     * holding the handler, manager, loader and application.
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
     * currentPage and pageSize are sent as given, with no range or null checks here, so paging
     * limits are left to the server.
     */
    public void getPreferredSupplier(String keyword,int currentPage,int pageSize){
        Hashtable<String, Object> hashtables = new Hashtable<>();
        hashtables.put("keyword", keyword);
        hashtables.put("currentPage", currentPage);
        hashtables.put("pageSize", pageSize);
        hashtables.put("version", "1.0");
        // The subscribeOn(io) nearest the source decides where the request runs. The later
        // main-thread subscribeOn makes doOnSubscribe show the loading view on the main thread.
        // RetryWithDelay(3, 2) resubscribes after an error up to three times, two seconds apart,
        // and doAfterTerminate hides the view after success or final failure.
        mModel.request(ParseRequest.getRequestByHashtable("036001", hashtables))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载"))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseEntity) {
                        if (baseEntity.getCode() == 200) {
                            // A reply whose data decodes to null or empty reaches neither
                            // returnSupplyList nor showMessage; only the loading view is hidden.
                            if (!TextUtils.isEmpty(DESUtil.decode(baseEntity.getData()))) {
                                String decodeString = DESUtil.decode(baseEntity.getData());
                                System.out.println("==================getPreferredSupplier=search="+decodeString);
                                List<PreferedMachineRightMenuEntity> info = ParseResponse.getRespList(decodeString,PreferedMachineRightMenuEntity.class);
                                mRootView.returnSupplyList(info);
                            }
                        } else {
                            // Non-200 codes are shown as messages rather than raised as errors, so
                            // mErrorHandler sees only stream failures.
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * Requests the web URL record for userType "1". It has no retryWhen, and its subscribe and
     * terminate hooks are empty, so it runs without retries or a loading view.
     */
    public void getAllWebUrl(){
        Hashtable<String, Object> hashtables = new Hashtable<>();
        hashtables.put("userType", "1");
        hashtables.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001001", hashtables))
                .subscribeOn(Schedulers.io())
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
                        if (baseEntity.getCode() == 200) {
                            // Emptiness is tested on the raw data before DESUtil.decode, and the
                            // decoded text then goes straight to ParseResponse as a single
                            // WebUrlEntity.
                            if (!TextUtils.isEmpty(baseEntity.getData())) {
                                WebUrlEntity webUrlEntity = ParseResponse.getRespObj(DESUtil.decode(baseEntity.getData()), WebUrlEntity.class);
                                mRootView.returnWebUrl(webUrlEntity);
                            }
                        } else {
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });
    }

}
