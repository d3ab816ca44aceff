/*
 * Presenter that submits an organization name and passes the server's result back to the view.
 * commitOrgName sends the name through the model under a fixed request code and hides the view's
 * loading indicator when the stream ends. On success it decrypts the data with DESUtil, parses one
 * OrganizationEntity and hands it to the view. A non-200 code shows the server's info text, and
 * stream errors go to RxErrorHandler.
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
import com.sysavel.zzgrebuild.modules.order.contract.SetOrganNameContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrganizationEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class SetOrganNamePresenter extends
        BasePresenter<SetOrganNameContract.Model, SetOrganNameContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and view are passed up to BasePresenter, which exposes them as mModel and mRootView;
     * the remaining dependencies are held here until onDestroy.
     */
    public SetOrganNamePresenter(SetOrganNameContract.Model model,
                                 SetOrganNameContract.View rootView,
                                 RxErrorHandler handler,
                                 Application application,
                                 ImageLoader image,
                                 AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = image;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared. Any request started afterwards would
        // pass a null handler to its ErrorHandleSubscriber.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 提交机构名称
     * @param orgName 机构名称
     */
    public void commitOrgName(String orgName) {
        // orgName must not be null, because Hashtable rejects null values with a
        // NullPointerException; an empty name is sent as is.
        Hashtable<String,Object> hashtable = new Hashtable<>();
        hashtable.put("orgName",orgName);
        hashtable.put("version", "1.0");

        // The request subscribes on io, because the first subscribeOn wins. Results and the
        // terminate action run on the main thread. A failed request is retried up to 3 times with
        // a 2 second delay before the error handler sees it.
        mModel.request(ParseRequest.getRequestByHashtable("101029", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after both completion and error, including once the retries are used
                    // up, so the loading view is hidden either way. It does not run if the
                    // subscription is cancelled before the stream ends.
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Success needs code 200 and a non-empty decrypted payload. With code 200
                        // but empty data, the only visible effect is the hidden loading view.
                        if(200 == entity.getCode()){
                            if(!TextUtils.isEmpty(DESUtil.decode(entity.getData()))){
                                String json = DESUtil.decode(entity.getData());
                                System.out.println("=================commitOrgName="+json);
                                // getRespObj maps the decrypted JSON to a single
                                // OrganizationEntity, unlike the list parsing used for orders.
                                OrganizationEntity organizationEntity = ParseResponse.getRespObj(json,OrganizationEntity.class);
                                mRootView.returnOrganization(organizationEntity);
                            }

                        }else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}
