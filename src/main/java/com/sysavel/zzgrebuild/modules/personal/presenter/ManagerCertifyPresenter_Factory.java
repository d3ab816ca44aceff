/*
 * Builds ManagerCertifyPresenter instances for dependency injection. It holds one provider per
 * constructor argument plus a members injector. Each get() pulls values from the providers,
 * constructs the presenter, then runs member injection on it before returning it. create is a
 * static shortcut to the constructor.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ManagerCertifyContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManagerCertifyPresenter_Factory implements Factory<ManagerCertifyPresenter> {
    /**
     * Applied after construction to fill any injected fields or methods the presenter declares.
     */
    private final MembersInjector<ManagerCertifyPresenter> managerCertifyPresenterMembersInjector;

    /**
     * One provider per presenter constructor parameter, kept in the same order as that constructor
     * takes them.
     */
    private final Provider<ManagerCertifyContract.Model> modelProvider;

    private final Provider<ManagerCertifyContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ManagerCertifyPresenter_Factory(MembersInjector<ManagerCertifyPresenter> managerCertifyPresenterMembersInjector,
                                           Provider<ManagerCertifyContract.Model> modelProvider,
                                           Provider<ManagerCertifyContract.View> rootViewProvider,
                                           Provider<RxErrorHandler> handlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider) {
        // These checks run only when JVM assertions are enabled; otherwise a null argument is
        // stored and fails later, when get() dereferences it.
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
        // Each call builds a new presenter and calls every provider's get() once. This factory
        // caches nothing, so whether the same model or view is reused depends on the providers.
        // injectMembers runs the injector on the new instance and returns that same instance.
        return MembersInjectors.injectMembers(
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
     * Same as calling the constructor, but typed as Factory so callers depend only on the
     * interface.
     */
    public static Factory<ManagerCertifyPresenter> create(MembersInjector<ManagerCertifyPresenter> managerCertifyPresenterMembersInjector,
                                                    Provider<ManagerCertifyContract.Model> modelProvider,
                                                    Provider<ManagerCertifyContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> handlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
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
