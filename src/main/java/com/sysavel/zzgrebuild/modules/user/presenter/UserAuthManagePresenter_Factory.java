package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthManageContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/** Factory for {@link UserAuthManagePresenter}. */
public final class UserAuthManagePresenter_Factory implements b<UserAuthManagePresenter> {
  private final a_2<UserAuthManagePresenter> userAuthManagePresenterMembersInjector;
  private final javax.a.a_2<UserAuthManageContract.Model> modelProvider;
  private final javax.a.a_2<UserAuthManageContract.View> rootViewProvider;
  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
  private final javax.a.a_2<Application> applicationProvider;
  private final javax.a.a_2<ImageLoader> imageLoaderProvider;
  private final javax.a.a_2<AppManager> appManagerProvider;

  public UserAuthManagePresenter_Factory(
      a_2<UserAuthManagePresenter> userAuthManagePresenterMembersInjector,
      javax.a.a_2<UserAuthManageContract.Model> modelProvider,
      javax.a.a_2<UserAuthManageContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {

    // The null checks are asserts, so they are skipped unless assertions are on. A missing
    // provider then fails in get() instead.
    assert userAuthManagePresenterMembersInjector != null;
    this.userAuthManagePresenterMembersInjector = userAuthManagePresenterMembersInjector;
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
  public UserAuthManagePresenter get() {
    // Every get() constructs a fresh presenter, resolving all six providers in order. It then
    // applies member injection and returns the injected instance.
    return MembersInjectors.a(
        userAuthManagePresenterMembersInjector,
        new UserAuthManagePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Only captures the providers. Resolution is deferred to get().
   */
  public static b<UserAuthManagePresenter> create(
      a_2<UserAuthManagePresenter> userAuthManagePresenterMembersInjector,
      javax.a.a_2<UserAuthManageContract.Model> modelProvider,
      javax.a.a_2<UserAuthManageContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new UserAuthManagePresenter_Factory(
        userAuthManagePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
