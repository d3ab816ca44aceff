package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ConstructionSiteContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a new ConstructionSitePresenter on each get() call. There is no caching here, so any
 * reuse of one presenter comes from the enclosing component.
 */
public final class ConstructionSitePresenter_Factory implements b<ConstructionSitePresenter> {
  private final a_2<ConstructionSitePresenter> constructionSitePresenterMembersInjector;

  private final javax.a.a_2<ConstructionSiteContract.Model> modelProvider;

  private final javax.a.a_2<ConstructionSiteContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public ConstructionSitePresenter_Factory(
      a_2<ConstructionSitePresenter> constructionSitePresenterMembersInjector,
      javax.a.a_2<ConstructionSiteContract.Model> modelProvider,
      javax.a.a_2<ConstructionSiteContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    // These asserts are skipped unless the JVM runs with assertions enabled. In that case a null
    // provider is only found when get() uses it.
    assert constructionSitePresenterMembersInjector != null;
    this.constructionSitePresenterMembersInjector = constructionSitePresenterMembersInjector;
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
  public ConstructionSitePresenter get() {
    // Constructor injection happens first, and the finished presenter is then handed to the
    // members injector together with it.
    return MembersInjectors.a(
        constructionSitePresenterMembersInjector,
        new ConstructionSitePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor. The arguments must be given in the same order as the
   * constructor's parameters.
   */
  public static b<ConstructionSitePresenter> create(
      a_2<ConstructionSitePresenter> constructionSitePresenterMembersInjector,
      javax.a.a_2<ConstructionSiteContract.Model> modelProvider,
      javax.a.a_2<ConstructionSiteContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new ConstructionSitePresenter_Factory(
        constructionSitePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
