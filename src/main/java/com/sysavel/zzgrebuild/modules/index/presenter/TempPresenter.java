/*
 * Holds the error handler, application, image loader and app manager passed in at construction.
 * The model and view go to BasePresenter, and onDestroy releases the other four references.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.TempContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TempPresenter extends BasePresenter<TempContract.Model, TempContract.View> {

    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    /**
     * Model and view go to the base class; the remaining four arguments are stored only in this
     * class's fields.
     */
    public TempPresenter(TempContract.Model model, TempContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared only after the base teardown, so nothing on this presenter
        // can use them once onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
