/*
 * Holds the injected model, view and four support objects for the search-machine screen, and
 * defines no requests of its own. The base presenter keeps the model and view, and onDestroy
 * releases the other four after the base cleanup.
 */
package com.sysavel.zzgrebuild.modules.machine.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchMachinePresenter extends BasePresenter<SearchMachineContract.Model, SearchMachineContract.View> {
    /**
     * Each of these four fields is set once in the constructor and set back to null in onDestroy,
     * so any code reading them after destruction sees null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public SearchMachinePresenter(SearchMachineContract.Model model,
                                  SearchMachineContract.View rootView,
                                  RxErrorHandler handler,
                                  Application application,
                                  ImageLoader imageLoader,
                                  AppManager appManager) {

        super(model, rootView);
        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
