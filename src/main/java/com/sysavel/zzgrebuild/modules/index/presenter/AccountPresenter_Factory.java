/*
 * Builds AccountPresenter instances for Dagger. It holds one Provider per constructor argument
 * plus a MembersInjector. Each get() pulls a value from every provider, constructs a new
 * presenter, and runs the members injector on it before returning it. The static create method
 * wires the providers in. The factory caches nothing, so any reuse of one presenter must come from
 * whatever wraps this factory.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.AccountContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
    /**
     * Applied only after construction, so any injected fields or methods on the presenter are
     * filled once the constructor has already run.
     */
    private final MembersInjector<AccountPresenter> accountPresenterMembersInjector;
    private final Provider<AccountContract.Model> modelProvider;
    private final Provider<AccountContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AccountPresenter_Factory(MembersInjector<AccountPresenter> accountPresenterMembersInjector,
            Provider<AccountContract.Model> modelProvider,
            Provider<AccountContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts fire only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later with a NullPointerException inside get().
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
        // Providers are called in constructor parameter order: model, view, error handler,
        // application, image loader, app manager. injectMembers returns the same instance it was
        // handed, now with its members injected.
        return MembersInjectors.injectMembers(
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
     * Equivalent to calling the constructor, but returned as the Factory interface so callers
     * depend only on that type.
     */
    public static Factory<AccountPresenter> create(MembersInjector<AccountPresenter> accountPresenterMembersInjector,
            Provider<AccountContract.Model> modelProvider,
            Provider<AccountContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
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
