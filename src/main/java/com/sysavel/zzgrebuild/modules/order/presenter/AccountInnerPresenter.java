/*
 * Presenter for the account-inner screen. It holds the model and view handed to its base class,
 * plus an error handler, application, image loader and app manager, and it clears those four
 * references when the screen is destroyed.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.AccountInnerContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AccountInnerPresenter extends BasePresenter<AccountInnerContract.Model, AccountInnerContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to the base class. The other four collaborators are only stored here;
     * no method in this class reads them.
     */
    public AccountInnerPresenter(AccountInnerContract.Model model, AccountInnerContract.View rootView,
            RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    /**
     * Runs the base teardown first, then nulls the four held references so the presenter stops
     * keeping them alive after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
