/*
 * Dagger factory that builds OrderInfoDetailPresenter from six providers and then applies a
 * members injector to the new instance. The constructor, or the static create method, stores the
 * providers. Each get call asks every provider for a value, calls the presenter constructor in the
 * same argument order, and returns the injected presenter.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderInfoDetailContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderInfoDetailPresenter_Factory implements Factory<OrderInfoDetailPresenter> {
  private final MembersInjector<OrderInfoDetailPresenter> orderInfoDetailPresenterMembersInjector;

  private final Provider<OrderInfoDetailContract.Model> modelProvider;

  private final Provider<OrderInfoDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderInfoDetailPresenter_Factory(
      MembersInjector<OrderInfoDetailPresenter> orderInfoDetailPresenterMembersInjector,
      Provider<OrderInfoDetailContract.Model> modelProvider,
      Provider<OrderInfoDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails only when get calls it.
    assert orderInfoDetailPresenterMembersInjector != null;
    this.orderInfoDetailPresenterMembersInjector = orderInfoDetailPresenterMembersInjector;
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
  public OrderInfoDetailPresenter get() {
    // A new presenter is built on every call; this class keeps no instance, so any reuse of one
    // presenter has to come from whatever holds this factory.
    return MembersInjectors.injectMembers(
        orderInfoDetailPresenterMembersInjector,
        new OrderInfoDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor, returning the result typed as
   * Factory so callers depend on the interface.
   */
  public static Factory<OrderInfoDetailPresenter> create(
      MembersInjector<OrderInfoDetailPresenter> orderInfoDetailPresenterMembersInjector,
      Provider<OrderInfoDetailContract.Model> modelProvider,
      Provider<OrderInfoDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderInfoDetailPresenter_Factory(
        orderInfoDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
