/*
 * Creates ChooseBankPresenter instances. On each get() it takes a fresh value from each of six
 * providers, in the presenter constructor's order (model, view, error handler, application, image
 * loader, app manager). It constructs the presenter and then runs the members injector over it.
 * Nothing is cached, so every call yields a new presenter. The static create method does the same
 * as calling the constructor with the same arguments.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseBankContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseBankPresenter_Factory implements Factory<ChooseBankPresenter> {
  /**
   * Applied to each new presenter after its constructor has returned.
   */
  private final MembersInjector<ChooseBankPresenter> chooseBankPresenterMembersInjector;

  /**
   * The provider fields match the presenter constructor's parameters by position.
   */
  private final Provider<ChooseBankContract.Model> modelProvider;

  private final Provider<ChooseBankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChooseBankPresenter_Factory(
      MembersInjector<ChooseBankPresenter> chooseBankPresenterMembersInjector,
      Provider<ChooseBankContract.Model> modelProvider,
      Provider<ChooseBankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These assert checks only run with assertions enabled; otherwise a null provider first fails
    // when get() calls it.
    assert chooseBankPresenterMembersInjector != null;
    this.chooseBankPresenterMembersInjector = chooseBankPresenterMembersInjector;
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
  public ChooseBankPresenter get() {
    // Providers are called in argument order, and injectMembers returns the same presenter once
    // injection is done.
    return MembersInjectors.injectMembers(
        chooseBankPresenterMembersInjector,
        new ChooseBankPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the constructor's seven arguments and returns the new factory through its Factory
   * interface.
   */
  public static Factory<ChooseBankPresenter> create(
      MembersInjector<ChooseBankPresenter> chooseBankPresenterMembersInjector,
      Provider<ChooseBankContract.Model> modelProvider,
      Provider<ChooseBankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChooseBankPresenter_Factory(
        chooseBankPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
