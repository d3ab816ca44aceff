/*
 * Supplies SearchMachinePresenter objects to the dependency graph. It stores a MembersInjector
 * together with six Providers, one per constructor parameter of the presenter. Each get call draws
 * a value from every Provider, constructs a new presenter from them, applies the MembersInjector
 * to it and returns the outcome. No presenter is retained here, so each get call yields a new one.
 */
package com.sysavel.zzgrebuild.modules.machine.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.SearchMachineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchMachinePresenter_Factory implements Factory<SearchMachinePresenter> {
  /**
   * Applied to every presenter that get constructs, after its constructor completes.
   */
  private final MembersInjector<SearchMachinePresenter> searchMachinePresenterMembersInjector;

  /**
   * This Provider and the five after it feed the presenter constructor positionally, model first.
   */
  private final Provider<SearchMachineContract.Model> modelProvider;

  private final Provider<SearchMachineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchMachinePresenter_Factory(
      MembersInjector<SearchMachinePresenter> searchMachinePresenterMembersInjector,
      Provider<SearchMachineContract.Model> modelProvider,
      Provider<SearchMachineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts check for null only when assertions are enabled; when they are off, a null
    // argument is accepted and fails at the first get.
    assert searchMachinePresenterMembersInjector != null;
    this.searchMachinePresenterMembersInjector = searchMachinePresenterMembersInjector;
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
  public SearchMachinePresenter get() {
    // The Providers are queried left to right on every call. injectMembers receives the finished
    // presenter, and its return value becomes the result.
    return MembersInjectors.injectMembers(
        searchMachinePresenterMembersInjector,
        new SearchMachinePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Wraps the constructor so callers obtain the factory through its Factory interface.
   */
  public static Factory<SearchMachinePresenter> create(
      MembersInjector<SearchMachinePresenter> searchMachinePresenterMembersInjector,
      Provider<SearchMachineContract.Model> modelProvider,
      Provider<SearchMachineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchMachinePresenter_Factory(
        searchMachinePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
