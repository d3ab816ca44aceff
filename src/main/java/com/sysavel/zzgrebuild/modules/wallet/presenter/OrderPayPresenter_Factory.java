/*
 * Builds OrderPayPresenter instances for Dagger from seven injected providers. Each get() pulls
 * the model, view, error handler, application, image loader and app manager from their providers
 * and passes them to the presenter's constructor in that order. It then hands the new object to
 * the members injector and returns the injected result. The static create method only wraps the
 * constructor.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.OrderPayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  /**
   * Runs after construction in get(), so any members it injects are set only once the constructor
   * has finished.
   */
  private final MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector;
  private final Provider<OrderPayContract.Model> modelProvider;
  private final Provider<OrderPayContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public OrderPayPresenter_Factory(
      MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector,
      Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is stored and fails later when get() calls it.
    assert orderPayPresenterMembersInjector != null;
    this.orderPayPresenterMembersInjector = orderPayPresenterMembersInjector;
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
  public OrderPayPresenter get() {
    // Every call builds a new presenter and asks each provider again, so whether dependencies are
    // shared between presenters depends on the providers, not on this factory.
    return MembersInjectors.injectMembers(
        orderPayPresenterMembersInjector,
        new OrderPayPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and forwards them unchanged.
   */
  public static Factory<OrderPayPresenter> create(
      MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector,
      Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderPayPresenter_Factory(
        orderPayPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
