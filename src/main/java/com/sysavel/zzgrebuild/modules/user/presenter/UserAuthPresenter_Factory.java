package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Dagger factory for UserAuthPresenter: builds the presenter from the providers on every get()
 * call and then runs the members injector on it.
 */
public final class UserAuthPresenter_Factory implements b<UserAuthPresenter> {
    private final a_2<UserAuthPresenter> userAuthPresenterMembersInjector;
    private final javax.a.a_2<UserAuthContract.Model> modelProvider;
    private final javax.a.a_2<UserAuthContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public UserAuthPresenter_Factory(a_2<UserAuthPresenter> userAuthPresenterMembersInjector,
                                     javax.a.a_2<UserAuthContract.Model> modelProvider,
                                     javax.a.a_2<UserAuthContract.View> rootViewProvider,
                                     javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                     javax.a.a_2<Application> applicationProvider,
                                     javax.a.a_2<ImageLoader> imageLoaderProvider,
                                     javax.a.a_2<AppManager> appManagerProvider) {
        // The asserts only run when assertions are enabled; otherwise a null provider is stored
        // and only fails later inside get().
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
        // Constructor injection happens first, then member injection on the new instance, so
        // injected fields are not yet set while the constructor runs.
        return MembersInjectors.a(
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
     * Static entry point used by generated components. It is equivalent to calling the constructor
     * with the same arguments.
     */
    public static b<UserAuthPresenter> create(a_2<UserAuthPresenter> userAuthPresenterMembersInjector,
                                              javax.a.a_2<UserAuthContract.Model> modelProvider,
                                              javax.a.a_2<UserAuthContract.View> rootViewProvider,
                                              javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                              javax.a.a_2<Application> applicationProvider,
                                              javax.a.a_2<ImageLoader> imageLoaderProvider,
                                              javax.a.a_2<AppManager> appManagerProvider) {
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
