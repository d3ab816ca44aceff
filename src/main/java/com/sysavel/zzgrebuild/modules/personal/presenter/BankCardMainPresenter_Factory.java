/*
 * Builds BankCardMainPresenter instances for dependency injection. One Provider is held for each
 * constructor argument, together with a MembersInjector. Every get() pulls a value from all six
 * providers, constructs a new presenter with them, and passes it through the members injector
 * before returning it. create is a static shortcut to the constructor.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankCardMainPresenter_Factory implements Factory<BankCardMainPresenter> {
  /**
   * Runs on each presenter after get() constructs it.
   */
  private final MembersInjector<BankCardMainPresenter> bankCardMainPresenterMembersInjector;

  private final Provider<BankCardMainContract.Model> modelProvider;

  private final Provider<BankCardMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BankCardMainPresenter_Factory(
      MembersInjector<BankCardMainPresenter> bankCardMainPresenterMembersInjector,
      Provider<BankCardMainContract.Model> modelProvider,
      Provider<BankCardMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Enforced only when Java assertions are enabled; without them a null provider is kept and
    // fails on the first get().
    assert bankCardMainPresenterMembersInjector != null;
    this.bankCardMainPresenterMembersInjector = bankCardMainPresenterMembersInjector;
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
  public BankCardMainPresenter get() {
    // Nothing is cached here, so each call builds a new presenter. The provider order must follow
    // the constructor: model, view, error handler, application, image loader, app manager.
    return MembersInjectors.injectMembers(
        bankCardMainPresenterMembersInjector,
        new BankCardMainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same result as the constructor, exposed through the Factory interface so callers need only
   * get().
   */
  public static Factory<BankCardMainPresenter> create(
      MembersInjector<BankCardMainPresenter> bankCardMainPresenterMembersInjector,
      Provider<BankCardMainContract.Model> modelProvider,
      Provider<BankCardMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BankCardMainPresenter_Factory(
        bankCardMainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
