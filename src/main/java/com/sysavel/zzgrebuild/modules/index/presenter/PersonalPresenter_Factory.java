package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.PersonalContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class PersonalPresenter_Factory implements b<PersonalPresenter> {
    private final a_2<PersonalPresenter> personalPresenterMembersInjector;
    private final javax.a.a_2<PersonalContract.Model> modelProvider;
    private final javax.a.a_2<PersonalContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public PersonalPresenter_Factory(
            a_2<PersonalPresenter> personalPresenterMembersInjector,
            javax.a.a_2<PersonalContract.Model> modelProvider,
            javax.a.a_2<PersonalContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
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

    @Override
    public PersonalPresenter get() {
        return MembersInjectors.a(
                personalPresenterMembersInjector,
                new PersonalPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    public static b<PersonalPresenter> create(
            a_2<PersonalPresenter> personalPresenterMembersInjector,
            javax.a.a_2<PersonalContract.Model> modelProvider,
            javax.a.a_2<PersonalContract.View> rootViewProvider,
            javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
            javax.a.a_2<Application> applicationProvider,
            javax.a.a_2<ImageLoader> imageLoaderProvider,
            javax.a.a_2<AppManager> appManagerProvider) {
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
