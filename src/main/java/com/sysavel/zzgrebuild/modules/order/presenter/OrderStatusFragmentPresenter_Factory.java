/*
 * Builds OrderStatusFragmentPresenter instances on demand. The six providers kept at construction
 * are each asked for a value inside get, and the values go into the presenter constructor in its
 * parameter order. The members injector then runs on the new object before it is returned. create
 * is a static shortcut to the constructor with the same arguments.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderStatusContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderStatusFragmentPresenter_Factory
    implements Factory<OrderStatusFragmentPresenter> {
  /**
   * Applied after construction to every presenter that get builds, through
   * MembersInjectors.injectMembers.
   */
  private final MembersInjector<OrderStatusFragmentPresenter>
      orderStatusFragmentPresenterMembersInjector;

  private final Provider<OrderStatusContract.Model> modelProvider;

  private final Provider<OrderStatusContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderStatusFragmentPresenter_Factory(
      MembersInjector<OrderStatusFragmentPresenter> orderStatusFragmentPresenterMembersInjector,
      Provider<OrderStatusContract.Model> modelProvider,
      Provider<OrderStatusContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider shows
    // up later as a NullPointerException inside get.
    assert orderStatusFragmentPresenterMembersInjector != null;
    this.orderStatusFragmentPresenterMembersInjector =
        orderStatusFragmentPresenterMembersInjector;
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
   * The providers are queried on every call, not once at construction. Each get therefore returns
   * a new presenter built from whatever the providers return at that moment.
   */
  @Override
  public OrderStatusFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        orderStatusFragmentPresenterMembersInjector,
        new OrderStatusFragmentPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * The arguments follow the constructor's order, with the handler before the application, as in
   * the presenter's own parameter list.
   */
  public static Factory<OrderStatusFragmentPresenter> create(
      MembersInjector<OrderStatusFragmentPresenter> orderStatusFragmentPresenterMembersInjector,
      Provider<OrderStatusContract.Model> modelProvider,
      Provider<OrderStatusContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderStatusFragmentPresenter_Factory(
        orderStatusFragmentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
