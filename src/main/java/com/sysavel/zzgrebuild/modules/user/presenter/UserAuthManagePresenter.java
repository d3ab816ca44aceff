/*
 * Holds the model, view and shared collaborators for the user authentication management screen,
 * and makes no requests of its own. onDestroy lets the base class clean up, then drops the stored
 * references.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthManageContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Description:
 * 用户认证管理 Presenter
 * ================================================
 */
@ActivityScope
public class UserAuthManagePresenter extends BasePresenter<UserAuthManageContract.Model, UserAuthManageContract.View> {
    /**
     * Stored by the constructor and never read in this class; onDestroy sets each one back to
     * null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and view go to BasePresenter, and the other four arguments are kept in fields.
     */
    public UserAuthManagePresenter(UserAuthManageContract.Model model, UserAuthManageContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
