/*
 * Creates SignBillDetailsPresenter instances for dependency injection. A members injector and six
 * typed providers are kept in final fields, set either by the constructor or through the static
 * create shortcut. On each get, the factory pulls one value from each provider, constructs the
 * presenter with them as model, view, error handler, application, image loader and app manager,
 * and then runs the members injector over it. Nothing is cached, so two get calls give two
 * separate presenters.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SignBillDetailsContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignBillDetailsPresenter_Factory implements Factory<SignBillDetailsPresenter> {
    /**
     * Handles whatever the presenter needs injected beyond its constructor arguments. It runs on
     * each new instance inside get.
     */
    private final MembersInjector<SignBillDetailsPresenter> signBillDetailsPresenterMembersInjector;
    private final Provider<SignBillDetailsContract.Model> modelProvider;
    private final Provider<SignBillDetailsContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SignBillDetailsPresenter_Factory(MembersInjector<SignBillDetailsPresenter> signBillDetailsPresenterMembersInjector,
                                            Provider<SignBillDetailsContract.Model> modelProvider,
                                            Provider<SignBillDetailsContract.View> rootViewProvider,
                                            Provider<RxErrorHandler> handlerProvider,
                                            Provider<Application> applicationProvider,
                                            Provider<ImageLoader> imageLoaderProvider,
                                            Provider<AppManager> appManagerProvider) {
        // An assert takes effect only with assertions enabled. Without them a null is kept as is,
        // and the failure moves to the first get call that uses it.
        assert signBillDetailsPresenterMembersInjector != null;
        this.signBillDetailsPresenterMembersInjector = signBillDetailsPresenterMembersInjector;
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
    public SignBillDetailsPresenter get() {
        // Provider values are fetched anew on every call and are not stored. The presenter is
        // built first, and only then handed to injectMembers, which returns that same object after
        // injection.
        return MembersInjectors.injectMembers(
                signBillDetailsPresenterMembersInjector,
                new SignBillDetailsPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Same arguments and order as the constructor. The result is exposed only through the Factory
     * interface.
     */
    public static Factory<SignBillDetailsPresenter> create(MembersInjector<SignBillDetailsPresenter> signBillDetailsPresenterMembersInjector,
                                                     Provider<SignBillDetailsContract.Model> modelProvider,
                                                     Provider<SignBillDetailsContract.View> rootViewProvider,
                                                     Provider<RxErrorHandler> handlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider) {
        return new SignBillDetailsPresenter_Factory(
                signBillDetailsPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
