package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.AddConstructionSiteContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds an AddConstructionSitePresenter by pulling each constructor argument from its provider
 * and then running the members injector on the new instance.
 */
public final class AddConstructionSitePresenter_Factory implements b<AddConstructionSitePresenter>  {
  private final a_2<AddConstructionSitePresenter>
      addConstructionSitePresenterMembersInjector;
  private final javax.a.a_2<AddConstructionSiteContract.Model> modelProvider;
  private final javax.a.a_2<AddConstructionSiteContract.View> rootViewProvider;
  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
  private final javax.a.a_2<Application> applicationProvider;
  private final javax.a.a_2<ImageLoader> imageLoaderProvider;
  private final javax.a.a_2<AppManager> appManagerProvider;
  public AddConstructionSitePresenter_Factory(
      a_2<AddConstructionSitePresenter> addConstructionSitePresenterMembersInjector, javax.a.a_2<AddConstructionSiteContract.Model> modelProvider, javax.a.a_2<AddConstructionSiteContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is not caught
    // until get() calls it.
    assert addConstructionSitePresenterMembersInjector != null;
    this.addConstructionSitePresenterMembersInjector = addConstructionSitePresenterMembersInjector;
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
  public AddConstructionSitePresenter get() {
    // Every call creates a new presenter with fresh provider values, so this factory does no
    // caching of its own.
    return MembersInjectors.a(
        addConstructionSitePresenterMembersInjector,
        new AddConstructionSitePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same seven arguments in the
   * same order.
   */
  public static b<AddConstructionSitePresenter> create(
      a_2<AddConstructionSitePresenter> addConstructionSitePresenterMembersInjector, javax.a.a_2<AddConstructionSiteContract.Model> modelProvider, javax.a.a_2<AddConstructionSiteContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
    return new AddConstructionSitePresenter_Factory(
     addConstructionSitePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
