package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.SearchSupplyResultContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Dagger factory that builds a SearchSupplyResultPresenter from its providers, then runs the
 * members injector on it.
 */
public final class SearchSupplyResultPresenter_Factory implements b<SearchSupplyResultPresenter> {
  private final a_2<SearchSupplyResultPresenter> searchSupplyResultPresenterMembersInjector;

  private final javax.a.a_2<SearchSupplyResultContract.Model> modelProvider;

  private final javax.a.a_2<SearchSupplyResultContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  /**
   * Each provider is asserted non-null, and the check only runs when assertions are enabled;
   * otherwise a null only surfaces later, when get() dereferences it.
   */
  public SearchSupplyResultPresenter_Factory(
      a_2<SearchSupplyResultPresenter> searchSupplyResultPresenterMembersInjector,
      javax.a.a_2<SearchSupplyResultContract.Model> modelProvider,
      javax.a.a_2<SearchSupplyResultContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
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

  /**
   * Calls every provider on each get(), so each call builds a new presenter, and scoping happens
   * outside this factory. Members injection runs after construction, so injected members are not
   * set while the constructor runs.
   */
  @Override
  public SearchSupplyResultPresenter get() {
    return MembersInjectors.a(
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
   * Static entry point that only wraps the constructor; the argument order must match the
   * constructor's.
   */
  public static b<SearchSupplyResultPresenter> create(
      a_2<SearchSupplyResultPresenter> searchSupplyResultPresenterMembersInjector,
      javax.a.a_2<SearchSupplyResultContract.Model> modelProvider,
      javax.a.a_2<SearchSupplyResultContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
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
