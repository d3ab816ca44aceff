package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectPayTypeContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class CommitOrderSelectPayTypePresenter_Factory implements b<CommitOrderSelectPayTypePresenter> {
  private final a_2<CommitOrderSelectPayTypePresenter> commitOrderSelectPayTypePresenterMembersInjector;

  private final javax.a.a_2<CommitOrderSelectPayTypeContract.Model> modelProvider;

  private final javax.a.a_2<CommitOrderSelectPayTypeContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public CommitOrderSelectPayTypePresenter_Factory(
      a_2<CommitOrderSelectPayTypePresenter>
          commitOrderSelectPayTypePresenterMembersInjector,
      javax.a.a_2<CommitOrderSelectPayTypeContract.Model> modelProvider,
      javax.a.a_2<CommitOrderSelectPayTypeContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    assert commitOrderSelectPayTypePresenterMembersInjector != null;
    this.commitOrderSelectPayTypePresenterMembersInjector =
        commitOrderSelectPayTypePresenterMembersInjector;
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
  public CommitOrderSelectPayTypePresenter get() {
    return MembersInjectors.a(
        commitOrderSelectPayTypePresenterMembersInjector,
        new CommitOrderSelectPayTypePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static b<CommitOrderSelectPayTypePresenter> create(
      a_2<CommitOrderSelectPayTypePresenter>
          commitOrderSelectPayTypePresenterMembersInjector,
      javax.a.a_2<CommitOrderSelectPayTypeContract.Model> modelProvider,
      javax.a.a_2<CommitOrderSelectPayTypeContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new CommitOrderSelectPayTypePresenter_Factory(
        commitOrderSelectPayTypePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
