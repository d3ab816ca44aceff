/*
 * Builds HxUserInfoPresenter instances for Dagger from six providers and a members injector. The
 * constructor stores them, and create is a static shortcut to that constructor. Each get call asks
 * every provider for a value and constructs a fresh presenter. It then lets the members injector
 * process the presenter before returning it.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.HxUserInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HxUserInfoPresenter_Factory implements Factory<HxUserInfoPresenter> {
  /**
   * Applied to every presenter that get builds, after the presenter's constructor has run.
   */
  private final MembersInjector<HxUserInfoPresenter> hxUserInfoPresenterMembersInjector;

  private final Provider<HxUserInfoContract.Model> modelProvider;

  private final Provider<HxUserInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HxUserInfoPresenter_Factory(
      MembersInjector<HxUserInfoPresenter> hxUserInfoPresenterMembersInjector,
      Provider<HxUserInfoContract.Model> modelProvider,
      Provider<HxUserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when assertions are enabled in the runtime; otherwise a null provider
    // first shows up as a NullPointerException inside get.
    assert hxUserInfoPresenterMembersInjector != null;
    this.hxUserInfoPresenterMembersInjector = hxUserInfoPresenterMembersInjector;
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
   * Provider values are fetched in constructor-argument order: model, view, error handler,
   * application, image loader, then app manager. Whether each one is shared or new depends on that
   * provider's own binding.
   */
  @Override
  public HxUserInfoPresenter get() {
    return MembersInjectors.injectMembers(
        hxUserInfoPresenterMembersInjector,
        new HxUserInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns the same object the constructor would build, typed as the Factory interface.
   */
  public static Factory<HxUserInfoPresenter> create(
      MembersInjector<HxUserInfoPresenter> hxUserInfoPresenterMembersInjector,
      Provider<HxUserInfoContract.Model> modelProvider,
      Provider<HxUserInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HxUserInfoPresenter_Factory(
        hxUserInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
