package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitIntoContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Factory that builds OrderWaitIntoPresenter from its providers and then runs the members injector
 * on it.
 */
public final class OrderWaitIntoPresenter_Factory implements b<OrderWaitIntoPresenter> {
  private final a_2<OrderWaitIntoPresenter>
      orderWaitIntoPresenterMembersInjector;

  private final javax.a.a_2<OrderWaitIntoContract.Model>
      modelProvider;

  private final javax.a.a_2<OrderWaitIntoContract.View>
      rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2>
      handlerProvider;

  private final javax.a.a_2<Application>
      applicationProvider;

  private final javax.a.a_2<ImageLoader>
      imageLoaderProvider;

  private final javax.a.a_2<AppManager>
      appManagerProvider;

  public OrderWaitIntoPresenter_Factory(
      a_2<OrderWaitIntoPresenter>
          orderWaitIntoPresenterMembersInjector,
      javax.a.a_2<OrderWaitIntoContract.Model>
          modelProvider,
      javax.a.a_2<OrderWaitIntoContract.View>
          rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2>
          handlerProvider,
      javax.a.a_2<Application>
          applicationProvider,
      javax.a.a_2<ImageLoader>
          imageLoaderProvider,
      javax.a.a_2<AppManager>
          appManagerProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails at the
    // first get().
    assert orderWaitIntoPresenterMembersInjector != null;
    this.orderWaitIntoPresenterMembersInjector = orderWaitIntoPresenterMembersInjector;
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
  public OrderWaitIntoPresenter get() {
    // Each get() asks every provider again and creates a new presenter; the members injector runs
    // after the constructor.
    return MembersInjectors.a(
        orderWaitIntoPresenterMembersInjector,
        new OrderWaitIntoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point with the same argument order as the constructor; the order must match it.
   */
  public static b<OrderWaitIntoPresenter> create(
      a_2<OrderWaitIntoPresenter>
          orderWaitIntoPresenterMembersInjector,
      javax.a.a_2<OrderWaitIntoContract.Model>
          modelProvider,
      javax.a.a_2<OrderWaitIntoContract.View>
          rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2>
          handlerProvider,
      javax.a.a_2<Application>
          applicationProvider,
      javax.a.a_2<ImageLoader>
          imageLoaderProvider,
      javax.a.a_2<AppManager>
          appManagerProvider) {
    return new OrderWaitIntoPresenter_Factory(
        orderWaitIntoPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
