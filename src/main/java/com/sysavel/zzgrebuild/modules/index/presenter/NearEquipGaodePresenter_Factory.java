package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipGaodeContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class NearEquipGaodePresenter_Factory implements b<NearEquipGaodePresenter> {
    private final a_2<NearEquipGaodePresenter> nearEquipGaodePresenterMembersInjector;
    private final javax.a.a_2<NearEquipGaodeContract.Model> modelProvider;
    private final javax.a.a_2<NearEquipGaodeContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public NearEquipGaodePresenter_Factory(a_2<NearEquipGaodePresenter> nearEquipGaodePresenterMembersInjector, javax.a.a_2<NearEquipGaodeContract.Model> modelProvider, javax.a.a_2<NearEquipGaodeContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<android.app.Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        assert nearEquipGaodePresenterMembersInjector != null;
        this.nearEquipGaodePresenterMembersInjector = nearEquipGaodePresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public NearEquipGaodePresenter get() {
        return MembersInjectors.a(nearEquipGaodePresenterMembersInjector, new NearEquipGaodePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    public static b<NearEquipGaodePresenter> create(a_2<NearEquipGaodePresenter> nearEquipGaodePresenterMembersInjector, javax.a.a_2<NearEquipGaodeContract.Model> modelProvider, javax.a.a_2<NearEquipGaodeContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<android.app.Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        return new NearEquipGaodePresenter_Factory(nearEquipGaodePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
