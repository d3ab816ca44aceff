/*
 * Fetches a list of OrganizationEntity records from the server and hands the parsed list to the
 * view. getOrganizationList sends a parameter table through mModel.request on an IO thread, with
 * retries. It handles the reply on the main thread: a 200 code with non-empty decoded data becomes
 * a list passed to returnOrganizationList, and any other code shows the reply's info text. The
 * injected collaborators are kept from construction and cleared in onDestroy, so none may be used
 * after the presenter is destroyed.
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
import com.sysavel.zzgrebuild.modules.order.contract.ChooseOrganizationContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrganizationEntity;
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
public class ChooseOrganizationPresenter extends BasePresenter<ChooseOrganizationContract.Model, ChooseOrganizationContract.View> {
    /**
     * Receives every failure that reaches ErrorHandleSubscriber once retries are used up; it is
     * null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public ChooseOrganizationPresenter(ChooseOrganizationContract.Model model, ChooseOrganizationContract.View rootView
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

    public void getOrganizationList() {
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("version", "1.0");
        // The later subscribeOn(mainThread) only decides where doOnSubscribe runs, while the first
        // subscribeOn(io) still places the request itself on the IO thread; RetryWithDelay(3, 2)
        // resubscribes up to 3 times, 2 seconds apart, before the error goes to mErrorHandler.
        mModel.request(ParseRequest.getRequestByHashtable("101024", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after completion or error, so the loading view is hidden even when the
                    // request fails.
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity value) {
                        if (200 == value.getCode()) {
                            // When the decoded data is empty, nothing reaches the view and no
                            // message is shown; the data is decoded again on the next line rather
                            // than reused.
                            if (!TextUtils.isEmpty(DESUtil.decode(value.getData()))) {
                                List<OrganizationEntity> orgList = ParseResponse.getRespList(DESUtil.decode(value.getData()), OrganizationEntity.class);
                                mRootView.returnOrganizationList(orgList);
                            }
                        } else {
                            mRootView.showMessage(value.getInfo());
                        }
                    }
                });
    }

}
