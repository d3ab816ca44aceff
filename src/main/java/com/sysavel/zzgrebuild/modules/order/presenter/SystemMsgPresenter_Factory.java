package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SystemMsgContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class SystemMsgPresenter_Factory implements b<SystemMsgPresenter> {
    private final a_2<SystemMsgPresenter> systemMsgPresenterMembersInjector;
    private final javax.a.a_2<SystemMsgContract.Model> modelProvider;
    private final javax.a.a_2<SystemMsgContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public SystemMsgPresenter_Factory(a_2<SystemMsgPresenter> systemMsgPresenterMembersInjector,
                                      javax.a.a_2<SystemMsgContract.Model> modelProvider,
                                      javax.a.a_2<SystemMsgContract.View> rootViewProvider,
                                      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                      javax.a.a_2<Application> applicationProvider,
                                      javax.a.a_2<ImageLoader> imageLoaderProvider,
                                      javax.a.a_2<AppManager> appManagerProvider) {
        assert systemMsgPresenterMembersInjector != null;
        this.systemMsgPresenterMembersInjector = systemMsgPresenterMembersInjector;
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
    public SystemMsgPresenter get() {
        return MembersInjectors.a(
                systemMsgPresenterMembersInjector,
                new SystemMsgPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static b<SystemMsgPresenter> create(a_2<SystemMsgPresenter> systemMsgPresenterMembersInjector,
                                               javax.a.a_2<SystemMsgContract.Model> modelProvider,
                                               javax.a.a_2<SystemMsgContract.View> rootViewProvider,
                                               javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                               javax.a.a_2<Application> applicationProvider,
                                               javax.a.a_2<ImageLoader> imageLoaderProvider,
                                               javax.a.a_2<AppManager> appManagerProvider) {
        return new SystemMsgPresenter_Factory(
                systemMsgPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
