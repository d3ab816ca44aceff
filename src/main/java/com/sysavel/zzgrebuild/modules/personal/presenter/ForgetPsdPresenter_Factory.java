package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ForgetPsdContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class ForgetPsdPresenter_Factory implements b<ForgetPsdPresenter> {
  private final a_2<ForgetPsdPresenter> forgetPsdPresenterMembersInjector;

  private final javax.a.a_2<ForgetPsdContract.Model> modelProvider;

  private final javax.a.a_2<ForgetPsdContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public ForgetPsdPresenter_Factory(
      a_2<ForgetPsdPresenter> forgetPsdPresenterMembersInjector,
      javax.a.a_2<ForgetPsdContract.Model> modelProvider,
      javax.a.a_2<ForgetPsdContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    assert forgetPsdPresenterMembersInjector != null;
    this.forgetPsdPresenterMembersInjector = forgetPsdPresenterMembersInjector;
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
  public ForgetPsdPresenter get() {
    return MembersInjectors.a(
        forgetPsdPresenterMembersInjector,
        new ForgetPsdPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static b<ForgetPsdPresenter> create(
      a_2<ForgetPsdPresenter> forgetPsdPresenterMembersInjector,
      javax.a.a_2<ForgetPsdContract.Model> modelProvider,
      javax.a.a_2<ForgetPsdContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new ForgetPsdPresenter_Factory(
        forgetPsdPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
