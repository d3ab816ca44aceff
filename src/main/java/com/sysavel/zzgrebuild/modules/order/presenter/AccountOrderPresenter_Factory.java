/*
 * A Dagger factory that creates a fresh AccountOrderPresenter for each get() request. It reads six
 * constructor dependencies from providers: model, view, error handler, application, image loader
 * and app manager. After building the presenter, it applies the members injector. Its constructor
 * keeps all seven collaborators, and create simply forwards to that constructor.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.AccountOrderContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountOrderPresenter_Factory implements Factory<AccountOrderPresenter> {
  /**
   * Applied to the presenter inside get() once the constructor has finished.
   */
  private final MembersInjector<AccountOrderPresenter> accountOrderPresenterMembersInjector;

  private final Provider<AccountOrderContract.Model> modelProvider;

  private final Provider<AccountOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AccountOrderPresenter_Factory(
      MembersInjector<AccountOrderPresenter> accountOrderPresenterMembersInjector,
      Provider<AccountOrderContract.Model> modelProvider,
      Provider<AccountOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks are Java asserts, so they are skipped unless assertions are enabled at
    // runtime.
    assert accountOrderPresenterMembersInjector != null;
    this.accountOrderPresenterMembersInjector = accountOrderPresenterMembersInjector;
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
   * Calls each of the six providers once per invocation, in constructor parameter order, so two
   * get() calls yield two separate presenters. The members injector then processes the new object,
   * and its result is returned.
   */
  @Override
  public AccountOrderPresenter get() {
    return MembersInjectors.injectMembers(
        accountOrderPresenterMembersInjector,
        new AccountOrderPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point with the same parameter order as the constructor. It returns the new
   * instance as a Factory of AccountOrderPresenter.
   */
  public static Factory<AccountOrderPresenter> create(
      MembersInjector<AccountOrderPresenter> accountOrderPresenterMembersInjector,
      Provider<AccountOrderContract.Model> modelProvider,
      Provider<AccountOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AccountOrderPresenter_Factory(
        accountOrderPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
