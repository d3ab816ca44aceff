/*
 * Builds BankCardListPresenter instances for dependency injection. The factory keeps one Provider
 * for each constructor argument, plus a MembersInjector. Each get() asks every provider for a
 * value, constructs a new presenter from them in constructor order, and runs it through the
 * members injector before returning it. The static create method only wraps the constructor.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankCardListPresenter_Factory implements Factory<BankCardListPresenter> {
  /**
   * Applied to every presenter that get() builds, right after construction.
   */
  private final MembersInjector<BankCardListPresenter> bankCardListPresenterMembersInjector;

  private final Provider<BankCardListContract.Model> modelProvider;

  private final Provider<BankCardListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BankCardListPresenter_Factory(
      MembersInjector<BankCardListPresenter> bankCardListPresenterMembersInjector,
      Provider<BankCardListContract.Model> modelProvider,
      Provider<BankCardListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null is stored and fails
    // at the first get().
    assert bankCardListPresenterMembersInjector != null;
    this.bankCardListPresenterMembersInjector = bankCardListPresenterMembersInjector;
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
  public BankCardListPresenter get() {
    // The providers are queried on every call, so they decide whether an argument is new or
    // shared. The order must match the presenter constructor: model, view, error handler,
    // application, image loader, app manager.
    return MembersInjectors.injectMembers(
        bankCardListPresenterMembersInjector,
        new BankCardListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to the constructor; the result is typed as Factory, so callers rely only on get().
   */
  public static Factory<BankCardListPresenter> create(
      MembersInjector<BankCardListPresenter> bankCardListPresenterMembersInjector,
      Provider<BankCardListContract.Model> modelProvider,
      Provider<BankCardListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BankCardListPresenter_Factory(
        bankCardListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
