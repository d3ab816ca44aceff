package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b_2;

public final class NearEquipPresenter_Factory implements b_2<NearEquipPresenter> {
    private final a_2<NearEquipPresenter> nearEquipPresenterMembersInjector;
    private final a.a.a_2<NearEquipContract.Model> modelProvider;
    private final a.a.a_2<NearEquipContract.View> rootViewProvider;
    private final a.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final a.a.a_2<Application> applicationProvider;
    private final a.a.a_2<ImageLoader> imageLoaderProvider;
    private final a.a.a_2<AppManager> appManagerProvider;

    public NearEquipPresenter_Factory(a_2<NearEquipPresenter> nearEquipPresenterMembersInjector, a.a.a_2<NearEquipContract.Model> modelProvider, a.a.a_2<NearEquipContract.View> rootViewProvider, a.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, a.a.a_2<Application> applicationProvider, a.a.a_2<ImageLoader> imageLoaderProvider, a.a.a_2<AppManager> appManagerProvider) {
        assert nearEquipPresenterMembersInjector != null;
        this.nearEquipPresenterMembersInjector = nearEquipPresenterMembersInjector;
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
    public NearEquipPresenter get() {
        return MembersInjectors.a(
                nearEquipPresenterMembersInjector, new NearEquipPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    public static b_2<NearEquipPresenter> create(a_2<NearEquipPresenter> nearEquipPresenterMembersInjector, a.a.a_2<NearEquipContract.Model> modelProvider, a.a.a_2<NearEquipContract.View> rootViewProvider, a.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, a.a.a_2<Application> applicationProvider, a.a.a_2<ImageLoader> imageLoaderProvider, a.a.a_2<AppManager> appManagerProvider) {
        return new NearEquipPresenter_Factory(nearEquipPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
