/*
 * A Dagger Factory that builds PersonalPresenter. It keeps a MembersInjector and one Provider per
 * constructor argument. On each get() it builds a new presenter from freshly taken provider values
 * and runs the injector on it. The static create method wraps the constructor.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.PersonalContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
    /**
     * get() applies this to each presenter after construction, so fields it injects are still
     * unset while the constructor runs.
     */
    private final MembersInjector<PersonalPresenter> personalPresenterMembersInjector;
    private final Provider<PersonalContract.Model> modelProvider;
    private final Provider<PersonalContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PersonalPresenter_Factory(
            MembersInjector<PersonalPresenter> personalPresenterMembersInjector,
            Provider<PersonalContract.Model> modelProvider,
            Provider<PersonalContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The asserts reject null arguments only when assertions are enabled. Without them, a null
        // provider fails only when get() calls it.
        assert personalPresenterMembersInjector != null;
        this.personalPresenterMembersInjector = personalPresenterMembersInjector;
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
     * Builds a new presenter on every call. The provider values are passed in the constructor's
     * order (model, view, error handler, application, image loader, app manager), which must stay
     * in step with PersonalPresenter's constructor.
     */
    @Override
    public PersonalPresenter get() {
        return MembersInjectors.injectMembers(
                personalPresenterMembersInjector,
                new PersonalPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Holds no cache: each call returns a separate factory over the same providers.
     */
    public static Factory<PersonalPresenter> create(
            MembersInjector<PersonalPresenter> personalPresenterMembersInjector,
            Provider<PersonalContract.Model> modelProvider,
            Provider<PersonalContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new PersonalPresenter_Factory(
                personalPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
