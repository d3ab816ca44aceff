/*
 * Builds AccountCertifyPresenter instances for Dagger. It holds a MembersInjector and one Provider
 * for each constructor argument. get() pulls a value from each provider in constructor order,
 * constructs the presenter, and runs members injection on it before returning it. The static
 * create method wraps the constructor and hands the result back under the Factory interface.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.AccountCertifyContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a new presenter; any reuse within the activity scope has to come from
 * whatever wraps this factory.
 */
public final class AccountCertifyPresenter_Factory implements Factory<AccountCertifyPresenter> {
    /**
     * Applied to each new presenter after construction to fill any injected fields or methods it
     * declares.
     */
    private final MembersInjector<AccountCertifyPresenter> accountCertifyPresenterMembersInjector;
    /**
     * Each provider is queried once per get(), so the presenter receives whatever instance the
     * provider returns at that moment.
     */
    private final Provider<AccountCertifyContract.Model> modelProvider;
    private final Provider<AccountCertifyContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AccountCertifyPresenter_Factory(MembersInjector<AccountCertifyPresenter> accountCertifyPresenterMembersInjector,
                                           Provider<AccountCertifyContract.Model> modelProvider,
                                           Provider<AccountCertifyContract.View> rootViewProvider,
                                           Provider<RxErrorHandler> handlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider) {
        // These asserts reject null only when assertions are enabled at run time; otherwise a null
        // is stored and only fails when get() calls it.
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
        // injectMembers runs the injector on the freshly built presenter and returns that same
        // instance, so the caller gets a fully injected object.
        return MembersInjectors.injectMembers(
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
     * Static entry point that returns the factory as a Factory; its argument order matches the
     * constructor's.
     */
    public static Factory<AccountCertifyPresenter> create(MembersInjector<AccountCertifyPresenter> accountCertifyPresenterMembersInjector,
                                                    Provider<AccountCertifyContract.Model> modelProvider,
                                                    Provider<AccountCertifyContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> handlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
        return new AccountCertifyPresenter_Factory(
                accountCertifyPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
