/*
 * Creates OrderWaitEvaluatePresenter objects on request. It keeps one members injector and six
 * providers. get pulls a value from each provider, builds the presenter with them in its
 * constructor order, then runs the members injector on the result before returning it. The static
 * create method only forwards its arguments to the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.OrderWaitEvaluateContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderWaitEvaluatePresenter_Factory
    implements Factory<OrderWaitEvaluatePresenter> {
  /**
   * Run on each newly built presenter inside get, after its constructor finishes.
   */
  private final MembersInjector<OrderWaitEvaluatePresenter> orderWaitEvaluatePresenterMembersInjector;

  private final Provider<OrderWaitEvaluateContract.Model> modelProvider;

  private final Provider<OrderWaitEvaluateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderWaitEvaluatePresenter_Factory(
      MembersInjector<OrderWaitEvaluatePresenter> orderWaitEvaluatePresenterMembersInjector,
      Provider<OrderWaitEvaluateContract.Model> modelProvider,
      Provider<OrderWaitEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The checks are active only with Java assertions enabled; without them a null provider fails
    // later, when get calls it.
    assert orderWaitEvaluatePresenterMembersInjector != null;
    this.orderWaitEvaluatePresenterMembersInjector = orderWaitEvaluatePresenterMembersInjector;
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
   * Each call asks every provider again and builds a fresh presenter. Whether the model, view or
   * handler objects are shared between calls depends on those providers.
   */
  @Override
  public OrderWaitEvaluatePresenter get() {
    return MembersInjectors.injectMembers(
        orderWaitEvaluatePresenterMembersInjector,
        new OrderWaitEvaluatePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Keeps the constructor's argument order exactly; mixing up the two Provider types of the same
   * kind would not compile, but the order still has to match the parameter list.
   */
  public static Factory<OrderWaitEvaluatePresenter> create(
      MembersInjector<OrderWaitEvaluatePresenter> orderWaitEvaluatePresenterMembersInjector,
      Provider<OrderWaitEvaluateContract.Model> modelProvider,
      Provider<OrderWaitEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderWaitEvaluatePresenter_Factory(
        orderWaitEvaluatePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
