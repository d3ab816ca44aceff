/*
 * Keeps the coupon screen's injected dependencies: the model and view go to BasePresenter, and the
 * other four are stored in fields. onDestroy nulls those four fields after the base cleanup.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CouponPresenter extends BasePresenter<CouponContract.Model,CouponContract.View>{

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public CouponPresenter(CouponContract.Model model,CouponContract.View rootView,RxErrorHandler handler,
                                 Application application,ImageLoader imageLoader,AppManager appManager){
        super(model,rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Base cleanup runs first; the presenter should not be reused after this, since its handler,
     * application, loader and manager fields are null.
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
