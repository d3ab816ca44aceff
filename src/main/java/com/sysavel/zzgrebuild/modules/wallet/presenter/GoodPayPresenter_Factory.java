/*
 * Supplies GoodPayPresenter instances to Dagger. The constructor stores a members injector and one
 * provider for each presenter constructor argument. Each get() call pulls a value from all six
 * providers, constructs a new presenter, and then runs member injection on it before returning it.
 * The factory keeps no presenter of its own, so whether callers share an instance depends on how
 * the graph scopes or caches this factory.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.GoodPayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodPayPresenter_Factory implements Factory<GoodPayPresenter> {
  /**
   * Applied after construction, so any fields or methods it injects are set only once the
   * presenter's constructor has finished.
   */
  private final MembersInjector<GoodPayPresenter> goodPayPresenterMembersInjector;

  private final Provider<GoodPayContract.Model> modelProvider;

  private final Provider<GoodPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodPayPresenter_Factory(
      MembersInjector<GoodPayPresenter> goodPayPresenterMembersInjector,
      Provider<GoodPayContract.Model> modelProvider,
      Provider<GoodPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored as is and surfaces only when get() dereferences it.
    assert goodPayPresenterMembersInjector != null;
    this.goodPayPresenterMembersInjector = goodPayPresenterMembersInjector;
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
  public GoodPayPresenter get() {
    // Arguments must follow GoodPayPresenter's constructor order: model, root view, error handler,
    // application, image loader, app manager. Each call asks every provider again, so unscoped
    // providers yield fresh dependencies per presenter.
    return MembersInjectors.injectMembers(
        goodPayPresenterMembersInjector,
        new GoodPayPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor and returns the result typed as the
   * Factory interface.
   */
  public static Factory<GoodPayPresenter> create(
      MembersInjector<GoodPayPresenter> goodPayPresenterMembersInjector,
      Provider<GoodPayContract.Model> modelProvider,
      Provider<GoodPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodPayPresenter_Factory(
        goodPayPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
