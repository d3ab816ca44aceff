/*
 * Dagger factory that builds SearchOrderResultPresenter objects from six providers plus a members
 * injector. Each get() call pulls one value from every provider and passes them to the presenter
 * constructor. It then runs the injector on the new presenter before returning it. The static
 * create method only wraps the constructor, so the fields are set once and never change after
 * that.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderResultContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchOrderResultPresenter_Factory implements Factory<SearchOrderResultPresenter> {
  /**
   * Applied after construction in every get() call, so any injected fields or methods on the
   * presenter see a fully built object.
   */
  private final MembersInjector<SearchOrderResultPresenter> searchOrderResultPresenterMembersInjector;

  private final Provider<SearchOrderResultContract.Model> modelProvider;

  private final Provider<SearchOrderResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchOrderResultPresenter_Factory(
      MembersInjector<SearchOrderResultPresenter> searchOrderResultPresenterMembersInjector,
      Provider<SearchOrderResultContract.Model> modelProvider,
      Provider<SearchOrderResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored without complaint and fails later with a NullPointerException inside get().
    assert searchOrderResultPresenterMembersInjector != null;
    this.searchOrderResultPresenterMembersInjector = searchOrderResultPresenterMembersInjector;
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
  public SearchOrderResultPresenter get() {
    // Provider order must match the presenter constructor: model, view, error handler,
    // application, image loader, app manager. Each call builds a new presenter; whether the
    // arguments are shared between calls depends on the providers.
    return MembersInjectors.injectMembers(
        searchOrderResultPresenterMembersInjector,
        new SearchOrderResultPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shortcut with the same seven arguments as the constructor; it returns the factory typed
   * as Factory rather than the concrete class.
   */
  public static Factory<SearchOrderResultPresenter> create(
      MembersInjector<SearchOrderResultPresenter> searchOrderResultPresenterMembersInjector,
      Provider<SearchOrderResultContract.Model> modelProvider,
      Provider<SearchOrderResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchOrderResultPresenter_Factory(
        searchOrderResultPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
