/*
 * Builds WXEntryPresenter instances for dependency injection. The constructor keeps one members
 * injector and six providers. get asks each provider for a value, passes the values to the
 * presenter constructor and lets the members injector fill the new presenter before returning it.
 * create is a static shortcut to the constructor.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.WXEntryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class WXEntryPresenter_Factory implements Factory<WXEntryPresenter> {
  /**
   * Applied to each presenter after construction, so injected fields are set only after the
   * constructor has run.
   */
  private final MembersInjector<WXEntryPresenter> wXEntryPresenterMembersInjector;

  private final Provider<WXEntryContract.Model> modelProvider;

  private final Provider<WXEntryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WXEntryPresenter_Factory(
      MembersInjector<WXEntryPresenter> wXEntryPresenterMembersInjector,
      Provider<WXEntryContract.Model> modelProvider,
      Provider<WXEntryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // as it is.
    assert wXEntryPresenterMembersInjector != null;
    this.wXEntryPresenterMembersInjector = wXEntryPresenterMembersInjector;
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
   * Nothing is cached here: each call reads every provider again and returns a new presenter, so
   * any reuse depends on the providers and the caller.
   */
  @Override
  public WXEntryPresenter get() {
    return MembersInjectors.injectMembers(
        wXEntryPresenterMembersInjector,
        new WXEntryPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven arguments as the constructor and returns the new factory typed as
   * Factory<WXEntryPresenter>.
   */
  public static Factory<WXEntryPresenter> create(
      MembersInjector<WXEntryPresenter> wXEntryPresenterMembersInjector,
      Provider<WXEntryContract.Model> modelProvider,
      Provider<WXEntryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WXEntryPresenter_Factory(
        wXEntryPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
