/*
 * Presenter for the account-order screen that loads the list of all sites. getAllSites sends a
 * request through the model, and the response flows back on the main thread. A successful response
 * carries an encoded payload, which is decoded, parsed into AllSiteEntity objects and handed to
 * the view. A non-success code is shown as a toast instead. The error handler passed in at
 * construction receives stream errors and is released in onDestroy along with the other held
 * references.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.contract.AccountOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.AllSiteEntity;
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
public class AccountOrderPresenter extends BasePresenter<AccountOrderContract.Model, AccountOrderContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public AccountOrderPresenter(AccountOrderContract.Model model, AccountOrderContract.View rootView,
            RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    /**
     * The base teardown runs before the fields are nulled. A request still in flight after this is
     * covered by the lifecycle binding in getAllSites, not by these nulls.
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
     * Builds a request whose only parameter is a version, wrapped with the operation code below,
     * and reports the result to the view asynchronously. The method itself returns nothing.
     */
    public void getAllSites() {
        Hashtable<String, Object> htReqParams = new Hashtable<>();
        htReqParams.put("version", "1.0");
        // The request runs on the io scheduler. On failure, RetryWithDelay resubscribes up to 3
        // times, waiting 2 seconds between tries. Results are observed on the main thread so the
        // view and Toast can be touched, and the stream is bound to the view's lifecycle. Errors
        // left after the retries go to the ErrorHandleSubscriber backed by mErrorHandler, not to
        // onNext.
        mModel.request(ParseRequest.getRequestByHashtable("107011", htReqParams))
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
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // Only code 200 counts as success. Any other code shows the server's info
                        // text and does not call the view.
                        if (200==netBaseEntity.getCode()){
                            // A success response with null or empty data is dropped silently, so
                            // the view's returnAllSiteList is never called in that case.
                            if (!TextUtils.isEmpty(netBaseEntity.getData())){
                                // The payload arrives DES-encoded and must be decoded before it
                                // can be parsed into a list.
                                String data = DESUtil.decode(netBaseEntity.getData());
                                System.out.println("==================getAllSites="+data);
                                List<AllSiteEntity> allSiteList = ParseResponse.getRespList(data, AllSiteEntity.class);
                                mRootView.returnAllSiteList(allSiteList);
                            }
                        }else {
                            // The message shown is whatever getInfo returns for the failed
                            // response.
                            Toast.show(netBaseEntity.getInfo());
                        }


                    }
                });
    }
}
