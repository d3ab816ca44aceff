/*
 * Builds ShowBankServicePresenter instances for dependency injection. The constructor stores a
 * members injector plus six providers. Each get() call pulls a value from every provider, passes
 * them to the presenter's constructor in parameter order, runs the members injector on the new
 * object, and returns it. create is a static shortcut that wraps the same seven arguments.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ShowBankServiceContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory for ShowBankServicePresenter. Its fields mirror the presenter's six
 * constructor parameters plus the members injector.
 */
public final class ShowBankServicePresenter_Factory implements Factory<ShowBankServicePresenter> {
    private final MembersInjector<ShowBankServicePresenter> showBankServicePresenterMembersInjector;
    private final Provider<ShowBankServiceContract.Model> modelProvider;
    private final Provider<ShowBankServiceContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ShowBankServicePresenter_Factory(MembersInjector<ShowBankServicePresenter> showBankServicePresenterMembersInjector, Provider<ShowBankServiceContract.Model> modelProvider, Provider<ShowBankServiceContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These asserts take effect only when the JVM runs with assertions enabled. Otherwise a
        // null argument is accepted here and fails only at the first get() call.
        assert showBankServicePresenterMembersInjector != null;
        this.showBankServicePresenterMembersInjector = showBankServicePresenterMembersInjector;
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
    public ShowBankServicePresenter get() {
        // Each call builds a new presenter, so every provider is queried again. The members
        // injector sees the object only after its constructor has run, and the injected instance
        // is what get() returns.
        return MembersInjectors.injectMembers(showBankServicePresenterMembersInjector, new ShowBankServicePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Same as calling the constructor directly; it exists so callers can obtain the factory
     * through its interface type.
     */
    public static Factory<ShowBankServicePresenter> create(MembersInjector<ShowBankServicePresenter> showBankServicePresenterMembersInjector, Provider<ShowBankServiceContract.Model> modelProvider, Provider<ShowBankServiceContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ShowBankServicePresenter_Factory(showBankServicePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
