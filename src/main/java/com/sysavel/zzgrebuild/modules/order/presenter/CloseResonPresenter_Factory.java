/*
 * Builds CloseResonPresenter instances for Dagger's dependency graph through the Factory
 * interface. The constructor or the static create method stores one members injector and six
 * providers. Each get() then pulls one value from every provider, passes them to the presenter's
 * constructor, and runs the members injector on the new object before returning it. No state is
 * shared between calls apart from the stored providers.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CloseResonContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CloseResonPresenter_Factory implements Factory<CloseResonPresenter> {
  /**
   * Applied to each presenter after construction, so any injected fields or methods are filled
   * only once the constructor has run.
   */
  private final MembersInjector<CloseResonPresenter> closeResonPresenterMembersInjector;

  private final Provider<CloseResonContract.Model> modelProvider;

  private final Provider<CloseResonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CloseResonPresenter_Factory(
      MembersInjector<CloseResonPresenter> closeResonPresenterMembersInjector,
      Provider<CloseResonContract.Model> modelProvider,
      Provider<CloseResonContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and the failure surfaces as a NullPointerException on the first get().
    assert closeResonPresenterMembersInjector != null;
    this.closeResonPresenterMembersInjector = closeResonPresenterMembersInjector;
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
  public CloseResonPresenter get() {
    // Providers are queried in constructor-argument order, model through app manager, and a fresh
    // presenter is built on every call; whether the dependencies themselves are shared depends on
    // what each provider returns.
    return MembersInjectors.injectMembers(
        closeResonPresenterMembersInjector,
        new CloseResonPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point with the same argument order as the constructor, typed as the Factory
   * interface.
   */
  public static Factory<CloseResonPresenter> create(
      MembersInjector<CloseResonPresenter> closeResonPresenterMembersInjector,
      Provider<CloseResonContract.Model> modelProvider,
      Provider<CloseResonContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CloseResonPresenter_Factory(
        closeResonPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
