/*
 * Builds BillingInnerPresenter instances for Dagger from six Providers and a MembersInjector. The
 * constructor stores each dependency. get() pulls one value from every Provider, constructs a new
 * presenter with those values in its constructor's parameter order, then runs member injection on
 * it before returning. create wraps the constructor, and each get() call yields a fresh presenter.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.BillingInnerContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillingInnerPresenter_Factory implements Factory<BillingInnerPresenter> {
    /**
     * Applied to every new presenter after construction to fill any fields marked for injection.
     */
    private final MembersInjector<BillingInnerPresenter> billingInnerPresenterMembersInjector;
    /**
     * Providers are queried anew on every get(), so each presenter receives their values at that
     * moment.
     */
    private final Provider<BillingInnerContract.Model> modelProvider;
    private final Provider<BillingInnerContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public BillingInnerPresenter_Factory(
            MembersInjector<BillingInnerPresenter> billingInnerPresenterMembersInjector,
            Provider<BillingInnerContract.Model> modelProvider,
            Provider<BillingInnerContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These checks are asserts, so they run only when the JVM has assertions enabled; without
        // them a null argument is stored and fails later, when get() dereferences it.
        assert billingInnerPresenterMembersInjector != null;
        this.billingInnerPresenterMembersInjector = billingInnerPresenterMembersInjector;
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
    public BillingInnerPresenter get() {
        // Arguments follow the presenter constructor order: model, view, error handler,
        // Application, ImageLoader, AppManager. injectMembers returns the same instance it
        // injected.
        return MembersInjectors.injectMembers(
                billingInnerPresenterMembersInjector,
                new BillingInnerPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point equivalent to calling the constructor with the same arguments, returned
     * as the Factory interface.
     */
    public static Factory<BillingInnerPresenter> create(
            MembersInjector<BillingInnerPresenter> billingInnerPresenterMembersInjector,
            Provider<BillingInnerContract.Model> modelProvider,
            Provider<BillingInnerContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new BillingInnerPresenter_Factory(
                billingInnerPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
