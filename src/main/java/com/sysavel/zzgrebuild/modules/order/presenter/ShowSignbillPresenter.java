/*
 * ShowSignbillPresenter only holds its model, view and four shared dependencies and issues no
 * requests of its own. onDestroy releases these dependencies after the base class cleanup.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.ShowSignbillContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShowSignbillPresenter extends
        BasePresenter<ShowSignbillContract.Model, ShowSignbillContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and view go to BasePresenter; the other four dependencies stay in fields until
     * onDestroy.
     */
    public ShowSignbillPresenter(ShowSignbillContract.Model model,
                                 ShowSignbillContract.View rootView,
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
        // Clearing the fields after super.onDestroy() leaves the presenter holding no reference to
        // the application or the app manager.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
