/*
 * Builds SearchCityPresenter instances for Dagger from six constructor-argument providers and a
 * MembersInjector. Each get() constructs a new presenter from fresh provider values, runs the
 * injector on it and returns it. The static create method is the plain way to build the factory.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.SearchCityContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCityPresenter_Factory implements Factory<SearchCityPresenter> {
  /**
   * Runs on each new presenter after its constructor, so injected members are not available inside
   * the SearchCityPresenter constructor.
   */
  private final MembersInjector<SearchCityPresenter> searchCityPresenterMembersInjector;

  /**
   * The six providers map one to one onto the SearchCityPresenter constructor parameters, in the
   * same order.
   */
  private final Provider<SearchCityContract.Model> modelProvider;

  private final Provider<SearchCityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchCityPresenter_Factory(
      MembersInjector<SearchCityPresenter> searchCityPresenterMembersInjector,
      Provider<SearchCityContract.Model> modelProvider,
      Provider<SearchCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts are skipped unless JVM assertions are enabled. In that case a null provider
    // only fails, with NullPointerException, when get() first uses it.
    assert searchCityPresenterMembersInjector != null;
    this.searchCityPresenterMembersInjector = searchCityPresenterMembersInjector;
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
  public SearchCityPresenter get() {
    // Each call produces a new presenter: every provider is called in parameter order, then the
    // members injector runs and the same instance is returned.
    return MembersInjectors.injectMembers(
        searchCityPresenterMembersInjector,
        new SearchCityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * This mirrors the constructor's seven arguments exactly and adds no checks of its own beyond
   * the constructor's asserts.
   */
  public static Factory<SearchCityPresenter> create(
      MembersInjector<SearchCityPresenter> searchCityPresenterMembersInjector,
      Provider<SearchCityContract.Model> modelProvider,
      Provider<SearchCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchCityPresenter_Factory(
        searchCityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
