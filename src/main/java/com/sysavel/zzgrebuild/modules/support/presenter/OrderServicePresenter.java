/*
 * Connects the order-service model and view through BasePresenter and keeps four more
 * collaborators: an error handler, the Application, an image loader and the app manager. The model
 * and view go to the base class. The other four sit in fields until onDestroy clears them after
 * BasePresenter's own teardown.
 */
package com.sysavel.zzgrebuild.modules.support.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.support.contract.OrderServiceContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OrderServicePresenter extends BasePresenter<OrderServiceContract.Model, OrderServiceContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public OrderServicePresenter(OrderServiceContract.Model model, OrderServiceContract.View rootView,
                                 RxErrorHandler handler, Application application,
                                 ImageLoader imageLoader, AppManager appManager) {
        // Only the model and view reach BasePresenter; the remaining four are held solely in this
        // class's fields.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so the base teardown runs with these still set. Any
        // code that reaches these fields afterwards gets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
