/*
 * Supplies ConstructionSitePresenter instances to the Dagger graph, holding a members injector and
 * one provider for each of the six constructor arguments. Each call to get() pulls a value from
 * every provider, builds a new presenter, applies the members injector and returns the same
 * instance. No state is kept between calls beyond the injected providers. create wraps the
 * constructor so the graph can obtain the factory through its Factory type.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ConstructionSiteContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConstructionSitePresenter_Factory implements Factory<ConstructionSitePresenter> {
  private final MembersInjector<ConstructionSitePresenter> constructionSitePresenterMembersInjector;

  private final Provider<ConstructionSiteContract.Model> modelProvider;

  private final Provider<ConstructionSiteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ConstructionSitePresenter_Factory(
      MembersInjector<ConstructionSitePresenter> constructionSitePresenterMembersInjector,
      Provider<ConstructionSiteContract.Model> modelProvider,
      Provider<ConstructionSiteContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks are active only when Java assertions are enabled. Without them a null provider
    // or injector is accepted here and surfaces as NullPointerException on the first get().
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
    // Every call creates a separate presenter, so two calls on this factory yield two instances
    // unless the graph caches the factory's output. The members injector is applied after the
    // constructor and its result is returned directly.
    return MembersInjectors.injectMembers(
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
   * Takes the same seven arguments in the same order as the constructor and forwards them
   * unchanged. Any null check therefore happens only in the constructor's asserts.
   */
  public static Factory<ConstructionSitePresenter> create(
      MembersInjector<ConstructionSitePresenter> constructionSitePresenterMembersInjector,
      Provider<ConstructionSiteContract.Model> modelProvider,
      Provider<ConstructionSiteContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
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
