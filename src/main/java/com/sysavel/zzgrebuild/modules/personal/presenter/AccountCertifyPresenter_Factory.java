package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.AccountCertifyContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Dagger factory: each get() builds a fresh AccountCertifyPresenter from the current provider
 * values and then runs member injection on it.
 */
public final class AccountCertifyPresenter_Factory implements b<AccountCertifyPresenter> {
    private final a_2<AccountCertifyPresenter> accountCertifyPresenterMembersInjector;
    private final javax.a.a_2<AccountCertifyContract.Model> modelProvider;
    private final javax.a.a_2<AccountCertifyContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public AccountCertifyPresenter_Factory(a_2<AccountCertifyPresenter> accountCertifyPresenterMembersInjector,
                                           javax.a.a_2<AccountCertifyContract.Model> modelProvider,
                                           javax.a.a_2<AccountCertifyContract.View> rootViewProvider,
                                           javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                           javax.a.a_2<Application> applicationProvider,
                                           javax.a.a_2<ImageLoader> imageLoaderProvider,
                                           javax.a.a_2<AppManager> appManagerProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null provider fails
        // later, at get().
        assert accountCertifyPresenterMembersInjector != null;
        this.accountCertifyPresenterMembersInjector = accountCertifyPresenterMembersInjector;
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
    public AccountCertifyPresenter get() {
        // Constructor injection happens first and member injection second, so injected fields can
        // depend on constructor state but not the other way round.
        return MembersInjectors.a(
                accountCertifyPresenterMembersInjector,
                new AccountCertifyPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point used by generated components. It is equivalent to calling the constructor
     * with the same seven arguments in the same order.
     */
    public static b<AccountCertifyPresenter> create(a_2<AccountCertifyPresenter> accountCertifyPresenterMembersInjector,
                                                    javax.a.a_2<AccountCertifyContract.Model> modelProvider,
                                                    javax.a.a_2<AccountCertifyContract.View> rootViewProvider,
                                                    javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                                    javax.a.a_2<Application> applicationProvider,
                                                    javax.a.a_2<ImageLoader> imageLoaderProvider,
                                                    javax.a.a_2<AppManager> appManagerProvider) {
        return new AccountCertifyPresenter_Factory(
                accountCertifyPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
