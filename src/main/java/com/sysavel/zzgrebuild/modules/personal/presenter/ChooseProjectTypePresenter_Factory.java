/*
 * Produces ChooseProjectTypePresenter instances for the dependency graph. It keeps one
 * MembersInjector and six Providers whose types mirror the presenter's constructor. Calling get()
 * resolves each provider, builds the presenter and runs member injection on it. create offers a
 * static way to build the factory, and the providers are its only state.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseProjectTypeContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseProjectTypePresenter_Factory implements Factory<ChooseProjectTypePresenter> {
    /**
     * Used after the constructor call in get(), so member injection never sees a partially
     * constructed presenter.
     */
    private final MembersInjector<ChooseProjectTypePresenter> chooseProjectTypePresenterMembersInjector;
    /**
     * These six providers are resolved in field order on every get(): model, view, error handler,
     * application, image loader, app manager. The same order is used by the presenter constructor.
     */
    private final Provider<ChooseProjectTypeContract.Model> modelProvider;
    private final Provider<ChooseProjectTypeContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * All parameters are required. The null checks are assert statements, active only when
     * assertions are enabled.
     */
    public ChooseProjectTypePresenter_Factory(MembersInjector<ChooseProjectTypePresenter> chooseProjectTypePresenterMembersInjector,
                                              Provider<ChooseProjectTypeContract.Model> modelProvider,
                                              Provider<ChooseProjectTypeContract.View> rootViewProvider,
                                              Provider<RxErrorHandler> handlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        assert chooseProjectTypePresenterMembersInjector != null;
        this.chooseProjectTypePresenterMembersInjector = chooseProjectTypePresenterMembersInjector;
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
    public ChooseProjectTypePresenter get() {
        // No instance is kept: each call creates and injects a fresh presenter. injectMembers
        // hands back the same object after injecting it.
        return MembersInjectors.injectMembers(
                chooseProjectTypePresenterMembersInjector,
                new ChooseProjectTypePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point with the same argument order as the constructor; it returns the factory
     * as the Factory interface.
     */
    public static Factory<ChooseProjectTypePresenter> create(MembersInjector<ChooseProjectTypePresenter> chooseProjectTypePresenterMembersInjector,
                                                       Provider<ChooseProjectTypeContract.Model> modelProvider,
                                                       Provider<ChooseProjectTypeContract.View> rootViewProvider,
                                                       Provider<RxErrorHandler> handlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider) {
        // Forwards every argument to the constructor, where the assert checks are applied.
        return new ChooseProjectTypePresenter_Factory(
                chooseProjectTypePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
