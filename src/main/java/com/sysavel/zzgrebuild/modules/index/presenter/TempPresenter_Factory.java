package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.TempContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a new TempPresenter on every get() call; the six providers are resolved at that moment,
 * not when the factory is created.
 */
public final class TempPresenter_Factory implements b<TempPresenter> {
  private final a_2<TempPresenter> tempPresenterMembersInjector;

  private final javax.a.a_2<TempContract.Model> modelProvider;

  private final javax.a.a_2<TempContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public TempPresenter_Factory(
      a_2<TempPresenter> tempPresenterMembersInjector,
      javax.a.a_2<TempContract.Model> modelProvider,
      javax.a.a_2<TempContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    // These asserts run only when assertions are enabled, so a null provider normally surfaces
    // later as a NullPointerException inside get().
    assert tempPresenterMembersInjector != null;
    this.tempPresenterMembersInjector = tempPresenterMembersInjector;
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
  public TempPresenter get() {
    // The presenter is constructed first and then handed to the members injector, so any field
    // injection happens after the constructor has run.
    return MembersInjectors.a(
        tempPresenterMembersInjector,
        new TempPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that returns the same wiring as the constructor, typed as the binding
   * interface.
   */
  public static b<TempPresenter> create(
      a_2<TempPresenter> tempPresenterMembersInjector,
      javax.a.a_2<TempContract.Model> modelProvider,
      javax.a.a_2<TempContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new TempPresenter_Factory(
        tempPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
