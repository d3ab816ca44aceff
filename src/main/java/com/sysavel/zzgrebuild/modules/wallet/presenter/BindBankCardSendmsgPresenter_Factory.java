/*
 * Dagger factory for BindBankCardSendmsgPresenter that keeps a members injector and six providers,
 * one for each constructor argument. Each get call reads every provider once, in constructor
 * order, builds a new presenter from those values, and runs member injection on it before
 * returning it. The static create method only wraps its arguments in a new factory, so nothing is
 * built until get is called.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.BindBankCardSendmsgContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindBankCardSendmsgPresenter_Factory
    implements Factory<BindBankCardSendmsgPresenter> {
  /**
   * Applied to each presenter after construction, so injected members are set only once the
   * constructor has run.
   */
  private final MembersInjector<BindBankCardSendmsgPresenter>
      bindBankCardSendmsgPresenterMembersInjector;

  private final Provider<BindBankCardSendmsgContract.Model> modelProvider;

  private final Provider<BindBankCardSendmsgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BindBankCardSendmsgPresenter_Factory(
      MembersInjector<BindBankCardSendmsgPresenter> bindBankCardSendmsgPresenterMembersInjector,
      Provider<BindBankCardSendmsgContract.Model> modelProvider,
      Provider<BindBankCardSendmsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks hold only when the JVM runs with assertions enabled; with them off, a null
    // provider is stored and fails later as a NullPointerException in get.
    assert bindBankCardSendmsgPresenterMembersInjector != null;
    this.bindBankCardSendmsgPresenterMembersInjector = bindBankCardSendmsgPresenterMembersInjector;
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
  public BindBankCardSendmsgPresenter get() {
    // No instance is cached, so every get call returns a new presenter; whether its arguments are
    // shared objects depends on the providers.
    return MembersInjectors.injectMembers(
        bindBankCardSendmsgPresenterMembersInjector,
        new BindBankCardSendmsgPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns the new factory typed as Factory, the form a component keeps for later get calls.
   */
  public static Factory<BindBankCardSendmsgPresenter> create(
      MembersInjector<BindBankCardSendmsgPresenter> bindBankCardSendmsgPresenterMembersInjector,
      Provider<BindBankCardSendmsgContract.Model> modelProvider,
      Provider<BindBankCardSendmsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindBankCardSendmsgPresenter_Factory(
        bindBankCardSendmsgPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
