/*
 * Creates WalletBalancePresenter objects for dependency injection from a members injector and six
 * providers. get builds a presenter from freshly obtained provider values, passes it through the
 * members injector and returns it. create simply forwards its seven arguments to the constructor.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.WalletBalanceContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class WalletBalancePresenter_Factory implements Factory<WalletBalancePresenter> {
  /**
   * Run on every new presenter inside get, after its constructor has finished.
   */
  private final MembersInjector<WalletBalancePresenter> walletBalancePresenterMembersInjector;

  private final Provider<WalletBalanceContract.Model> modelProvider;

  private final Provider<WalletBalanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WalletBalancePresenter_Factory(
      MembersInjector<WalletBalancePresenter> walletBalancePresenterMembersInjector,
      Provider<WalletBalanceContract.Model> modelProvider,
      Provider<WalletBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each null check is an assert, so it only has an effect when Java assertions are enabled.
    assert walletBalancePresenterMembersInjector != null;
    this.walletBalancePresenterMembersInjector = walletBalancePresenterMembersInjector;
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
   * Returns a distinct presenter on every call; this class keeps no instance between calls.
   */
  @Override
  public WalletBalancePresenter get() {
    return MembersInjectors.injectMembers(
        walletBalancePresenterMembersInjector,
        new WalletBalancePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory method that is the same as calling the constructor with the same arguments.
   */
  public static Factory<WalletBalancePresenter> create(
      MembersInjector<WalletBalancePresenter> walletBalancePresenterMembersInjector,
      Provider<WalletBalanceContract.Model> modelProvider,
      Provider<WalletBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WalletBalancePresenter_Factory(
        walletBalancePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
