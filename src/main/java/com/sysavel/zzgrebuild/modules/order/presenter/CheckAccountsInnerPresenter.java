/*
 * Presenter for the inner check-accounts screen that sends no requests of its own. BasePresenter
 * keeps the injected model and view. The class also holds an error handler and helper objects, and
 * releases them in onDestroy.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CheckAccountsInnerContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CheckAccountsInnerPresenter extends BasePresenter<CheckAccountsInnerContract.Model, CheckAccountsInnerContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view are handed to BasePresenter, and the remaining arguments are kept in
     * fields for the presenter's lifetime.
     */
    @Inject
    public CheckAccountsInnerPresenter(CheckAccountsInnerContract.Model model, CheckAccountsInnerContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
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
        // Cleared after the superclass teardown, so a destroyed presenter no longer references
        // these helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
