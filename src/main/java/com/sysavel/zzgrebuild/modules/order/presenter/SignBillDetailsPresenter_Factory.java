package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SignBillDetailsContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class SignBillDetailsPresenter_Factory implements b<SignBillDetailsPresenter> {
    private final a_2<SignBillDetailsPresenter> signBillDetailsPresenterMembersInjector;
    private final javax.a.a_2<SignBillDetailsContract.Model> modelProvider;
    private final javax.a.a_2<SignBillDetailsContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public SignBillDetailsPresenter_Factory(a_2<SignBillDetailsPresenter> signBillDetailsPresenterMembersInjector,
                                            javax.a.a_2<SignBillDetailsContract.Model> modelProvider,
                                            javax.a.a_2<SignBillDetailsContract.View> rootViewProvider,
                                            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                            javax.a.a_2<Application> applicationProvider,
                                            javax.a.a_2<ImageLoader> imageLoaderProvider,
                                            javax.a.a_2<AppManager> appManagerProvider) {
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
        return MembersInjectors.a(
                signBillDetailsPresenterMembersInjector,
                new SignBillDetailsPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static b<SignBillDetailsPresenter> create(a_2<SignBillDetailsPresenter> signBillDetailsPresenterMembersInjector,
                                                     javax.a.a_2<SignBillDetailsContract.Model> modelProvider,
                                                     javax.a.a_2<SignBillDetailsContract.View> rootViewProvider,
                                                     javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                                     javax.a.a_2<Application> applicationProvider,
                                                     javax.a.a_2<ImageLoader> imageLoaderProvider,
                                                     javax.a.a_2<AppManager> appManagerProvider) {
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
