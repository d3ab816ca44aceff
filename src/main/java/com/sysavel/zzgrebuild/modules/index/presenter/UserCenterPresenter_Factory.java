package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.UserCenterContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a new UserCenterPresenter on every get() call from the six providers resolved at that
 * moment.
 */
public final class UserCenterPresenter_Factory implements b<UserCenterPresenter> {
  private final a_2<UserCenterPresenter> userCenterPresenterMembersInjector;

  private final javax.a.a_2<UserCenterContract.Model> modelProvider;

  private final javax.a.a_2<UserCenterContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public UserCenterPresenter_Factory(
      a_2<UserCenterPresenter> userCenterPresenterMembersInjector,
      javax.a.a_2<UserCenterContract.Model> modelProvider,
      javax.a.a_2<UserCenterContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    // Assertions are usually disabled at runtime, so these checks do not guard release builds
    // against null providers.
    assert userCenterPresenterMembersInjector != null;
    this.userCenterPresenterMembersInjector = userCenterPresenterMembersInjector;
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
  public UserCenterPresenter get() {
    // Constructor injection happens first, then the members injector fills any injectable fields
    // on the finished instance.
    return MembersInjectors.a(
        userCenterPresenterMembersInjector,
        new UserCenterPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory returning the same wiring as the constructor, exposed through the binding
   * interface type.
   */
  public static b<UserCenterPresenter> create(
      a_2<UserCenterPresenter> userCenterPresenterMembersInjector,
      javax.a.a_2<UserCenterContract.Model> modelProvider,
      javax.a.a_2<UserCenterContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new UserCenterPresenter_Factory(
        userCenterPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
