/*
 * Creates ContractCertifyPresenter instances for dependency injection. It keeps one provider per
 * constructor argument plus a members injector. Each get() pulls a value from every provider,
 * builds a new presenter and runs the members injector on it before returning it. create is a
 * static shortcut to the constructor, taking the same arguments in the same order.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ContractCertifyContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractCertifyPresenter_Factory implements Factory<ContractCertifyPresenter> {
    /**
     * Applied to every new presenter in get() after construction, so any field or method injection
     * runs after the constructor has stored its arguments.
     */
    private final MembersInjector<ContractCertifyPresenter> contractCertifyPresenterMembersInjector;

    private final Provider<ContractCertifyContract.Model> modelProvider;

    private final Provider<ContractCertifyContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * The assert checks reject null arguments only when Java assertions are enabled. Otherwise a
     * null is stored and fails later, when get() calls that provider.
     */
    public ContractCertifyPresenter_Factory(
            MembersInjector<ContractCertifyPresenter> contractCertifyPresenterMembersInjector,
            Provider<ContractCertifyContract.Model> modelProvider,
            Provider<ContractCertifyContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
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
        // Provider values are read in constructor parameter order, and a new presenter is built on
        // every call, so this factory shares no instance between calls.
        return MembersInjectors.injectMembers(
                contractCertifyPresenterMembersInjector,
                new ContractCertifyPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Returns the same factory the constructor would build, passing the arguments through
     * unchanged.
     */
    public static Factory<ContractCertifyPresenter> create(
            MembersInjector<ContractCertifyPresenter> contractCertifyPresenterMembersInjector,
            Provider<ContractCertifyContract.Model> modelProvider,
            Provider<ContractCertifyContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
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
