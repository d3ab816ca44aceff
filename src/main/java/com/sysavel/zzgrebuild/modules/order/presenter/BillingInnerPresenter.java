/*
 * Holds the BillingInnerContract model and view plus four injected helpers and issues no requests
 * of its own. Construction passes model and view to BasePresenter, and onDestroy lets the base
 * tear down before the helpers are nulled.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.BillingInnerContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BillingInnerPresenter extends BasePresenter<BillingInnerContract.Model, BillingInnerContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;

    /**
     * The parameter order must match the order BillingInnerPresenter_Factory.get() uses when it
     * calls this constructor.
     */
    public BillingInnerPresenter(BillingInnerContract.Model model, BillingInnerContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Base teardown runs first, then the helper references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

}
