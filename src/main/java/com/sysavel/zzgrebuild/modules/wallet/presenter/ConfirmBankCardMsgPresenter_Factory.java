/*
 * Builds ConfirmBankCardMsgPresenter instances for Dagger from one Provider per constructor
 * argument plus a MembersInjector. Each get() call pulls a value from every provider, constructs a
 * presenter and then runs member injection on it before returning it. create() is a static wrapper
 * around the constructor that returns the result typed only as a Factory. Whether a provider hands
 * out a shared or a fresh object is decided by its own binding, not here.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.ConfirmBankCardMsgContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmBankCardMsgPresenter_Factory
    implements Factory<ConfirmBankCardMsgPresenter> {
  /**
   * Applied after construction so any injectable members of the presenter are filled in;
   * injectMembers returns the same instance it was given.
   */
  private final MembersInjector<ConfirmBankCardMsgPresenter>
      confirmBankCardMsgPresenterMembersInjector;

  private final Provider<ConfirmBankCardMsgContract.Model> modelProvider;

  private final Provider<ConfirmBankCardMsgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ConfirmBankCardMsgPresenter_Factory(
      MembersInjector<ConfirmBankCardMsgPresenter>
          confirmBankCardMsgPresenterMembersInjector,
      Provider<ConfirmBankCardMsgContract.Model> modelProvider,
      Provider<ConfirmBankCardMsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and only fails later, when get() calls it.
    assert confirmBankCardMsgPresenterMembersInjector != null;
    this.confirmBankCardMsgPresenterMembersInjector =
        confirmBankCardMsgPresenterMembersInjector;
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
  public ConfirmBankCardMsgPresenter get() {
    // Providers are read in the constructor's parameter order: model, view, error handler,
    // application, image loader, app manager. Nothing is cached here, so every call yields a new
    // presenter.
    return MembersInjectors.injectMembers(
        confirmBankCardMsgPresenterMembersInjector,
        new ConfirmBankCardMsgPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them.
   */
  public static Factory<ConfirmBankCardMsgPresenter> create(
      MembersInjector<ConfirmBankCardMsgPresenter>
          confirmBankCardMsgPresenterMembersInjector,
      Provider<ConfirmBankCardMsgContract.Model> modelProvider,
      Provider<ConfirmBankCardMsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConfirmBankCardMsgPresenter_Factory(
        confirmBankCardMsgPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
