/*
 * Builds WaitReviewedPresenter instances for Dagger. The constructor keeps a member injector and
 * six providers, and get() pulls one value from each provider, constructs the presenter with them,
 * then applies the member injector before returning it. The static create method builds the same
 * factory from the same arguments.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.WaitReviewedContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaitReviewedPresenter_Factory implements Factory<WaitReviewedPresenter> {
    /**
     * Runs on each new presenter inside get(), after the constructor, to fill any members it marks
     * for injection.
     */
    private final MembersInjector<WaitReviewedPresenter> waitReviewedPresenterMembersInjector;

    /**
     * Each provider is asked again on every get(), so the objects a presenter receives are
     * whatever the providers return at that moment.
     */
    private final Provider<WaitReviewedContract.Model> modelProvider;

    private final Provider<WaitReviewedContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public WaitReviewedPresenter_Factory(
            MembersInjector<WaitReviewedPresenter> waitReviewedPresenterMembersInjector,
            Provider<WaitReviewedContract.Model> modelProvider,
            Provider<WaitReviewedContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Assertions are skipped unless the JVM enables them, so a null argument may only surface
        // as a NullPointerException at the first get().
        assert waitReviewedPresenterMembersInjector != null;
        this.waitReviewedPresenterMembersInjector = waitReviewedPresenterMembersInjector;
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
     * Arguments are passed in the order the presenter constructor declares them; a fresh presenter
     * is made on every call, with no caching in this factory.
     */
    @Override
    public WaitReviewedPresenter get() {
        return MembersInjectors.injectMembers(
                waitReviewedPresenterMembersInjector,
                new WaitReviewedPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Same parameters and order as the constructor; the result is returned as a plain Factory.
     */
    public static Factory<WaitReviewedPresenter> create(
            MembersInjector<WaitReviewedPresenter> waitReviewedPresenterMembersInjector,
            Provider<WaitReviewedContract.Model> modelProvider,
            Provider<WaitReviewedContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new WaitReviewedPresenter_Factory(
                waitReviewedPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
