/*
 * Builds UserInfoPresenter instances for dependency injection. The constructor stores a members
 * injector plus one provider per presenter constructor argument. Each get() pulls a value from
 * every provider, constructs the presenter and then runs member injection on it. create is a
 * static shortcut to the constructor with the same arguments in the same order.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
    /**
     * Applied to each new presenter after construction, so any field or method injection happens
     * only once the constructor has run.
     */
    private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

    /**
     * Providers are held rather than values, so each get() resolves its dependencies at that
     * moment instead of once here.
     */
    private final Provider<UserInfoContract.Model> modelProvider;

    private final Provider<UserInfoContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public UserInfoPresenter_Factory(
            MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
            Provider<UserInfoContract.Model> modelProvider,
            Provider<UserInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later, when get() calls it.
        assert userInfoPresenterMembersInjector != null;
        this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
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
    public UserInfoPresenter get() {
        // Each call builds a new presenter, reading the providers in the constructor's parameter
        // order: model, view, error handler, application, image loader, app manager. It then
        // returns the injector's result.
        return MembersInjectors.injectMembers(
                userInfoPresenterMembersInjector,
                new UserInfoPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Takes exactly the constructor's arguments and returns them wrapped as a Factory, so callers
     * depend on the Factory type rather than on this class.
     */
    public static Factory<UserInfoPresenter> create(
            MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
            Provider<UserInfoContract.Model> modelProvider,
            Provider<UserInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new UserInfoPresenter_Factory(
                userInfoPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
