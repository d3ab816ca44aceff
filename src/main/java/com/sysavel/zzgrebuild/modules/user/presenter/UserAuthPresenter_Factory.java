/*
 * Builds UserAuthPresenter instances for Dagger. create wraps seven dependencies in a factory.
 * Each get call then pulls a fresh value from six of the providers, constructs the presenter with
 * them and runs the members injector on the result. The providers decide whether repeated calls
 * share objects, since this class keeps no presenter itself.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, which extends Provider, so a component can ask it for presenters
 * like any other provider.
 */
public final class UserAuthPresenter_Factory implements Factory<UserAuthPresenter> {
    /**
     * Applies field and method injection to each presenter after construction; get runs it on
     * every object it returns.
     */
    private final MembersInjector<UserAuthPresenter> userAuthPresenterMembersInjector;
    private final Provider<UserAuthContract.Model> modelProvider;
    private final Provider<UserAuthContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public UserAuthPresenter_Factory(MembersInjector<UserAuthPresenter> userAuthPresenterMembersInjector,
                                     Provider<UserAuthContract.Model> modelProvider,
                                     Provider<UserAuthContract.View> rootViewProvider,
                                     Provider<RxErrorHandler> handlerProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<ImageLoader> imageLoaderProvider,
                                     Provider<AppManager> appManagerProvider) {
        // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
        // null provider is stored and fails later in get with NullPointerException.
        assert userAuthPresenterMembersInjector != null;
        this.userAuthPresenterMembersInjector = userAuthPresenterMembersInjector;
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
    public UserAuthPresenter get() {
        // Provider values are read in constructor order: model, view, error handler, application,
        // image loader, app manager. Each call yields a new presenter, so keeping one per activity
        // has to come from whatever wraps this factory.
        return MembersInjectors.injectMembers(
                userAuthPresenterMembersInjector,
                new UserAuthPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * A static entry point that only calls the constructor and returns the Factory interface type,
     * so callers do not depend on the concrete class.
     */
    public static Factory<UserAuthPresenter> create(MembersInjector<UserAuthPresenter> userAuthPresenterMembersInjector,
                                              Provider<UserAuthContract.Model> modelProvider,
                                              Provider<UserAuthContract.View> rootViewProvider,
                                              Provider<RxErrorHandler> handlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new UserAuthPresenter_Factory(
                userAuthPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
