package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.SplashContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a SplashPresenter from its six providers, then runs the members injector on it.
 */
public final class SplashPresenter_Factory implements b<SplashPresenter> {
  private final a_2<SplashPresenter> splashPresenterMembersInjector;

  private final javax.a.a_2<SplashContract.Model> modelProvider;

  private final javax.a.a_2<SplashContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public SplashPresenter_Factory(
      a_2<SplashPresenter> splashPresenterMembersInjector,
      javax.a.a_2<SplashContract.Model> modelProvider,
      javax.a.a_2<SplashContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // in get().
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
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
  public SplashPresenter get() {
    // Each call makes a new presenter and pulls fresh values from every provider; any scoping must
    // come from the component that wraps this factory.
    return MembersInjectors.a(
        splashPresenterMembersInjector,
        new SplashPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the given injector and providers; it resolves none of them.
   */
  public static b<SplashPresenter> create(
      a_2<SplashPresenter> splashPresenterMembersInjector,
      javax.a.a_2<SplashContract.Model> modelProvider,
      javax.a.a_2<SplashContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new SplashPresenter_Factory(
        splashPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
