/*
 * Presenter for the bank service screen. It sends no requests of its own. BasePresenter receives
 * the model and view, while this class keeps the error handler, application, image loader and app
 * manager until onDestroy, which clears all four after the base teardown.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ShowBankServiceContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShowBankServicePresenter extends BasePresenter<ShowBankServiceContract.Model, ShowBankServiceContract.View> {
    private RxErrorHandler mErrorHandler;

    private AppManager mAppManager;

    private ImageLoader mImageLoader;
    private Application mApplication;

    /**
     * Argument order matches the factory call: model, view, handler, application, image loader,
     * then app manager.
     */
    public ShowBankServicePresenter(ShowBankServiceContract.Model model, ShowBankServiceContract.View view,
                                    RxErrorHandler handler, Application application,
                                    ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared, so nothing it does can see the
        // nulls.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
