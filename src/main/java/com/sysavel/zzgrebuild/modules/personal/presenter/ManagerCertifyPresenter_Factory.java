package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ManagerCertifyContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a ManagerCertifyPresenter by constructor injection, then runs the members injector on the
 * new instance.
 */
public final class ManagerCertifyPresenter_Factory implements b<ManagerCertifyPresenter> {
    private final a_2<ManagerCertifyPresenter> managerCertifyPresenterMembersInjector;

    private final javax.a.a_2<ManagerCertifyContract.Model> modelProvider;

    private final javax.a.a_2<ManagerCertifyContract.View> rootViewProvider;

    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

    private final javax.a.a_2<Application> applicationProvider;

    private final javax.a.a_2<ImageLoader> imageLoaderProvider;

    private final javax.a.a_2<AppManager> appManagerProvider;

    public ManagerCertifyPresenter_Factory(a_2<ManagerCertifyPresenter> managerCertifyPresenterMembersInjector,
                                           javax.a.a_2<ManagerCertifyContract.Model> modelProvider,
                                           javax.a.a_2<ManagerCertifyContract.View> rootViewProvider,
                                           javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                           javax.a.a_2<Application> applicationProvider,
                                           javax.a.a_2<ImageLoader> imageLoaderProvider,
                                           javax.a.a_2<AppManager> appManagerProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null provider goes
        // unnoticed until get() calls it.
        assert managerCertifyPresenterMembersInjector != null;
        this.managerCertifyPresenterMembersInjector = managerCertifyPresenterMembersInjector;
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
    public ManagerCertifyPresenter get() {
        // Each call makes a new presenter and asks every provider for a value again. Scoping is
        // therefore decided by the providers passed in, not by this factory.
        return MembersInjectors.a(
            managerCertifyPresenterMembersInjector,
            new ManagerCertifyPresenter(
                modelProvider.get(),
                rootViewProvider.get(),
                handlerProvider.get(),
                applicationProvider.get(),
                imageLoaderProvider.get(),
                appManagerProvider.get()));
    }

    /**
     * Static entry point taking the same providers as the constructor, in the same order.
     */
    public static b<ManagerCertifyPresenter> create(a_2<ManagerCertifyPresenter> managerCertifyPresenterMembersInjector,
                                                    javax.a.a_2<ManagerCertifyContract.Model> modelProvider,
                                                    javax.a.a_2<ManagerCertifyContract.View> rootViewProvider,
                                                    javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                                    javax.a.a_2<Application> applicationProvider,
                                                    javax.a.a_2<ImageLoader> imageLoaderProvider,
                                                    javax.a.a_2<AppManager> appManagerProvider) {
        return new ManagerCertifyPresenter_Factory(
            managerCertifyPresenterMembersInjector,
            modelProvider,
            rootViewProvider,
            handlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);
    }
}
