package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.SetPasswordContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/** Factory for {@link SetPasswordPresenter}. */
public final class SetPasswordPresenter_Factory implements b<SetPasswordPresenter> {
  private final a_2<SetPasswordPresenter> setPasswordPresenterMembersInjector;
  private final javax.a.a_2<SetPasswordContract.Model> modelProvider;
  private final javax.a.a_2<SetPasswordContract.View> rootViewProvider;
  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
  private final javax.a.a_2<Application> applicationProvider;
  private final javax.a.a_2<ImageLoader> imageLoaderProvider;
  private final javax.a.a_2<AppManager> appManagerProvider;

  public SetPasswordPresenter_Factory(
      a_2<SetPasswordPresenter> setPasswordPresenterMembersInjector,
      javax.a.a_2<SetPasswordContract.Model> modelProvider,
      javax.a.a_2<SetPasswordContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {

    // The asserts guard against null providers only under enabled assertions. Without them a null
    // surfaces at get().
    assert setPasswordPresenterMembersInjector != null;
    this.setPasswordPresenterMembersInjector = setPasswordPresenterMembersInjector;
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
  public SetPasswordPresenter get() {
    // Builds a new SetPasswordPresenter per call from the current provider values. Member
    // injection then runs on it before it is returned.
    return MembersInjectors.a(
        setPasswordPresenterMembersInjector,
        new SetPasswordPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Creates the factory without touching any provider. The dependencies are read lazily in get().
   */
  public static b<SetPasswordPresenter> create(
      a_2<SetPasswordPresenter> setPasswordPresenterMembersInjector,
      javax.a.a_2<SetPasswordContract.Model> modelProvider,
      javax.a.a_2<SetPasswordContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new SetPasswordPresenter_Factory(
        setPasswordPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
