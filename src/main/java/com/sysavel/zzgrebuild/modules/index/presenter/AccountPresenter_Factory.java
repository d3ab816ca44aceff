package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.AccountContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds an AccountPresenter from six providers, then runs the members injector on the new
 * instance before returning it.
 */
public final class AccountPresenter_Factory implements b<AccountPresenter> {
    private final a_2<AccountPresenter> accountPresenterMembersInjector;
    private final javax.a.a_2<AccountContract.Model> modelProvider;
    private final javax.a.a_2<AccountContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public AccountPresenter_Factory(a_2<AccountPresenter> accountPresenterMembersInjector,
            javax.a.a_2<AccountContract.Model> modelProvider,
            javax.a.a_2<AccountContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider
        // surfaces later, on the first get().
        assert accountPresenterMembersInjector != null;
        this.accountPresenterMembersInjector = accountPresenterMembersInjector;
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
    public AccountPresenter get() {
        // Each call asks every provider again and builds a fresh presenter, so the factory does no
        // caching; any sharing comes from the providers' own scoping.
        return MembersInjectors.a(
                accountPresenterMembersInjector,
                new AccountPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point that simply wraps the constructor, taking the same seven arguments in the
     * same order.
     */
    public static b<AccountPresenter> create(a_2<AccountPresenter> accountPresenterMembersInjector,
            javax.a.a_2<AccountContract.Model> modelProvider,
            javax.a.a_2<AccountContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
        return new AccountPresenter_Factory(
                accountPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
