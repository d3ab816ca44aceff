/*
 * Supplies CertifityMachinePresenter instances to the dependency injector. The constructor stores
 * a MembersInjector and one Provider per presenter constructor argument. get() pulls a value from
 * each provider and calls the presenter constructor with them. It then runs member injection on
 * the result and returns that presenter. create offers the same construction through a static
 * method, with identical parameters.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CertifityMachineContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CertifityMachinePresenter_Factory implements Factory<CertifityMachinePresenter> {
    /**
     * Runs after construction on each presenter returned by get(), filling any members that are
     * injected outside the constructor.
     */
    private final MembersInjector<CertifityMachinePresenter> certifityMachinePresenterMembersInjector;

    private final Provider<CertifityMachineContract.Model> modelProvider;

    private final Provider<CertifityMachineContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public CertifityMachinePresenter_Factory(
            MembersInjector<CertifityMachinePresenter> certifityMachinePresenterMembersInjector,
            Provider<CertifityMachineContract.Model> modelProvider,
            Provider<CertifityMachineContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Checked only when assertions are enabled; without them a null is stored here and
        // surfaces as a NullPointerException on the first get().
        assert certifityMachinePresenterMembersInjector != null;
        this.certifityMachinePresenterMembersInjector = certifityMachinePresenterMembersInjector;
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
    public CertifityMachinePresenter get() {
        // Each call yields a new presenter built from fresh provider values; any reuse across
        // calls is left to whoever holds this factory. The argument order must match the presenter
        // constructor exactly: model, view, handler, application, image loader, app manager.
        return MembersInjectors.injectMembers(
                certifityMachinePresenterMembersInjector,
                new CertifityMachinePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Gives callers the Factory interface rather than this concrete class; it performs no extra
     * checks beyond those in the constructor.
     */
    public static Factory<CertifityMachinePresenter> create(
            MembersInjector<CertifityMachinePresenter> certifityMachinePresenterMembersInjector,
            Provider<CertifityMachineContract.Model> modelProvider,
            Provider<CertifityMachineContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new CertifityMachinePresenter_Factory(
                certifityMachinePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
