/*
 * Loads organization data for an organization-management screen and passes the parsed result to
 * the view. getOrganData sends request code 101027 through mModel on the io scheduler, retries
 * with a delay, switches to the main thread and ties the subscription to the view's lifecycle. A
 * reply with code 200 and non-empty data is DES-decoded, printed and parsed into an
 * OrganManageEntity; any other code shows the server's info text.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.user.contract.OrganizaManageContract;
import com.sysavel.zzgrebuild.modules.user.model.entity.OrganManageEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 机构管理
 */
@ActivityScope
public class OrganizaManagePresenter extends BasePresenter<OrganizaManageContract.Model, OrganizaManageContract.View> {
    /**
     * Given to the ErrorHandleSubscriber, which handles request errors that onNext never sees.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public OrganizaManagePresenter(OrganizaManageContract.Model model, OrganizaManageContract.View rootView
            , RxErrorHandler handler, Application app, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = app;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;

    }

    /**
     * Releases the injected references after the base cleanup; a later getOrganData call would
     * hand a null handler to its subscriber.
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
     * 获取机构数据
     */
    public void getOrganData() {
        // Only the version is sent; there is no loading view, since doOnSubscribe and
        // doAfterTerminate are empty.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        // Retries up to 3 times with a 2-second delay before an error reaches mErrorHandler.
        mModel.request(ParseRequest.getRequestByHashtable("101027", hashtable))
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
                    public void onNext(NetBaseEntity value) {
                        if (200 == value.getCode()) {//查询成功
                            // A 200 reply with empty data does not call the view at all.
                            if (!TextUtils.isEmpty(value.getData())) {
                                // The payload is DES-encrypted, so it is decoded before parsing.
                                String result = DESUtil.decode(value.getData());

                                // Writes the decoded text to standard output before parsing;
                                // parsing does not depend on it.
                                System.out.println("===============getOrganData=" + result);
                                OrganManageEntity organManageEntity = ParseResponse.
                                        getRespObj(result,
                                                OrganManageEntity.class);
                                // The view receives whatever ParseResponse returns for this text,
                                // with no null check here.
                                mRootView.returnOrganManageEntity(organManageEntity);
                            }
                        } else {
                            // Non-200 replies show the server's info message instead of delivering
                            // data.
                            mRootView.showMessage(value.getInfo());
                        }
                    }
                });
    }



}
