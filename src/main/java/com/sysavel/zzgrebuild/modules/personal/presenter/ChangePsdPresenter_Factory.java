/*
 * Creates ChangePsdPresenter instances. get() takes a fresh value from each of six providers, in
 * the order the presenter constructor expects (model, view, error handler, application, image
 * loader, app manager), builds the presenter and then runs the members injector on it. No instance
 * is cached here, so each get() call returns a new presenter. The static create method only wraps
 * the constructor.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChangePsdContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePsdPresenter_Factory implements Factory<ChangePsdPresenter> {
  /**
   * Runs on each presenter after construction, filling any injectable members the constructor does
   * not set.
   */
  private final MembersInjector<ChangePsdPresenter> changePsdPresenterMembersInjector;

  /**
   * Each provider field feeds the constructor parameter of the same position.
   */
  private final Provider<ChangePsdContract.Model> modelProvider;

  private final Provider<ChangePsdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangePsdPresenter_Factory(
      MembersInjector<ChangePsdPresenter> changePsdPresenterMembersInjector,
      Provider<ChangePsdContract.Model> modelProvider,
      Provider<ChangePsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // As assert statements, these null checks only fire when assertions are enabled; otherwise a
    // null provider is first noticed when get() calls it.
    assert changePsdPresenterMembersInjector != null;
    this.changePsdPresenterMembersInjector = changePsdPresenterMembersInjector;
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
  public ChangePsdPresenter get() {
    // Providers are called in argument order before construction, and injectMembers returns the
    // same presenter once the injector has run.
    return MembersInjectors.injectMembers(
        changePsdPresenterMembersInjector,
        new ChangePsdPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven arguments as the constructor and hands back the new factory.
   */
  public static Factory<ChangePsdPresenter> create(
      MembersInjector<ChangePsdPresenter> changePsdPresenterMembersInjector,
      Provider<ChangePsdContract.Model> modelProvider,
      Provider<ChangePsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangePsdPresenter_Factory(
        changePsdPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
