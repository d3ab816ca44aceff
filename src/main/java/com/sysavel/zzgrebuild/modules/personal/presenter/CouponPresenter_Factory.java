/*
 * Builds CouponPresenter instances from six providers and a members injector. Each get() reads
 * every provider once, constructs a new presenter and passes it through the members injector
 * before returning it. The static create method forwards its arguments to the constructor
 * unchanged.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
    /**
     * Runs on each presenter after construction; MembersInjectors.injectMembers returns the same
     * instance it injected.
     */
    private final MembersInjector<CouponPresenter> couponPresenterMembersInjector;

    private final Provider<CouponContract.Model> modelProvider;

    private final Provider<CouponContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public CouponPresenter_Factory(
            MembersInjector<CouponPresenter> couponPresenterMembersInjector,
            Provider<CouponContract.Model> modelProvider,
            Provider<CouponContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts only fire with assertions enabled, so otherwise a null provider surfaces
        // as a NullPointerException at the first get().
        assert couponPresenterMembersInjector != null;
        this.couponPresenterMembersInjector = couponPresenterMembersInjector;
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
    public CouponPresenter get() {
        // Every call constructs a distinct CouponPresenter, with the arguments taken from the
        // providers in the constructor's parameter order.
        return MembersInjectors.injectMembers(
                couponPresenterMembersInjector,
                new CouponPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor, taking the same seven arguments in the
     * same order.
     */
    public static Factory<CouponPresenter> create(
            MembersInjector<CouponPresenter> couponPresenterMembersInjector,
            Provider<CouponContract.Model> modelProvider,
            Provider<CouponContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new CouponPresenter_Factory(
                couponPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
