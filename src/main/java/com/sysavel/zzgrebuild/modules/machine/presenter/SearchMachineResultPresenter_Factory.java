/*
 * A Dagger factory that builds a SearchMachineResultPresenter from six providers and a members
 * injector. Each get() call pulls a value from every provider and passes them to the presenter
 * constructor in its parameter order. It then runs the members injector on the new object before
 * returning it. create is a static shortcut for the constructor.
 */
package com.sysavel.zzgrebuild.modules.machine.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineResultContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchMachineResultPresenter_Factory implements Factory<SearchMachineResultPresenter> {
  /**
   * This injector runs on every presenter after construction, so any field or method injection
   * happens after the constructor has finished.
   */
  private final MembersInjector<SearchMachineResultPresenter>
      searchMachineResultPresenterMembersInjector;

  private final Provider<SearchMachineResultContract.Model> modelProvider;

  private final Provider<SearchMachineResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The asserts reject null arguments only when Java assertions are enabled. Otherwise a null is
   * stored and fails later in get().
   */
  public SearchMachineResultPresenter_Factory(
      MembersInjector<SearchMachineResultPresenter>
          searchMachineResultPresenterMembersInjector,
      Provider<SearchMachineResultContract.Model> modelProvider,
      Provider<SearchMachineResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert searchMachineResultPresenterMembersInjector != null;
    this.searchMachineResultPresenterMembersInjector =
        searchMachineResultPresenterMembersInjector;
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
  public SearchMachineResultPresenter get() {
    // Every call builds a new presenter, so the factory itself does no caching. Arguments are
    // evaluated left to right, so the providers are called in order: model, view, error handler,
    // application, image loader, app manager.
    return MembersInjectors.injectMembers(
        searchMachineResultPresenterMembersInjector,
        new SearchMachineResultPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and adds no checks of its own.
   */
  public static Factory<SearchMachineResultPresenter> create(
      MembersInjector<SearchMachineResultPresenter>
          searchMachineResultPresenterMembersInjector,
      Provider<SearchMachineResultContract.Model> modelProvider,
      Provider<SearchMachineResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchMachineResultPresenter_Factory(
        searchMachineResultPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
