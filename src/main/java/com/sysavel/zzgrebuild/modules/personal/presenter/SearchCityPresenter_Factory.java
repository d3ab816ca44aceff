package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.SearchCityContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class SearchCityPresenter_Factory implements b<SearchCityPresenter> {
  private final a_2<SearchCityPresenter> searchCityPresenterMembersInjector;

  private final javax.a.a_2<SearchCityContract.Model> modelProvider;

  private final javax.a.a_2<SearchCityContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public SearchCityPresenter_Factory(
      a_2<SearchCityPresenter> searchCityPresenterMembersInjector,
      javax.a.a_2<SearchCityContract.Model> modelProvider,
      javax.a.a_2<SearchCityContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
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
    return MembersInjectors.a(
        searchCityPresenterMembersInjector,
        new SearchCityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static b<SearchCityPresenter> create(
      a_2<SearchCityPresenter> searchCityPresenterMembersInjector,
      javax.a.a_2<SearchCityContract.Model> modelProvider,
      javax.a.a_2<SearchCityContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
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
