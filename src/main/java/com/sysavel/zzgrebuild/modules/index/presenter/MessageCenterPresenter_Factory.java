/*
 * Dagger Factory that builds a new MessageCenterPresenter from seven injected parts: one members
 * injector and six providers, one per constructor argument. Each get() asks every provider for a
 * value and calls the constructor. It then hands the new instance to the members injector before
 * returning it.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
    /**
     * Applied after construction to fill any injectable fields or methods of the presenter that
     * the constructor does not set.
     */
    private final MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector;
    private final Provider<MessageCenterContract.Model> modelProvider;
    private final Provider<MessageCenterContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MessageCenterPresenter_Factory(MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector, Provider<MessageCenterContract.Model> modelProvider, Provider<MessageCenterContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<android.app.Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null provider
        // shows up later as a NullPointerException inside get().
        assert messageCenterPresenterMembersInjector != null;
        this.messageCenterPresenterMembersInjector = messageCenterPresenterMembersInjector;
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
    public MessageCenterPresenter get() {
        // Builds a fresh presenter on every call and caches nothing itself. Provider values are
        // read in constructor order: model, view, error handler, application, image loader, app
        // manager.
        return MembersInjectors.injectMembers(messageCenterPresenterMembersInjector, new MessageCenterPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Static entry point returning a new factory over the same seven arguments, so callers can
     * hold it as a plain Factory rather than the concrete class.
     */
    public static Factory<MessageCenterPresenter> create(MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector, Provider<MessageCenterContract.Model> modelProvider, Provider<MessageCenterContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<android.app.Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MessageCenterPresenter_Factory(messageCenterPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
