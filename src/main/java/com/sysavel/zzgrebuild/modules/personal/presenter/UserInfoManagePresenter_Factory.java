package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoManageContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class UserInfoManagePresenter_Factory implements b<UserInfoManagePresenter> {

    private final a_2<UserInfoManagePresenter> userInfoManagePresenterMembersInjector;
    private final javax.a.a_2<UserInfoManageContract.Model> modelProvider;
    private final javax.a.a_2<UserInfoManageContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public UserInfoManagePresenter_Factory(a_2<UserInfoManagePresenter> userInfoManagePresenterMembersInjector,
                                           javax.a.a_2<UserInfoManageContract.Model> modelProvider,
                                           javax.a.a_2<UserInfoManageContract.View> rootViewProvider,
                                           javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                           javax.a.a_2<Application> applicationProvider,
                                           javax.a.a_2<ImageLoader> imageLoaderProvider,
                                           javax.a.a_2<AppManager> appManagerProvider) {
        assert userInfoManagePresenterMembersInjector != null;
        this.userInfoManagePresenterMembersInjector = userInfoManagePresenterMembersInjector;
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
    public UserInfoManagePresenter get() {
        return MembersInjectors.a(
                userInfoManagePresenterMembersInjector,
                new UserInfoManagePresenter(
                        modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    public static b<UserInfoManagePresenter> create(a_2<UserInfoManagePresenter> userInfoManagePresenterMembersInjector,
                                                    javax.a.a_2<UserInfoManageContract.Model> modelProvider,
                                                    javax.a.a_2<UserInfoManageContract.View> rootViewProvider,
                                                    javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                                    javax.a.a_2<Application> applicationProvider,
                                                    javax.a.a_2<ImageLoader> imageLoaderProvider,
                                                    javax.a.a_2<AppManager> appManagerProvider) {
        return new UserInfoManagePresenter_Factory(
                userInfoManagePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
