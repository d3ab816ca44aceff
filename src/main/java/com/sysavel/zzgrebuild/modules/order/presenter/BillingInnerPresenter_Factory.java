package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.BillingInnerContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class BillingInnerPresenter_Factory implements b<BillingInnerPresenter> {
    private final a_2<BillingInnerPresenter> billingInnerPresenterMembersInjector;
    private final javax.a.a_2<BillingInnerContract.Model> modelProvider;
    private final javax.a.a_2<BillingInnerContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public BillingInnerPresenter_Factory(
            a_2<BillingInnerPresenter> billingInnerPresenterMembersInjector,
            javax.a.a_2<BillingInnerContract.Model> modelProvider,
            javax.a.a_2<BillingInnerContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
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
        return MembersInjectors.a(
                billingInnerPresenterMembersInjector,
                new BillingInnerPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static b<BillingInnerPresenter> create(
            a_2<BillingInnerPresenter> billingInnerPresenterMembersInjector,
            javax.a.a_2<BillingInnerContract.Model> modelProvider,
            javax.a.a_2<BillingInnerContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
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
