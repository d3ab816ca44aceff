/*
 * Builds OrderWaitIntoPresenter instances for the dependency graph. It keeps a members injector
 * plus one provider for each constructor argument. Each get() pulls a value from every provider,
 * passes them to the presenter constructor in its parameter order, and then runs the members
 * injector on the new object before returning it. The static create method is a shorthand for the
 * constructor.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitIntoContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderWaitIntoPresenter_Factory implements Factory<OrderWaitIntoPresenter> {
  /**
   * Applied to each presenter only after it is constructed, through MembersInjectors.injectMembers
   * in get().
   */
  private final MembersInjector<OrderWaitIntoPresenter>
      orderWaitIntoPresenterMembersInjector;

  /**
   * The six providers below match the presenter constructor's parameters one for one, in the order
   * get() passes them.
   */
  private final Provider<OrderWaitIntoContract.Model>
      modelProvider;

  private final Provider<OrderWaitIntoContract.View>
      rootViewProvider;

  private final Provider<RxErrorHandler>
      handlerProvider;

  private final Provider<Application>
      applicationProvider;

  private final Provider<ImageLoader>
      imageLoaderProvider;

  private final Provider<AppManager>
      appManagerProvider;

  public OrderWaitIntoPresenter_Factory(
      MembersInjector<OrderWaitIntoPresenter>
          orderWaitIntoPresenterMembersInjector,
      Provider<OrderWaitIntoContract.Model>
          modelProvider,
      Provider<OrderWaitIntoContract.View>
          rootViewProvider,
      Provider<RxErrorHandler>
          handlerProvider,
      Provider<Application>
          applicationProvider,
      Provider<ImageLoader>
          imageLoaderProvider,
      Provider<AppManager>
          appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, on the first get().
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
    // Each call constructs a new presenter and asks every provider for a value again, so this
    // factory itself never reuses an instance.
    return MembersInjectors.injectMembers(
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
   * Does the same as the constructor but returns the Factory interface type, so callers need not
   * name this class.
   */
  public static Factory<OrderWaitIntoPresenter> create(
      MembersInjector<OrderWaitIntoPresenter>
          orderWaitIntoPresenterMembersInjector,
      Provider<OrderWaitIntoContract.Model>
          modelProvider,
      Provider<OrderWaitIntoContract.View>
          rootViewProvider,
      Provider<RxErrorHandler>
          handlerProvider,
      Provider<Application>
          applicationProvider,
      Provider<ImageLoader>
          imageLoaderProvider,
      Provider<AppManager>
          appManagerProvider) {
    return new OrderWaitIntoPresenter_Factory(
        orderWaitIntoPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
