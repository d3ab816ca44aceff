/*
 * Builds WithdrawRedPacketPresenter instances for Dagger. It holds one Provider for each
 * constructor argument plus a MembersInjector. On each get() it pulls a value from every provider,
 * constructs the presenter, then runs member injection on it before returning it. create() is the
 * static entry point and only wraps the constructor. Nothing is cached, so every get() makes a new
 * presenter.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawRedPacketContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawRedPacketPresenter_Factory implements Factory<WithdrawRedPacketPresenter> {
  /**
   * This injector is applied to each new presenter after its constructor has run.
   */
  private final MembersInjector<WithdrawRedPacketPresenter> withdrawRedPacketPresenterMembersInjector;

  private final Provider<WithdrawRedPacketContract.Model> modelProvider;

  private final Provider<WithdrawRedPacketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WithdrawRedPacketPresenter_Factory(
      MembersInjector<WithdrawRedPacketPresenter>
          withdrawRedPacketPresenterMembersInjector,
      Provider<WithdrawRedPacketContract.Model> modelProvider,
      Provider<WithdrawRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null provider is stored
    // here and fails only later, when get() dereferences it.
    assert withdrawRedPacketPresenterMembersInjector != null;
    this.withdrawRedPacketPresenterMembersInjector = withdrawRedPacketPresenterMembersInjector;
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
  public WithdrawRedPacketPresenter get() {
    // Providers are called in the constructor's parameter order: model, view, handler,
    // application, image loader, app manager. injectMembers then returns the same instance it
    // injected.
    return MembersInjectors.injectMembers(
        withdrawRedPacketPresenterMembersInjector,
        new WithdrawRedPacketPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor, with no further checks beyond
   * the constructor's asserts.
   */
  public static Factory<WithdrawRedPacketPresenter> create(
      MembersInjector<WithdrawRedPacketPresenter>
          withdrawRedPacketPresenterMembersInjector,
      Provider<WithdrawRedPacketContract.Model> modelProvider,
      Provider<WithdrawRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WithdrawRedPacketPresenter_Factory(
        withdrawRedPacketPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
