package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class MessageCenterPresenter_Factory implements b<MessageCenterPresenter> {
    private final a_2<MessageCenterPresenter> messageCenterPresenterMembersInjector;
    private final javax.a.a_2<MessageCenterContract.Model> modelProvider;
    private final javax.a.a_2<MessageCenterContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public MessageCenterPresenter_Factory(a_2<MessageCenterPresenter> messageCenterPresenterMembersInjector, javax.a.a_2<MessageCenterContract.Model> modelProvider, javax.a.a_2<MessageCenterContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<android.app.Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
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
        return MembersInjectors.a(messageCenterPresenterMembersInjector, new MessageCenterPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    public static b<MessageCenterPresenter> create(a_2<MessageCenterPresenter> messageCenterPresenterMembersInjector, javax.a.a_2<MessageCenterContract.Model> modelProvider, javax.a.a_2<MessageCenterContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<android.app.Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        return new MessageCenterPresenter_Factory(messageCenterPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
