/*
 * Builds WaitAccountOrderPresenter instances for Dagger from one member injector and six providers
 * stored at construction. Each get() asks every provider for a value, passes the values to the
 * presenter constructor in its parameter order, runs the member injector on the new object and
 * returns it. create is a static shortcut that produces the same factory as the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.WaitAccountOrderContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaitAccountOrderPresenter_Factory
        implements Factory<WaitAccountOrderPresenter> {
    /**
     * Applied to every presenter right after construction, so any injected fields or methods it
     * declares are filled before get() returns it.
     */
    private final MembersInjector<WaitAccountOrderPresenter>
          waitAccountOrderPresenterMembersInjector;

    /**
     * Providers rather than values are held, so each get() asks them again; whether they return
     * the same object every time depends on their own bindings.
     */
    private final Provider<WaitAccountOrderContract.Model> modelProvider;

    private final Provider<WaitAccountOrderContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public WaitAccountOrderPresenter_Factory(
          MembersInjector<WaitAccountOrderPresenter>
                waitAccountOrderPresenterMembersInjector,
          Provider<WaitAccountOrderContract.Model> modelProvider,
          Provider<WaitAccountOrderContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
        // These checks only run when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later, when get() calls it.
        assert waitAccountOrderPresenterMembersInjector != null;
        this.waitAccountOrderPresenterMembersInjector =
              waitAccountOrderPresenterMembersInjector;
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

    /**
     * The provider values must follow the presenter constructor's order: model, view, error
     * handler, application, image loader, app manager. Nothing is cached here, so every call
     * constructs a new presenter.
     */
    @Override
    public WaitAccountOrderPresenter get() {
        return MembersInjectors.injectMembers(
              waitAccountOrderPresenterMembersInjector,
              new WaitAccountOrderPresenter(
                    modelProvider.get(),
                    rootViewProvider.get(),
                    handlerProvider.get(),
                    applicationProvider.get(),
                    imageLoaderProvider.get(),
                    appManagerProvider.get()));
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns the new factory
     * typed as Factory.
     */
    public static Factory<WaitAccountOrderPresenter> create(
          MembersInjector<WaitAccountOrderPresenter>
                waitAccountOrderPresenterMembersInjector,
          Provider<WaitAccountOrderContract.Model> modelProvider,
          Provider<WaitAccountOrderContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
        return new WaitAccountOrderPresenter_Factory(
              waitAccountOrderPresenterMembersInjector,
              modelProvider,
              rootViewProvider,
              handlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider);
    }
}
