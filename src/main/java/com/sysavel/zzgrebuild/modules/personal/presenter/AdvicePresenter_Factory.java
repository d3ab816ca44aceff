/*
 * Supplies AdvicePresenter instances. It holds a MembersInjector and one Provider for each
 * presenter constructor argument. Each get() pulls a value from every provider, constructs a
 * presenter, injects its members and returns it. The static create method only forwards to the
 * constructor.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.AdviceContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdvicePresenter_Factory
        implements Factory<AdvicePresenter> {
    /**
     * Runs on each presenter built in get(), after its constructor.
     */
    private final MembersInjector<AdvicePresenter> advicePresenterMembersInjector;
    private final Provider<AdviceContract.Model> modelProvider;
    private final Provider<AdviceContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AdvicePresenter_Factory(
            MembersInjector<AdvicePresenter> advicePresenterMembersInjector, Provider<AdviceContract.Model> modelProvider, Provider<AdviceContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These null checks apply only with assertions enabled; without them a null provider is
        // kept and fails when get() calls it.
        assert advicePresenterMembersInjector != null;
        this.advicePresenterMembersInjector = advicePresenterMembersInjector;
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
    public AdvicePresenter get() {
        // Each call builds a separate presenter. Providers are read in the order model, view,
        // error handler, Application, ImageLoader, AppManager to match the AdvicePresenter
        // constructor.
        return MembersInjectors.injectMembers(
                advicePresenterMembersInjector,
                new AdvicePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Equivalent to calling the constructor directly, so the same assertions and the same provider
     * order apply.
     */
    public static Factory<AdvicePresenter> create(
            MembersInjector<AdvicePresenter> advicePresenterMembersInjector, Provider<AdviceContract.Model> modelProvider, Provider<AdviceContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AdvicePresenter_Factory(
                advicePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
