package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ContractCertifyContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class ContractCertifyPresenter_Factory implements b<ContractCertifyPresenter> {
    private final a_2<ContractCertifyPresenter> contractCertifyPresenterMembersInjector;

    private final javax.a.a_2<ContractCertifyContract.Model> modelProvider;

    private final javax.a.a_2<ContractCertifyContract.View> rootViewProvider;

    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

    private final javax.a.a_2<Application> applicationProvider;

    private final javax.a.a_2<ImageLoader> imageLoaderProvider;

    private final javax.a.a_2<AppManager> appManagerProvider;

    public ContractCertifyPresenter_Factory(
            a_2<ContractCertifyPresenter> contractCertifyPresenterMembersInjector,
            javax.a.a_2<ContractCertifyContract.Model> modelProvider,
            javax.a.a_2<ContractCertifyContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        assert contractCertifyPresenterMembersInjector != null;
        this.contractCertifyPresenterMembersInjector = contractCertifyPresenterMembersInjector;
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
    public ContractCertifyPresenter get() {
        return MembersInjectors.a(
                contractCertifyPresenterMembersInjector,
                new ContractCertifyPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static b<ContractCertifyPresenter> create(
            a_2<ContractCertifyPresenter> contractCertifyPresenterMembersInjector,
            javax.a.a_2<ContractCertifyContract.Model> modelProvider,
            javax.a.a_2<ContractCertifyContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        return new ContractCertifyPresenter_Factory(
                contractCertifyPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
