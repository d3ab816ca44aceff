/*
 * Builds ChooseCityPresenter instances for dependency injection from one Provider per constructor
 * argument plus a MembersInjector. Each get() call pulls a value from every provider and passes
 * them to the presenter constructor. It then runs member injection on the new object and returns
 * it. The static create method wires the providers together, and the instance holds no other
 * state.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseCityContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseCityPresenter_Factory implements Factory<ChooseCityPresenter> {
    /**
     * Applied in get() only after the constructor has run, so injected members are set on an
     * already built presenter.
     */
    private final MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector;
    /**
     * The six providers are read in this field order: model, view, error handler, application,
     * image loader, app manager. That order matches the parameter order of the ChooseCityPresenter
     * constructor.
     */
    private final Provider<ChooseCityContract.Model> modelProvider;
    private final Provider<ChooseCityContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Every argument must be non-null. The assert statements check this only when Java assertions
     * are enabled; otherwise a null surfaces as a NullPointerException on the first get().
     */
    public ChooseCityPresenter_Factory(MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector,
                                       Provider<ChooseCityContract.Model> modelProvider,
                                       Provider<ChooseCityContract.View> rootViewProvider,
                                       Provider<RxErrorHandler> handlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<AppManager> appManagerProvider) {
        assert chooseCityPresenterMembersInjector != null;
        this.chooseCityPresenterMembersInjector = chooseCityPresenterMembersInjector;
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
    public ChooseCityPresenter get() {
        // Nothing is cached here, so two calls give two presenters and query each provider twice,
        // unless a provider itself hands out a shared instance. injectMembers returns the same
        // object it was given.
        return MembersInjectors.injectMembers(
                chooseCityPresenterMembersInjector,
                new ChooseCityPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns the instance typed
     * as the Factory interface.
     */
    public static Factory<ChooseCityPresenter> create(MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector,
                                                Provider<ChooseCityContract.Model> modelProvider,
                                                Provider<ChooseCityContract.View> rootViewProvider,
                                                Provider<RxErrorHandler> handlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider,
                                                Provider<AppManager> appManagerProvider) {
        return new ChooseCityPresenter_Factory(
                chooseCityPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
