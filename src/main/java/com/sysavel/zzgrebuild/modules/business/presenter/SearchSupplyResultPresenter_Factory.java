/*
 * Builds SearchSupplyResultPresenter instances for dependency injection. The factory keeps one
 * Provider per presenter constructor argument, plus a MembersInjector. get() pulls a fresh value
 * from every provider, constructs a new presenter and passes it through the injector before
 * returning it. create is a static shorthand for the constructor.
 */
package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.SearchSupplyResultContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchSupplyResultPresenter_Factory implements Factory<SearchSupplyResultPresenter> {
  /**
   * Applied to each new presenter after construction, for members injected by field or method
   * rather than through the constructor.
   */
  private final MembersInjector<SearchSupplyResultPresenter> searchSupplyResultPresenterMembersInjector;

  private final Provider<SearchSupplyResultContract.Model> modelProvider;

  private final Provider<SearchSupplyResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchSupplyResultPresenter_Factory(
      MembersInjector<SearchSupplyResultPresenter> searchSupplyResultPresenterMembersInjector,
      Provider<SearchSupplyResultContract.Model> modelProvider,
      Provider<SearchSupplyResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null is stored as is
    // and shows up later as a NullPointerException in get().
    assert searchSupplyResultPresenterMembersInjector != null;
    this.searchSupplyResultPresenterMembersInjector = searchSupplyResultPresenterMembersInjector;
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
  public SearchSupplyResultPresenter get() {
    // Every call builds a new presenter and calls get() on each provider again, passing the
    // results in constructor order: model, view, error handler, application, image loader, app
    // manager. injectMembers runs the members injector on that instance and returns the same
    // instance.
    return MembersInjectors.injectMembers(
        searchSupplyResultPresenterMembersInjector,
        new SearchSupplyResultPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory around the given injector and providers, with the same null assertions
   * as the constructor.
   */
  public static Factory<SearchSupplyResultPresenter> create(
      MembersInjector<SearchSupplyResultPresenter> searchSupplyResultPresenterMembersInjector,
      Provider<SearchSupplyResultContract.Model> modelProvider,
      Provider<SearchSupplyResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchSupplyResultPresenter_Factory(
        searchSupplyResultPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
