package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.WaitAccountOrderContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class WaitAccountOrderPresenter_Factory
        implements b<WaitAccountOrderPresenter> {
    private final a_2<WaitAccountOrderPresenter>
          waitAccountOrderPresenterMembersInjector;

    private final javax.a.a_2<WaitAccountOrderContract.Model> modelProvider;

    private final javax.a.a_2<WaitAccountOrderContract.View> rootViewProvider;

    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

    private final javax.a.a_2<Application> applicationProvider;

    private final javax.a.a_2<ImageLoader> imageLoaderProvider;

    private final javax.a.a_2<AppManager> appManagerProvider;

    public WaitAccountOrderPresenter_Factory(
          a_2<WaitAccountOrderPresenter>
                waitAccountOrderPresenterMembersInjector,
          javax.a.a_2<WaitAccountOrderContract.Model> modelProvider,
          javax.a.a_2<WaitAccountOrderContract.View> rootViewProvider,
          javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
          javax.a.a_2<Application> applicationProvider,
          javax.a.a_2<ImageLoader> imageLoaderProvider,
          javax.a.a_2<AppManager> appManagerProvider) {
        assert waitAccountOrderPresenterMembersInjector != null;
        this.waitAccountOrderPresenterMembersInjector =
              waitAccountOrderPresenterMembersInjector;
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
    public WaitAccountOrderPresenter get() {
        return MembersInjectors.a(
              waitAccountOrderPresenterMembersInjector,
              new WaitAccountOrderPresenter(
                    modelProvider.get(),
                    rootViewProvider.get(),
                    handlerProvider.get(),
                    applicationProvider.get(),
                    imageLoaderProvider.get(),
                    appManagerProvider.get()));
    }

    public static b<WaitAccountOrderPresenter> create(
          a_2<WaitAccountOrderPresenter>
                waitAccountOrderPresenterMembersInjector,
          javax.a.a_2<WaitAccountOrderContract.Model> modelProvider,
          javax.a.a_2<WaitAccountOrderContract.View> rootViewProvider,
          javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
          javax.a.a_2<Application> applicationProvider,
          javax.a.a_2<ImageLoader> imageLoaderProvider,
          javax.a.a_2<AppManager> appManagerProvider) {
        return new WaitAccountOrderPresenter_Factory(
              waitAccountOrderPresenterMembersInjector,
              modelProvider,
              rootViewProvider,
              handlerProvider,
              applicationProvider,
              imageLoaderProvider,
              appManagerProvider);
    }
}
