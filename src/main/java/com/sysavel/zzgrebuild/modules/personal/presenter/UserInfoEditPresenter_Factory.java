package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoEditContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds an UserInfoEditPresenter from its six providers, then runs the members injector on it.
 */
public final class UserInfoEditPresenter_Factory implements b<UserInfoEditPresenter> {
  private final a_2<UserInfoEditPresenter> userInfoEditPresenterMembersInjector;

  private final javax.a.a_2<UserInfoEditContract.Model> modelProvider;

  private final javax.a.a_2<UserInfoEditContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public UserInfoEditPresenter_Factory(
      a_2<UserInfoEditPresenter> userInfoEditPresenterMembersInjector,
      javax.a.a_2<UserInfoEditContract.Model> modelProvider,
      javax.a.a_2<UserInfoEditContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    // These null checks take effect only when assertions are enabled; with assertions off, a null
    // provider fails in get().
    assert userInfoEditPresenterMembersInjector != null;
    this.userInfoEditPresenterMembersInjector = userInfoEditPresenterMembersInjector;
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
  public UserInfoEditPresenter get() {
    // There is no caching here; every get() makes a new presenter from fresh provider values.
    return MembersInjectors.a(
        userInfoEditPresenterMembersInjector,
        new UserInfoEditPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory method that only stores the injector and providers; nothing is resolved until
   * get().
   */
  public static b<UserInfoEditPresenter> create(
      a_2<UserInfoEditPresenter> userInfoEditPresenterMembersInjector,
      javax.a.a_2<UserInfoEditContract.Model> modelProvider,
      javax.a.a_2<UserInfoEditContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new UserInfoEditPresenter_Factory(
        userInfoEditPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
