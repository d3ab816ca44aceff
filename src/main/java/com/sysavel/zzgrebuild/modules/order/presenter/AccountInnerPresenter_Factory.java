/*
 * A Dagger factory that builds a new AccountInnerPresenter on each get() call. It pulls the model,
 * view, error handler, application, image loader and app manager from their providers and passes
 * them to the constructor. It then runs the members injector on the new instance before returning
 * it. The static create method is a shorthand for the constructor and returns the same factory
 * typed as its interface.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.AccountInnerContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountInnerPresenter_Factory implements Factory<AccountInnerPresenter> {
  /**
   * Runs after construction inside get(), so any field or method injection on the presenter
   * happens on an already-built object.
   */
  private final MembersInjector<AccountInnerPresenter> accountInnerPresenterMembersInjector;

  private final Provider<AccountInnerContract.Model> modelProvider;

  private final Provider<AccountInnerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AccountInnerPresenter_Factory(
      MembersInjector<AccountInnerPresenter> accountInnerPresenterMembersInjector,
      Provider<AccountInnerContract.Model> modelProvider,
      Provider<AccountInnerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only run when the JVM has assertions enabled. Without that, a null provider is
    // stored and fails later, when get() calls it.
    assert accountInnerPresenterMembersInjector != null;
    this.accountInnerPresenterMembersInjector = accountInnerPresenterMembersInjector;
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

  /**
   * Every call builds a new presenter and calls each provider's get() anew, so any reuse of
   * instances depends on the providers' own scoping. The argument order must match the presenter
   * constructor: model, view, error handler, application, image loader, app manager.
   */
  @Override
  public AccountInnerPresenter get() {
    return MembersInjectors.injectMembers(
        accountInnerPresenterMembersInjector,
        new AccountInnerPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven arguments in the same order as the constructor. Callers that hold only
   * the Factory type can use this without naming the concrete class.
   */
  public static Factory<AccountInnerPresenter> create(
      MembersInjector<AccountInnerPresenter> accountInnerPresenterMembersInjector,
      Provider<AccountInnerContract.Model> modelProvider,
      Provider<AccountInnerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AccountInnerPresenter_Factory(
        accountInnerPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
